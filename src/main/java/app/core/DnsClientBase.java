package app.core;

import app.coroutines.FactoryLambda;

import java.io.Closeable;

public abstract class DnsClientBase implements Closeable {
    /**
     * A single static instance shared by every subclass.
     */
    public static final h8.k_2 userAgent = new h8.k_2(new FactoryLambda(18));
}

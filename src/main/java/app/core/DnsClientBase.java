/*
 * Base for closeable DNS clients; the shared user agent is built on first use.
 */
package app.core;

import app.coroutines.FactoryLambda;

import java.io.Closeable;

public abstract class DnsClientBase implements Closeable {
    public static final kotlin.Lazy userAgent = kotlin.LazyKt.lazy(new FactoryLambda(18));
}

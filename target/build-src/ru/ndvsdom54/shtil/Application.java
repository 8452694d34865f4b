package ru.ndvsdom54.shtil;

import java.util.concurrent.CountDownLatch;

public final class Application extends android.app.Application {
    public static Application instance;
    /** Opened once libbox is set up; a VPN start waits on it before it starts the command server. */
    public static final CountDownLatch libboxSetupLatch = new CountDownLatch(1);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}

// Stand-in for libbox (the VPN core's gomobile binding): ExchangeContext.
package io.nekohasekai.libbox;

/** A DNS exchange the core hands to the platform; the platform registers how to cancel its query. */
public final class ExchangeContext {
    private volatile Runnable canceller;

    public void onCancel(Runnable canceller) {
        this.canceller = canceller;
    }
}

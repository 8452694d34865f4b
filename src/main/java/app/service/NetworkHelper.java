/*
 * Static wrappers around platform calls: a RenderNode for the overscroll edge effect, DNS queries,
 * and two VpnService.Builder settings.
 */
package app.service;

import android.graphics.RenderNode;
import android.net.DnsResolver;
import android.net.Network;
import android.net.ProxyInfo;
import android.net.VpnService;
import android.os.CancellationSignal;

import java.util.concurrent.Executor;

public abstract class NetworkHelper {
    public static RenderNode createEdgeEffectNode() {
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void setNodeSize(RenderNode node, int width, int height) {
        // The node spans from the origin.
        node.setPosition(0, 0, width, height);
    }

    /**
     * FLAG_NO_RETRY makes a failed query report back instead of being retried. The answer reaches
     * callback on executor, and cancellationSignal can abort it.
     */
    public static void queryDns(DnsResolver resolver, Network network, String hostname, int qtype, Executor executor, CancellationSignal cancellationSignal, DnsResolver.Callback callback) {
        resolver.query(network, hostname, qtype, DnsResolver.FLAG_NO_RETRY, executor, cancellationSignal, callback);
    }

    /**
     * Same as queryDns, but it uses the DnsResolver.query overload that takes no record type
     * argument.
     */
    public static void queryDnsDefault(DnsResolver resolver, Network network, String hostname, Executor executor, CancellationSignal cancellationSignal, DnsResolver.Callback callback) {
        resolver.query(network, hostname, DnsResolver.FLAG_NO_RETRY, executor, cancellationSignal, callback);
    }

    /**
     * setMetered(false) marks the VPN network as unmetered.
     */
    public static void setUnmetered(VpnService.Builder builder) {
        builder.setMetered(false);
    }

    public static void setHttpProxy(VpnService.Builder builder, ProxyInfo info) {
        builder.setHttpProxy(info);
    }
}

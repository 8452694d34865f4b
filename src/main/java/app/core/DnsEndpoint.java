/*
 * Value pairing one DNS endpoint URL with its wire flag: true for the DoH URLs BoxService builds
 * and false for its JSON ones. Equality and hashing use both fields, and the boolean adds 1231 or
 * 1237 as Boolean.hashCode does.
 */
package app.core;

public final class DnsEndpoint {
    public final boolean wire;
    public final String url;

    public DnsEndpoint(String url, boolean wire) {
        this.url = url;
        this.wire = wire;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DnsEndpoint) {
            DnsEndpoint dnsEndpoint = (DnsEndpoint) obj;
            if (kotlin.jvm.internal.Intrinsics.areEqual(this.url, dnsEndpoint.url) && this.wire == dnsEndpoint.wire) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return (this.url.hashCode() * 31) + (this.wire ? 1231 : 1237);
    }

    public String toString() {
        return "Endpoint(url=" + this.url + ", wire=" + this.wire + ")";
    }
}

/*
 * Value recording a DoH URL, a UDP server and whether DoH worked, with equality over all three
 * fields.
 */
package app.core;

import q1.ErrorUtils;

public final class DnsResult {
    public final boolean dohWorks;
    public final String dohUrl;
    public final String udpServer;

    /**
     * equals dereferences this object's dohUrl and udpServer, and hashCode dereferences dohUrl, so
     * both strings must be non-null or those calls throw NullPointerException.
     */
    public DnsResult(String dohUrl, String udpServer, boolean dohWorks) {
        this.dohUrl = dohUrl;
        this.udpServer = udpServer;
        this.dohWorks = dohWorks;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof DnsResult) {
            DnsResult dnsResult = (DnsResult) obj;
            if (this.dohUrl.equals(dnsResult.dohUrl) && this.udpServer.equals(dnsResult.udpServer) && this.dohWorks == dnsResult.dohWorks) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return ErrorUtils.mixHash(this.dohUrl.hashCode() * 31, 31, this.udpServer) + (this.dohWorks ? 1231 : 1237);
    }

    public String toString() {
        return "DnsResult(dohUrl=" + this.dohUrl + ", udpServer=" + this.udpServer + ", dohWorks=" + this.dohWorks + ")";
    }
}

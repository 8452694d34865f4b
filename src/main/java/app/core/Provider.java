package app.core;

import kotlin.collections.CollectionsKt;

import java.util.List;

public final class Provider {
    public final List dohUrls;
    public final boolean ipCertSan;
    public final List jsonUrls;
    public final boolean lastResort;
    public final String name;
    public final List udpIps;

    // Flag bits 4 and 8 replace the JSON and UDP lists with an empty list; bits 16 and 32 clear ipCertSan and lastResort
    public Provider(String name, List dohUrls, List jsonUrls, List udpIps, int flags) {
        // One shared empty list replaces any list whose flag bit is set.
        List empty = CollectionsKt.emptyList();
        this.name = name;
        this.dohUrls = dohUrls;
        // A null list is valid only when its flag bit is set.
        this.jsonUrls = (flags & 4) != 0 ? empty : jsonUrls;
        this.udpIps = (flags & 8) != 0 ? empty : udpIps;
        // A missing bit means true.
        this.ipCertSan = (flags & 16) == 0;
        this.lastResort = (flags & 32) == 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof Provider) {
            Provider provider = (Provider) obj;
            if (this.name.equals(provider.name) && this.dohUrls.equals(provider.dohUrls) && this.jsonUrls.equals(provider.jsonUrls) && this.udpIps.equals(provider.udpIps) && this.ipCertSan == provider.ipCertSan && this.lastResort == provider.lastResort) {
                return true;
            }
        }
        return false;
    }

    public int hashCode() {
        return (((((((((this.name.hashCode() * 31) + this.dohUrls.hashCode()) * 31) + this.jsonUrls.hashCode()) * 31) + this.udpIps.hashCode()) * 31) + (this.ipCertSan ? 1231 : 1237)) * 31) + (this.lastResort ? 1231 : 1237);
    }

    public String toString() {
        return "Provider(name=" + this.name + ", dohUrls=" + this.dohUrls + ", jsonUrls=" + this.jsonUrls + ", udpIps=" + this.udpIps + ", ipCertSan=" + this.ipCertSan + ", lastResort=" + this.lastResort + ")";
    }
}

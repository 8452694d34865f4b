/*
 * One GuestStartResult variant that carries a subscription URL, a lifetime in hours, an expiry
 * string and a traffic amount in GB, with equals, hashCode and toString based on all four values.
 */
package app.ui;

import util.Hashing;

public final class OkResponse extends GuestStartResult {

    public final String subUrl;
    public final int ttlHours;
    public final String expiresAt;
    public final int trafficGb;

    /**
     * The parameters come in a different order from the fields (ttlHours, trafficGb, subUrl,
     * expiresAt), so check the order at each call site.
     */
    public OkResponse(int ttlHours, int trafficGb, String subUrl, String expiresAt) {
        this.subUrl = subUrl;
        this.ttlHours = ttlHours;
        this.expiresAt = expiresAt;
        this.trafficGb = trafficGb;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // subUrl and expiresAt must be non-null, because equals and hashCode both dereference
            // them.
            return (obj instanceof OkResponse) && this.subUrl.equals(((OkResponse) obj).subUrl) && this.ttlHours == ((OkResponse) obj).ttlHours && this.expiresAt.equals(((OkResponse) obj).expiresAt) && this.trafficGb == ((OkResponse) obj).trafficGb;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // subUrl and ttlHours are folded with the multiplier 31, the result goes through
        // Hashing.combine together with expiresAt, and trafficGb is added last.
        return Hashing.combine(((this.subUrl.hashCode() * 31) + this.ttlHours) * 31, 31, this.expiresAt) + this.trafficGb;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Ok(subUrl=");
        sb.append(this.subUrl);
        sb.append(", ttlHours=");
        sb.append(this.ttlHours);
        sb.append(", expiresAt=");
        sb.append(this.expiresAt);
        sb.append(", trafficGb=");
        sb.append(this.trafficGb);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Pairs two packed colors, success and warning. equals compares each with w1.s_2.c. hashCode
 * computes w1.s_2.i(success) × 31 plus w1.s_2.i(warning), so swapping the two values generally
 * changes the hash. toString prints them under the label ShtilStatusColors.
 */
package app.theme;

public final class StatusColors {
    public final long success;
    public final long warning;

    public StatusColors(long success, long warning) {
        this.success = success;
        this.warning = warning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusColors)) {
            return false;
        }
        StatusColors statusColors = (StatusColors) obj;
        return w1.s_2.c(this.success, statusColors.success) && w1.s_2.c(this.warning, statusColors.warning);
    }

    @Override
    public final int hashCode() {
        return w1.s_2.i(this.warning) + (w1.s_2.i(this.success) * 31);
    }

    @Override
    public final String toString() {
        return "ShtilStatusColors(success=" + w1.s_2.j(this.success) + ", warning=" + w1.s_2.j(this.warning) + ")";
    }
}

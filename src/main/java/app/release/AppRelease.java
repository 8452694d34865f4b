/*
 * Immutable record of one app release: version code and name, a minimum supported code, download
 * URL, byte size, SHA-256 text, notes and a WhatsApp link. Equality and hashing use all eight
 * fields, so two instances match only when every field matches.
 */
package app.release;

public final class AppRelease {
    public final int versionCode;
    public final String versionName;
    public final int minSupportedCode;
    public final String url;
    public final long size;
    public final String sha256;
    public final String notes;
    public final String whatsappUrl;

    public AppRelease(int versionCode, String versionName, int minSupportedCode, String url, long size, String sha256, String notes, String whatsappUrl) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.minSupportedCode = minSupportedCode;
        this.url = url;
        this.size = size;
        this.sha256 = sha256;
        this.notes = notes;
        this.whatsappUrl = whatsappUrl;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AppRelease)) {
            return false;
        }
        AppRelease other = (AppRelease) o;
        // Strings are compared by calling equals on this instance's values, so equals expects
        // every string field to be non-null.
        return this.versionCode == other.versionCode &&
               this.versionName.equals(other.versionName) &&
               this.minSupportedCode == other.minSupportedCode &&
               this.url.equals(other.url) &&
               this.size == other.size &&
               this.sha256.equals(other.sha256) &&
               this.notes.equals(other.notes) &&
               this.whatsappUrl.equals(other.whatsappUrl);
    }

    @Override
    public final int hashCode() {
        // Fields are mixed in declaration order with the multiplier 31; reordering changes every
        // hash value but not equality.
        int result = this.versionCode * 31;
        result = q1.ErrorUtils.hashStep(result, 31, this.versionName);
        result = result + this.minSupportedCode;
        result = result * 31;
        result = q1.ErrorUtils.hashStep(result, 31, this.url);
        // Folds the 64-bit size into an int by XORing its high and low halves, e.g. size
        // 0x100000002 gives 1 ^ 2 = 3, then multiplies by 31 before the next field.
        result = (result + (int) (this.size ^ (this.size >>> 32))) * 31;
        result = q1.ErrorUtils.hashStep(result, 31, this.sha256);
        result = q1.ErrorUtils.hashStep(result, 31, this.notes);
        // whatsappUrl is added last, with no further multiply.
        return this.whatsappUrl.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "AppRelease(versionCode=" + this.versionCode + ", versionName=" + this.versionName +
               ", minSupportedCode=" + this.minSupportedCode + ", url=" + this.url +
               ", size=" + this.size + ", sha256=" + this.sha256 + ", notes=" + this.notes +
               ", whatsappUrl=" + this.whatsappUrl + ")";
    }
}

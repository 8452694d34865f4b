/*
 * Value holder for one open-source library entry. equals compares name, license and url, hashCode
 * is computed from the same three, and toString prints them as OssLibrary(name=…, license=…,
 * url=…).
 */
package app.ui;

import util.Hashing;
import work.ItemIndexUtils;

public final class OssLibrary {
    public final String  name;
    public final String  license;
    public final String url;

  
    public OssLibrary(final String name, final String license, final String url) {
        this.name = name;
        this.license = license;
        this.url = url;
    }

  
    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal at once. Anything that is not an OssLibrary, or differs in
        // any of the three strings, is not equal.
        if (this != other) {
            if (other instanceof OssLibrary) {
                final OssLibrary that = (OssLibrary) other;
                // The fields are dereferenced without null checks, so equals and hashCode expect
                // all three to be non-null.
                if (this.name.equals(that.name)) {
                    if (this.license.equals(that.license)) {
                        if (this.url.equals(that.url)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

  
    @Override
    public final int hashCode() {
        // Only the three fields feed the hash, so two OssLibrary objects that equals finds equal
        // give the same value.
        return Hashing.combine(this.name.hashCode() * 31, 31, this.license) + this.url.hashCode();
    }

  
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("OssLibrary(name=");
        sb.append(this.name);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", url=");
        return ItemIndexUtils.appendAndClose(sb, this.url, ")");
    }
}

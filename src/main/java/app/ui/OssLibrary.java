package app.ui;

import util.Hashing;
import work.ItemIndexUtils;

/**
 * Value type for one library entry. Equality and hashing cover name, license and url.
 */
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
    public final boolean equals(final Object o) {
        // All three fields must be non-null, because equals and hashCode call methods on them.
        if (this != o) {
            if (o instanceof OssLibrary) {
                final OssLibrary ossLibrary = (OssLibrary)o;
                if (this.name.equals(ossLibrary.name)) {
                    if (this.license.equals(ossLibrary.license)) {
                        if (this.url.equals(ossLibrary.url)) {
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
        int n = this.name.hashCode();
        // Must stay over the same three fields as equals, so equal entries hash alike.
        return Hashing.combine(n * 31, 31, this.license) + this.url.hashCode();
    }

  
    @Override
    public final String toString() {
        // Produces "OssLibrary(name=…, license=…, url=…)".
        StringBuilder sb = new StringBuilder("OssLibrary(name=");
        sb.append(this.name);
        sb.append(", license=");
        sb.append(this.license);
        sb.append(", url=");
        return ItemIndexUtils.appendAndClose(sb, this.url, ")");
    }
}

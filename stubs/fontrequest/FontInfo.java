// Stand-in for AndroidX FontsContractCompat.FontInfo (fontrequest.FontInfo): result code and font file uri.
package fontrequest;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;
}

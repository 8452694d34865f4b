// Stand-in for AndroidX TypefaceCompat's implementation (typeface.TypefaceFactory.IMPL).
package typeface;

import android.content.Context;
import android.graphics.Typeface;

public abstract class TypefaceFactory {
    /**
     * Null until assigned, unlike TypefaceCompat, which sets it statically.
     */
    public static TypefaceFactory IMPL;

    public abstract Typeface createFromFonts(Context context, fontrequest.FontInfo[] fonts, int style);
}

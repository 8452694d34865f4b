// Stand-in for Compose foundation's text-classifier session holder (obfuscated t0.o_2): b context, c widget kind, f the session.
package t0;

import android.content.Context;
import android.view.textclassifier.TextClassifier;

public final class o_2 {
    public Context b;
    public r_2 c;
    public TextClassifier f;
}

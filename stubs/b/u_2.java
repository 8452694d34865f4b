// Stand-in for an AndroidX locale helper (obfuscated b.u_2.l): the first locale of a list.
package b;

import android.os.LocaleList;

import java.util.Locale;

public final class u_2 {
    private u_2() {
    }

    public static Locale l(LocaleList locales) {
        return locales.get(0);
    }
}

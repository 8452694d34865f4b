// Stand-in for Compose foundation's outlined text-classification calls (obfuscated t0.l_2).
package t0;

import android.view.textclassifier.TextClassificationContext;

public final class l_2 {
    private l_2() {
    }

    /** The API-level guard the outline starts with; the host always has the API. */
    public static void s() {
    }

    /** new TextClassificationContext.Builder(packageName, widgetType) */
    public static TextClassificationContext.Builder e(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}

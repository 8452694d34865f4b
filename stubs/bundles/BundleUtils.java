// Stand-in for androidx.savedstate's getSavedStateList (bundles.BundleUtils).
package bundles;

import android.os.Bundle;

import java.util.ArrayList;

public final class BundleUtils {
    private BundleUtils() {
    }

    public static ArrayList getBundleList(String key, Bundle bundle) {
        ArrayList list = bundle.getParcelableArrayList(key);
        if (list == null) {
            BundleErrors.missingKey(key);
        }
        return list;
    }
}

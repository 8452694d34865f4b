// Stand-in for androidx.savedstate's missing-key error (bundles.BundleErrors).
package bundles;

public final class BundleErrors {
    private BundleErrors() {
    }

    public static void missingKey(String key) {
        throw new IllegalArgumentException("saved state has no value under " + key);
    }
}

// Stand-in for kotlin stdlib's Android SDK level probe (sdkInt; null off Android).
package platform;

public final class SdkInfo {
    public static final Integer sdkInt = readSdkInt();

    private SdkInfo() {
    }

    private static Integer readSdkInt() {
        try {
            return Class.forName("android.os.Build$VERSION").getField("SDK_INT").getInt(null);
        } catch (ReflectiveOperationException | LinkageError notAndroid) {
            return null;
        }
    }
}

// Stand-in for androidx.core.view.ContentInfoCompat.Compat (obfuscated l4.e_2): a clip, source, flags, wrapped ContentInfo.
package l4;

public interface e_2 {
    android.content.ClipData a();

    int e();

    int j();

    android.view.ContentInfo f();
}

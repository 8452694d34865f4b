// Stand-in for androidx.core.view.ContentInfoCompat.BuilderCompat (obfuscated l4.c_2).
package l4;

public interface c_2 {
    f_2 build();

    void i(android.net.Uri linkUri);

    void l(int flags);

    void setExtras(android.os.Bundle extras);
}

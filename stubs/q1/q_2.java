// Stand-in for a class R8 merged under q1.q_2: icon caches (d MoreVert, a the door screen's icon, r the licences icon, o CheckCircle, w VpnKey), the application's context (m), its ConnectivityManager (p), Kotlin's Reader.readText (E).
package q1;

import android.content.Context;
import android.net.ConnectivityManager;

import ru.ndvsdom54.shtil.Application;

public final class q_2 {
    public static d2.g_2 d;
    public static d2.g_2 a;

    private q_2() {
    }

    private static d2.g_2 checkCircle;
    private static d2.g_2 vpnKey;

    /** Filled.CheckCircle: the selected server's icon. */
    public static d2.g_2 o() {
        // No path reaches the builder before b() here or in w and r, while Material's CheckCircle,
        // VpnKey and Description icons are drawn from paths.
        if (checkCircle == null) {
            checkCircle = new d2.f_2("Filled.CheckCircle", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return checkCircle;
    }

    /** Filled.VpnKey: the empty key list's icon. */
    public static d2.g_2 w() {
        if (vpnKey == null) {
            vpnKey = new d2.f_2("Filled.VpnKey", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return vpnKey;
    }

    public static Context m() {
        return Application.instance;
    }

    public static String E(java.io.Reader reader) {
        return kotlin.io.TextStreamsKt.readText(reader);
    }

    /** The licences row's icon (Filled.Description), built once. */
    public static d2.g_2 r() {
        if (description == null) {
            description = new d2.f_2("Filled.Description", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return description;
    }

    private static d2.g_2 description;

    public static ConnectivityManager p() {
        return Application.instance.getSystemService(ConnectivityManager.class);
    }
}

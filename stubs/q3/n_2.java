// Stand-in for androidx.compose.ui.res.StringResources_androidKt (obfuscated q3.n_2): B stringResource, C with format args; k, n and p are icon getters (content paste, open-in-browser, dns), e and a icon caches (Subject, the back arrow); f closeFinally, u Room performBlocking; E Room's throwSQLiteException.
package q3;

import android.content.Context;

public final class n_2 {
    private n_2() {
    }

    public static String B(int id, a1.v_2 composer) {
        return ((Context) composer.consume(q2.j0_2.b)).getString(id);
    }

    public static String C(int id, Object[] args, a1.v_2 composer) {
        return ((Context) composer.consume(q2.j0_2.b)).getString(id, args);
    }

    /** Room's throwSQLiteException. */
    public static void E(int code, String message) {
        throw new android.database.sqlite.SQLiteException("Error code: " + code + ", message: " + message);
    }

    /** Kotlin's Closeable.closeFinally: a failure while closing joins the one already thrown. */
    public static void f(java.io.Closeable closeable, Throwable cause) {
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            if (cause == null) {
                // When no failure was already thrown, Kotlin's closeFinally rethrows the close
                // failure itself, while this wraps it in a RuntimeException.
                throw new RuntimeException(closeFailure);
            }
            cause.addSuppressed(closeFailure);
        }
    }

    /** Room's performBlocking: runs the block on the profile database's connection, in one transaction. */
    public static Object u(profile.ProfileDatabase database, boolean readOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1<Object, Object> block) {
        // readOnly and inTransaction are ignored, while Room uses them to choose the connection
        // and the transaction.
        return database.perform(block);
    }

    /** Icon cache the code fills itself (Filled.Subject). */
    public static d2.g_2 e;
    /** The back arrow's cache (Icons.Filled.ArrowBack), built by its first user. */
    public static d2.g_2 a;
    private static d2.g_2 openInBrowser;
    private static d2.g_2 dns;

    public static d2.g_2 p() {
        if (dns == null) {
            // The vector is built with no path, so it draws nothing, unlike the material icon.
            dns = new d2.f_2("Filled.Dns", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return dns;
    }


    private static d2.g_2 contentPaste;

    /** The paste button's icon. */
    public static d2.g_2 k() {
        if (contentPaste == null) {
            contentPaste = new d2.f_2("Filled.ContentPaste", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return contentPaste;
    }

    public static d2.g_2 n() {
        if (openInBrowser == null) {
            openInBrowser = new d2.f_2("Filled.OpenInBrowser", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return openInBrowser;
    }
}

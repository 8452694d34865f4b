// Stand-in for a material-icons-extended getter under the name shared.ServerIcons: server names the server icon.
package shared;

public final class ServerIcons {
    private static d2.g_2 server;

    private ServerIcons() {
    }

    public static d2.g_2 server() {
        if (server == null) {
            server = new d2.f_2("Filled.Dns", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return server;
    }
}

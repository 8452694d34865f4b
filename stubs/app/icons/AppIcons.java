// Stand-in for material-icons' Icons.Filled.Chat getter under the name app.icons.AppIcons.
package app.icons;

public final class AppIcons {
    private static d2.g_2 chat;

    private AppIcons() {
    }

    public static d2.g_2 chatIcon() {
        if (chat == null) {
            // No path is added, unlike Material's Chat icon.
            chat = new d2.f_2("Filled.Chat", 24f, 24f, 24f, 24f, 0L, 0, false, 96).b();
        }
        return chat;
    }
}

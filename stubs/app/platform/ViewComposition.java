// Stand-in for androidx.compose.runtime.Composition as a view holds it (app.platform.ViewComposition).
package app.platform;

public interface ViewComposition {
    void dispose();
}

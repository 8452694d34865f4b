// Stand-in for androidx.navigation.AnimBuilder (navigation.Transition): enter and exit animations.
package navigation;

public final class Transition {
    public int enter;
    public int exit;
}

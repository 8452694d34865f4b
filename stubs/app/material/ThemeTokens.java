// Stand-in for the app theme's tokens (app.material.ThemeTokens): the shape a focused item's frame takes.
package app.material;

public final class ThemeTokens {
    public final Object focusStyle = h0.e_2.a(14f);
}

/*
 * Defines four singleton LinkStatus values, each created once when the class is initialized and
 * told apart only by identity.
 */
package app.ui;

public final class ScreenVariant extends LinkStatus {

    public static final ScreenVariant first;
    public static final ScreenVariant fourth;
    public static final ScreenVariant second;
    public static final ScreenVariant third;

    static {
        first = new ScreenVariant();
        second = new ScreenVariant();
        third = new ScreenVariant();
        fourth = new ScreenVariant();
    }
}

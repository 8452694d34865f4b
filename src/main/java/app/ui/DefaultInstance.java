/*
 * A GuestStartResult subtype with one shared instance held in INSTANCE.
 */
package app.ui;

public final class DefaultInstance extends GuestStartResult {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}

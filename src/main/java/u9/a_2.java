/*
 * A mutable holder with one public, untyped field i.
 */
package u9;

/** A value holder whose i BackgroundTask 2 copies into a state; nothing creates one. */
public final class a_2 {
    public Object i;
}

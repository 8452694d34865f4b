/*
 * Stateless idle destination, exposed as one shared INSTANCE.
 */
package app.ui;

public final class IdleDestination extends Destination {
    public static final IdleDestination INSTANCE = new IdleDestination();
}

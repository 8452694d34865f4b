/*
 * Stateless error destination, exposed as one shared INSTANCE.
 */
package app.ui;

public final class ErrorDestination extends Destination {
    public static final ErrorDestination INSTANCE = new ErrorDestination();
}

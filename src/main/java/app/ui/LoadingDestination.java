/*
 * Stateless loading destination, exposed as one shared INSTANCE.
 */
package app.ui;

public final class LoadingDestination extends Destination {
    public static final LoadingDestination INSTANCE = new LoadingDestination();
}

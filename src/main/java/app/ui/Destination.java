package app.ui;

/** Where the self-update's install stands: idle, loading, or held up by the missing install permission (error). */
public abstract class Destination {
}

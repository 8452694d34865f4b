package app.core;

/**
 * connect maps ordinals to command codes, so reordering these constants changes what is requested.
 */
public enum CommandKind {
    Status,
    Groups,
    Log,
    ClashMode,
    Connections
}

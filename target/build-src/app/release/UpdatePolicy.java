package app.release;

/**
 * Ordinals run None, Optional, Mandatory. Reordering changes ordinal() and any compareTo that
 * relies on it.
 */
public enum UpdatePolicy {
    None,
    Optional,
    Mandatory
}

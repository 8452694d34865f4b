/*
 * Tells whether a profile's config is fixed or fetched again from its URL.
 */
package data;

/** A local profile keeps the config it was given; a remote one is refetched from its URL. */
public enum ProfileType {
    Local,
    Remote
}

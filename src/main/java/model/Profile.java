/*
 * Holds a stored key's name as the screens show it.
 */
package model;

/** A stored key as the screens read it: its name. The profile store's row (profile.ProfileEntry) is this. */
public class Profile {
    public String name;
}

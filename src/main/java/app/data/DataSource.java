/*
 * A single static loader that counts the stored profiles through ProfileRepository.getAll and
 * answers the count boxed as an Object.
 */
package app.data;

import profile.ProfileRepository;

/** The app's stored data as HostMoveJob loads it at start. */
public final class DataSource {
    private DataSource() {
    }

    /** Opens the profile store and answers how many keys it holds. */
    public static Object load() {
        return ProfileRepository.getAll().size();
    }
}

/*
 * Holds the profile database it was made for; only the profile package can create one.
 */
package profile;

/** The profiles table's access object; its queries are OperationFunction 5-7 and ProfileQuery. */
public final class ProfileDao {
    public final ProfileDatabase database;

    ProfileDao(ProfileDatabase database) {
        this.database = database;
    }
}

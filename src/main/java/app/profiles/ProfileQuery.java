/*
 * Runs one insert, update or delete of a profile row on the given connection and answers the
 * number of rows changed. invoke picks the SQL by variant, binds the profile's fields in that
 * statement's column order and executes it. It then runs SELECT changes() on the same connection
 * to get the count. Both statements must therefore run on one connection with no other write
 * between them.
 */
package app.profiles;

import android.os.Parcel;

import kotlin.jvm.functions.Function1;
import profile.ProfileDao;
import profile.ProfileEntry;

/** One write to the profiles table, run on a connection: 0 inserts, 1 updates, 2 deletes the profile. */
public final class ProfileQuery implements Function1<Object, Object> {
    public final ProfileDao dao;
    public final ProfileEntry profile;
    public final int variant;

    public ProfileQuery(ProfileDao dao, ProfileEntry profile, int variant) {
        this.dao = dao;
        this.profile = profile;
        this.variant = variant;
    }

    /** Returns the number of rows written, as Room's DAO methods do. */
    @Override
    public Object invoke(Object connection) {
        String sql;
        switch (variant) {
            case 0:
                sql = "INSERT INTO profiles (userOrder, name, icon, typed, id) VALUES (?, ?, ?, ?, ?)";
                break;
            case 1:
                sql = "UPDATE profiles SET userOrder = ?, name = ?, icon = ?, typed = ? WHERE id = ?";
                break;
            default:
                sql = "DELETE FROM profiles WHERE id = ?";
                break;
        }
        try (z5.c_2 statement = ((z5.a_2) connection).C(sql)) {
            int index = 1;
            // Insert and update both bind the same four leading values: userOrder, name, icon and
            // typed. The id therefore lands at index 5, last in both statements, while delete
            // binds only the id, at index 1.
            if (variant != 2) {
                statement.bindLong(index++, profile.userOrder);
                statement.bindText(index++, profile.name);
                // A null icon is bound as SQL NULL rather than as text.
                if (profile.icon == null) {
                    statement.bindNull(index++);
                } else {
                    statement.bindText(index++, profile.icon);
                }
                // The meta is stored as the raw bytes of a Parcel, which is recycled in finally so
                // it returns to the pool even if writing the meta fails.
                Parcel parcel = Parcel.obtain();
                try {
                    profile.meta.writeTo(parcel);
                    statement.bindBlob(index++, parcel.marshall());
                } finally {
                    parcel.recycle();
                }
            }
            statement.bindLong(index, profile.id);
            statement.z();
        }
        // changes() reports the rows touched by the latest statement on this connection; for
        // example, an update or delete that matched no id gives 0.
        try (z5.c_2 changes = ((z5.a_2) connection).C("SELECT changes()")) {
            changes.z();
            return (int) changes.getLong(0);
        }
    }
}

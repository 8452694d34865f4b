/*
 * Opens profiles.db, creates its one profiles table, and runs blocks of statements as single
 * transactions.
 */
package profile;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.jvm.functions.Function1;

/** The app's profile database; statements run on a z5 connection over it. */
public final class ProfileDatabase extends SQLiteOpenHelper {
    private final ProfileDao dao = new ProfileDao(this);

    ProfileDatabase(Context context) {
        super(context, "profiles.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Each row keeps the profile's order, name, optional icon and the required typed blob.
        db.execSQL("CREATE TABLE profiles (id INTEGER PRIMARY KEY NOT NULL, userOrder INTEGER NOT NULL,"
                + " name TEXT NOT NULL, icon TEXT, typed BLOB NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public ProfileDao profileDao() {
        return dao;
    }

    /** Runs the block on a connection, inside one transaction. */
    public synchronized Object perform(Function1<Object, Object> block) {
        // synchronized makes calls on one database object run one at a time, so transactions never
        // interleave through it.
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            Object result = block.invoke(new c6.a_2(db));
            // Marked successful only when the block returns; if it throws, endTransaction rolls
            // the changes back.
            db.setTransactionSuccessful();
            return result;
        } finally {
            db.endTransaction();
        }
    }
}

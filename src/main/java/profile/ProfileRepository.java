/*
 * Keeps profiles in a ProfileDatabase that is opened lazily, and calls the registered listeners
 * after each create or update. getAll reads every row, and get searches that list. create takes
 * the next id and order while holding the database's lock, writes the config to configs/<id>.json
 * under the app's files directory, then inserts the row. The selected profile is kept in
 * AppSettings, not in the table.
 */
package profile;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core2.OperationFunction;
import app.profiles.ProfileQuery;
import ru.ndvsdom54.shtil.Application;

/**
 * The profile store: rows in the profiles table, each with its config in a file of its own.
 * Every other repository/store/manager name in the code is this class.
 */
public final class ProfileRepository {
    /** Told after a profile was added, changed or deleted. */
    public static final List changeListeners = new CopyOnWriteArrayList();
    private static ProfileDatabase database;

    private ProfileRepository() {
    }

    /**
     * Opened on first use from Application.instance, so this relies on Application.onCreate having
     * set that field; synchronized stops two threads from each opening a database.
     */
    public static synchronized ProfileDatabase database() {
        if (database == null) {
            database = new ProfileDatabase(Application.instance);
        }
        return database;
    }

    /** All profiles, in the user's order. */
    public static List<ProfileEntry> getAll() {
        ProfileDatabase db = database();
        return (List<ProfileEntry>) db.perform(new OperationFunction(db.profileDao()));
    }

    /** Makes the profile with this id the selected one (CoroutineTask kind 9). */
    public static void select(long id) {
        data.AppSettings.setSelectedProfileId(id);
    }

    /**
     * Linear search over the full list; returns null when no row has that id.
     */
    public static ProfileEntry get(long id) {
        for (ProfileEntry entry : getAll()) {
            if (entry.id == id) {
                return entry;
            }
        }
        return null;
    }

    /** Stores a new profile after the others, with its config written to a file named by its id. */
    public static ProfileEntry create(ProfileEntry entry, String config) throws IOException {
        ProfileDatabase db = database();
        // Both creates lock the same database object, so two of them cannot read the same next id
        // and order.
        synchronized (db) {
            Long nextId = (Long) db.perform(new OperationFunction(7));
            Long nextOrder = (Long) db.perform(new OperationFunction(5));
            entry.id = nextId == null ? 1L : nextId;
            entry.userOrder = nextOrder == null ? 0L : nextOrder;
            File file = new File(new File(Application.instance.getFilesDir(), "configs"), entry.id + ".json");
            Files.createDirectories(file.getParentFile().toPath());
            Files.write(file.toPath(), config.getBytes(StandardCharsets.UTF_8));
            // getFilesDir is absolute, so the row stores the full path of the config file just
            // written.
            entry.meta.path = file.getPath();
            db.perform(new ProfileQuery(db.profileDao(), entry, 0));
        }
        // Listeners run after the lock is released, on the calling thread.
        notifyChanged();
        return entry;
    }

    public static void update(ProfileEntry entry) {
        ProfileDatabase db = database();
        db.perform(new ProfileQuery(db.profileDao(), entry, 1));
        notifyChanged();
    }

    private static void notifyChanged() {
        // The copy-on-write list lets listeners be added or removed while this loop runs; every
        // entry must be a Function0, or the cast throws.
        for (Object listener : changeListeners) {
            ((kotlin.jvm.functions.Function0) listener).invoke();
        }
    }
}

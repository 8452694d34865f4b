// Stand-in for Room's InvalidationTracker (database.ChangeTracker): sync.
package database;

public abstract class ChangeTracker {
    public abstract void syncTriggers();

    public static void sync(ChangeTracker tracker) {
        tracker.syncTriggers();
    }
}

// Stand-in for androidx.activity.ImmLeaksCleaner's Cleaner (activity.ServedViewCleaner).
package activity;

public abstract class ServedViewCleaner {
}

// Stand-in for Play Core AppUpdateManager (updates.UpdateManager).
package updates;

public interface UpdateManager {
}

// Stand-in for WorkManager's Preference entity (dao.Preference).
package dao;

public final class Preference {
}

// Stand-in for WorkManager's WorkTag entity (dao.WorkTag).
package dao;

public final class WorkTag {
}

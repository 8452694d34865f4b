// Stand-in for WorkManager's WorkName entity (dao.WorkName).
package dao;

public final class WorkName {
}

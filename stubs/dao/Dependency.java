// Stand-in for WorkManager's Dependency entity (dao.Dependency).
package dao;

public final class Dependency {
}

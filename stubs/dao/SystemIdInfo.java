// Stand-in for WorkManager's SystemIdInfo entity (dao.SystemIdInfo).
package dao;

public final class SystemIdInfo {
}

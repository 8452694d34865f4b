// Stand-in for WorkManager's SystemIdInfoDao implementation (dao.SystemIdInfoDao): its insert adapter.
package dao;

public final class SystemIdInfoDao {
    public final Inserter inserter;

    public SystemIdInfoDao(Inserter inserter) {
        this.inserter = inserter;
    }
}

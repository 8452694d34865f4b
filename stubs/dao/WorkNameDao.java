// Stand-in for WorkManager's WorkNameDao implementation (dao.WorkNameDao): its insert adapter.
package dao;

public final class WorkNameDao {
    public final Inserter inserter;

    public WorkNameDao(Inserter inserter) {
        this.inserter = inserter;
    }
}

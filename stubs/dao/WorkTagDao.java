// Stand-in for WorkManager's WorkTagDao implementation (dao.WorkTagDao): its insert adapter.
package dao;

public final class WorkTagDao {
    public final Inserter inserter;

    public WorkTagDao(Inserter inserter) {
        this.inserter = inserter;
    }
}

// Stand-in for WorkManager's DependencyDao implementation (dao.DependencyDao): its insert adapter.
package dao;

public final class DependencyDao {
    public final Inserter inserter;

    public DependencyDao(Inserter inserter) {
        this.inserter = inserter;
    }
}

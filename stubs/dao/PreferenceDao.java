// Stand-in for WorkManager's PreferenceDao implementation (dao.PreferenceDao): its insert adapter.
package dao;

public final class PreferenceDao {
    public final Inserter inserter;

    public PreferenceDao(Inserter inserter) {
        this.inserter = inserter;
    }
}

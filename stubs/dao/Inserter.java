// Stand-in for Room's EntityInsertAdapter (dao.Inserter) the WorkManager DAOs insert through.
package dao;

public interface Inserter {
    void insert(sqlite.Connection connection, Object entity);
}

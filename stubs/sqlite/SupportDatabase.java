// Stand-in for androidx.sqlite.SQLiteConnection under the name sqlite.SupportDatabase (a sqlite.Connection).
package sqlite;

public interface SupportDatabase extends Connection {
    @Override
    SupportStatement prepare(String sql);
}

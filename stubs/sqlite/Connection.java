// Stand-in for androidx.sqlite.SQLiteConnection (sqlite.Connection): prepare.
package sqlite;

public interface Connection {
    Statement prepare(String sql);
}

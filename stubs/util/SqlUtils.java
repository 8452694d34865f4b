// Stand-in for Room's SQLiteConnectionUtil.getTotalChangedRows (util.SqlUtils.changedRows).
package util;

public final class SqlUtils {
    private SqlUtils() {
    }

    public static int changedRows(sqlite.Connection connection) {
        sqlite.Statement statement = connection.prepare("SELECT changes()");
        try {
            statement.step();
            return (int) statement.getLong(0);
        } finally {
            statement.close();
        }
    }
}

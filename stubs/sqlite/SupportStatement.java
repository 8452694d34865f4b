// Stand-in for androidx.sqlite.SQLiteStatement under the name sqlite.SupportStatement (a sqlite.Statement) with its column reads.
package sqlite;

public interface SupportStatement extends Statement {
    String getText(int column);

    boolean isNull(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);
}

// Stand-in for androidx.sqlite.SQLiteStatement (sqlite.Statement): bind, step, read a column, close.
package sqlite;

public interface Statement {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    boolean step();

    long getLong(int column);

    void close();
}

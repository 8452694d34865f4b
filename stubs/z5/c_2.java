// Stand-in for androidx.sqlite.SQLiteStatement (obfuscated z5.c_2): z steps to the next row, h reads text.
package z5;

public interface c_2 extends AutoCloseable {
    void bindLong(int index, long value);

    void bindText(int index, String value);

    void bindBlob(int index, byte[] value);

    void bindNull(int index);

    /** Runs the statement, or moves to its next row; false once there is none. */
    boolean z();

    boolean isNull(int column);

    long getLong(int column);

    String h(int column);

    byte[] getBlob(int column);

    int getColumnCount();

    String getColumnName(int column);

    @Override
    void close();
}

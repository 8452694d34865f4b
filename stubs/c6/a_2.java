// Stand-in for androidx.sqlite's framework connection (obfuscated c6.a_2): z5.a_2 over android.database.sqlite.
package c6;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteStatement;

import java.util.Locale;

public final class a_2 implements z5.a_2 {
    private final SQLiteDatabase database;

    public a_2(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public z5.c_2 C(String sql) {
        return new Statement(database, sql);
    }

    /** A query reads through a cursor; any other statement runs once on its first step. */
    private static final class Statement implements z5.c_2 {
        private final SQLiteDatabase database;
        private final String sql;
        private final Object[] arguments;
        private Cursor cursor;

        Statement(SQLiteDatabase database, String sql) {
            this.database = database;
            this.sql = sql;
            this.arguments = new Object[countParameters(sql)];
        }

        private static int countParameters(String sql) {
            int count = 0;
            for (int i = 0; i < sql.length(); i++) {
                if (sql.charAt(i) == '?') {
                    count++;
                }
            }
            return count;
        }

        @Override
        public void bindLong(int index, long value) {
            arguments[index - 1] = value;
        }

        @Override
        public void bindText(int index, String value) {
            arguments[index - 1] = value;
        }

        @Override
        public void bindBlob(int index, byte[] value) {
            arguments[index - 1] = value;
        }

        @Override
        public void bindNull(int index) {
            arguments[index - 1] = null;
        }

        @Override
        public boolean z() {
            if (sql.trim().toLowerCase(Locale.ROOT).startsWith("select")) {
                return query().moveToNext();
            }
            try (SQLiteStatement statement = database.compileStatement(sql)) {
                for (int i = 0; i < arguments.length; i++) {
                    Object argument = arguments[i];
                    if (argument == null) {
                        statement.bindNull(i + 1);
                    } else if (argument instanceof Long) {
                        statement.bindLong(i + 1, (Long) argument);
                    } else if (argument instanceof byte[]) {
                        statement.bindBlob(i + 1, (byte[]) argument);
                    } else {
                        statement.bindString(i + 1, argument.toString());
                    }
                }
                statement.execute();
            }
            return false;
        }

        /** Opened on the first step or the first column lookup, whichever comes first. */
        private Cursor query() {
            if (cursor == null) {
                // Every argument reaches rawQuery as a string, so a bound long goes to SQLite as
                // text and a blob as its array's toString, unlike androidx.sqlite, whose query
                // statements bind each value with its own type.
                String[] bindArgs = new String[arguments.length];
                for (int i = 0; i < arguments.length; i++) {
                    bindArgs[i] = arguments[i] == null ? null : arguments[i].toString();
                }
                cursor = database.rawQuery(sql, bindArgs);
            }
            return cursor;
        }

        @Override
        public boolean isNull(int column) {
            return cursor.isNull(column);
        }

        @Override
        public long getLong(int column) {
            return cursor.getLong(column);
        }

        @Override
        public String h(int column) {
            return cursor.getString(column);
        }

        @Override
        public byte[] getBlob(int column) {
            return cursor.getBlob(column);
        }

        @Override
        public int getColumnCount() {
            return query().getColumnCount();
        }

        @Override
        public String getColumnName(int column) {
            return query().getColumnName(column);
        }

        @Override
        public void close() {
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}

// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper (obfuscated a6.c_2): its name and A(), the writable database.
package a6;

public interface c_2 {
    String getDatabaseName();

    android.database.sqlite.SQLiteDatabase A();
}

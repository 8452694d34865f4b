// Stand-in for androidx.sqlite.SQLiteDriver (obfuscated z5.b_2): c opens a connection to the named database.
package z5;

public interface b_2 {
    a_2 c(String fileName);
}

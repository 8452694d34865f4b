// Stand-in for androidx.sqlite.SQLiteConnection (obfuscated z5.a_2): C prepares a statement.
package z5;

public interface a_2 {
    c_2 C(String sql);
}

// Stand-in for androidx.sqlite's SQLiteConnection as CoroutineTask case 28 passes it on (storage.Connection).
package storage;

public interface Connection {
}

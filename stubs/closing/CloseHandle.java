// Stand-in for a closeable handle (closing.CloseHandle) CallbackDispatcher's default kind closes.
package closing;

public interface CloseHandle {
    void close();
}

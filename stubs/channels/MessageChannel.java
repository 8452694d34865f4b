// Stand-in for kotlinx.coroutines.channels.SendChannel (channels.MessageChannel): offer is trySend.
package channels;

public interface MessageChannel {
    boolean offer(Object element);
}

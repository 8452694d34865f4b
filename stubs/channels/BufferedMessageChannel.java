// Stand-in for kotlinx.coroutines.channels.BufferedChannel (channels.BufferedMessageChannel): an unbounded queue.
package channels;

public final class BufferedMessageChannel implements MessageChannel {
    public final java.util.concurrent.ConcurrentLinkedQueue<Object> queue = new java.util.concurrent.ConcurrentLinkedQueue<>();

    @Override
    public boolean offer(Object element) {
        // Always true; kotlinx trySend fails on a closed channel.
        return queue.offer(element);
    }
}

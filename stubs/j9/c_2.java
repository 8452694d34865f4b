// Stand-in for kotlinx's channel iterator (obfuscated j9.c_2): b is the suspending hasNext, c is next.
package j9;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelIterator;

public final class c_2 {
    private final ChannelIterator<Object> iterator;

    public c_2(Channel<Object> channel) {
        this.iterator = channel.iterator();
    }

    public Object b(Object continuation) {
        return iterator.hasNext((Continuation) continuation);
    }

    public Object c() {
        return iterator.next();
    }
}

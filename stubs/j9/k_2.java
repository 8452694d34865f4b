// Stand-in for kotlinx.coroutines.channels.ActorScope (obfuscated j9.k_2): l is its channel.
package j9;

import kotlinx.coroutines.channels.Channel;

public abstract class k_2 {
    public final Channel<Object> l;

    protected k_2(Channel<Object> channel) {
        this.l = channel;
    }
}

// Stand-in for kotlinx.coroutines.channels.ActorCoroutine (obfuscated j9.a_2): the actor's scope, l its inbox.
package j9;

import kotlinx.coroutines.channels.Channel;

public final class a_2 implements k_2 {
    public final Channel<Object> l;

    public a_2(Channel<Object> inbox) {
        this.l = inbox;
    }
}

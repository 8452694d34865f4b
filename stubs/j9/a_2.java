// Stand-in for kotlinx.coroutines.channels.ActorCoroutine (obfuscated j9.a_2): the actor's scope over its inbox.
package j9;

import kotlinx.coroutines.channels.Channel;

public final class a_2 extends k_2 {
    public a_2(Channel<Object> inbox) {
        super(inbox);
    }
}

/*
 * Appends an a_2 element carrying the given c_2 to a modifier chain.
 */
package f0;

import p1.Modifier;

public abstract class d_2 {
    public static final Modifier a(Modifier modifier, c_2 requester) {
        return modifier.then(new a_2(requester));
    }
}

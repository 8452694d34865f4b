/*
 * Node holding the c_2 value w that a_2 creates and updates.
 */
package f0;

import p1.q_2;

public final class e_2 extends q_2 {
    public c_2 w;

    @Override
    public final boolean k0() {
        return false;
    }

    @Override
    public final void n0() {
        // n0 calls a.j then a.b on the held value, the same pair update in a_2 uses, while p0
        // calls only a.j.
        c_2 requester = this.w;
        if (requester != null) {
            requester.a.j(this);
        }
        if (requester != null) {
            requester.a.b(this);
        }
        this.w = requester;
    }

    @Override
    public final void p0() {
        c_2 requester = this.w;
        if (requester != null) {
            requester.a.j(this);
        }
    }
}

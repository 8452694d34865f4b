/*
 * Modifier element that attaches an e_2 node to a c_2 value. Equality and hash depend only on that
 * value; create only stores it in the node, while update detaches the node through the old value's
 * a.j, attaches it through the new value's a.b, then stores the new value.
 */
package f0;

import p1.q_2;

import p2.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class a_2 extends ModifierNodeElement {
    public final c_2 a;

    public a_2(c_2 a) {
        this.a = a;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof a_2)) {
            return false;
        }
        a_2 that = (a_2) other;
        return Intrinsics.areEqual(this.a, that.a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public final q_2 create() {
        e_2 node = new e_2();
        node.w = this.a;
        return node;
    }

    @Override
    public final void update(q_2 node) {
        e_2 requesterNode = (e_2) node;

        c_2 oldRequester = requesterNode.w;
        if (oldRequester != null) {
            oldRequester.a.j(requesterNode);
        }
        c_2 newRequester = this.a;
        if (newRequester != null) {
            newRequester.a.b(requesterNode);
        }
        requesterNode.w = newRequester;
    }
}

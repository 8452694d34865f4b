/*
 * Tracks one request tied to an f0_2 owner. isActive is true only while both owner and listener
 * are set and the listener's a() says so. dispatch hands a result to owner.s and falls back to
 * b1_2.IGNORED when there is no owner or s returns null. release sets the owner's w flag, calls
 * owner.B.p(), then drops the owner, map, ticket and resolver, so later dispatch calls return
 * IGNORED.
 */
package app.coroutines;

public final class RequestState extends a1.k2_2 {
    public f0_2 owner;
    public r.c0_2 map;
    public w8.p_2 resolver;
    public r.h0_2 ticket;
    public int state;
    public int flags;
    public a_2 listener;

    public RequestState(f0_2 owner) {
        this.owner = owner;
    }

    public final boolean isActive() {
        a_2 listener;
        if (this.owner == null || (listener = this.listener) == null) {
            return false;
        }
        return listener.a();
    }

    public final b1_2 dispatch(Object result) {
        f0_2 owner = this.owner;
        if (owner != null) {
            b1_2 outcome = owner.s(this, result);
            if (outcome != null) {
                return outcome;
            }
        }
        return b1_2.IGNORED;
    }

    public final void release() {
        f0_2 owner = this.owner;
        if (owner != null) {
            owner.w = true;
            owner.B.p();
        }
        this.owner = null;
        this.map = null;
        this.ticket = null;
        this.resolver = null;
    }

    public final void setFlagged(boolean marked) {
        // Only bit 32 changes and every other bit of flags is kept; for example, flags 5 marked
        // gives 37, and 37 unmarked gives 5 again.
        this.flags = marked ? this.flags | 32 : this.flags & ~32;
    }
}

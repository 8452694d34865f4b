/*
 * Suspension state for c_2.a: l through o hold values kept across a pause, p the resume value, r
 * the step counter whose sign bit invokeSuspend sets.
 */
package f0;

public final class b_2 extends o8.ContinuationImpl {
    public v1.c_2 l;
    public Object[] m;
    public int n;
    public int o;
    public Object p;
    public int r;
    public final c_2 q;

    public b_2(c_2 owner, o8.ContinuationImpl continuation) {
        super(continuation);
        this.q = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.p = result;
        this.r |= Integer.MIN_VALUE;
        return this.q.a(null, this);
    }
}

// Stand-in for Room's connection pool (obfuscated s5.e_2): i the readers, j the writers, o what a timeout does.
package s5;

public final class e_2 {
    public Pool i;
    public Pool j;
    public int o;

    /** One side of the pool; d appends its connections' state to a dump (the stand-in holds none). */
    public static final class Pool {
        /**
         * Pool.d appends nothing, so its connections' state never shows in the dump.
         */
        public void d(StringBuilder out) {
        }
    }
}

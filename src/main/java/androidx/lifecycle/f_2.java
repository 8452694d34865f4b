/*
 * Extends t_2 with six methods, each taking one u_2 argument and returning nothing.
 */
package androidx.lifecycle;

public interface f_2 extends t_2 {
    void b(u_2 lifecycleOwner);

    void e(u_2 lifecycleOwner);

    void g(u_2 lifecycleOwner);

    void m(u_2 lifecycleOwner);

    void n(u_2 lifecycleOwner);

    void o(u_2 lifecycleOwner);
}

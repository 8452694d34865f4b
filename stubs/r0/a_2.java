// Stand-in for Compose's autofill manager (obfuscated r0.a_2): c the request on screen.
package r0;

public class a_2 {
    public Object c;
}

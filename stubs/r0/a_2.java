// Stand-in for Compose's autofill manager (obfuscated r0.a_2): c the request on screen, i its event flow (none in the stand-in).
package r0;

public class a_2 {
    public Object c;

    public k9.z_2 i() {
        return null;
    }
}

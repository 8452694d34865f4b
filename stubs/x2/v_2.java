// Stand-in for Compose's SemanticsPropertyKey (obfuscated x2.v_2).
package x2;

public final class v_2 {
    public final String name;

    public v_2(String name) {
        this.name = name;
    }
}

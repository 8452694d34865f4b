// Stand-in for appcompat's MenuItemImpl (obfuscated n.i).
package n;

public class i {
}

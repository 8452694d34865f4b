// Stand-in for Compose's TextInputService (obfuscated f3.x_2).
package f3;

public class x_2 {
}

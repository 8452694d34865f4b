// Stand-in for androidx.compose.ui.node.ModifierNodeElement as a type (obfuscated p2.v0); b is then.
package p2;

public interface v0 extends p1.r_2 {
}

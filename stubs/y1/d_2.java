// Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope (obfuscated y1.d_2).
package y1;

public interface d_2 extends DrawScope {
}

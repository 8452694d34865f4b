// Stand-in for androidx.compose.foundation.layout.RowScope (obfuscated b0.j1).
package b0;

public interface j1 extends app.layout.RowArea {
}

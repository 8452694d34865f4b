// Stand-in for androidx.compose.foundation.layout.ColumnScope (obfuscated b0.v_2).
package b0;

public interface v_2 extends layout.ColumnScope {
}

// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance: the scope column content receives.
package b0;

public final class ColumnScopeInstance implements v_2 {
}

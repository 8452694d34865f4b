// Stand-in for androidx.compose.foundation.layout.RowScopeInstance: the scope row content receives.
package b0;

public final class RowScopeInstance implements j1 {
}

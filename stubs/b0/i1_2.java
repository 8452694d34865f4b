// Stand-in for androidx.compose.foundation.layout.RowMeasurePolicy (obfuscated b0.i1_2).
package b0;

public interface i1_2 extends app.layout.RowPolicy, n2.MeasurePolicy {
}

// Stand-in for androidx.compose.foundation.layout.ColumnMeasurePolicy (obfuscated b0.u_2).
package b0;

public interface u_2 extends app.layout.ColumnPolicy, n2.MeasurePolicy {
}

// Stand-in for androidx.compose.ui.layout.MeasurePolicy (obfuscated n2.q0_2).
package n2;

public interface q0_2 extends app.measure.MeasurePolicy, MeasurePolicy {
}

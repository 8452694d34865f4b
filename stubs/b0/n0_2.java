// Stand-in for androidx.compose.foundation.layout.FlowRowScope (obfuscated b0.n0_2), the scope the phone row's content receives.
package b0;

public interface n0_2 extends j1 {
}

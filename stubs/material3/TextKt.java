// Stand-in for androidx.compose.material3.TextKt under the name material3.TextKt (Text as material.TextKt's).
package material3;

public final class TextKt extends material.TextKt {
    private TextKt() {
    }
}

// Stand-in for androidx.compose.ui.text.font.Font (font.Candidate): its weight.
package font;

public final class Candidate {
    public final Priority priority;

    public Candidate(Priority priority) {
        this.priority = priority;
    }
}

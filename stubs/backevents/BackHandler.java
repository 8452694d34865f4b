// Stand-in for a back event handler (backevents.BackHandler).
package backevents;

public interface BackHandler {
    void setActive(boolean active);
}

// Stand-in for Material Components' side-sheet state settling runnable (sheet.StateSettler).
package sheet;

public abstract class StateSettler {
    public boolean posted;
    public Object behavior;
    public int targetState;

    public abstract void settleTo(int state);
}

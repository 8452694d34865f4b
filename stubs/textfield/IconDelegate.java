// Stand-in for Material Components' end-icon delegate (textfield.IconDelegate).
package textfield;

public abstract class IconDelegate {
    public abstract void updateState(boolean animate);
}

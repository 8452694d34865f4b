// Stand-in for Material Components' SideSheetBehavior: i its drag helper, h its state, s(state) settles to a state.
package com.google.android.material.sidesheet;

public abstract class SideSheetBehavior {
    public dragging.DragHelper i;
    public int h;

    public abstract void s(int state);
}

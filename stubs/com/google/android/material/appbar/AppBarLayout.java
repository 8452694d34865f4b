// Stand-in for Material Components' AppBarLayout: its last insets (o), status-bar foreground (E) and top inset.
package com.google.android.material.appbar;

import android.content.Context;
import android.widget.LinearLayout;

public class AppBarLayout extends LinearLayout {
    public l4.o1_2 o;
    public Object E;

    public AppBarLayout(Context context) {
        super(context);
    }

    public int getTopInset() {
        // Always 0, unlike Material, which reads the last window insets.
        return 0;
    }
}

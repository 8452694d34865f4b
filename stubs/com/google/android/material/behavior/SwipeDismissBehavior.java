// Stand-in for Material Components' SwipeDismissBehavior: s asks whether a view may be swiped away, d is the direction.
package com.google.android.material.behavior;

import android.view.View;

public class SwipeDismissBehavior {
    public int d;

    public boolean s(View view) {
        return true;
    }
}

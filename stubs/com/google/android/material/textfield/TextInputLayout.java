// Stand-in for Material Components' TextInputLayout: the View it is, and m, its input frame.
package com.google.android.material.textfield;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

public class TextInputLayout extends LinearLayout {
    public FrameLayout m;

    public TextInputLayout(Context context) {
        super(context);
    }
}

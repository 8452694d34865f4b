// Stand-in for Material Components' MaterialButton: the View and its posted refresh (static a).
package com.google.android.material.button;

import android.content.Context;
import android.widget.Button;

public class MaterialButton extends Button {
    public MaterialButton(Context context) {
        super(context);
    }

    /** The posted refresh after an icon or size change: the button is laid out again. */
    public static void a(MaterialButton button) {
        button.requestLayout();
    }
}

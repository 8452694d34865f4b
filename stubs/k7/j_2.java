// Stand-in for androidx.core's show-soft-input runnable (obfuscated k7.j_2).
package k7;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class j_2 implements Runnable {
    private final View view;

    public j_2(View view, int kind) {
        this.view = view;
    }

    @Override
    public void run() {
        view.getContext().getSystemService(InputMethodManager.class).showSoftInput(view, 0);
    }
}

package app.service;

import android.os.Binder;

import java.util.ArrayList;

public final class ListBinder extends Binder {
    /**
     * Starts empty.
     */
    public final ArrayList items = new ArrayList();

    public ListBinder(androidx.lifecycle.a0_2 owner) {
        // The owner is only null-checked and not kept.
        owner.getClass();
    }
}

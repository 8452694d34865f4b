package app.ui;

import android.os.Bundle;

import java.util.List;

/**
 * tag decides how each node is handled. holder.i is overwritten for tags 0 to 2 and grown for tag
 * 3, so one holder should serve one tag.
 */
public final class StateCollector implements w8.l_2 {
    public final int tag;
    public final x8.t_2 holder;

    public StateCollector(x8.t_2 holder, int tag) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final Object f(Object node) {
        boolean absent = false;
        switch (tag) {
            case 0: {
                this.holder.i = (String) node;
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                this.holder.i = (String) node;
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                this.holder.i = (String) node;
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                p2.y1_2 traversable = (p2.y1_2) node;
                traversable.getClass();
                e0.g0_2 target = ((e0.c1_2) traversable).w;
                // The first target creates the list through kotlin.collections.CollectionsKt.mutableListOf, and later targets are added
                // to it. Returning SkipSubtreeAndContinueTraversal leaves children of a matched
                // node unvisited.
                List list = (List) this.holder.i;
                if (list != null) {
                    list.add(target);
                } else {
                    list = kotlin.collections.CollectionsKt.mutableListOf(new e0.g0_2[]{target});
                }
                this.holder.i = list;
                return p2.x1_2.SkipSubtreeAndContinueTraversal;
            }
            default: {
                String key = (String) node;
                key.getClass();
                Object saved = this.holder.i;
                // true when no bundle is held or the key is missing from it
                if (saved == null || !((Bundle) saved).containsKey(key)) {
                    absent = true;
                }
                // This is the only tag that returns a Boolean. The others return the unit value or
                // a traversal action.
                return absent;
            }
        }
    }
}

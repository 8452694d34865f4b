// Stand-in for kotlin.sequences.SequencesKt.asSequence (obfuscated e9.i.f0).
package e9;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i {
    private i() {
    }

    public static Sequence f0(Iterator iterator) {
        return SequencesKt.asSequence(iterator);
    }
}

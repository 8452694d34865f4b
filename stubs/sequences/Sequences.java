// Stand-in for kotlin.sequences.generateSequence under the name sequences.Sequences.generate: hands on to kotlin-stdlib.
package sequences;

public final class Sequences {
    private Sequences() {
    }

    public static kotlin.sequences.Sequence generate(Object seed, kotlin.jvm.functions.Function1 next) {
        return kotlin.sequences.SequencesKt.generateSequence(seed, next);
    }
}

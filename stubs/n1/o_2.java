// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList (obfuscated n1.o_2); the runtime type is snapshots.ListHolder.
package n1;

public interface o_2<E> extends state.ListHolder<E> {
}

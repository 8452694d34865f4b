// Stand-in for Kotlin's ListIterator (obfuscated j8.a_2); snapshots.ListHolder's listIterator() returns one.
package j8;

public interface a_2<E> extends java.util.ListIterator<E> {
}

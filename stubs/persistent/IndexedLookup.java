// Stand-in for a persistent collection's index read (persistent.IndexedLookup).
package persistent;

public interface IndexedLookup {
    Object lookup(int index);
}

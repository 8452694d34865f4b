// Stand-in for kotlin.collections.AbstractCollection (containers.BaseCollection).
package containers;

public interface BaseCollection {
}

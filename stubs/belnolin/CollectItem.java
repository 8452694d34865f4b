// Stand-in for an item belnolin.StateCollector goes through (belnolin.CollectItem).
package belnolin;

public interface CollectItem {
}

// Stand-in for a catalog entry (paging.CatalogItem): its payload and key.
package paging;

public final class CatalogItem {
    public final payloads.Payload payload;
    public final ItemKey key;

    public CatalogItem(payloads.Payload payload, ItemKey key) {
        this.payload = payload;
        this.key = key;
    }
}

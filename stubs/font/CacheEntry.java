// Stand-in for the font cache's entry (font.CacheEntry): the loaded typeface, maybe null.
package font;

public final class CacheEntry {
    public final Object value;

    public CacheEntry(Object value) {
        this.value = value;
    }
}

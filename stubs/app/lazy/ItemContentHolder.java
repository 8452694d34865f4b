// Stand-in for a lazy layout item content holder (app.lazy.ItemContentHolder): released when its item leaves.
package app.lazy;

public class ItemContentHolder implements LazySection {
    public boolean released;
}

// Stand-in for a Compose content builder (slots.ContentCollector): the builder adds composable items, render composes them in order.
package slots;

import java.util.ArrayList;
import java.util.List;

public final class ContentCollector {
    public final List<Object> items = new ArrayList<>();

    public void render(ContentSlot slot, a1.v_2 composer, int changed) {
        for (Object item : items) {
            ((kotlin.jvm.functions.Function2) item).invoke(composer, 0);
        }
    }
}

// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequesterImpl (obfuscated f0.c_2): a holds the attached nodes (b add, j remove); a(rect, continuation) is bringIntoView, which has nothing to scroll without layout.
package f0;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    /** The requester's attached modifier nodes (a MutableVector). */
    public static final class Nodes {
        public final List<Object> items = new ArrayList<>();

        public void b(Object node) {
            items.add(node);
        }

        public void j(Object node) {
            items.remove(node);
        }
    }

    public final Nodes a = new Nodes();

    public Object a(v1.c_2 rect, Object continuation) {
        // Does nothing in this stub; Compose asks each attached node to bring rect into view.
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a Compose runtime no-op action under the name runtime.DefaultAction (kind-numbered lambda).
package runtime;

import kotlin.Unit;

public final class DefaultAction implements w8.a_2 {
    public final int kind;

    public DefaultAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}

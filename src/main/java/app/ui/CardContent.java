/*
 * b reads cardState each time it is called and passes the text to VpnScreensKt.BodyText only when
 * the text is non-empty. It does not branch on kind.
 */
package app.ui;

import android.content.Context;

/** A card's body on the add-key screen; kind 0 shows the text last pasted there (cardState), nothing before that. */
public final class CardContent implements w8.q_2 {
    public final int kind;
    public final Context context;
    public final a1.l1_2 cardState;

    public CardContent(int kind, Context context, a1.l1_2 cardState) {
        this.kind = kind;
        this.context = context;
        this.cardState = cardState;
    }

    @Override
    public Object b(Object scope, Object composer, Object changed) {
        // isEmpty is called on the value directly, so the state must always hold a String, an
        // empty one at the start.
        String pasted = (String) cardState.getValue();
        if (!pasted.isEmpty()) {
            VpnScreensKt.BodyText(pasted, (a1.v_2) composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}

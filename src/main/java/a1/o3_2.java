package a1;

/** App effects kept in this package. Kind 4: a requested focus goes to the connect control, then the request (MainActivity.focusRequest) is cleared. */
public final class o3_2 implements w8.p_2 {
    public final u1.s_2 focus;
    public final app.coroutines.ReadableValue request;
    public final int kind;

    public o3_2(u1.s_2 focus, app.coroutines.ReadableValue request, Object continuation, int kind) {
        this.focus = focus;
        this.request = request;
        this.kind = kind;
    }

    @Override
    public Object e(Object scope, Object continuation) {
        if (Boolean.TRUE.equals(request.getValue())) {
            focus.requestFocus();
            ru.ndvsdom54.shtil.ui.MainActivity.focusRequest.g(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}

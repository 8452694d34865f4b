package app.ui;

/** guest/start gave nothing to import: it failed, or answered 2xx without a sub_url. */
public final class DefaultState extends GuestStartResult {
    public static final DefaultState instance = new DefaultState();

    private DefaultState() {
    }
}

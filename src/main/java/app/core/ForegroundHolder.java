package app.core;

/** Kept by ForegroundObserver as its holder object; nothing reads from it. */
public final class ForegroundHolder {
}

package app.core;

/** Kept by ForegroundObserver as its holder object; the first commit reads nothing from it. */
public final class ForegroundHolder {
}

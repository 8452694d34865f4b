// Stand-in for Compose's Measurable as app.core2.AnimationState2 extends it (app.core2.Measurable).
package app.core2;

public interface Measurable {
}

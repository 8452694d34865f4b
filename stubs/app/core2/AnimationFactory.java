// Stand-in for a Compose spec factory (app.core2.AnimationFactory): create makes its state.
package app.core2;

public interface AnimationFactory {
    AnimationState2 create(AnimationParams params);
}

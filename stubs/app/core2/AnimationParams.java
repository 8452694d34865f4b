// Stand-in for the parameters a Compose animation spec is built with (app.core2.AnimationParams).
package app.core2;

public interface AnimationParams {
}

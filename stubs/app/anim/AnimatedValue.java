// Stand-in for an animated float State (app.anim.AnimatedValue), read as an app.coroutines.StateValue.
package app.anim;

public interface AnimatedValue extends app.coroutines.StateValue {
}

// Stand-in for androidx.compose.runtime.State read by an animated color (app.coroutines.AnimatedColorState); the runtime type is a1.z1_2.
package app.coroutines;

public interface AnimatedColorState extends ReadableValue {
}

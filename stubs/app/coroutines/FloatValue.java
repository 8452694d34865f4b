// Stand-in for androidx.compose.runtime.MutableFloatState under the name app.coroutines.FloatValue; the runtime type is app.coroutines.v1_2.
package app.coroutines;

public interface FloatValue {
    float getFloat();

    void setFloat(float value);
}

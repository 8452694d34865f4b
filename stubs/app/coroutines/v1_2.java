// Stand-in for androidx.compose.runtime.MutableFloatState (app.coroutines.v1_2): a float holder; h reads it, i sets it.
package app.coroutines;

public class v1_2 implements FloatValue {
    private volatile float value;

    public v1_2(float value) {
        this.value = value;
    }

    public final float getFloatValue() {
        return value;
    }

    @Override
    public final float getFloat() {
        return value;
    }

    @Override
    public final void setFloat(float newValue) {
        setFloatValue(newValue);
    }

    public final float h() {
        return value;
    }

    public final void i(float newValue) {
        setFloatValue(newValue);
    }

    /**
     * Writes go straight to a volatile field, with none of the snapshot isolation
     * MutableFloatState has.
     */
    public final void setFloatValue(float newValue) {
        if (value != newValue) {
            value = newValue;
            ComposerImpl.scheduleRecomposition();
        }
    }
}

// Stand-in for Compose's AnimationVector1D (obfuscated u.l_2): e sets its value.
package u;

public final class l_2 {
    public float value;

    public l_2(float value) {
        this.value = value;
    }

    public void e(int index, float newValue) {
        // Any index sets the value here, whereas AnimationVector1D ignores indexes other than 0.
        value = newValue;
    }
}

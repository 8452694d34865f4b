// Stand-in for foundation's detectTapGestures block (obfuscated y.c2_2): the scope, the press handler, the tap handler, the press state.
package y;

public final class c2_2 {
    public final Object scope;
    public final w8.q_2 onPress;
    public final w8.l_2 onTap;
    public final d1_2 pressState;

    public c2_2(Object scope, w8.q_2 onPress, w8.l_2 onTap, d1_2 pressState, m8.c_2 completion) {
        this.scope = scope;
        this.onPress = onPress;
        this.onTap = onTap;
        this.pressState = pressState;
    }
}

// Stand-in for the bounds provider of bringIntoView (obfuscated k2.d_2): a function giving the Rect to show, or null.
package k2;

public interface d_2 extends kotlin.jvm.functions.Function0<Object> {
}

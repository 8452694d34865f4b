// Stand-in for a Material toggle-button colors holder (obfuscated x.d_2), as ScreenComposableLambda 2 passes it on.
package x;

public final class d_2 {
}

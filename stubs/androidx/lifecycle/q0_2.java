// Stand-in for androidx.lifecycle.SavedStateHandlesProvider (obfuscated q0_2): b restores the saved handles once the owner is created.
package androidx.lifecycle;

public abstract class q0_2 {
    public abstract void b();
}

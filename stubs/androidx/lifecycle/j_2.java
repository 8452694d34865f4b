// Stand-in for androidx.lifecycle.GeneratedAdapter (obfuscated j_2), as CompositeGeneratedAdaptersObserver holds them.
package androidx.lifecycle;

public interface j_2 {
}

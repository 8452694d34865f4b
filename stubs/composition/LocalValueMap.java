// Stand-in for androidx.compose.runtime.CompositionLocalMap under the name composition.LocalValueMap; the runtime type is i1.h_2.
package composition;

public interface LocalValueMap {
}

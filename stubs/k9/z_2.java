// Stand-in for kotlinx.coroutines.flow.MutableSharedFlow (obfuscated k9.z_2); only passed along.
package k9;

public interface z_2 {
}

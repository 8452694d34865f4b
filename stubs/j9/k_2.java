// Stand-in for kotlinx.coroutines.channels.ActorScope (obfuscated j9.k_2).
package j9;

public interface k_2 {
}

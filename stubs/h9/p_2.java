// Stand-in for kotlinx.coroutines.CoroutineDispatcher (obfuscated h9.p_2) as library code casts a context element to it.
package h9;

public interface p_2 extends m8.e_2 {
}

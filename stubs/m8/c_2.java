// Stand-in for kotlin.coroutines.Continuation (obfuscated m8.c_2).
package m8;

public interface c_2 extends kotlin.coroutines.Continuation<Object> {
}

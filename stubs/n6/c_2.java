// Stand-in for the receiver type of the library coroutine merged into SuspendActions' default kind (obfuscated n6.c_2).
package n6;

public interface c_2 {
}

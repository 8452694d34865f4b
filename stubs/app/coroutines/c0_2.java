// Stand-in for a Compose ui class R8 merged under app.coroutines.c0_2, only cast to.
package app.coroutines;

public final class c0_2 {
}

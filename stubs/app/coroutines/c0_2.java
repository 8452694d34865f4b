// Stand-in for a Compose type TypedHolder 12 only null-checks (app.coroutines.c0_2).
package app.coroutines;

public class c0_2 {
}

// Stand-in for the rect provider function of bringIntoView (app.coroutines.q_2); a1.q_2 kind 6 is one.
package app.coroutines;

public interface q_2 extends kotlin.jvm.functions.Function0<Object> {
}

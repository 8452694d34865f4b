// Stand-in for the host a belnolin.StateCollector is built with (app.coroutines.r1_2).
package app.coroutines;

public interface r1_2 {
}

// Stand-in for the extra argument of a belnolin.StateCollector (belnolin.CollectorExtra).
package belnolin;

public interface CollectorExtra {
}

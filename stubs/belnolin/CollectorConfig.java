// Stand-in for the configuration of a belnolin.StateCollector (belnolin.CollectorConfig).
package belnolin;

public interface CollectorConfig {
}

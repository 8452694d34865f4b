// Stand-in for a flow operator's upstream (channels.OperatorSource): belnoLin collects it into a collector.
package channels;

public interface OperatorSource {
    Object belnoLin(kotlinx.coroutines.flow.FlowCollector<Object> collector);
}

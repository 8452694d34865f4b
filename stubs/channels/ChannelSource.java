// Stand-in for a channel-backed flow source (channels.ChannelSource): sends its values to a producer.
package channels;

public interface ChannelSource {
    void collectTo(kotlinx.coroutines.channels.ProducerScope<Object> producer);
}

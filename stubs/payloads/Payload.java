// Stand-in for a catalog entry's payload (payloads.Payload).
package payloads;

public interface Payload {
    Object value();
}

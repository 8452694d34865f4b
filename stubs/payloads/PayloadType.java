// Stand-in for the ViewModel class a library initializer is registered for (payloads.PayloadType).
package payloads;

public final class PayloadType {
}

// Stand-in for a prefetch request handle (requests.PendingRequest): dispose.
package requests;

public interface PendingRequest {
    void dispose();
}

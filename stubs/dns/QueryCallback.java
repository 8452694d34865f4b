// Stand-in for the DNS answer callback of CoroutineTask case 27 (dns.QueryCallback): resumes the waiting query with the answer or the error.
package dns;

public final class QueryCallback implements android.net.DnsResolver.Callback<byte[]> {
    private final kotlin.coroutines.Continuation<Object> continuation;

    public QueryCallback(io.nekohasekai.libbox.ExchangeContext context, kotlin.coroutines.Continuation<Object> continuation, int kind) {
        this.continuation = continuation;
    }

    @Override
    public void onAnswer(byte[] answer, int rcode) {
        continuation.resumeWith(answer);
    }

    @Override
    public void onError(android.net.DnsResolver.DnsException error) {
        continuation.resumeWith(kotlin.ResultKt.createFailure(error));
    }
}

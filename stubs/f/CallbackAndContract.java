// Stand-in for androidx.activity.result.ActivityResultRegistry.CallbackAndContract under the name f.CallbackAndContract.
package f;

public final class CallbackAndContract {
    public final a.ActivityResultContract contract;
    public final ActivityResultCallback callback;

    public CallbackAndContract(a.ActivityResultContract contract, ActivityResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}

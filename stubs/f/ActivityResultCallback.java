// Stand-in for androidx.activity.result.ActivityResultCallback under the name f.ActivityResultCallback.
package f;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}

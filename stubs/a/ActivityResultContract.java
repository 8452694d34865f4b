// Stand-in for androidx.activity.result.contract.ActivityResultContract (a.ActivityResultContract): I is parseResult.
package a;

public abstract class ActivityResultContract {
    public abstract Object I(int resultCode, android.content.Intent intent);
}

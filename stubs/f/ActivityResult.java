// Stand-in for androidx.activity.result.ActivityResult (f.ActivityResult): i the data intent, j the result code.
package f;

public final class ActivityResult {
    public final android.content.Intent i;
    public final int j;

    public ActivityResult(android.content.Intent data, int resultCode) {
        this.i = data;
        this.j = resultCode;
    }
}

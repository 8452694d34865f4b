// Stand-in for androidx.compose.runtime.State (obfuscated a1.s3_2).
package a1;

public interface s3_2 extends app.coroutines.State, app.coroutines.s3_2, runtime.State, runtime.ReadableValue,
        androidx.compose.runtime.State {
}

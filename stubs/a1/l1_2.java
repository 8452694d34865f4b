// Stand-in for androidx.compose.runtime.MutableState (obfuscated a1.l1_2).
package a1;

public interface l1_2 extends s3_2, app.coroutines.z1_2, app.coroutines.l1_2, runtime.MutableState, androidx.compose.runtime.MutableState {
}

// Stand-in for androidx.compose.runtime.State under the name app.coroutines.s3_2.
package app.coroutines;

public interface s3_2 extends State {
}

// Stand-in for androidx.compose.runtime's MutableState implementation as a type (app.coroutines.z1_2).
package app.coroutines;

public interface z1_2 extends MutableState, MutableSlot, s3_2 {
}

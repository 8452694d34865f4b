// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under the name shape.RoundedCornerShape; the runtime type is h0.d_2.
package shape;

public interface RoundedCornerShape {
}

// Stand-in for androidx.compose.material3.Typography under the name material.TypeScale.
package material;

public interface TypeScale {
}

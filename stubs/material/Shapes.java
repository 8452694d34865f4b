// Stand-in for androidx.compose.material3.Shapes under the name material.Shapes.
package material;

public class Shapes {
    public Object medium;
}

// Stand-in for the type of Composer.Empty under its readable name (app.coroutines.EmptyMarker).
package app.coroutines;

public interface EmptyMarker extends EmptyToken {
    EmptyMarker empty = a1.p_2.a;
    EmptyMarker VALUE = a1.p_2.a;
}

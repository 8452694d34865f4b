// Stand-in for the Compose runtime's empty-slot marker class (obfuscated a1.i, Composer.Empty).
package a1;

public final class i implements app.coroutines.EmptyMarker {
    @Override
    public String toString() {
        return "Empty";
    }
}

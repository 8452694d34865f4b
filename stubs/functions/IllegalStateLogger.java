// Stand-in for the easing cache Compose keeps under the name functions.IllegalStateLogger: a map with an initial capacity.
package functions;

public final class IllegalStateLogger extends java.util.HashMap<Object, Object> {
    public IllegalStateLogger(int capacity) {
        super(capacity);
    }
}

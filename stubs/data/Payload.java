// Stand-in for a pair a saver restores from (data.Payload): first and second.
package data;

public final class Payload {
    public final Object first;
    public final Object second;

    public Payload(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}

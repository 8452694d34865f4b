// Stand-in for a lazily filled holder (platform.Holder): value is null until set.
package platform;

public class Holder {
    public Object value;
}

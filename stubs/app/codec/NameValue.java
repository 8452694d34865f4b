// Stand-in for the value ValueConverter kind 0 restores from a String (app.codec.NameValue).
package app.codec;

public final class NameValue {
    public final String value;

    public NameValue(String value) {
        this.value = value;
    }
}

// Stand-in for the value ValueConverter kind 1 restores from a String (app.codec.TextValue).
package app.codec;

public final class TextValue {
    public final String value;

    public TextValue(String value) {
        this.value = value;
    }
}

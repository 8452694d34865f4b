// Stand-in for Compose's span-applying text context (textspans.TextSpanContext): the font loader spans resolve through.
package textspans;

public final class TextSpanContext {
    public Object fontLoader;
}

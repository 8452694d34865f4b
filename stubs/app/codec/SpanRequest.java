// Stand-in for androidx.compose.ui.text.SpanStyle's font part (app.codec.SpanRequest): family, weight, style, synthesis.
package app.codec;

public final class SpanRequest {
    public fonts.FontFamily family;
    public fonts.FontWeight weight;
    public fonts.FontStyleValue style;
    public fonts.FontSynthesisValue synthesis;
}

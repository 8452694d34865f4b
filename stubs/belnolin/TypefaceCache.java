// Stand-in for androidx.compose.ui.text.font.TypefaceRequestCache (belnolin.TypefaceCache): lookup gives a state of the typeface.
package belnolin;

public interface TypefaceCache {
    app.coroutines.ReadableValue lookup(TypefaceQuery query);
}

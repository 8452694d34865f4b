// Stand-in for androidx.compose.foundation.lazy.LazyListState (obfuscated d0.u_2); the runtime type is app.tasks.LazyListMeasure.
package d0;

public interface u_2 {
}

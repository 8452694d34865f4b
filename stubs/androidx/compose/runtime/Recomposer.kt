// Stand-in for androidx.compose.runtime.Recomposer under its real name (app.coroutines.u2_2 and app.coroutines.Recomposer are ones); the stand-in's composer recomposes without one.
package androidx.compose.runtime

open class Recomposer {
    /** The recomposition loop; the stand-in runs none, so it ends at once. */
    suspend fun runRecomposeAndApplyChanges() {
    }
}

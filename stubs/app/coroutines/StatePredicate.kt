// Stand-in for the Recomposer state test of CoroutineTask case 20 (app.coroutines.StatePredicate): true once the runner has shut down.
package app.coroutines

class StatePredicate(kind: Int, completion: Any?, flags: Int) : suspend (Any?) -> Boolean {
    override suspend fun invoke(state: Any?): Boolean = state == null
}

// Stand-in for Room's TransactionElement (database.TransactionContext), a coroutine context element.
package database

import kotlin.coroutines.CoroutineContext

interface TransactionContext : CoroutineContext.Element {
    companion object Key : CoroutineContext.Key<TransactionContext>
}

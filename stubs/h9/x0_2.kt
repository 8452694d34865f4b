// Stand-in for kotlinx.coroutines.Job (obfuscated h9.x0_2): a real job under the alias type.
package h9

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

@OptIn(InternalCoroutinesApi::class)
open class x0_2(private val job: Job) : Job by job

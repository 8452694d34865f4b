// Stand-in for the loader CoroutineTask case 6 calls (loaders.ConfigLoader): a file the app keeps under its files directory, by key.
package loaders

import android.content.Context
import java.io.File

object ConfigLoader {
    fun load(context: Context, key: String): Result<Any?> = runCatching { File(context.filesDir, key).readText() }
}

package app.ui

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QrBitmapLoader(
    private val input: MutableState<String?>,
) {
    suspend fun refresh(target: ProduceStateScope<Any?>) {
        target.value = withContext(Dispatchers.Default) {
            readInput(input)
        }
    }

    /**
     * A null input clears the bitmap; encoding runs on Default, off the main thread.
     */
    suspend fun load(target: ProduceStateScope<Bitmap?>) {
        val value = input.value
        target.value = if (value != null) {
            withContext(Dispatchers.Default) {
                buildQrBitmap(value)
            }
        } else {
            null
        }
    }
}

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

// The text the QR shows: the input as it stands.
private fun readInput(input: MutableState<String?>): Any? = input.value

/** The QR code of text (zxing), one pixel per module with a 4-module quiet zone, black on white. */
fun buildQrBitmap(text: String): Bitmap {
    val hints = mapOf(com.google.zxing.EncodeHintType.MARGIN to 4)
    val matrix = com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 0, 0, hints)
    val pixels = IntArray(matrix.width * matrix.height) { index ->
        if (matrix.get(index % matrix.width, index / matrix.width)) android.graphics.Color.BLACK else android.graphics.Color.WHITE
    }
    return Bitmap.createBitmap(pixels, matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
}

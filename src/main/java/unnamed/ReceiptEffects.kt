package unnamed

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** LaunchedEffect of ReceiptUi.showImageStrip: keeps the newest message in view. */
class ReceiptScrollEffect(
    @JvmField val listState: LazyListState,
    @JvmField val messages: List<*>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (messages.isNotEmpty()) listState.animateScrollToItem(messages.size - 1)
    }
}

/**
 * LaunchedEffect of ReceiptUi.loadBitmap: decodes a receipt photo off the main thread, sampled down
 * by powers of two while it stays at least targetWidth wide, and publishes it to the state (null when
 * the file can't be read).
 */
class BitmapLoadEffect(
    @JvmField val path: File,
    @JvmField val targetWidth: Int,
    @JvmField val bitmap: MutableState<Bitmap?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        bitmap.value = withContext(Dispatchers.IO) {
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            BitmapFactory.decodeFile(path.path, bounds)
            var sample = 1
            while (bounds.outWidth / (sample * 2) >= targetWidth) sample *= 2
            BitmapFactory.decodeFile(path.path, BitmapFactory.Options().apply { inSampleSize = sample })
        }
    }
}

package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// The jobs ReceiptPhotoCapture launches for each receipt page it keeps.

/** Clears the "Foto N guardada" status after a while, unless a newer one replaced it (kind 0). */
class StatusClearTask(
    private val status: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val shown = status.value
        delay(2500L)
        if (status.value == shown) status.value = null
    }
}

/**
 * Saves one receipt page as JPEG into dir (name "pagina-NN.jpg", NN its zero-based index), adds the
 * file to savedPages, and lowers pendingSaves when done, saved or not.
 */
class PageSaveTask(
    private val dir: File,
    private val index: Int,
    private val bitmap: Bitmap,
    private val savedPages: MutableState<Any?>,
    private val pendingSaves: MutableIntState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val file = withContext(Dispatchers.IO) {
                dir.mkdirs()
                val target = File(dir, String.format(Locale.ROOT, "pagina-%02d.jpg", index))
                FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
                target
            }
            @Suppress("UNCHECKED_CAST")
            val saved = savedPages.value as? List<Any?> ?: emptyList()
            savedPages.value = saved + file
        } finally {
            pendingSaves.intValue = pendingSaves.intValue - 1
        }
    }
}

/** Pulses the scan frame once to confirm a kept page (kind 1). */
class SignalTask(
    private val signal: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        signal.snapTo(1f)
        signal.animateTo(0f, tween(400))
    }
}

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.coroutines.resumeWithException

class TextRecognitionScan(
    val uris: List<Uri>,
    val callback: (ScanSession) -> Unit,
    val file: File,
    val existingLines: MutableState<List<String>>,
    val newLines: MutableState<List<String>>,
    val context: Context,
    val isLoading: MutableState<Boolean>
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        var lines = existingLines.value
        var pages = newLines.value
        // A uri whose bitmap fails to load is skipped, but index still counts it, so indexes
        // follow uris rather than saved pages.
        uris.forEachIndexed { index, uri ->
            val bitmap: Bitmap = withContext(Dispatchers.IO, BitmapLoadTask(context, uri, 15))
                ?: return@forEachIndexed
            val recognized: List<String> = suspendCancellableCoroutine { continuation ->
                val client: TextRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS)
                val task = client.process(InputImage.fromBitmap(bitmap, 0))
                task.addOnSuccessListener(RecognizedTextCallback(continuation, 1))
                // A recognition failure is thrown out of invoke, so isLoading is not cleared and
                // the callback is never called.
                task.addOnFailureListener { continuation.resumeWithException(it) }
                // Runs after success or failure alike, so each page's recognizer is closed once
                // its task ends.
                task.addOnCompleteListener { client.close() }
            }
            // Skip the recognized lines counted as overlapping with the lines collected so far
            lines = lines + recognized.drop(overlapLength(lines, recognized))
            pages = pages + withContext(Dispatchers.IO, PageEntryTask(file, pages, index, bitmap))
        }
        isLoading.value = false
        // Reached only after every uri was tried with no recognition failure.
        callback(ScanSession(file, lines, pages))
    }
}

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.google.android.gms.tasks.OnSuccessListener
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.Text
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.TextRecognizer
import com.google.mlkit.vision.text.latin.TextRecognizerOptions
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileOutputStream
import java.util.Locale
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class TextRecognitionScan(
    val uris: List<Uri>,
    val callback: (ScanSession) -> Unit,
    val file: File,
    val existingLines: MutableState<List<String>>,
    val newLines: MutableState<List<File>>,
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
            lines = lines + recognized.drop(ReceiptParser.countMatchingLines(lines, recognized))
            pages = pages + withContext(Dispatchers.IO, PageEntryTask(file, pages, index, bitmap))
        }
        isLoading.value = false
        // Reached only after every uri was tried with no recognition failure.
        callback(ScanSession(file, lines, pages))
    }
}

/**
 * withContext(IO) body of TextRecognitionScan (kind 15, the only kind created): decodes the picked
 * image behind a content Uri, or null when it can't be opened or decoded.
 */
class BitmapLoadTask(
    private val context: Context,
    private val uri: Uri,
    @Suppress("unused") private val kind: Int
) : suspend (CoroutineScope) -> Bitmap? {
    override suspend fun invoke(scope: CoroutineScope): Bitmap? =
        try {
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: Exception) {
            null
        }
}

/**
 * Success listener of a page's recognition (kind 1, the only kind created): resumes the scan with
 * the page's receipt rows (ReceiptParser.extractLines, as the camera scanner reads them).
 */
class RecognizedTextCallback(
    private val continuation: CancellableContinuation<List<String>>,
    @Suppress("unused") private val kind: Int
) : OnSuccessListener<Text> {
    override fun onSuccess(text: Text) {
        @Suppress("UNCHECKED_CAST")
        continuation.resume(ReceiptParser.extractLines(text) as List<String>)
    }
}

/**
 * withContext(IO) body of TextRecognitionScan: saves a picked page as JPEG into the scan folder and
 * returns the file. It is named like the camera's pages (PageSaveTask), "pagina-NN.jpg" with NN the
 * page's zero-based place among the scan's pages, so it follows the pages already there; index (the
 * uri's place in the pick) is not part of the name.
 */
class PageEntryTask(
    private val folder: File,
    private val pages: List<File>,
    @Suppress("unused") private val index: Int,
    private val bitmap: Bitmap
) : suspend (CoroutineScope) -> File {
    override suspend fun invoke(scope: CoroutineScope): File {
        folder.mkdirs()
        val target = File(folder, String.format(Locale.ROOT, "pagina-%02d.jpg", pages.size))
        FileOutputStream(target).use { bitmap.compress(Bitmap.CompressFormat.JPEG, 85, it) }
        return target
    }
}

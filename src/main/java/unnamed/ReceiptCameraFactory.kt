package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Matrix
import android.view.View
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.compose.runtime.State
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognizer
import java.util.concurrent.ExecutorService
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.jvm.internal.Ref

/**
 * AndroidView factory of ReceiptUi.scanReceipt: a CameraX preview of the back camera and an analysis
 * that reads each frame with text recognition, one frame at a time. For every frame the text boxes go
 * to onBoxes(boxes, frame width, frame height) and the receipt rows (ReceiptParser.extractLines) with
 * the upright frame to onFrame(bitmap, rows, steady); steady is true once the same rows were read in
 * two frames in a row, which lets the photo be taken while the phone is still.
 */
class ReceiptCameraFactory(
    @JvmField val executor: ExecutorService,
    @JvmField val owner: LifecycleOwner,
    @JvmField val busy: AtomicBoolean,
    @JvmField val recognizer: TextRecognizer,
    @JvmField val lastRows: Ref.ObjectRef<List<*>>,
    @JvmField val sameCount: Ref.IntRef,
    @JvmField val onBoxes: State<*>,
    @JvmField val onFrame: State<*>,
) : (Context) -> View {
    override fun invoke(context: Context): View {
        val previewView = PreviewView(context)
        val providerFuture = ProcessCameraProvider.getInstance(context)
        providerFuture.addListener({
            val provider = try { providerFuture.get() } catch (e: Exception) { return@addListener }
            val preview = Preview.Builder().build()
            preview.surfaceProvider = previewView.surfaceProvider
            val analysis = ImageAnalysis.Builder().setBackpressureStrategy(ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST).build()
            analysis.setAnalyzer(executor) { image -> analyze(image) }
            provider.unbindAll()
            provider.bindToLifecycle(owner, CameraSelector.DEFAULT_BACK_CAMERA, preview, analysis)
        }, ContextCompat.getMainExecutor(context))
        return previewView
    }

    @Suppress("UNCHECKED_CAST")
    private fun analyze(image: ImageProxy) {
        if (!busy.compareAndSet(false, true)) {
            image.close()
            return
        }
        val bitmap = try {
            upright(image.toBitmap(), image.imageInfo.rotationDegrees)
        } catch (e: Exception) {
            busy.set(false)
            image.close()
            return
        }
        image.close()
        recognizer.process(InputImage.fromBitmap(bitmap, 0))
            // Without an executor the listeners run on the main thread, where the states are updated.
            .addOnSuccessListener { text ->
                val boxes = text.textBlocks.flatMap { block -> block.lines.mapNotNull { it.boundingBox } }
                (onBoxes.value as (Any?, Any?, Any?) -> Any?)(boxes, bitmap.width, bitmap.height)
                val rows = ReceiptParser.extractLines(text)
                if (rows == lastRows.element) sameCount.element++ else sameCount.element = 0
                lastRows.element = rows
                (onFrame.value as (Any?, Any?, Any?) -> Any?)(bitmap, rows, sameCount.element >= 1)
            }
            .addOnCompleteListener { busy.set(false) }
    }

    private fun upright(bitmap: Bitmap, degrees: Int): Bitmap {
        if (degrees == 0) return bitmap
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }
}

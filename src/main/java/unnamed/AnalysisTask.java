package unnamed;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.mlkit.vision.barcode.common.Barcode;
import com.google.mlkit.vision.common.InputImage;
import com.google.mlkit.vision.text.TextRecognizer;

import androidx.compose.runtime.State;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * What BarcodeImageAnalyzer does with the barcodes ML Kit found in one frame (kind 1). While the
 * scanner is paused, or with no readable code, the frame is just closed. A code seen again in
 * consecutive frames is reported once (ResultListener). A scale label (internal EAN) is read with
 * text recognition as well, and the reading goes with the code to onText; any other code goes to
 * onBarcode. onReading tells the screen while a label is being read.
 */
public final class AnalysisTask implements Function1 {
    public final byte kind;
    public final ResultListener lastResult;
    public final ResultHolder frame;
    public final TextRecognizer recognizer;
    public final InputImage image;
    public final State onBarcode;
    public final State onText;
    public final State onReading;
    public final Function0 closeFrame;
    public final State paused;

    public AnalysisTask(ResultListener lastResult, ResultHolder frame, TextRecognizer recognizer, InputImage image, State onBarcode,
            State onText, State onReading, Function0 closeFrame, State paused, byte kind) {
        this.kind = kind;
        this.lastResult = lastResult;
        this.frame = frame;
        this.recognizer = recognizer;
        this.image = image;
        this.onBarcode = onBarcode;
        this.onText = onText;
        this.onReading = onReading;
        this.closeFrame = closeFrame;
        this.paused = paused;
    }

    @Override
    public final Object invoke(Object result) {
        List barcodes = (List) result;
        String code = null;
        Barcode found = null;
        for (Object item : barcodes) {
            Barcode barcode = (Barcode) item;
            String raw = barcode.getRawValue();
            if (raw != null && raw.length() > 0) {
                found = barcode;
                code = raw;
                break;
            }
        }
        // A code in sight while paused still counts as seen, so the label just confirmed in the
        // sheet is not offered again while the camera stays on it.
        if (code == null || !lastResult.accept(code, System.currentTimeMillis()) || (Boolean) paused.getValue()) {
            frame.closed = true;
            closeFrame.invoke();
            return Unit.INSTANCE;
        }
        if (!StoreCatalogUtils.isValidInternalEan(code)) {
            frame.closed = true;
            closeFrame.invoke();
            ((Function1) onBarcode.getValue()).invoke(code);
            return Unit.INSTANCE;
        }
        // A weighed product: the label around the code is read before the frame is closed, since
        // the text recognizer works on the same image.
        final String labelCode = code;
        frame.closed = true;
        ((Function1) onReading.getValue()).invoke(Boolean.TRUE);
        Task reading = recognizer.process(image);
        reading.addOnSuccessListener(TaskExecutors.MAIN_THREAD,
                new TaskListener(new ActionDispatcher2(labelCode, found.getBoundingBox(), onText, (byte) 28), (byte) 15));
        reading.addOnFailureListener(TaskExecutors.MAIN_THREAD, new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // An unreadable label still offers the code, without a reading.
                ((Function2) onText.getValue()).invoke(labelCode, null);
            }
        });
        reading.addOnCompleteListener(TaskExecutors.MAIN_THREAD, new com.google.android.gms.tasks.OnCompleteListener() {
            @Override
            public void onComplete(Task task) {
                ((Function1) onReading.getValue()).invoke(Boolean.FALSE);
                closeFrame.invoke();
            }
        });
        return Unit.INSTANCE;
    }
}

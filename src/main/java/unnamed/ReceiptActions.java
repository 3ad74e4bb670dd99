package unnamed;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;

import com.google.mlkit.vision.text.TextRecognizer;

import java.io.File;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.Triple;

/**
 * The receipt screens' plain callbacks (ReceiptUi), one class with a kind switch:
 * 8, 13, 14 set a flag state to false and 10, 11, 12 clear a selection state (closing a sheet or
 * dialog); 2 asks for the camera permission, 3 opens the image picker; 7 does nothing (default
 * dismiss); 9 opens a saved receipt for review (onHide(receipt)); 20 deletes the shown receipt;
 * 21 tells whether the receipts list scrolled; 22 leaves the scanner, deleting a new scan's draft
 * folder; 25 hands the scan (folder, lines, photos) to onFinish; 26 reads a state (the lines shown
 * under the scanner's progress). As Function1: 1 stores a total entered by hand and closes its dialog, 16 is the scanner's
 * DisposableEffect. As Function3, 24 stores the text boxes of the last analysed frame (boxes, width,
 * height) for the scanner's overlay.
 */
public final class ReceiptActions implements Function0, Function1, Function3, FunctionBase {
    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ReceiptActions(Object first, Object second, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    public ReceiptActions(Object first, byte kind) {
        this(first, null, null, null, kind);
    }

    public ReceiptActions(Object first, Object second, byte kind) {
        this(first, second, null, null, kind);
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                ((ActivityResultLauncher) this.first).launch("android.permission.CAMERA");
                return Unit.INSTANCE;
            case 3:
                ((ActivityResultLauncher) this.first).launch("image/*");
                return Unit.INSTANCE;
            case 8:
            case 13:
            case 14:
                ((MutableState) this.first).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
            case 11:
            case 12:
                ((MutableState) this.first).setValue(null);
                return Unit.INSTANCE;
            case 9:
                ((Function1) this.first).invoke(this.second);
                return Unit.INSTANCE;
            case 20: {
                Context context = (Context) this.first;
                SavedReceipt receipt = (SavedReceipt) this.second;
                // The receipt's folder goes with its photos; the list is read again from storage.
                FilesKt.deleteRecursively(new File(ReceiptRepository.receiptsDirectory(context), receipt.id));
                ((MutableState) this.third).setValue(ReceiptRepository.loadReceipts(context, false));
                ((MutableState) this.fourth).setValue(null);
                return Unit.INSTANCE;
            }
            case 21:
                return ((LazyListState) this.first).getFirstVisibleItemIndex() > 0;
            case 25: {
                // Finish (or review without the TOTAL): the scan so far goes on to review.
                MutableState lines = (MutableState) this.third;
                MutableState photos = (MutableState) this.fourth;
                ((Function1) this.first).invoke(new ScanSession((File) this.second, (java.util.List) lines.getValue(),
                        (java.util.List) photos.getValue()));
                return Unit.INSTANCE;
            }
            case 26:
                return ((MutableState) this.first).getValue();
            case 22: {
                // A retry keeps its draft (the receipt being reviewed needs it); a new scan's draft
                // folder is dropped.
                if (this.first == null) {
                    FilesKt.deleteRecursively((File) this.second);
                }
                ((Function0) this.third).invoke();
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Object invoke(Object boxes, Object width, Object height) {
        ((MutableState) this.first).setValue(new Triple(boxes, width, height));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 1:
                ((MutableState) this.first).setValue((Integer) arg);
                ((MutableState) this.second).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default: {
                ((DisposableEffectScope) arg).getClass();
                final ExecutorService executor = (ExecutorService) this.first;
                final TextRecognizer recognizer = (TextRecognizer) this.second;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        executor.shutdown();
                        recognizer.close();
                    }
                };
            }
        }
    }

    /**
     * The arity of this kind: the class implements several FunctionN, and Kotlin's casts to a function
     * type (TypeIntrinsics) ask FunctionBase first.
     */
    @Override
    public final int getArity() {
        switch (this.kind) {
            case 1:
            case 16:
                return 1;
            case 24:
                return 3;
            default:
                return 0;
        }
    }
}

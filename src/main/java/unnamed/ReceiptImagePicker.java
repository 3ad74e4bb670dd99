package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import java.io.File;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Result of the receipt scanner's gallery picker ("Subir fotos"): the chosen images are read with
 * text recognition and added to this scan (TextRecognitionScan), which then goes to review. Nothing
 * happens when no image was chosen.
 */
public final class ReceiptImagePicker implements Function1 {
    public final CoroutineScope scope;
    public final MutableState decoding;
    public final Function1 onScanned;
    public final File folder;
    public final MutableState lines;
    public final MutableState pages;
    public final Context context;

    public ReceiptImagePicker(CoroutineScope scope, MutableState decoding, Function1 onScanned, File folder, MutableState lines,
            MutableState pages, Context context) {
        this.scope = scope;
        this.decoding = decoding;
        this.onScanned = onScanned;
        this.folder = folder;
        this.lines = lines;
        this.pages = pages;
        this.context = context;
    }

    @Override
    public final Object invoke(Object urisArg) {
        List uris = (List) urisArg;
        if (uris == null || uris.isEmpty()) {
            return Unit.INSTANCE;
        }
        this.decoding.setValue(Boolean.TRUE);
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (Function2) new TextRecognitionScan(uris, this.onScanned, this.folder, this.lines, this.pages, this.context, this.decoding));
        return Unit.INSTANCE;
    }
}

/*
 * Handles each analyzed camera frame, given its bitmap, its recognized text lines and a boolean
 * flag. It always publishes the line count and the lines, and while the scan is not completed it
 * picks a Spanish guidance hint. A frame is kept as a page when it has at least four lines, the
 * flag is true, and either nothing is captured yet or it brings at least three new lines. Keeping
 * a page appends the new lines, posts a numbered status, adds a thumbnail, counts and launches a
 * save of the full bitmap, then plays haptic feedback and a signal animation. All state objects
 * are shared with the caller.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.List;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Receipt camera frames (text recognized per frame): hints, and the pages kept as photos.
 */
public final class ReceiptPhotoCapture implements Function3 {
    public final ScanSession session;
    public final CoroutineScope scope;
    public final View view;
    public final MutableIntState lineCount;
    public final MutableState lines;
    public final MutableState completed;
    public final MutableState capturedLines;
    public final MutableState hint;
    public final MutableState pageThumbnails;
    public final MutableState statusMessage;
    public final MutableIntState pendingSaves;
    public final File outputDir;
    public final MutableState savedPages;
    public final Animatable captureSignal;

    public ReceiptPhotoCapture(final ScanSession session, final CoroutineScope scope, final View view, final MutableIntState lineCount,
            final MutableState lines, final MutableState completed, final MutableState capturedLines, final MutableState hint,
            final MutableState pageThumbnails, final MutableState statusMessage, final MutableIntState pendingSaves,
            final File outputDir, final MutableState savedPages, final Animatable captureSignal) {
        this.session = session;
        this.scope = scope;
        this.view = view;
        this.lineCount = lineCount;
        this.lines = lines;
        this.completed = completed;
        this.capturedLines = capturedLines;
        this.hint = hint;
        this.pageThumbnails = pageThumbnails;
        this.statusMessage = statusMessage;
        this.pendingSaves = pendingSaves;
        this.outputDir = outputDir;
        this.savedPages = savedPages;
        this.captureSignal = captureSignal;
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // The third argument is unboxed here, so it must be a non-null Boolean.
        return this.invoke((Bitmap)o, (List)o2, ((Boolean)o3).booleanValue());
    }

    /**
     * Returns true only when this frame was kept as a page; it returns false when the scan is
     * completed or the frame does not qualify.
     */
    public final boolean invoke(final Bitmap bitmap, final List list, final boolean b) {
        final int size = list.size();
        this.lineCount.setIntValue(size);
        this.lines.setValue(list);
        // Once completed is true, only the line count and lines are updated and no hint changes.
        if (!((Boolean) this.completed.getValue()).booleanValue()) {
            final MutableState capturedLines = this.capturedLines;
            final List current = (List) capturedLines.getValue();
            // lines in this frame that are not already among the captured ones
            final int newLineCount = list.size() - ReceiptParser.countMatchingLines(current, list);
            String value;
            // The first matching branch wins, so a frame with three lines gets the
            // closer-to-the-receipt hint even when the flag is false.
            if (list.size() < 4) {
                value = "Acércate a la boleta, que se lean las líneas";
            }
            else if (!b) {
                value = "Quieto un momento…";
            }
            else if (newLineCount < 3 && !((List) capturedLines.getValue()).isEmpty()) {
                value = "Baja un poco más por la boleta";
            }
            else {
                value = "Listo, guardando esta parte";
            }
            this.hint.setValue(value);
            // This test matches the conditions that lead to the last hint branch, so the saving
            // hint is shown exactly when a page is kept.
            if (list.size() >= 4 && b && (((List) capturedLines.getValue()).isEmpty() || newLineCount >= 3)) {
                // The size is taken before the append so the status can report how many lines were
                // added.
                final int size2 = ((List) capturedLines.getValue()).size();
                final List previous = (List) capturedLines.getValue();
                // The match count is recomputed against the same previous list, so it equals the
                // one used for newLineCount.
                capturedLines.setValue(CollectionsKt.plus(previous, CollectionsKt.drop(list, ReceiptParser.countMatchingLines(previous, list))));
                final MutableState pageThumbnails = this.pageThumbnails;
                // The number includes this page plus the session's pages; for example, 2
                // thumbnails and 3 session pages give "Foto 6".
                final int n = ((List) pageThumbnails.getValue()).size() + 1;
                final ScanSession session = this.session;
                final List pages;
                int size3;
                if (session != null && (pages = session.pages) != null) {
                    size3 = pages.size();
                }
                else {
                    size3 = 0;
                }
                final MutableState statusMessage = this.statusMessage;
                statusMessage.setValue("Foto " + (n + size3) + " guardada · " + (((List) capturedLines.getValue()).size() - size2) + " líneas nuevas");
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StatusClearTask(statusMessage, (Continuation) null, (byte) 0));
                final int n2 = ((List) pageThumbnails.getValue()).size();
                int size4 = 0;
                if (session != null) {
                    final List pages2 = session.pages;
                    if (pages2 != null) {
                        size4 = pages2.size();
                    }
                }
                // Read before the thumbnail is appended, so it is n minus one; with the same
                // example it is 5.
                final int n3 = n2 + size4;
                // Keeps the aspect ratio at width 120; for example, 1080x1920 gives 1920*120/1080
                // = 213.
                final int height = (int) (bitmap.getHeight() * 120.0F / bitmap.getWidth());
                // The height is clamped to at least 1 because createScaledBitmap rejects zero
                // dimensions.
                final Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 120, height < 1 ? 1 : height, true);
                pageThumbnails.setValue(CollectionsKt.plus((List) pageThumbnails.getValue(), bitmap2));
                final MutableIntState pendingSaves = this.pendingSaves;
                // The counter is raised before the save task starts, and that task receives the
                // same counter.
                pendingSaves.setIntValue(pendingSaves.getIntValue() + 1);
                // The full-size frame is saved, not the thumbnail.
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PageSaveTask(this.outputDir, n3, bitmap, this.savedPages, pendingSaves, (Continuation) null));
                // CONFIRM on API 30 and above, VIRTUAL_KEY below
                final int feedback = Build.VERSION.SDK_INT >= 30 ? 16 : 1;
                this.view.performHapticFeedback(feedback);
                BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SignalTask(this.captureSignal, (Continuation) null, (byte) 1));
                return true;
            }
        }
        return false;
    }
}

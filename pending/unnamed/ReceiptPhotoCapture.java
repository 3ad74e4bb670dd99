package unnamed;

import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import java.io.File;
import java.util.List;

public final class ReceiptPhotoCapture implements ActionCallback2 {
    public final ScanSession session;
    public final TaskScope scope;
    public final View view;
    public final IntValueState lineCount;
    public final ValueState lines;
    public final ValueState completed;
    public final ValueState capturedLines;
    public final ValueState hint;
    public final ValueState pageThumbnails;
    public final ValueState statusMessage;
    public final IntValueState pendingSaves;
    public final File outputDir;
    public final ValueState savedPages;
    public final CaptureSignal captureSignal;

    public ReceiptPhotoCapture(final ScanSession session, final TaskScope scope, final View view, final IntValueState lineCount,
            final ValueState lines, final ValueState completed, final ValueState capturedLines, final ValueState hint,
            final ValueState pageThumbnails, final ValueState statusMessage, final IntValueState pendingSaves,
            final File outputDir, final ValueState savedPages, final CaptureSignal captureSignal) {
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
        return this.invoke((Bitmap)o, (List)o2, ((Boolean)o3).booleanValue());
    }

    /**
     * Every frame updates lineCount and lines. A page is stored only when not completed, the frame
     * has at least 4 lines and b is true, and either nothing is captured yet or at least 3 lines
     * are new. Returns true only then.
     */
    public final boolean invoke(final Bitmap bitmap, final List list, final boolean b) {
        final int size = list.size();
        this.lineCount.setIntValue(size);
        this.lines.setValue(list);
        if (!((Boolean) this.completed.getValue()).booleanValue()) {
            final ValueState capturedLines = this.capturedLines;
            final List current = (List) capturedLines.getValue();
            final ScannerDefaults defaults = ReceiptScannerKt.defaults;
            // lines in this frame that are not already among the captured ones
            final int newLineCount = list.size() - ReceiptScannerKt.overlapCount(current, list);
            String value;
            // These branches are the negations of the condition at 97, in priority order, so the
            // hint names the first unmet requirement.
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
            if (list.size() >= 4 && b && (((List) capturedLines.getValue()).isEmpty() || newLineCount >= 3)) {
                // This is read before the append, so the status below reports only lines added by
                // this frame.
                final int size2 = ((List) capturedLines.getValue()).size();
                final List previous = (List) capturedLines.getValue();
                // Only the lines past the overlap with the already captured ones are appended.
                capturedLines.setValue(ListUtils.concat(previous, ListUtils.drop(list, ReceiptScannerKt.overlapCount(previous, list))));
                final ValueState pageThumbnails = this.pageThumbnails;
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
                final ValueState statusMessage = this.statusMessage;
                // The photo number counts session pages plus thumbnails including this one. For
                // example, 2 pages and 1 thumbnail give "Foto 4".
                statusMessage.setValue("Foto " + (n + size3) + " guardada · " + (((List) capturedLines.getValue()).size() - size2) + " líneas nuevas");
                TaskLauncher.launch(this.scope, null, null, new StatusClearTask(statusMessage, null, (byte) 0), 3);
                final int n2 = ((List) pageThumbnails.getValue()).size();
                int size4 = 0;
                if (session != null) {
                    final List pages2 = session.pages;
                    if (pages2 != null) {
                        size4 = pages2.size();
                    }
                }
                // This is read before the thumbnail is appended, so it is this page's zero-based
                // index: 3 in the same example.
                final int n3 = n2 + size4;
                // Width is fixed at 120 with the aspect ratio kept. For example, 1080x1920 gives
                // 213, never below 1.
                final int height = (int) (bitmap.getHeight() * 120.0F / bitmap.getWidth());
                final Bitmap bitmap2 = Bitmap.createScaledBitmap(bitmap, 120, height < 1 ? 1 : height, true);
                pageThumbnails.setValue(ListUtils.appendTo(bitmap2, (List) pageThumbnails.getValue()));
                final IntValueState pendingSaves = this.pendingSaves;
                // The count is raised before the save task, which receives the counter, is
                // launched.
                pendingSaves.setIntValue(pendingSaves.getIntValue() + 1);
                // The full-size bitmap is saved, not the thumbnail.
                TaskLauncher.launch(this.scope, null, null, new PageSaveTask(this.outputDir, n3, bitmap, this.savedPages, pendingSaves, null), 3);
                // CONFIRM on API 30 and above, VIRTUAL_KEY below
                final int feedback = Build.VERSION.SDK_INT >= 30 ? 16 : 1;
                this.view.performHapticFeedback(feedback);
                TaskLauncher.launch(this.scope, null, null, new SignalTask(this.captureSignal, null, (byte) 1), 3);
                return true;
            }
        }
        return false;
    }
}

package unnamed;

import android.graphics.Rect;

/** One recognized text line of a label and its box in the frame (null when unknown). */
public final class OcrLine {
    public final String text;
    public final Rect box;

    public OcrLine(String text, Rect box) {
        this.text = text;
        this.box = box;
    }
}

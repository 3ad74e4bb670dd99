package unnamed;

import java.io.File;
import java.util.List;

/**
 * A receipt scan in progress or ready to review: its draft folder (files/boletas/borrador-<id>, with
 * the page photos), the OCR lines read so far in receipt order, and the photos taken. A retry ("Faltó
 * una parte") starts the scanner again from it.
 */
public final class ScanSession {
    public final File folder;
    public final List lines;
    public final List pages;

    public ScanSession(File folder, List lines, List pages) {
        this.folder = folder;
        this.lines = lines;
        this.pages = pages;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScanSession)) {
            return false;
        }
        ScanSession session = (ScanSession) other;
        return (folder == null ? session.folder == null : folder.equals(session.folder))
                && (lines == null ? session.lines == null : lines.equals(session.lines))
                && (pages == null ? session.pages == null : pages.equals(session.pages));
    }

    @Override
    public final int hashCode() {
        int result = folder == null ? 0 : folder.hashCode();
        result = result * 31 + (lines == null ? 0 : lines.hashCode());
        return result * 31 + (pages == null ? 0 : pages.hashCode());
    }

    @Override
    public final String toString() {
        return "ScanSession(folder=" + folder + ", lines=" + lines + ", pages=" + pages + ")";
    }
}

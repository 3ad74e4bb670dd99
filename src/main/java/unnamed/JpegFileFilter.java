/*
 * Accepts files whose name ends in ".jpg", matched case-sensitively, so "a.JPG" and "a.jpeg" are
 * rejected.
 */
package unnamed;

import java.io.File;
import java.io.FileFilter;

import kotlin.text.StringsKt;

public final class JpegFileFilter implements FileFilter {
    @Override
    public final boolean accept(File file) {
        String name = file.getName();
        name.getClass();
        return StringsKt.endsWith(name, ".jpg", false);
    }
}

package unnamed;

import java.io.File;

import kotlin.Pair;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambdas of the backup export (StringUtils.writeCartZip) walking the boletas folder:
 * kind 0 keeps regular files, kind 11 pairs a file with its path relative to dir ("/"
 * separated), and kind 1 tells which pairs the import would refuse, so they are left out.
 */
public final class BackupWalkLambda implements Function1 {
    public final byte kind;
    public final File dir;

    public BackupWalkLambda(byte kind) {
        this.kind = kind;
        this.dir = null;
    }

    public BackupWalkLambda(File dir, byte kind) {
        this.kind = kind;
        this.dir = dir;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                return ((File) value).isFile();
            case 1:
                return !StringUtils.isValidEntryPath("boletas/" + ((Pair) value).getSecond());
            default: {
                File file = (File) value;
                return new Pair(file, FilesKt.relativeTo(file, dir).getPath().replace(File.separatorChar, '/'));
            }
        }
    }
}

/*
 * Static helpers for several jobs: saving and restoring a backup archive, reading pointer
 * positions along one axis, building a cached vector icon, comparing numbers and raising lateinit
 * errors. writeCartZip streams JSON texts and the files under boletasDir into a zip. extractCart
 * clears a directory, unpacks such a zip there after checking each entry with isValidEntryPath,
 * and returns cart.json. The read helpers and replaceBoletas then look inside that same directory
 * for the optional JSON files and the boletas folder. packedMeasure relies on packedSize
 * projecting the previous position the same way it projects the current one. The icon is kept in
 * the shared static shoppingCartCache.
 */
package unnamed;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector3D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;

import kotlin.Pair;
import kotlin.Result;
import kotlin.UninitializedPropertyAccessException;
import kotlin.collections.CollectionsKt;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;
import kotlin.jvm.internal.FloatCompanionObject;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.TransformingSequence;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;

public abstract class StringUtils {
    /**
     * Null until the first shoppingCartIcon call; that call stores the icon here, and every later
     * call returns this same instance.
     */
    public static ImageVector shoppingCartCache;

    /**
     * Constant animation vectors with every component set to positive infinity, one for each arity
     * from 1 to 4; the negInfinity constants below do the same with negative infinity.
     */
    public static final AnimationVector1D posInfinity1 = new AnimationVector1D(Float.POSITIVE_INFINITY);
    public static final AnimationVector2D posInfinity2 = new AnimationVector2D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector3D posInfinity3 = new AnimationVector3D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector4D posInfinity4 = new AnimationVector4D(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final AnimationVector1D negInfinity1 = new AnimationVector1D(Float.NEGATIVE_INFINITY);
    public static final AnimationVector2D negInfinity2 = new AnimationVector2D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector3D negInfinity3 = new AnimationVector3D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final AnimationVector4D negInfinity4 = new AnimationVector4D(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    /**
     * Builds a Float Animatable that starts at the given value, using the standard Float vector
     * converter, a visibility threshold of 0.01 and the label "Animatable".
     */
    public static Animatable createSpring(float DefaultDragAnimationSpec) {
        Float v = Float.valueOf(DefaultDragAnimationSpec);
        Float lowBound = 0.01f;
        TwoWayConverter defaultSpringSpec = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
        return new Animatable(v, defaultSpringSpec, lowBound, "Animatable");
    }

    /**
     * Null-aware equality: two nulls are equal, a null and a non-null are not, and otherwise the
     * first argument's equals decides.
     */
    public static boolean areEqual(Object expected, Object actual) {
        return expected == null ? actual == null : expected.equals(actual);
    }

    /**
     * True only on the event where the pointer goes from not pressed to pressed; isAtEnd below is
     * the mirror case and is true only on release.
     */
    public static final boolean isAtStart(final androidx.compose.ui.input.pointer.PointerInputChange change) {
        return !change.getPreviousPressed() && change.getPressed();
    }

    public static final boolean isAtEnd(final androidx.compose.ui.input.pointer.PointerInputChange change) {
        return change.getPreviousPressed() && !change.getPressed();
    }

    /**
     * Returns -1, 0 or 1 from comparisons alone, so unlike subtraction it cannot overflow:
     * compareInts(Integer.MIN_VALUE, 1) gives -1. compareLongs below follows the same rule.
     */
    public static int compareInts(int val1, int val2) {
        int result;

        if (val1 < val2) {
            result = -1;
        } else if (val1 == val2) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }

    public static int compareLongs(long val1, long val2) {
        int result;

        if (val1 < val2) {
            result = -1;
        } else if (val1 == val2) {
            result = 0;
        } else {
            result = 1;
        }
        return result;
    }

    /**
     * Unpacks the archive into destDir and returns the contents of cart.json. Every entry is
     * written before cart.json is checked, so an archive without it still leaves its other files
     * in destDir before BackupFormatException is thrown.
     */
    public static String extractCart(final File destDir, final InputStream inputStream) throws IOException, BackupFormatException {
        // The target is wiped first so files from an earlier restore cannot mix with this
        // archive's contents; every entry path is then checked against the canonical form taken
        // below.
        FilesKt.deleteRecursively(destDir);
        destDir.mkdirs();
        File destCanonical = destDir.getCanonicalFile();
        ZipInputStream zipStream;
        // The caller's stream is reused when it is already buffered; otherwise it is wrapped in an
        // 8192-byte buffer.
        if (inputStream instanceof BufferedInputStream) {
            zipStream = new ZipInputStream((BufferedInputStream) inputStream);
        } else {
            zipStream = new ZipInputStream(new BufferedInputStream(inputStream, 8192));
        }

        ZipInputStream zis = zipStream;
        try {
            while (true) {
                ZipEntry entry = zis.getNextEntry();
                if (entry == null) {
                    break;
                }

                String name = entry.getName();
                // The name check runs before any file is created for this entry, so a rejected
                // name stops the whole extraction with BackupFormatException, while entries
                // written earlier stay on disk.
                if (!isValidEntryPath(name)) {
                    throw new BackupFormatException("Entrada no válida: " + entry.getName());
                }

                // Reject entries that would resolve outside the destination directory
                File outFile = (new File(destCanonical, entry.getName())).getCanonicalFile();
                String canonPath = outFile.getPath();
                // The separator is appended so that a sibling path such as /data/dest2/x cannot
                // pass a prefix test against /data/dest; against /data/dest/ it fails.
                String baseDirPath = destCanonical.getPath() + File.separator;
                if (!StringsKt.startsWith(canonPath, baseDirPath, false)) {
                    throw new BackupFormatException("Entrada no válida: " + entry.getName());
                }

                // Directory entries only create folders. File entries get their parent folders
                // created first, because the archive need not list those directories as entries.
                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    File parent = outFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }

                    // The current entry's bytes are copied until that entry ends. On failure out
                    // is closed and the error is rethrown; on success out is closed after the
                    // copy.
                    FileOutputStream out = new FileOutputStream(outFile);
                    try {
                        ByteStreamsKt.copyTo(zis, out, 8192);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            CloseableKt.closeFinally(out, ex);
                        }
                    }
                    out.close();
                }
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                CloseableKt.closeFinally(zis, ex);
            }
        }
        zis.close();

        // cart.json is required; its text is read as UTF-8 and returned.
        File cartFile = new File(destCanonical, "cart.json");
        if (!cartFile.isFile()) {
            throw new BackupFormatException("Falta cart.json");
        }
        return FilesKt.readText(cartFile, Charsets.UTF_8);
    }

    /**
     * Accepts only the five top-level JSON names, compared exactly, or a path of at least two
     * segments whose first segment is "boletas". Empty names are rejected, as are names that fail
     * the slash, backslash, colon or NUL checks.
     */
    public static boolean isValidEntryPath(final String entryName) {
        // A leading slash or backslash, a colon or a NUL character rejects the name before any
        // splitting, so "/cart.json", "\\x" and "C:x" all return false.
        if (entryName.length() != 0 && !StringsKt.startsWith(entryName, "/", false) && !StringsKt.startsWith(entryName, "\\", false) && !StringsKt.contains(entryName, ':', false) && !StringsKt.contains(entryName, '\0', false)) {
            // Backslashes become slashes, so "boletas\\..\\x" splits into segments and its ".." is
            // caught just as in the slash form.
            String normalized = entryName.replace('\\', '/');
            List<String> segments = StringsKt.split(normalized, new char[]{'/'}, false, 0);

            // A "." or ".." segment rejects the name wherever it appears in the path.
            for (String segment : segments) {
                if (areEqual(segment, "..") || areEqual(segment, ".")) {
                    return false;
                }
            }

            // The top-level names are compared against the raw entryName, so "boletas/cart.json"
            // can pass only through the boletas rule. "boletas" alone is a single segment and
            // fails, while "boletas/a.pdf" passes.
            if (entryName.equals("cart.json") || entryName.equals("list.json") || entryName.equals("alerts.json") || entryName.equals("diet.json") || entryName.equals("comuna.json") || areEqual(CollectionsKt.firstOrNull(segments), "boletas") && segments.size() >= 2) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns the file's UTF-8 text, or null when alerts.json is absent or not a regular file.
     * readComuna, readDiet and readList below apply the same rule to their own file names.
     */
    public static String readAlerts(final File destDir) throws IOException {
        File f = new File(destDir, "alerts.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? FilesKt.readText(f, Charsets.UTF_8) : null;
    }

    public static String readComuna(final File destDir) throws IOException {
        File f = new File(destDir, "comuna.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? FilesKt.readText(f, Charsets.UTF_8) : null;
    }

    public static String readDiet(final File destDir) throws IOException {
        File f = new File(destDir, "diet.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? FilesKt.readText(f, Charsets.UTF_8) : null;
    }

    public static String readList(final File destDir) throws IOException {
        File f = new File(destDir, "list.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? FilesKt.readText(f, Charsets.UTF_8) : null;
    }

    /**
     * The icon is built on the first call and stored in shoppingCartCache, and later calls return
     * that instance without rebuilding it.
     */
    public static final ImageVector shoppingCartIcon() {
        if (shoppingCartCache != null) {
            return shoppingCartCache;
        } else {
            // A 24 by 24 icon with a 24 by 24 viewport, drawn as a single path filled with opaque
            // black.
            ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
            int fillType = VectorKt.getDefaultFillType();
            Brush brush = SolidColor.SolidColor(ColorKt.Color(0xFF000000L));
            // The path has four closed subpaths: one starting at (15.55, 13), one starting at
            // (6.16, 6), and two rounded shapes of radius 2 around (7, 20) and (17, 20).
            PathBuilder pb = new PathBuilder();
            pb.moveTo(15.55F, 13.0F);
            pb.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
            pb.lineToRelative(3.58F, -6.49F);
            pb.curveToRelative(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
            pb.lineTo(5.21F, 4.0F);
            pb.lineToRelative(-0.94F, -2.0F);
            pb.lineTo(1.0F, 2.0F);
            pb.verticalLineToRelative(2.0F);
            pb.horizontalLineToRelative(2.0F);
            pb.lineToRelative(3.6F, 7.59F);
            pb.lineToRelative(-1.35F, 2.44F);
            pb.curveTo(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
            pb.horizontalLineToRelative(12.0F);
            pb.verticalLineToRelative(-2.0F);
            pb.lineTo(7.0F, 15.0F);
            pb.lineToRelative(1.1F, -2.0F);
            pb.horizontalLineToRelative(7.45F);
            pb.close();
            pb.moveTo(6.16F, 6.0F);
            pb.horizontalLineToRelative(12.15F);
            pb.lineToRelative(-2.76F, 5.0F);
            pb.lineTo(8.53F, 11.0F);
            pb.lineTo(6.16F, 6.0F);
            pb.close();
            pb.moveTo(7.0F, 18.0F);
            pb.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pb.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
            pb.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            pb.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            pb.close();
            pb.moveTo(17.0F, 18.0F);
            pb.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pb.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
            pb.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
            pb.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
            pb.close();
            ImageVectorBuilder.addPath(builder, pb.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth,
                    VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd,
                    VectorKt.DefaultTrimPathOffset);
            shoppingCartCache = builder.build();
            return shoppingCartCache;
        }
    }

    /**
     * A position is a packed Long, with the x float in the high 32 bits and the y float in the low
     * 32 bits. When dir is set and axis.a is 1 or 2, only one component is kept: the high half for
     * 1, the low half for 2. That component is placed on dir's axis and the other component is set
     * to 0.
     */
    public static final long packedMeasure(final androidx.compose.ui.input.pointer.PointerInputChange change, final Orientation dir, final DragAxis axis, final boolean ignoreConsumed) {
        long packed = PointerInputChange.getPosition(change);
        // Keep only the component along the selected axis, placed on the given orientation
        if (dir != null && (axis.a == 1 || axis.a == 2)) {
            float val;

            if (axis.a == 1) {
                val = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                val = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            }

            // Example: with dir Vertical, axis.a 1 and position (5, 8), val is 5, so packed
            // becomes (0, 5).
            packed = dir == Orientation.Horizontal ? ((long) Float.floatToRawIntBits(val) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL) : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(val) & 0xffffffffL);
        }

        // packedSize projects the previous position the same way, so both operands of Offset.minus
        // lie on the same axis. A consumed change yields 0 unless ignoreConsumed is true.
        long offset = Offset.minus(packed, packedSize(change, dir, axis));
        if (!ignoreConsumed && change.isConsumed()) {
            return 0L;
        }
        return offset;
    }

    /**
     * With no dir, or with axis.a other than 1 or 2, the previous position is returned unchanged,
     * which matches packedMeasure leaving the current position unchanged in those same cases.
     */
    public static final long packedSize(final androidx.compose.ui.input.pointer.PointerInputChange change, final Orientation dir, final DragAxis axis) {
        if (dir == null) {
            return PointerInputChange.getPreviousPosition(change);
        } else {
            float val;

            if (axis.a == 1) {
                val = Float.intBitsToFloat((int) (PointerInputChange.getPreviousPosition(change) >> 32));
            } else {
                if (axis.a != 2) {
                    return PointerInputChange.getPreviousPosition(change);
                }

                val = Float.intBitsToFloat((int) (PointerInputChange.getPreviousPosition(change) & 0xffffffffL));
            }

            long v = dir == Orientation.Horizontal ? ((long) Float.floatToRawIntBits(val) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL) : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(val) & 0xffffffffL);
            return v;
        }
    }

    public static void replaceBoletas(final File destDir, final File boletasDir) {
        // The source folder is created first, so a backup without boletas still replaces the
        // current folder with an empty one.
        File boletasSrc = new File(destDir, "boletas");
        boletasSrc.mkdirs();
        // The existing folder is moved aside to a sibling named with "-antes" appended, so it can
        // be put back if copying fails; any leftover from an earlier run is removed first.
        File tmp = new File(boletasDir.getParentFile(), boletasDir.getName() + "-antes");
        FilesKt.deleteRecursively(tmp);
        if (boletasDir.exists() && !boletasDir.renameTo(tmp)) {
            throw new IllegalStateException("No se pudo mover " + boletasDir);
        } else if (!boletasSrc.renameTo(boletasDir)) {
            Object result;
            try {
                // A copy error stops the copy and reports false, the same as a thrown one.
                result = FilesKt.copyRecursively(boletasSrc, boletasDir, false, (file, error) -> OnErrorAction.TERMINATE);
            } catch (Throwable ex) {
                result = new Result.Failure(ex);
            }
            // A thrown error becomes a Result.Failure and counts as false, so a returned false and
            // a thrown error both take the restore path.
            if (!(Boolean) (result instanceof Result.Failure ? Boolean.FALSE : result)) {
                // Copy failed: restore the previous folder
                FilesKt.deleteRecursively(boletasDir);
                tmp.renameTo(boletasDir);
                throw new IllegalStateException("No se pudieron copiar las boletas");
            }
        }

        // Reached only on success, where the moved-aside folder is discarded.
        FilesKt.deleteRecursively(tmp);
    }

    /**
     * Example: frames [A, StringUtils, StringUtils, B] give lastIndex 2, so only [B] remains. With
     * no matching frame, lastIndex stays -1 and the whole trace is kept.
     */
    public static void trimStackTrace(final RuntimeException t, String className) {
        StackTraceElement[] old = t.getStackTrace();
        int len = old.length;
        int i = 0;
        int lastIndex = -1;

        while (i < len) {
            StackTraceElement element = old[i];
            if (className.equals(element.getClassName())) {
                lastIndex = i;
            }

            ++i;
        }

        // Drop every frame up to the last one belonging to className
        t.setStackTrace(Arrays.copyOfRange(old, lastIndex + 1, len));
    }

    /**
     * Always throws; the trace is trimmed so that it starts at the caller rather than inside
     * StringUtils.
     */
    public static void throwUninitialized(String varName) {
        UninitializedPropertyAccessException ex = new UninitializedPropertyAccessException("lateinit property " + varName + " has not been initialized");
        trimStackTrace(ex, StringUtils.class.getName());
        throw ex;
    }

    /**
     * Entries are written in this order: cart.json, list.json when given, alerts.json, diet.json,
     * comuna.json when given, then one entry per file taken from boletasDir. The top-level names
     * match the ones isValidEntryPath accepts, and each boletas entry is prefixed with "boletas/".
     */
    public static void writeCartZip(final OutputStream outputStream, final String cartJson, final File boletasDir, final String listJson, final String alertsJson, final String dietJson, final String comunaJson) throws IOException {
        ZipOutputStream zipStream;
        if (outputStream instanceof BufferedOutputStream) {
            zipStream = new ZipOutputStream((BufferedOutputStream) outputStream);
        } else {
            zipStream = new ZipOutputStream(new BufferedOutputStream(outputStream, 8192));
        }

        ZipOutputStream zos = zipStream;
        try {
            zos.putNextEntry(new ZipEntry("cart.json"));
            // Every text entry is encoded as UTF-8, the same charset that extractCart and the read
            // helpers use to decode it.
            byte[] bytes = cartJson.getBytes(Charsets.UTF_8);
            zos.write(bytes);
            zos.closeEntry();
            if (listJson != null) {
                zos.putNextEntry(new ZipEntry("list.json"));
                byte[] listBytes = listJson.getBytes(Charsets.UTF_8);
                zos.write(listBytes);
                zos.closeEntry();
            }

            zos.putNextEntry(new ZipEntry("alerts.json"));
            byte[] alertsBytes = alertsJson.getBytes(Charsets.UTF_8);
            zos.write(alertsBytes);
            zos.closeEntry();
            zos.putNextEntry(new ZipEntry("diet.json"));
            byte[] dietBytes = dietJson.getBytes(Charsets.UTF_8);
            zos.write(dietBytes);
            zos.closeEntry();
            if (comunaJson != null) {
                zos.putNextEntry(new ZipEntry("comuna.json"));
                byte[] comunaBytes = comunaJson.getBytes(Charsets.UTF_8);
                zos.write(comunaBytes);
                zos.closeEntry();
            }

            // The walk over boletasDir is filtered and mapped by BackupWalkLambda instances. Each
            // resulting item is used as a Pair of a File and the relative path that names its
            // entry.
            FilteringSequence files = new FilteringSequence(new FileTreeWalk(boletasDir, FileWalkDirection.TOP_DOWN), true, new BackupWalkLambda((byte) 0));
            java.util.Iterator progressionAndState = new FilteringSequence(new TransformingSequence(files, new BackupWalkLambda(boletasDir, (byte) 11)), false, new BackupWalkLambda((byte) 1)).iterator();

            while (progressionAndState.hasNext()) {
                Object nextItem = progressionAndState.next();
                Pair pair = (Pair) nextItem;
                File boleta = (File) pair.getFirst();
                String relativePath = (String) pair.getSecond();
                // Each file is streamed into its own entry in 8192-byte chunks. fis is closed
                // whether or not the copy throws, and the entry is closed before the next one
                // starts.
                zos.putNextEntry(new ZipEntry("boletas/" + relativePath));
                FileInputStream fis = new FileInputStream(boleta);
                try {
                    ByteStreamsKt.copyTo(fis, zos, 8192);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } finally {
                        CloseableKt.closeFinally(fis, ex);
                    }
                }
                fis.close();
                zos.closeEntry();
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                CloseableKt.closeFinally(zos, ex);
            }
        }
        zos.close();
    }
}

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

/**
 * Shared helpers for comparisons, archive import and export of the cart, pointer-change geometry
 * and a cached vector icon. Fields and methods are static, so the class is never instantiated.
 */
public abstract class StringUtils {
    public static ln1 shoppingCartCache;

    /**
     * Shared infinity sentinels, one per vector arity of one to four components.
     */
    public static final xg posInfinity1 = new xg(Float.POSITIVE_INFINITY);
    public static final yg posInfinity2 = new yg(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final zg posInfinity3 = new zg(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final ah posInfinity4 = new ah(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final xg negInfinity1 = new xg(Float.NEGATIVE_INFINITY);
    public static final yg negInfinity2 = new yg(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final zg negInfinity3 = new zg(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final ah negInfinity4 = new ah(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY,
            Float.NEGATIVE_INFINITY);

    public static gf createSpring(float DefaultDragAnimationSpec) {
        Float v = Float.valueOf(DefaultDragAnimationSpec);
        Float lowBound = 0.01f;
        k94 defaultSpringSpec = j65.a;
        return new gf(v, defaultSpringSpec, lowBound, 8);
    }

    public static boolean areEqual(Object expected, Object actual) {
        return expected == null ? actual == null : expected.equals(actual);
    }

    public static final boolean isAtStart(final po1 change) {
        return !change.h && change.d;
    }

    public static final boolean isAtEnd(final po1 change) {
        return change.h && !change.d;
    }

    /**
     * Returns only -1, 0 or 1 and never subtracts. Subtraction would overflow: Integer.MIN_VALUE -
     * 1 wraps to a positive value, but here the result is -1.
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
     * in destDir before jr is thrown.
     */
    public static String extractCart(final File destDir, final InputStream inputStream) throws IOException, jr {
        t51.f(destDir);
        destDir.mkdirs();
        File destCanonical = destDir.getCanonicalFile();
        ZipInputStream zipStream;
        // Reuses a stream that is already buffered rather than wrapping it a second time.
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
                // Name checks run before any path is built, so a rejected entry stops the whole
                // import and writes nothing more.
                if (!isValidEntryPath(name)) {
                    throw new jr("Entrada no válida: " + entry.getName());
                }

                // Reject entries that would resolve outside the destination directory
                File outFile = (new File(destCanonical, entry.getName())).getCanonicalFile();
                String canonPath = outFile.getPath();
                // The trailing separator makes the prefix include the directory boundary, so a
                // sibling whose name only starts with the same text does not match.
                String baseDirPath = destCanonical.getPath() + File.separator;
                if (!nv3.p(canonPath, baseDirPath, false)) {
                    throw new jr("Entrada no válida: " + entry.getName());
                }

                if (entry.isDirectory()) {
                    outFile.mkdirs();
                } else {
                    File parent = outFile.getParentFile();
                    if (parent != null) {
                        parent.mkdirs();
                    }

                    FileOutputStream out = new FileOutputStream(outFile);
                    try {
                        wr4.a(zis, out, 8192);
                    } catch (Throwable ex) {
                        try {
                            throw ex;
                        } finally {
                            i25.a(out, ex);
                        }
                    }
                    out.close();
                }
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                i25.a(zis, ex);
            }
        }
        zis.close();

        File cartFile = new File(destCanonical, "cart.json");
        if (!cartFile.isFile()) {
            throw new jr("Falta cart.json");
        }
        return t51.h(cartFile);
    }

    /**
     * Accepts only the five top-level JSON names, compared exactly, or a path of at least two
     * segments for which wb0.B gives "boletas". Empty names are rejected, as are names that fail
     * the slash, backslash, colon or NUL checks.
     */
    public static boolean isValidEntryPath(final String entryName) {
        if (entryName.length() != 0 && !nv3.p(entryName, "/", false) && !nv3.p(entryName, "\\", false) && !gv3.t(entryName, ':') && !gv3.t(entryName, '\0')) {
            // Backslashes are turned into slashes first, so "a\..\b" is split and caught by the
            // ".." rule like "a/../b".
            String normalized = entryName.replace('\\', '/');
            List<String> segments = gv3.K(normalized, new char[]{'/'});

            for (String segment : segments) {
                if (areEqual(segment, "..") || areEqual(segment, ".")) {
                    return false;
                }
            }

            // && binds tighter than ||, so the size rule applies only to the boletas clause. A
            // bare "boletas" has one segment and fails.
            if (entryName.equals("cart.json") || entryName.equals("list.json") || entryName.equals("alerts.json") || entryName.equals("diet.json") || entryName.equals("comuna.json") || areEqual(wb0.B(segments), "boletas") && segments.size() >= 2) {
                return true;
            }
        }

        return false;
    }

    /**
     * Returns null when the file is missing or is not a regular file, so callers can tell "absent"
     * from "empty". The three readers below behave the same way.
     */
    public static String readAlerts(final File destDir) throws IOException {
        File f = new File(destDir, "alerts.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? t51.h(f) : null;
    }

    public static String readComuna(final File destDir) throws IOException {
        File f = new File(destDir, "comuna.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? t51.h(f) : null;
    }

    public static String readDiet(final File destDir) throws IOException {
        File f = new File(destDir, "diet.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? t51.h(f) : null;
    }

    public static String readList(final File destDir) throws IOException {
        File f = new File(destDir, "list.json");
        if (!f.isFile()) {
            f = null;
        }

        return f != null ? t51.h(f) : null;
    }

    /**
     * Built on the first call and reused from the static cache afterwards. The path data uses a 24
     * by 24 viewport.
     */
    public static final ln1 shoppingCartIcon() {
        if (shoppingCartCache != null) {
            return shoppingCartCache;
        } else {
            kn1 builder = new kn1("Outlined.ShoppingCart", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int fillType = me4.a;
            vr3 brush = new vr3(cc0.b);
            di1 pb = new di1((byte) 1);
            pb.j(15.55F, 13.0F);
            pb.e(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
            pb.i(3.58F, -6.49F);
            pb.e(0.37F, -0.66F, -0.11F, -1.48F, -0.87F, -1.48F);
            pb.h(5.21F, 4.0F);
            pb.i(-0.94F, -2.0F);
            pb.h(1.0F, 2.0F);
            pb.o(2.0F);
            pb.g(2.0F);
            pb.i(3.6F, 7.59F);
            pb.i(-1.35F, 2.44F);
            pb.d(4.52F, 15.37F, 5.48F, 17.0F, 7.0F, 17.0F);
            pb.g(12.0F);
            pb.o(-2.0F);
            pb.h(7.0F, 15.0F);
            pb.i(1.1F, -2.0F);
            pb.g(7.45F);
            pb.c();
            pb.j(6.16F, 6.0F);
            pb.g(12.15F);
            pb.i(-2.76F, 5.0F);
            pb.h(8.53F, 11.0F);
            pb.h(6.16F, 6.0F);
            pb.c();
            pb.j(7.0F, 18.0F);
            pb.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pb.k(5.9F, 22.0F, 7.0F, 22.0F);
            pb.l(2.0F, -0.9F, 2.0F, -2.0F);
            pb.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pb.c();
            pb.j(17.0F, 18.0F);
            pb.e(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
            pb.l(0.89F, 2.0F, 1.99F, 2.0F);
            pb.l(2.0F, -0.9F, 2.0F, -2.0F);
            pb.l(-0.9F, -2.0F, -2.0F, -2.0F);
            pb.c();
            kn1.a(builder, pb.a, brush);
            shoppingCartCache = builder.b();
            return shoppingCartCache;
        }
    }

    /**
     * A packed long holds two floats: the high 32 bits are the first component (axis.a == 1) and
     * the low 32 bits the second (axis.a == 2). For example, axis.a == 2, packed (3, 5) and
     * Horizontal give (5, 0).
     */
    public static final long packedMeasure(final po1 change, final dq2 dir, final oo1 axis, final boolean ignoreConsumed) {
        long packed = change.g;
        // Keep only the component along the selected axis, placed on the given orientation
        if (dir != null && (axis.a == 1 || axis.a == 2)) {
            float val;

            if (axis.a == 1) {
                val = Float.intBitsToFloat((int) (packed >> 32));
            } else {
                val = Float.intBitsToFloat((int) (packed & 0xffffffffL));
            }

            packed = dir == dq2.Horizontal ? ((long) Float.floatToRawIntBits(val) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL) : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(val) & 0xffffffffL);
        }

        // The offset is computed first but discarded when the change is flagged i and
        // ignoreConsumed is false. In that case the result is 0.
        long offset = fm2.d(packedSize(change, dir, axis), packed);
        if (!ignoreConsumed && change.i) {
            return 0L;
        }
        return offset;
    }

    /**
     * Applies the same projection to change.c. It is returned unchanged when dir is null or axis.a
     * is neither 1 nor 2.
     */
    public static final long packedSize(final po1 change, final dq2 dir, final oo1 axis) {
        if (dir == null) {
            return change.c;
        } else {
            float val;

            if (axis.a == 1) {
                val = Float.intBitsToFloat((int) (change.c >> 32));
            } else {
                if (axis.a != 2) {
                    return change.c;
                }

                val = Float.intBitsToFloat((int) (change.c & 0xffffffffL));
            }

            long v = dir == dq2.Horizontal ? ((long) Float.floatToRawIntBits(val) << 32) | ((long) Float.floatToRawIntBits(0.0F) & 0xffffffffL) : ((long) Float.floatToRawIntBits(0.0F) << 32) | ((long) Float.floatToRawIntBits(val) & 0xffffffffL);
            return v;
        }
    }

    /**
     * The existing folder is moved aside to "<name>-antes" before the new one is put in place, so
     * it can be restored. If that move fails, nothing else is touched.
     */
    public static void replaceBoletas(final File destDir, final File boletasDir) {
        File boletasSrc = new File(destDir, "boletas");
        // Creates the source even when the archive had no boletas, so the result is then an empty
        // folder.
        boletasSrc.mkdirs();
        File tmp = new File(boletasDir.getParentFile(), boletasDir.getName() + "-antes");
        t51.f(tmp);
        if (boletasDir.exists() && !boletasDir.renameTo(tmp)) {
            cc4.e(boletasDir, "No se pudo mover ");
            return;
        } else if (!boletasSrc.renameTo(boletasDir)) {
            Object result;
            try {
                result = t51.d(boletasSrc, boletasDir);
            } catch (Throwable ex) {
                result = new pa3(ex);
            }
            if (!(Boolean) (result instanceof pa3 ? Boolean.FALSE : result)) {
                // Copy failed: restore the previous folder
                t51.f(boletasDir);
                tmp.renameTo(boletasDir);
                ey0.k("No se pudieron copiar las boletas");
                return;
            }
        }

        t51.f(tmp);
    }

    /**
     * Drops every frame up to and including the last one from className. If there is no match,
     * lastIndex stays -1 and the whole trace is kept. For example, [A, X, X, B] with className X
     * becomes [B].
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

    public static void throwUninitialized(String varName) {
        md0 ex = new md0(r11.m("lateinit property ", varName, " has not been initialized"), 0);
        // Strips this class's frames so the trace starts at the caller that read the property.
        trimStackTrace(ex, StringUtils.class.getName());
        throw ex;
    }

    /**
     * Writes entries in a fixed order: cart, optional list, alerts, diet, optional comuna, then
     * each boleta. alertsJson and dietJson must be non-null because getBytes is called on them
     * unconditionally. The names written match those isValidEntryPath accepts.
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
            byte[] bytes = cartJson.getBytes(w80.a);
            zos.write(bytes);
            zos.closeEntry();
            if (listJson != null) {
                zos.putNextEntry(new ZipEntry("list.json"));
                byte[] listBytes = listJson.getBytes(w80.a);
                zos.write(listBytes);
                zos.closeEntry();
            }

            zos.putNextEntry(new ZipEntry("alerts.json"));
            byte[] alertsBytes = alertsJson.getBytes(w80.a);
            zos.write(alertsBytes);
            zos.closeEntry();
            zos.putNextEntry(new ZipEntry("diet.json"));
            byte[] dietBytes = dietJson.getBytes(w80.a);
            zos.write(dietBytes);
            zos.closeEntry();
            if (comunaJson != null) {
                zos.putNextEntry(new ZipEntry("comuna.json"));
                byte[] comunaBytes = comunaJson.getBytes(w80.a);
                zos.write(comunaBytes);
                zos.closeEntry();
            }

            z51 files = new z51(new p51(boletasDir, q51.TOP_DOWN, null), true, new ir((byte) 0));
            y51 progressionAndState = new y51(new z51(new tq0(files, new t(boletasDir, (byte) 11), (byte) 2), false, new ir((byte) 1)));

            while (progressionAndState.hasNext()) {
                Object nextItem = progressionAndState.next();
                ys2 pair = (ys2) nextItem;
                // Each item pairs a file with the relative path it is stored under, inside
                // "boletas/".
                File boleta = (File) pair.W;
                String relativePath = (String) pair.X;
                zos.putNextEntry(new ZipEntry("boletas/" + relativePath));
                FileInputStream fis = new FileInputStream(boleta);
                try {
                    wr4.a(fis, zos, 8192);
                } catch (Throwable ex) {
                    try {
                        throw ex;
                    } finally {
                        i25.a(fis, ex);
                    }
                }
                fis.close();
                zos.closeEntry();
            }
        } catch (Throwable ex) {
            try {
                throw ex;
            } finally {
                i25.a(zos, ex);
            }
        }
        zos.close();
    }
}

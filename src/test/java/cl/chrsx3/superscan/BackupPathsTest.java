/*
 * Tests the backup path checks in StringUtils. One test runs a table of accepted and refused entry
 * names. The other extracts crafted archives into a TemporaryFolder, then exports a receipts
 * folder and imports it back. The zip helper builds in-memory archives whose entries differ only
 * in name, so each outcome depends on the path alone.
 */
package cl.chrsx3.superscan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import unnamed.BackupFormatException;
import unnamed.StringUtils;

/** The path rules of the data export and import (StringUtils): which ZIP entries may be written where. */
public class BackupPathsTest {
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Each named entry gets the same empty-items JSON body.
     */
    private static byte[] zip(String... names) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // The stream is closed before toByteArray so the central directory is written; without it
        // the bytes would not read as a complete archive.
        try (ZipOutputStream out = new ZipOutputStream(bytes)) {
            for (String name : names) {
                out.putNextEntry(new ZipEntry(name));
                out.write("{\"items\":[]}".getBytes(StandardCharsets.UTF_8));
            }
        }
        return bytes.toByteArray();
    }

    @Test
    public void entryNamesOutsideTheBackupAreRefused() {
        // Accepted: exactly five top-level JSON names, plus anything under boletas/, including a
        // directory entry with a trailing slash.
        for (String ok : new String[]{"cart.json", "list.json", "alerts.json", "diet.json", "comuna.json", "boletas/1/boleta.json", "boletas/1/"}) {
            assertTrue(ok, StringUtils.isValidEntryPath(ok));
        }
        // Refused: empty names, absolute forms (slash, backslash, drive letter), a NUL byte, any
        // "." or ".." segment with either separator, the bare folder name, unknown or differently
        // cased files, and boletas as a prefix or inner segment.
        for (String bad : new String[]{"", "/cart.json", "\\cart.json", "C:cart.json", "cart.json\0", "../cart.json", "boletas/../cart.json",
                "boletas/../../x", "boletas\\..\\..\\x", "boletas/./x", "boletas", "otro.json", "Cart.json", "boletasx/1", "x/boletas/1"}) {
            assertFalse(bad, StringUtils.isValidEntryPath(bad));
        }
    }

    @Test
    public void unsafeZipWritesNothingOutsideAndExportLeavesOutWhatImportRefuses() throws Exception {
        File dest = new File(tmp.getRoot(), "importando");
        // Each archive pairs a valid cart.json with one escaping entry. Two of the three would
        // land in the temporary root if followed, which is where the check looks.
        for (String bad : new String[]{"../fuera.json", "boletas/../../fuera.json", "/tmp/fuera.json"}) {
            try {
                StringUtils.extractCart(dest, new ByteArrayInputStream(zip("cart.json", bad)));
                // Reached only if extraction returns normally instead of refusing.
                fail(bad);
            } catch (BackupFormatException refused) {
                assertFalse(new File(tmp.getRoot(), "fuera.json").exists());
            }
        }
        // A receipt file whose name the import would refuse is left out of the export; the rest round-trips.
        File boletas = tmp.newFolder("boletas", "1");
        Files.write(new File(boletas, "foto.jpg").toPath(), new byte[]{1});
        Files.write(new File(boletas, "a:b.jpg").toPath(), new byte[]{2});
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The receipts folder passed is the parent of "1", so its files become boletas/1/...
        // entries.
        StringUtils.writeCartZip(out, "{\"items\":[]}", boletas.getParentFile(), null, "[]", "[]", null);
        // If the colon-named file had been exported, extraction would throw here, so this equality
        // already shows the file was left out.
        assertEquals("{\"items\":[]}", StringUtils.extractCart(dest, new ByteArrayInputStream(out.toByteArray())));
        assertTrue(new File(dest, "boletas/1/foto.jpg").isFile());
        assertFalse(new File(dest, "boletas/1/a:b.jpg").exists());
    }
}

/*
 * Parses and validates an update descriptor, checks a downloaded APK against it, and builds
 * Spanish user texts for sizes and install failures. parseUpdateInfo turns the JSON body into a
 * key lookup and hands it to buildUpdateInfo. buildUpdateInfo reads fields through getLongField
 * and getStringField and returns null when any required field is missing or out of range.
 * verifyDownloadedFile then compares the file's length and SHA-256 with the CacheEntry that
 * parsing produced.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.security.MessageDigest;
import java.time.Instant;
import java.util.Locale;

import kotlin.Result.Failure;
import kotlin.collections.ArraysKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

import org.json.JSONObject;

public abstract class UpdateUtils {
    /** SHA-256 en hexadecimal: exactamente 64 caracteres. */
    public static final Regex SHA256_PATTERN = new Regex("^[0-9a-f]{64}$");
    /** Viñeta al inicio de una línea (guion, punto o asterisco) y los espacios que la siguen. */
    public static final Regex BULLET_PATTERN = new Regex("^[-•*·]\\s*");

    /** Nombre del archivo APK para un versionCode. */
    public static final String tempApkName(int versionCode) {
        // One fixed name per version, e.g. versionCode 42 gives super-scan-42.apk.
        return "super-scan-" + versionCode + ".apk";
    }

    /** Mensaje legible para el usuario según el código de estado de Android y el mensaje de error. */
    public static final String installErrorMessage(int status, String message) {
        // A null message is treated as empty, so only the status decides.
        if (message == null) message = "";
        // Message markers are checked before the status, so they win; e.g. status 6 with
        // VERSION_DOWNGRADE in the message gives the downgrade text. UPDATE_INCOMPATIBLE must
        // match in exact case, while signature matches in any case.
        if (StringsKt.contains(message, "UPDATE_INCOMPATIBLE", false) || StringsKt.contains(message, "signature", true)) {
            return "Esta versión no está firmada con la misma llave que la instalada. Desinstalar borraría tus datos: primero usa Exportar datos.";
        }
        if (StringsKt.contains(message, "VERSION_DOWNGRADE", false)) {
            return "Ya tienes una versión igual o más nueva instalada.";
        }
        // Any status not listed, including 0, falls through to the generic text.
        if (status == 6) return "No hay espacio suficiente en el teléfono. Libera espacio y vuelve a intentar.";
        if (status == 2) return "El teléfono bloqueó la instalación. En Samsung, revisa Ajustes › Seguridad › Bloqueador automático.";
        if (status == 7) return "Esta versión no es compatible con tu teléfono.";
        if (status == 4) return "El archivo descargado no es un APK válido.";
        if (status == 5) return "Android no pudo reemplazar la versión instalada.";
        return "Android no pudo instalar la actualización.";
    }

    /** Parsea el JSON de la actualización; null si es inválido o falta alguno de los campos esenciales. */
    public static final CacheEntry parseUpdateInfo(String body) {
        // Holds either the built entry (possibly null) or a Failure; any exception, such as
        // malformed JSON, makes the method return null.
        Object result;
        try {
            JSONObject o = new JSONObject(body);
            final JSONObject json = o;
            // A key that is missing or JSON null reads as null.
            result = buildUpdateInfo(new Function1() {
                @Override
                public Object invoke(Object key) {
                    return json.isNull((String) key) ? null : json.opt((String) key);
                }
            });
        } catch (Throwable e) {
            result = new Failure(e);
        }
        return (CacheEntry) (result instanceof Failure ? null : result);
    }

    public static final CacheEntry buildUpdateInfo(Function1 o) {
        Long versionCodeLong = getLongField(o, "versionCode");
        int versionCode = 0;
        Long checkedVersionCode = versionCodeLong;

        if (checkedVersionCode != null) {
            long raw = checkedVersionCode.longValue();
            // versionCode must lie in 1..2147483647; 0, negatives and values above
            // Integer.MAX_VALUE reject the entry.
            if (1L > raw || raw > 2147483647L) checkedVersionCode = null;

            if (checkedVersionCode != null)
                versionCode = (int) checkedVersionCode.longValue();
        }

        if (checkedVersionCode == null) return null;

        String versionName = getStringField(o, "versionName");
        if (versionName == null) return null;

        String url = getStringField(o, "url");
        if (url == null) return null;

        String urlPrefix = "https://";
        boolean hasPrefix = StringsKt.startsWith(url, urlPrefix, false);
        if (hasPrefix == false) url = null;
        if (url == null) return null;

        String sha256 = getStringField(o, "sha256");
        if (sha256 == null) return null;

        // Lowercasing with Locale.ROOT lets uppercase hex pass the pattern, and the hash is stored
        // lowercase.
        String sha256Lower = sha256.toLowerCase(Locale.ROOT);
        boolean sha256Ok = SHA256_PATTERN.matches(sha256Lower);
        if (sha256Ok == false) sha256Lower = null;
        if (sha256Lower == null) return null;

        Long sizeLong = getLongField(o, "size");
        long size;
        if (sizeLong == null) return null;

        size = sizeLong;

        long sizeValue = size;
        // size must lie in 1..209715200 bytes (200 × 1048576); e.g. 209715201 rejects the entry.
        if (1 > sizeValue || sizeValue >= 209715201L) sizeLong = null;
        if (sizeLong == null) return null;

        Long publishedAtMs;
        // publishedAt is optional: a missing or unusable value becomes null without rejecting the
        // entry.
        Object publishedAt = o.invoke("publishedAt");
        if (publishedAt instanceof Number) {
            long rawTs = ((Number) publishedAt).longValue();
            // Zero or negative numbers count as absent; e.g. 5 becomes 5000 ms, while values from
            // 1e11 up are kept unchanged.
            if (rawTs <= 0L) {
                publishedAtMs = null;
            } else {
                // Valores menores a 1e11 vienen en segundos; se pasan a milisegundos.
                publishedAtMs = rawTs < 100000000000L ? rawTs * 1000L : rawTs;
            }
        } else if (publishedAt instanceof String) {
            Object parsed;
            try {
                // Strings are trimmed and must be ISO-8601 instants as Instant.parse expects; a
                // parse failure gives null.
                parsed = Instant.parse(StringsKt.trim((CharSequence) publishedAt).toString()).toEpochMilli();
            } catch (Throwable err) {
                parsed = new Failure(err);
            }
            if (parsed instanceof Failure) {
                parsed = null;
            }
            publishedAtMs = (Long) parsed;
        } else {
            publishedAtMs = null;
        }

        // notes is optional; a missing, non-string or blank value becomes null.
        return new CacheEntry(
                versionCode,
                versionName,
                url,
                sha256Lower,
                size,
                getStringField(o, "notes"),
                publishedAtMs
        );
    }

    public static final Long getLongField(Function1 o, String key) {
        Object v = o.invoke(key);
        // Numbers are truncated by longValue, e.g. 3.9 gives 3; strings are trimmed and must be
        // whole integers, so " 42 " gives 42 and "4.2" gives null.
        if (v instanceof Number) return ((Number) v).longValue();
        if (v instanceof String) return StringsKt.toLongOrNull(StringsKt.trim((CharSequence) v).toString());
        return null;
    }

    public static final String getStringField(Function1 o, String key) {
        Object v = o.invoke(key);
        String s = null;
        // Non-string values such as numbers give null rather than being converted.
        if (v instanceof String) s = (String) v;
        if (s == null) return null;

        String trimmed = StringsKt.trim((CharSequence) s).toString();
        // A whitespace-only string becomes null, so required fields cannot be blank.
        if (trimmed != null && trimmed.length() > 0) s = trimmed;
        else s = null;
        return s;
    }

    /** Tamaño en MB con un decimal, p. ej. "2,1 MB". */
    public static final String formatMegabytes(long bytes) {
        // The es-CL locale uses a comma decimal separator, and one MB here is 1048576 bytes, so
        // 1572864 bytes gives 1,5 MB.
        Locale locale = Locale.forLanguageTag("es-CL");
        double mb = bytes / 1048576.0;
        return String.format(locale, "%.1f MB", mb);
    }

    /** Verifica tamaño + SHA-256. */
    public static final VerifyResult verifyDownloadedFile(File file, CacheEntry info) {
        try {
            boolean isFile = file.isFile();
            if (!isFile) {
                // A missing path or a directory is reported as WRONG_SIZE.
                return VerifyResult.WRONG_SIZE;
            }
            // The length is read before hashing and compared only after the whole file is hashed.
            long size = file.length();
            FileInputStream input = new FileInputStream(file);
            String sha256;
            try {
                MessageDigest digest = MessageDigest.getInstance("SHA-256");
                // Reading in 64 KiB chunks keeps memory use fixed whatever the file size.
                byte[] buffer = new byte[65536];
                while (true) {
                    int read = input.read(buffer);
                    if (read < 0) break;

                    digest.update(buffer, 0, read);
                }

                String chars = "";

                HexFormatter format = new HexFormatter((byte) 13);
                // The digest bytes are joined with no separator through HexFormatter; the
                // comparison below ignores case.
                sha256 = ArraysKt.joinToString(digest.digest(), chars, "", "", -1, "...", format);
            } catch (Throwable e) {
                // closeFinally closes the stream, adding any close failure as suppressed, and the
                // original error is rethrown.
                CloseableKt.closeFinally(input, e);
                throw e;
            }
            input.close();

            // Size is checked before the hash, so a wrong length reports WRONG_SIZE even if the
            // hash would also differ.
            if (size != info.size) {
                return VerifyResult.WRONG_SIZE;
            }

            boolean match = sha256.equalsIgnoreCase(info.sha256);
            if(match){
                return VerifyResult.OK;
            }else{
                return VerifyResult.WRONG_HASH;
            }
        } catch (Throwable thrown) {
            // IO and digest errors propagate unchanged without being declared, so callers must
            // expect checked exceptions such as IOException.
            throw sneakyThrow(thrown);
        }
    }

    /** Relanza cualquier excepción sin declararla. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so a checked exception passes unchecked; the method never
        // returns, and its return type only lets callers write throw.
        throw (T) thrown;
    }

}

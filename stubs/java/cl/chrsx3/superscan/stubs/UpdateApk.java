package cl.chrsx3.superscan.stubs;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * Stand-in for the published update's APK that /api/app-version names. It is packaged when the
 * server starts (no binary is kept in the repository) by Debian's aapt from a manifest with the
 * app's package and the published versionCode and versionName, so the app's own checks pass on
 * it: size and SHA-256 against the version record, then PackageManager.getPackageArchiveInfo's
 * package name and version code. It holds no code (hasCode="false"); the app only verifies and
 * hands it to PackageInstaller.
 */
final class UpdateApk {
    /** The app's package (src/main/AndroidManifest.xml). */
    private static final String PACKAGE = "cl.chrsx3.superscan";
    /** Android's framework resources, which aapt links the manifest against (.ci/run installs them). */
    private static final String FRAMEWORK_RES = "/usr/share/android-framework-res/framework-res.apk";

    private UpdateApk() {
    }

    /** Packages superscan-<versionCode>.apk in dir and returns it. */
    static File build(File dir, int versionCode, String versionName) throws IOException, InterruptedException {
        File manifest = new File(dir, "AndroidManifest.xml");
        String xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + PACKAGE + "\"\n"
                + "    android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">\n"
                + "    <uses-sdk android:minSdkVersion=\"24\" android:targetSdkVersion=\"35\" />\n"
                + "    <application android:label=\"SuperScan\" android:hasCode=\"false\" />\n"
                + "</manifest>\n";
        Files.write(manifest.toPath(), xml.getBytes(StandardCharsets.UTF_8));
        File apk = new File(dir, "superscan-" + versionCode + ".apk");
        Process process = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.getPath(), "-I", FRAMEWORK_RES,
                "-F", apk.getPath()).redirectErrorStream(true).start();
        String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (process.waitFor() != 0 || !apk.isFile()) {
            throw new IOException("aapt could not package the update APK: " + output);
        }
        manifest.delete();
        apk.deleteOnExit();
        return apk;
    }
}

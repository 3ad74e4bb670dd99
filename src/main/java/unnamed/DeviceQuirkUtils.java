package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;

import com.google.android.gms.common.Feature;

import java.util.Locale;
import java.util.Set;

import kotlin.text.StringsKt;

public abstract class DeviceQuirkUtils {

    public static final Feature moduleInstallTag = new Feature("moduleinstall", 7L);
    public static final Feature[] moduleInstallTags = new Feature[]{moduleInstallTag};

    /**
     * Uses the application context when there is one, otherwise the given context. The file is
     * opened in private mode (0).
     */
    public static SharedPreferences getMessagingPreferences(Context context) {
        Context applicationContext = context.getApplicationContext();
        if (applicationContext != null) {
            context = applicationContext;
        }
        return context.getSharedPreferences("com.google.firebase.messaging", 0);
    }

    /**
     * True only for Google devices, matched by manufacturer or brand ignoring case, whose
     * upper-cased model is an exact entry of the quirk's Google models.
     */
    public static boolean isGoogleDeviceWithQuirk() {
        String str = Build.MANUFACTURER;
        if (!str.equalsIgnoreCase("Google")) {
            str = Build.BRAND;
            if (!str.equalsIgnoreCase("Google")) {
                return false;
            }
        }
        str = Build.MODEL;
        return ExtraSurfaceCombinationModels.GOOGLE_MODELS.contains(str.toUpperCase(Locale.ROOT));
    }

    /**
     * Same matching as for Google, but the upper-cased model only needs to start with one of the
     * entries in the quirk's Samsung models.
     */
    public static boolean isSamsungDeviceWithQuirk() {
        String str = Build.MANUFACTURER;
        if (!str.equalsIgnoreCase("Samsung")) {
            str = Build.BRAND;
            if (!str.equalsIgnoreCase("Samsung")) {
                return false;
            }
        }
        str = Build.MODEL;
        String upperCase = str.toUpperCase(Locale.ROOT);
        for (String contains : (Set<String>) ExtraSurfaceCombinationModels.SAMSUNG_MODELS) {
            if (StringsKt.startsWith(upperCase, contains, false)) {
                return true;
            }
        }
        return false;
    }
}

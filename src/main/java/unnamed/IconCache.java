package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Material icons that the screens build inline from their path data, each kept here after its
 * first use so later draws reuse the same ImageVector.
 */
public abstract class IconCache {
    public static ImageVector moreVert;
    public static ImageVector dialpad;
    public static ImageVector errorOutline;
    public static ImageVector fileDownload;
    public static ImageVector fileUpload;
    public static ImageVector privacyTip;
    public static ImageVector localShipping;
    public static ImageVector notificationAdd;
    public static ImageVector refresh;
    public static ImageVector storefront;
    public static ImageVector school;
    public static ImageVector cookie;
    public static ImageVector grass;
    public static ImageVector eco;
    public static ImageVector localDrink;
    public static ImageVector grain;
    public static ImageVector arrowBack;
    public static ImageVector outlinedInfo;
    public static ImageVector filterAltOff;
}

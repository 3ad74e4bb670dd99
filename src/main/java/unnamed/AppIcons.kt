/*
 * Builds icons from 24 by 24 path strings and hands each out through a static accessor, so Java
 * calls AppIcons.cart() without INSTANCE. Each accessor passes its own name, a mirroring flag and
 * its path data to icon(). The first request for a name parses the path into an ImageVector and
 * stores it; later requests return that same object. Icons with the mirroring flag set flip in
 * right-to-left layouts, while the others draw the same in both directions. The cache is never
 * emptied, so a built icon stays for as long as the object is loaded.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * The Material icons the screens draw (the material-icons library is not on the class path), each built
 * once from its 24x24 path data and cached.
 */
object AppIcons {
    /**
     * The cache is keyed by the name string alone; the path data is not part of the key. clear()
     * and close() have identical path data but different names, so each builds and stores its own
     * vector. If two accessors shared one name, whichever ran first would decide the icon for
     * both, so every name passed to icon() must be unique. Nothing removes entries, so the map
     * holds at most one vector per distinct name, which is one per accessor here.
     */
    private val cache = HashMap<String, ImageVector>()

    /**
     * getOrPut runs the builder block only when the name is absent, stores its result under that
     * name and returns it. When the name is already present, it returns the stored vector without
     * parsing the path again. Because of this, only the first call for a name pays for parsing,
     * and every later call, such as one on each recomposition, is just a map lookup. autoMirror is
     * fixed by whichever call first builds the icon, and every later caller gets that same vector.
     */
    private fun icon(name: String, autoMirror: Boolean, pathData: String): ImageVector =
        cache.getOrPut(name) {
            // The two 24.dp values are the default size and the two 24f values are the viewport,
            // so one path unit is one dp at default size. Drawn at 48dp, each path coordinate
            // doubles; for example, a point at (12, 12) lands at (24dp, 24dp). PathParser reads
            // the string into path commands, and toNodes turns them into the node list that
            // addPath takes. The path gets a solid black fill and no stroke, and build() returns
            // the finished vector that the cache keeps.
            ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)
                .addPath(PathParser().parsePathString(pathData).toNodes(), fill = SolidColor(Color.Black))
                .build()
        }

    /** Icons.AutoMirrored.Filled.OpenInNew */
    @JvmStatic
    fun openInNew(): ImageVector = icon("AutoMirrored.Filled.OpenInNew", true,
        "M19,19H5V5h7V3H5c-1.11,0 -2,0.9 -2,2v14c0,1.1 0.89,2 2,2h14c1.1,0 2,-0.9 2,-2v-7h-2v7zM14,3v2h3.59l-9.83,9.83 1.41,1.41L19,6.41V10h2V3h-7z")

    /** Icons.Filled.ShoppingCart */
    @JvmStatic
    fun cart(): ImageVector = icon("Filled.ShoppingCart", false,
        "M7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2 -0.9,-2 -2,-2zM1,2v2h2l3.6,7.59 -1.35,2.45c-0.16,0.28 -0.25,0.61 -0.25,0.96 0,1.1 0.9,2 2,2h12v-2H7.42c-0.14,0 -0.25,-0.11 -0.25,-0.25l0.03,-0.12 0.9,-1.63h7.45c0.75,0 1.41,-0.41 1.75,-1.03l3.58,-6.49C21.25,4.82 20.76,4 20,4H5.21l-0.94,-2H1zM17,18c-1.1,0 -1.99,0.9 -1.99,2s0.89,2 1.99,2 2,-0.9 2,-2 -0.9,-2 -2,-2z")

    /** Icons.AutoMirrored.Filled.TrendingUp */
    @JvmStatic
    fun trendingUp(): ImageVector = icon("AutoMirrored.Filled.TrendingUp", true,
        "M16,6l2.29,2.29 -4.88,4.88 -4,-4L2,16.59 3.41,18l6,-6 4,4 6.3,-6.29L22,12V6z")

    /** Icons.AutoMirrored.Filled.TrendingDown */
    @JvmStatic
    fun trendingDown(): ImageVector = icon("AutoMirrored.Filled.TrendingDown", true,
        "M16,18l2.29,-2.29 -4.88,-4.88 -4,4L2,7.41 3.41,6l6,6 4,-4 6.3,6.29L22,12v6z")

    /** Icons.AutoMirrored.Filled.TrendingFlat */
    @JvmStatic
    fun trendingFlat(): ImageVector = icon("AutoMirrored.Filled.TrendingFlat", true, "M22,12l-4,-4v3H3v2h15v3z")

    /** Icons.Filled.Edit */
    @JvmStatic
    fun edit(): ImageVector = icon("Filled.Edit", false,
        "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z")

    /** A barcode: vertical bars of mixed widths (fallback thumbnail of a scanned product). */
    @JvmStatic
    fun barcode(): ImageVector = icon("Barcode", false,
        "M2,4h2v16H2zM5,4h1v16H5zM7,4h3v16H7zM11,4h1v16h-1zM14,4h3v16h-3zM18,4h1v16h-1zM20,4h2v16h-2z")

    /** Icons.Filled.Add */
    @JvmStatic
    fun add(): ImageVector = icon("Filled.Add", false, "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z")

    /** Icons.Filled.Remove */
    @JvmStatic
    fun remove(): ImageVector = icon("Filled.Remove", false, "M19,13H5v-2h14v2z")

    /** Icons.Filled.FlashlightOn */
    @JvmStatic
    fun flashlightOn(): ImageVector = icon("Filled.FlashlightOn", false,
        "M6,2h12v3H6zM6,7v1l2,3v11h8V11l2,-3V7H6zM12,15.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z")

    /** Icons.Filled.FlashlightOff */
    @JvmStatic
    fun flashlightOff(): ImageVector = icon("Filled.FlashlightOff", false,
        "M18,5V2H6v1.17L7.83,5zM16,11l2,-3V7H9.83L16,13.17zM2.81,2.81L1.39,4.22L8,10.83V22h8v-3.17l3.78,3.78l1.41,-1.41L2.81,2.81z")

    /** Icons.AutoMirrored.Filled.ArrowBack */
    @JvmStatic
    fun arrowBack(): ImageVector = icon("AutoMirrored.Filled.ArrowBack", true, "M20,11H7.83l5.59,-5.59L12,4l-8,8 8,8 1.41,-1.41L7.83,13H20v-2z")

    /** Icons.Filled.Receipt */
    @JvmStatic
    fun receipt(): ImageVector = icon("Filled.Receipt", false,
        "M18,17H6v-2h12v2zM18,13H6v-2h12v2zM18,9H6V7h12v2zM3,22l1.5,-1.5L6,22l1.5,-1.5L9,22l1.5,-1.5L12,22l1.5,-1.5L15,22l1.5,-1.5L18,22l1.5,-1.5L21,22V2l-1.5,1.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2 7.5,3.5 6,2 4.5,3.5 3,2v20z")

    /** Barcode bars inside viewfinder corners (the scanner's badge). */
    @JvmStatic
    fun viewfinder(): ImageVector = icon("Viewfinder", false,
        "M3,5v4h2V7h2V5H3zM17,5v2h2v2h2V5H17zM3,15v4h4v-2H5v-2H3zM19,15v2h-2v2h4v-4H19zM7,8h2v8H7zM10,8h1v8h-1zM12,8h2v8h-2zM15,8h2v8h-2z")

    /** Icons.Filled.PhotoCamera */
    @JvmStatic
    fun camera(): ImageVector = icon("Filled.PhotoCamera", false,
        "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z")

    /** Icons.Filled.Notifications */
    @JvmStatic
    fun notifications(): ImageVector = icon("Filled.Notifications", false,
        "M12,22c1.1,0 2,-0.9 2,-2h-4c0,1.1 0.89,2 2,2zM18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2z")

    /** Icons.Filled.Lock */
    @JvmStatic
    fun lock(): ImageVector = icon("Filled.Lock", false,
        "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z")

    /** Icons.Filled.SystemUpdate */
    @JvmStatic
    fun systemUpdate(): ImageVector = icon("Filled.SystemUpdate", false,
        "M17,1.01L7,1c-1.1,0 -1.99,0.9 -1.99,2v18c0,1.1 0.89,2 1.99,2h10c1.1,0 2,-0.9 2,-2V3c0,-1.1 -0.9,-1.99 -2,-1.99zM17,19H7V5h10v14zM16,13h-3V8h-2v5H8l4,4 4,-4z")

    /** Icons.Filled.LocationOn */
    @JvmStatic
    fun locationOn(): ImageVector = icon("Filled.LocationOn", false,
        "M12,2C8.13,2 5,5.13 5,9c0,5.25 7,13 7,13s7,-7.75 7,-13c0,-3.87 -3.13,-7 -7,-7zM12,11.5c-1.38,0 -2.5,-1.12 -2.5,-2.5s1.12,-2.5 2.5,-2.5 2.5,1.12 2.5,2.5 -1.12,2.5 -2.5,2.5z")

    /** Icons.Outlined.Warning */
    @JvmStatic
    fun outlinedWarning(): ImageVector = icon("Outlined.Warning", false,
        "M12,5.99L19.53,19H4.47L12,5.99M12,2L1,21h22L12,2L12,2zM13,16h-2v2h2V16zM13,10h-2v4h2V10z")

    /** Icons.Outlined.RemoveShoppingCart */
    @JvmStatic
    fun outlinedRemoveShoppingCart(): ImageVector = icon("Outlined.RemoveShoppingCart", false,
        "M1.41,1.13L0,2.54l4.39,4.39l2.21,4.66l-1.35,2.45c-0.16,0.28 -0.25,0.61 -0.25,0.96c0,1.1 0.9,2 2,2h7.46l1.38,1.38C15.33,18.75 15,19.34 15,20c0,1.1 0.9,2 2,2c0.67,0 1.25,-0.34 1.61,-0.85L21.46,24l1.41,-1.41L1.41,1.13zM7,15l1.1,-2h2.36l2,2H7zM20,4H7.12l2,2h9.19l-2.76,5h-1.44l1.94,1.94c0.54,-0.14 0.99,-0.49 1.25,-0.97l3.58,-6.49C21.25,4.82 20.76,4 20,4zM7,18c-1.1,0 -1.99,0.9 -1.99,2S5.9,22 7,22s2,-0.9 2,-2S8.1,18 7,18z")

    /** Icons.Filled.CheckCircle */
    @JvmStatic
    fun checkCircle(): ImageVector = icon("Filled.CheckCircle", false,
        "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z")

    /** Icons.Outlined.Keyboard */
    @JvmStatic
    fun outlinedKeyboard(): ImageVector = icon("Outlined.Keyboard", false,
        "M20,7v10H4V7H20M20,5H4C2.9,5 2.01,5.9 2.01,7L2,17c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V7C22,5.9 21.1,5 20,5L20,5zM11,8h2v2h-2zM11,11h2v2h-2zM8,8h2v2H8zM8,11h2v2H8zM5,11h2v2H5zM5,8h2v2H5zM8,14h8v2H8zM14,11h2v2h-2zM14,8h2v2h-2zM17,11h2v2h-2zM17,8h2v2h-2z")

    /** Icons.Filled.Search */
    @JvmStatic
    fun search(): ImageVector = icon("Filled.Search", false,
        "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5zM9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z")

    /** Icons.Outlined.ReceiptLong */
    @JvmStatic
    fun outlinedReceipt(): ImageVector = icon("Outlined.ReceiptLong", false,
        "M19.5,3.5L18,2l-1.5,1.5L15,2l-1.5,1.5L12,2l-1.5,1.5L9,2L7.5,3.5L6,2v14H3v3c0,1.66 1.34,3 3,3h12c1.66,0 3,-1.34 3,-3V2L19.5,3.5zM15,20H6c-0.55,0 -1,-0.45 -1,-1v-1h10V20zM19,19c0,0.55 -0.45,1 -1,1s-1,-0.45 -1,-1v-3H8V5h11V19zM9,7h6v2H9zM16,7h2v2h-2zM9,10h6v2H9zM16,10h2v2h-2z")

    /** Icons.Filled.QrCodeScanner */
    @JvmStatic
    fun qrCodeScanner(): ImageVector = icon("Filled.QrCodeScanner", false,
        "M9.5,6.5v3h-3v-3H9.5M11,5H5v6h6V5L11,5zM9.5,14.5v3h-3v-3H9.5M11,13H5v6h6V13L11,13zM17.5,6.5v3h-3v-3H17.5M19,5h-6v6h6V5L19,5zM13,13h1.5v1.5H13V13zM14.5,14.5H16V16h-1.5V14.5zM16,13h1.5v1.5H16V13zM13,16h1.5v1.5H13V16zM14.5,17.5H16V19h-1.5V17.5zM16,16h1.5v1.5H16V16zM17.5,14.5H19V16h-1.5V14.5zM17.5,17.5H19V19h-1.5V17.5zM22,7h-2V4h-3V2h5V7zM22,22v-5h-2v3h-3v2H22zM2,22h5v-2H4v-3H2V22zM2,2v5h2V4h3V2H2z")

    /** Icons.Filled.NotificationsActive */
    @JvmStatic
    fun notificationsActive(): ImageVector = icon("Filled.NotificationsActive", false,
        "M7.58,4.08L6.15,2.65C3.75,4.48 2.17,7.3 2.03,10.5h2c0.15,-2.65 1.51,-4.97 3.55,-6.42zM19.97,10.5h2c-0.15,-3.2 -1.73,-6.02 -4.12,-7.85l-1.42,1.43c2.02,1.45 3.39,3.77 3.54,6.42zM18,11c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5s-1.5,0.67 -1.5,1.5v0.68C7.63,5.36 6,7.92 6,11v5l-2,2v1h16v-1l-2,-2v-5zM12,22c0.14,0 0.27,-0.01 0.4,-0.04 0.65,-0.14 1.18,-0.58 1.44,-1.18 0.1,-0.24 0.15,-0.5 0.15,-0.78h-4c0.01,1.1 0.9,2 2.01,2z")

    /** Icons.Filled.ContentPaste */
    @JvmStatic
    fun contentPaste(): ImageVector = icon("Filled.ContentPaste", false,
        "M19,2h-4.18C14.4,0.84 13.3,0 12,0c-1.3,0 -2.4,0.84 -2.82,2H5c-1.1,0 -2,0.9 -2,2v16c0,1.1 0.9,2 2,2h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM12,2c0.55,0 1,0.45 1,1s-0.45,1 -1,1 -1,-0.45 -1,-1 0.45,-1 1,-1zM19,20H5V4h2v3h10V4h2v16z")

    /** Icons.Outlined.ErrorOutline */
    @JvmStatic
    fun errorOutline(): ImageVector = icon("Outlined.ErrorOutline", false,
        "M11,15h2v2h-2zM11,7h2v6h-2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z")

    /** Icons.Filled.Clear */
    @JvmStatic
    fun clear(): ImageVector = icon("Filled.Clear", false,
        "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight (chevron) */
    @JvmStatic
    fun chevronRight(): ImageVector = icon("AutoMirrored.Filled.KeyboardArrowRight", true, "M8.59,16.59L13.17,12 8.59,7.41 10,6l6,6 -6,6 -1.41,-1.41z")

    /** Icons.Filled.ExpandMore */
    @JvmStatic
    fun expandMore(): ImageVector = icon("Filled.ExpandMore", false, "M16.59,8.59L12,13.17 7.41,8.59 6,10l6,6 6,-6z")

    /** Icons.Filled.Delete */
    @JvmStatic
    fun delete(): ImageVector = icon("Filled.Delete", false,
        "M6,19c0,1.1 0.9,2 2,2h8c1.1,0 2,-0.9 2,-2V7H6v12zM19,4h-3.5l-1,-1h-5l-1,1H5v2h14V4z")

    /** Icons.Filled.Close */
    @JvmStatic
    fun close(): ImageVector = icon("Filled.Close", false,
        "M19,6.41L17.59,5 12,10.59 6.41,5 5,6.41 10.59,12 5,17.59 6.41,19 12,13.41 17.59,19 19,17.59 13.41,12z")

    /** Icons.Filled.Check */
    @JvmStatic
    fun check(): ImageVector = icon("Filled.Check", false, "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z")

    /** Icons.AutoMirrored.Filled.List */
    @JvmStatic
    fun list(): ImageVector = icon("AutoMirrored.Filled.List", true,
        "M3,13h2v-2H3v2zM3,17h2v-2H3v2zM3,9h2V7H3v2zM7,13h14v-2H7v2zM7,17h14v-2H7v2zM7,7v2h14V7H7z")

    /** Icons.Filled.AccountBalanceWallet */
    @JvmStatic
    fun wallet(): ImageVector = icon("Filled.AccountBalanceWallet", false,
        "M21,18v1c0,1.1 -0.9,2 -2,2H5c-1.11,0 -2,-0.9 -2,-2V5c0,-1.1 0.89,-2 2,-2h14c1.1,0 2,0.9 2,2v1h-9c-1.11,0 -2,0.9 -2,2v8c0,1.1 0.89,2 2,2h9zM12,16h10V8H12v8zM16,13.5c-0.83,0 -1.5,-0.67 -1.5,-1.5s0.67,-1.5 1.5,-1.5 1.5,0.67 1.5,1.5 -0.67,1.5 -1.5,1.5z")
}

/*
 * A single Function2 holding many small composable bodies and picking one by the `switching` byte
 * fixed at construction: Spanish labels, icons, two progress spinners, a bottom-sheet drag handle
 * and two empty bodies, apparently for shopping-cart screens. Compose calls invoke with the
 * Composer and the packed changed flags. Each branch first asks the composer whether it must run
 * and otherwise skips to the end of its group, then returns Unit. Two branches build their vector
 * icon on first use and store it in a static IconCache field that every instance shares, so later
 * calls anywhere reuse that ImageVector.
 */
package unnamed;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
    /**
     * Which body invoke runs; it never changes after construction, so one instance always draws
     * the same content.
     */
    public final byte switching;

    public ContentLambda3(byte switching) {
        this.switching = switching;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        byte variant = switching;
        Modifier.Companion modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        // Stays false, so each shouldExecute condition reduces to whether the low two changed bits
        // differ from 2.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Bits 0–1 equal to 2 mean no argument changed and no forced recomposition, so
                    // the body may be skipped; any other value, e.g. 0 or 3, makes it run, with
                    // bit 0 also passed to shouldExecute.
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Built lazily: the first call that finds the cache empty draws the path
                        // and stores it, and every later call skips straight to Icon.
                        ImageVector icon = IconCache.moreVert;
                        if (icon == null) {
                            // Default size 24 by 24 dp over a 24 by 24 viewport, default tint and
                            // blend mode, and no mirroring in right-to-left layouts.
                            ImageVector.Builder builder = ImageVectorBuilder.Builder("Filled.MoreVert", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                            int fillType = VectorKt.getDefaultFillType();
                            // The path is filled black; Icon applies its own tint when drawing.
                            Brush brush = SolidColor.SolidColor(Color.getBlack());
                            PathBuilder path = new PathBuilder();
                            // First dot, traced: starting at (12, 8), the cubic ends at (14, 6),
                            // and the reflective cubics reach (12, 4), (10, 6) and back to (12,
                            // 8), a circle of radius 2 centred at (12, 6); the 1.1 control offset
                            // is about 0.55 of the radius, the usual cubic circle approximation.
                            path.moveTo(12.0F, 8.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            // Second dot starts at its top point (12, 10) and moves left first,
                            // giving a circle centred at (12, 12); the third, from (12, 16), is
                            // centred at (12, 18), so the three dots are stacked six units apart.
                            path.moveTo(12.0F, 10.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 16.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // One filled path with full fill alpha, a null stroke brush so no
                            // outline is drawn, and library defaults for stroke width, caps,
                            // joins, miter and trimming.
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                            icon = builder.build();
                            IconCache.moreVert = icon;
                        }
                        // The description "Más opciones" (more options) is what accessibility
                        // services announce; 48 in changed marks that constant argument as static,
                        // and mask 12 leaves modifier and tint at their defaults.
                        IconKt.Icon(icon, "M\u00e1s opciones", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Mask 262142 is 2^18 − 2, bits 1–17 set, so every parameter after the
                        // text uses its default; changed 6 marks the literal text as static. Text
                        // reads "Aquí estás" (here you are).
                        TextKt.Text("Aqu\u00ed est\u00e1s", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Dialog-style title asking whether to import data.
                        TextKt.Text("\u00bfImportar datos?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Warning that the import replaces the current cart, list and receipts.
                        TextKt.Text("Esto reemplaza tu carrito, tu lista y tus boletas actuales.", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // A null description marks the warning icon as decorative, so
                        // accessibility services skip it.
                        IconKt.Icon(AppIcons.outlinedWarning(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Title asking whether to empty the cart.
                        TextKt.Text("\u00bfVaciar el carrito?", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Mask 4 defaults only the modifier: the tint here is the theme's primary
                        // colour, read from MaterialTheme's colour scheme in this composition.
                        IconKt.Icon(AppIcons.outlinedRemoveShoppingCart(), null, null, Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 4);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Spinner sized to 32 dp; mask 30 (bits 1–4) leaves colour, stroke width,
                        // track colour and stroke cap at their defaults.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 32.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Back-arrow icon described as "Volver al carrito" (back to the cart).
                        IconKt.Icon(AppIcons.arrowBack(), "Volver al carrito", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label "Nombre" (name).
                        TextKt.Text("Nombre", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // A lone currency sign, the same body as in branch 17.
                        TextKt.Text("$", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        ImageVector icon = AppIcons.checkCircle();
                        Alignment alignment = Alignment.Companion.getCenter();
                        // Mask 0: all four Icon arguments are given, an 18 dp size and the theme's
                        // primary tint, with no description.
                        IconKt.Icon(icon, null, SizeKt.size(modifier, 18.0F), Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Decorative keyboard icon, default size and tint.
                        IconKt.Icon(AppIcons.outlinedKeyboard(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label for typing a code by hand.
                        TextKt.Text("Escribir c\u00f3digo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label "Números bajo las barras" (numbers under the bars).
                        TextKt.Text("N\u00fameros bajo las barras", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 15:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label for the shopping budget.
                        TextKt.Text("Presupuesto de la compra", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 16:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label asking how much the user wants to spend.
                        TextKt.Text("Cu\u00e1nto quieres gastar", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 17:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Same currency sign as branch 10.
                        TextKt.Text("$", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 18:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label for searching by name.
                        TextKt.Text("Buscar por nombre", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 19:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Decorative search icon; branch 23 shows the same image with a
                        // description.
                        IconKt.Icon(AppIcons.search(), null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 20:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label for typing the code, worded slightly differently from branch 13.
                        TextKt.Text("Escribir el c\u00f3digo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 21:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Same lazy caching as the first icon, in a separate IconCache field, so
                        // each icon is built at most once per cache miss.
                        ImageVector icon = IconCache.dialpad;
                        if (icon == null) {
                            ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Dialpad", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                            int fillType = VectorKt.getDefaultFillType();
                            Brush brush = SolidColor.SolidColor(Color.getBlack());
                            PathBuilder path = new PathBuilder();
                            // Ten dots of radius 2: this first one is centred at (12, 21), and the
                            // nine that follow form a 3 by 3 grid with centres at x 6, 12, 18 and
                            // y 3, 9, 15.
                            path.moveTo(12.0F, 19.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 7.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(6.0F, 13.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            // This dot starts at its bottom point (18, 5) and moves right first,
                            // ending at (20, 3), so its centre is (18, 3); the circle is the same
                            // as the others, drawn from a different start.
                            path.moveTo(18.0F, 5.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 13.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 13.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(18.0F, 7.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 7.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(12.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                            path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                            path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, brush, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                            icon = builder.build();
                            IconCache.dialpad = icon;
                        }
                        // Decorative keypad icon with default modifier and tint.
                        IconKt.Icon(icon, null, null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 22:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Label for adding an item without a code.
                        TextKt.Text("Agregar sin c\u00f3digo", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 262142);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 23:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Search icon with a description, "Buscar producto por nombre" (search
                        // product by name), so screen readers announce it.
                        IconKt.Icon(AppIcons.search(), "Buscar producto por nombre", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 24:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Receipt icon described as "Mis compras" (my purchases).
                        IconKt.Icon(AppIcons.receipt(), "Mis compras", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 25:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Mask 31 sets bits 0–4, so all five DragHandle parameters take the
                        // library defaults.
                        BottomSheetDefaults.DragHandle(null, 0.0F, 0.0F, null, 0L, composer, 196608, 31);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 26:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // This body draws nothing; it only performs the skip bookkeeping so the
                    // composer's group stays consistent.
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 27:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        // Same 32 dp spinner as branch 7.
                        ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifier, 32.0F), 0L, 0.0F, 0L, 0, composer, 6, 30);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 28:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    // Empty body like branch 26: nothing is emitted whether or not it runs.
                    if (!composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any switching value outside 0–28, e.g. 29, lands here and shows a back arrow
            // described as "Volver" (back).
            default:
                {
                    Composer composer = (Composer) composerObject;
                    int intValue = (Integer) changedObject;
                    if (composer.shouldExecute((intValue & 3) != 2 ? true : fallback, intValue & 1)) {
                        IconKt.Icon(AppIcons.arrowBack(), "Volver", null, 0L, composer, 48, 12);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

/*
 * Draws an update card as a Compose function of the composer and its change flags: an outer column
 * holding a header row and a button row. The header row has a round icon box and a weighted text
 * column with the animated title and optional subtitle. While downloading, that column also shows
 * a progress bar and size line, and a spinner appears while installing. The concrete VersionInfo
 * subtype picks the progress UI and which main button and click action appear, and isDark picks
 * error or primary colours and icon. Every layout node follows the same start, create-or-reuse,
 * set, children, endNode sequence, so each endNode must stay matched to its start.
 */
package unnamed;

import androidx.compose.animation.AnimationModifierKt;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

import android.content.Context;

/**
 * Update card: status icon, title, optional subtitle, download progress and the action button for the current state.
 */
public final class ChangelogComposable implements Function2 {
    /**
     * Current update state. Its runtime class (FetchedState, DownloadingState, ReadyState,
     * InstallingState, FailedState or IdleState) drives every branch below, and any other class
     * makes invoke throw.
     */
    public final VersionInfo state;
    /**
     * Receives the card and download clicks, wrapped together with item in remembered
     * UpdateItemAction objects.
     */
    public final Function1 onAction;
    /**
     * Entry whose size feeds the size line; it is passed with onAction to the click actions.
     */
    public final CacheEntry item;
    /**
     * Supplies the spatial spec for the content-size and progress animations and is handed to the
     * title transition spec.
     */
    public final MotionScheme palette;
    /**
     * When true, the icon box uses error colours and an error outline icon, and the subtitle has
     * no line limit. When false, it uses primary colours, the system update icon and at most two
     * subtitle lines.
     */
    public final boolean isDark;
    public final String title;
    /**
     * May be null, in which case no subtitle Text is emitted.
     */
    public final String subtitle;
    /**
     * Used as is for the secondary and outlined buttons, and through Color.copy for the subtitle,
     * progress bar and size text.
     */
    public final long accentColor;
    /**
     * Captured by the install, permission, resume and retry actions and by the secondary button.
     */
    public final Context context;

    public ChangelogComposable(VersionInfo state, Function1 onAction, CacheEntry item, MotionScheme palette, boolean isDark, String title, String subtitle, long accentColor, Context context) {
        this.state = state;
        this.onAction = onAction;
        this.item = item;
        this.palette = palette;
        this.isDark = isDark;
        this.title = title;
        this.subtitle = subtitle;
        this.accentColor = accentColor;
        this.context = context;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Change flags passed when the secondary button lambda is invoked directly as a child.
        Integer contentFlags = 6;
        // Runs the body unless the low two bits of $changed are 2 and the composer permits
        // skipping; otherwise the else branch skips the whole group and keeps what was emitted
        // last time.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            VersionInfo state = this.state;
            // Only FetchedState sets blocking, which is handed to the card's clickable modifier
            // and also selects the download button.
            boolean blocking = state instanceof FetchedState;
            Function1 onAction = this.onAction;
            boolean actionChanged = $composer.changed(onAction);
            CacheEntry item = this.item;
            // Bitwise | rather than || makes both changed checks run, and each records its value
            // in the slot table; skipping one would shift later slot reads.
            boolean cardChanged = actionChanged | $composer.changedInstance(item);
            Object cardClick = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The card action is rebuilt only when onAction or item changes or nothing is
            // remembered yet, so recompositions keep the same Function0 instance.
            if (cardChanged || cardClick == empty) {
                cardClick = new UpdateItemAction(onAction, item, (byte) 3);
                $composer.updateRememberedValue(cardClick);
            }
            Function0 onCardClick = (Function0) cardClick;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier cardModifier = PaddingKt.padding(ClickableKt.clickable(modifierCompanion, blocking, "Ver novedades", null, onCardClick), 16.0F, 16.0F, 16.0F, 8.0F);
            MotionScheme palette = this.palette;
            // animateContentSize animates the card's size when the subtitle, progress bar or
            // buttons appear or vanish, using the palette's spatial spec.
            Modifier animatedModifier = AnimationModifierKt.animateContentSize(cardModifier, palette.defaultSpatialSpec(), null);
            Alignment.Horizontal start = Alignment.Companion.getStart();
            androidx.compose.foundation.layout.Arrangement.Vertical top = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            // The composite key hash is folded to an int for the node's key-hash setter.
            int columnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier($composer, animatedModifier);
            ComposeUiNode.Companion.getClass();
            // Opens the outer column node, which is closed by the last endNode of the body.
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // On first composition a new ComposeUiNode is created; on recomposition the existing
            // node is reused and only changed values are applied.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Updater.set receives each value with its ComposeUiNode setter, and the same four
            // setters are reused for every node below.
            Updater.set($composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set($composer, columnLocals, setLocals);
            Integer columnHashValue = columnHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set($composer, columnHashValue, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set($composer, columnModifier, setModifier);

            // Header row: icon box, texts and optional spinner
            Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
            // Children are laid out from the start edge and aligned to the top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), rowAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposedModifierKt.materializeModifier($composer, modifierCompanion);
            // Opens the header row node, closed after the spinner branch.
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, rowPolicy, setMeasurePolicy);
            Updater.set($composer, rowLocals, setLocals);
            Updater.set($composer, rowHash, setKeyHash);
            Updater.set($composer, rowModifier, setModifier);
            Modifier iconBoxSize = SizeKt.size(modifierCompanion, 40.0F);
            ShapeKeyTokens shapeTokens = ShapeKeyTokens.CornerFull;
            // A 40 dp box clipped to the fully rounded CornerFull shape, which makes it a circle.
            Modifier iconBoxClip = ClipKt.clip(iconBoxSize, ShapesKt.getValue(ShapeKeyTokens.CornerFull, $composer, 6));
            boolean isDark = this.isDark;
            long iconBackground;
            // Each branch opens a replace group with its own key so the composer can tell which
            // branch ran, and the shared endReplaceGroup closes whichever one was opened.
            if (isDark) {
                $composer.startReplaceGroup(822651456);
                iconBackground = Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            } else {
                $composer.startReplaceGroup(822652642);
                iconBackground = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            }
            $composer.endReplaceGroup();
            // The background is drawn as a rectangle but after the clip, so it shows only inside
            // the circle.
            Modifier iconBoxModifier = BackgroundKt.background(iconBoxClip, iconBackground, RectangleShapeKt.getRectangleShape());
            // The box centres its single child, the icon.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap boxLocals = $composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, boxPolicy, setMeasurePolicy);
            Updater.set($composer, boxLocals, setLocals);
            Updater.set($composer, boxHash, setKeyHash);
            Updater.set($composer, boxModifier, setModifier);
            ImageVector icon;
            if (isDark) {
                // Lazily builds and caches the outlined error icon
                icon = IconCache.errorOutline;
                // Built once on a 24 by 24 viewport into the shared IconCache field; later
                // compositions reuse the cached ImageVector.
                if (icon == null) {
                    ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                    int fillType = VectorKt.getDefaultFillType();
                    Brush fill = SolidColor.SolidColor(Color.getBlack());
                    PathBuilder path = new PathBuilder();
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineToRelative(2.0F);
                    path.verticalLineToRelative(6.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.reflectiveCurveToRelative(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.reflectiveCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveToRelative(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.reflectiveCurveToRelative(3.58F, -8.0F, 8.0F, -8.0F);
                    path.reflectiveCurveToRelative(8.0F, 3.58F, 8.0F, 8.0F);
                    path.reflectiveCurveToRelative(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                    icon = builder.build();
                    IconCache.errorOutline = icon;
                }
            } else {
                icon = AppIcons.systemUpdate();
            }
            long iconTint;
            if (isDark) {
                $composer.startReplaceGroup(-343006500);
                iconTint = Material3ColorScheme.getOnError(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            } else {
                $composer.startReplaceGroup(-343005250);
                iconTint = Material3ColorScheme.getOnPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
            }
            $composer.endReplaceGroup();
            // A 22 dp icon with no content description, centred in the 40 dp box.
            IconKt.Icon(icon, null, SizeKt.size(modifierCompanion, 22.0F), iconTint, $composer, 432, 0);
            // Closes the icon box.
            $composer.endNode();
            // A 14 dp gap between the icon box and the texts.
            SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 14.0F), $composer, 6);

            // Text column: title, subtitle and download progress
            Modifier textColumnModifier = PaddingKt.padding(new LayoutWeightElement(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F);
            MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(top, start, $composer, 0);
            int textColumnHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap textColumnLocals = $composer.getCurrentCompositionLocalMap();
            Modifier textColumnMaterialized = ComposedModifierKt.materializeModifier($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, textColumnPolicy, setMeasurePolicy);
            Updater.set($composer, textColumnLocals, setLocals);
            Updater.set($composer, textColumnHash, setKeyHash);
            Updater.set($composer, textColumnMaterialized, setModifier);
            // The title transition spec is rebuilt only when palette changes.
            boolean paletteChanged = $composer.changed(palette);
            Object titleSpec = $composer.rememberedValue();
            if (paletteChanged || titleSpec == empty) {
                titleSpec = new ChartSeriesFactory(palette, (byte) 9);
                $composer.updateRememberedValue(titleSpec);
            }
            Function1 titleTransition = (Function1) titleSpec;
            // AnimatedContent keys on title, so a new title string runs the remembered transition
            // between the old and new content.
            androidx.compose.animation.AnimatedContentKt.AnimatedContent(title, null, titleTransition, null, "titulo", null, LabelSingletons.UPDATE_TITLE, $composer, 1597440, 42);
            String subtitle = this.subtitle;
            long accentColor = this.accentColor;
            // A null subtitle still opens and closes an empty group under its own key, so both
            // outcomes keep a group in this position.
            if (subtitle == null) {
                $composer.startReplaceGroup(843659300);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(843659301);
                TextStyle subtitleStyle = MaterialTheme.INSTANCE.getTypography($composer, 6).getBodyMedium();
                long subtitleColor = Color.copy(accentColor, 0.8F);
                // isDark lifts the two-line limit on the subtitle.
                int maxLines = isDark ? Integer.MAX_VALUE : 2;
                TextKt.Text(subtitle, PaddingKt.padding(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F), subtitleColor, null, 0L, null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, subtitleStyle, $composer, 48, 384, 110584);
                $composer.endReplaceGroup();
            }
            // Only DownloadingState shows the progress bar and size line.
            boolean downloading = state instanceof DownloadingState;
            if (downloading) {
                $composer.startReplaceGroup(844105205);
                DownloadingState downloadState = (DownloadingState) state;
                long downloaded = downloadState.downloadedBytes;
                // Progress is downloadedBytes divided by the entry size, clamped to 0..1 and
                // animated with a 0.01 visibility threshold. For example, 30 MB of 120 MB gives
                // 0.25, and a count past the size still yields 1.
                State animatedProgress = AnimateAsStateKt.animateFloatAsState(RangesKt.coerceIn((float) downloaded / downloadState.entry.size, 0.0F, 1.0F), palette.defaultSpatialSpec(), 0.01F, "descarga", null, $composer, 0, 20);
                long trackColor = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
                long progressColor = Color.copy(accentColor, 0.15F);
                Modifier progressModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F);
                // The ProgressReader is recreated only when the animated State object changes, and
                // the bar receives it as a Function0 rather than as a float.
                boolean progressChanged = $composer.changed(animatedProgress);
                Object progressValue = $composer.rememberedValue();
                if (progressChanged || progressValue == empty) {
                    progressValue = new ProgressReader(animatedProgress);
                    $composer.updateRememberedValue(progressValue);
                }
                ProgressIndicatorKt.LinearProgressIndicator((Function0) progressValue, progressModifier, trackColor, progressColor, 0, 0.0F, null, $composer, 48, 112);
                // Both byte counts go through UpdateUtils.formatMegabytes and are joined by " de
                // ", with the total here taken from item.size.
                String sizeInfo = UpdateUtils.formatMegabytes(downloaded) + " de " + UpdateUtils.formatMegabytes(item.size);
                // The OpenType "tnum" feature gives tabular figures, so the digits keep constant
                // widths as the count changes.
                TextStyle sizeStyle = unnamed.TextStyle.copy(MaterialTheme.INSTANCE.getTypography($composer, 6).getLabelMedium(), 0L, 0L, null, null, null, null, "tnum", 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777151);
                long sizeColor = Color.copy(accentColor, 0.8F);
                TextKt.Text(sizeInfo, PaddingKt.padding(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F), sizeColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, $composer, 48, 0, 131064);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(844912445);
                $composer.endReplaceGroup();
            }
            // Closes the text column.
            $composer.endNode();
            // InstallingState adds a 32 dp circular spinner at the row end, after the text column.
            boolean busy = state instanceof InstallingState;
            if (busy) {
                $composer.startReplaceGroup(822723116);
                ProgressIndicatorKt.CircularProgressIndicator(SizeKt.size(modifierCompanion, 32.0F), Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme($composer, 6)), 0.0F, 0L, 0, $composer, 6, 28);
            } else {
                $composer.startReplaceGroup(-265309337);
            }
            $composer.endReplaceGroup();
            // Closes the header row.
            $composer.endNode();

            // Button row, aligned to the end
            Modifier buttonRowModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F);
            Alignment.Horizontal end = Alignment.Companion.getEnd();
            // Buttons are packed at the row end with 8 dp between them and centred vertically.
            MeasurePolicy buttonRowPolicy = RowKt.rowMeasurePolicy(unnamed.Arrangement.spacedBy(8.0F, end), Alignment.Companion.getCenterVertically(), $composer, 54);
            int buttonRowHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap buttonRowLocals = $composer.getCurrentCompositionLocalMap();
            Modifier buttonRowMaterialized = ComposedModifierKt.materializeModifier($composer, buttonRowModifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updater.set($composer, buttonRowPolicy, setMeasurePolicy);
            Updater.set($composer, buttonRowLocals, setLocals);
            Updater.set($composer, buttonRowHash, setKeyHash);
            Updater.set($composer, buttonRowMaterialized, setModifier);
            Context context = this.context;
            long color = accentColor;
            // The secondary button is a remembered composable lambda over context and the accent
            // colour. It is invoked directly, ahead of the main button, only in the FetchedState,
            // ReadyState and FailedState branches.
            ComposableLambda buttonIcon = ComposableLambdaKt.rememberComposableLambda(-226744432, true, new UpdateLaterButton(context, color), $composer, 54);
            // Branches are tested in this order, and each one picks a single main button with its
            // own replace group key and remembered click action.
            if (blocking) {
                $composer.startReplaceGroup(-1319676947);
                buttonIcon.invoke($composer, contentFlags);
                boolean clickChanged = $composer.changed(onAction) | $composer.changedInstance(item);
                Object downloadClick = $composer.rememberedValue();
                if (clickChanged || downloadClick == empty) {
                    // The download click wraps onAction and item with action code 2, while the
                    // card click uses code 3 with the same inputs.
                    downloadClick = new UpdateItemAction(onAction, item, (byte) 2);
                    $composer.updateRememberedValue(downloadClick);
                }
                Function0 onDownload = (Function0) downloadClick;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ButtonKt.Button(onDownload, null, false, ButtonDefaults.INSTANCE.getShape($composer, 6), null, null, null, null, null, LabelSingletons.UPDATE_DOWNLOAD, $composer, 805306368, 502);
                $composer.endReplaceGroup();
            } else if (downloading) {
                $composer.startReplaceGroup(1204363830);
                Object cancelClick = $composer.rememberedValue();
                // The cancel action captures no context, so it is remembered once with no change
                // keys.
                if (cancelClick == empty) {
                    cancelClick = new UpdateContextAction(null, (byte) 26);
                    $composer.updateRememberedValue(cancelClick);
                }
                Function0 onCancel = (Function0) cancelClick;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ButtonKt.OutlinedButton(onCancel, null, false, ButtonDefaults.INSTANCE.getShape($composer, 6), unnamed.ButtonDefaults.outlinedButtonColors(0L, color, 0L, 0L, $composer, 0, 13), null, null, null, null, LabelSingletons.CANCEL, $composer, 805306374, 486);
                $composer.endReplaceGroup();
            } else if (state instanceof ReadyState) {
                $composer.startReplaceGroup(-1319200229);
                buttonIcon.invoke($composer, contentFlags);
                // needsPermission chooses between two buttons, each with its own remembered action:
                // "Instalar", or "Dar permiso" once an install stopped for the permission.
                if (!((ReadyState) state).needsPermission) {
                    $composer.startReplaceGroup(1204373626);
                    // The install and permission actions depend only on context, so each is
                    // rebuilt when context changes.
                    boolean contextChanged = $composer.changedInstance(context);
                    Object installClick = $composer.rememberedValue();
                    if (contextChanged || installClick == empty) {
                        installClick = new UpdateContextAction(context, (byte) 3);
                        $composer.updateRememberedValue(installClick);
                    }
                    Function0 onInstall = (Function0) installClick;
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonKt.Button(onInstall, null, false, ButtonDefaults.INSTANCE.getShape($composer, 6), null, null, null, null, null, LabelSingletons.UPDATE_INSTALL, $composer, 805306368, 502);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(1204378344);
                    boolean contextChanged = $composer.changedInstance(context);
                    Object grantClick = $composer.rememberedValue();
                    if (contextChanged || grantClick == empty) {
                        grantClick = new UpdateContextAction(context, (byte) 4);
                        $composer.updateRememberedValue(grantClick);
                    }
                    Function0 onGrant = (Function0) grantClick;
                    ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                    ButtonKt.Button(onGrant, null, false, ButtonDefaults.INSTANCE.getShape($composer, 6), null, null, null, null, null, LabelSingletons.GRANT_PERMISSION, $composer, 805306368, 502);
                    $composer.endReplaceGroup();
                }
                // Closes the ReadyState group opened before the needsPermission choice.
                $composer.endReplaceGroup();
            } else if (busy) {
                $composer.startReplaceGroup(1204384707);
                boolean contextChanged = $composer.changedInstance(context);
                Object busyClick = $composer.rememberedValue();
                if (contextChanged || busyClick == empty) {
                    busyClick = new UpdateContextAction(context, (byte) 5);
                    $composer.updateRememberedValue(busyClick);
                }
                Function0 onBusyClick = (Function0) busyClick;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                ButtonKt.OutlinedButton(onBusyClick, null, false, ButtonDefaults.INSTANCE.getShape($composer, 6), unnamed.ButtonDefaults.outlinedButtonColors(0L, color, 0L, 0L, $composer, 0, 13), null, null, null, null, LabelSingletons.UPDATE_RESUME, $composer, 805306368, 486);
                $composer.endReplaceGroup();
            } else if (state instanceof FailedState) {
                $composer.startReplaceGroup(-1318537883);
                buttonIcon.invoke($composer, contentFlags);
                boolean contextChanged = $composer.changedInstance(context);
                Object retryClick = $composer.rememberedValue();
                if (contextChanged || retryClick == empty) {
                    retryClick = new UpdateContextAction(context, (byte) 6);
                    $composer.updateRememberedValue(retryClick);
                }
                Function0 onRetry = (Function0) retryClick;
                ButtonDefaults buttonDefaults = ButtonDefaults.INSTANCE;
                Shape buttonShape = ButtonDefaults.INSTANCE.getShape($composer, 6);
                long errorColor = Material3ColorScheme.getError(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
                long onErrorColor = Material3ColorScheme.getOnError(MaterialTheme.INSTANCE.getColorScheme($composer, 6));
                long unspecified = Color.getUnspecified();
                ButtonKt.Button(onRetry, null, false, buttonShape, unnamed.ButtonDefaults.buttonColors(errorColor, onErrorColor, unspecified, unspecified, $composer, 0, 0), null, null, null, null, LabelSingletons.RETRY, $composer,
                        805306368, 486);
                $composer.endReplaceGroup();
            } else {
                // Any other state than idle is unexpected
                if (!Intrinsics.areEqual(state, IdleState.INSTANCE)) {
                    // The group is opened and closed before throwing, so no group is left open
                    // when NoWhenBranchMatchedException propagates.
                    $composer.startReplaceGroup(1204355248);
                    $composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                // IdleState emits an empty group and no button, leaving the button row empty.
                $composer.startReplaceGroup(1204406504);
                $composer.endReplaceGroup();
            }
            // Closes the button row and then the outer column; dropping either would leave the
            // node stack unbalanced.
            $composer.endNode();
            $composer.endNode();
        } else {
            // Inputs are unchanged, so the composer reuses everything emitted last time.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

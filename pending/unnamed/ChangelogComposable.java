package unnamed;

import android.content.Context;

/**
 * Update card: status icon, title, optional subtitle, download progress and the action button for the current state.
 */
public final class ChangelogComposable implements ComposableFunction {
    public final VersionInfo state;
    public final Function onAction;
    public final CacheEntry item;
    public final Shapes palette;
    public final boolean isDark;
    public final String title;
    public final String subtitle;
    public final long accentColor;
    public final Context context;

    public ChangelogComposable(VersionInfo state, Function onAction, CacheEntry item, Shapes palette, boolean isDark, String title, String subtitle, long accentColor, Context context) {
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

    /**
     * Renders one update card. p1 is the Composer and p2 the change bitmask. Every start group or
     * node call below must be closed by a matching endGroup, in the same order, or the composer's
     * slot table gets out of step.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer $composer = (Composer) p1;
        int $changed = (Integer) p2;
        // Change flags passed to the button icon lambda whenever it is invoked inline before a
        // button.
        Integer contentFlags = 6;
        // Runs the body unless the caller reports no parameter change ($changed & 3 == 2) and the
        // composer allows skipping; in that case the whole group is skipped at the else branch.
        if ($composer.shouldExecute($changed & 1, ($changed & 3) != 2)) {
            VersionInfo state = this.state;
            // Only the available state makes the card clickable and shows the download button
            // below.
            boolean blocking = state instanceof AvailableState;
            Function onAction = this.onAction;
            boolean actionChanged = $composer.changed(onAction);
            CacheEntry item = this.item;
            boolean cardChanged = actionChanged | $composer.changedInstance(item);
            Object cardClick = $composer.rememberedValue();
            EmptyValue empty = ComposerSlots.EMPTY;
            // The click lambda is rebuilt only when onAction or item changed, or on first
            // composition (empty slot), so recompositions reuse the same instance.
            if (cardChanged || cardClick == empty) {
                cardClick = new ActionItemLambda(onAction, item, (byte) 3);
                $composer.updateRememberedValue(cardClick);
            }
            NoArgFunction onCardClick = (NoArgFunction) cardClick;
            EmptyModifier modifierCompanion = EmptyModifier.INSTANCE;
            // The card is clickable only when blocking is true. Padding is 16 on start, top and
            // end, and 8 on the bottom.
            Modifier cardModifier = PaddingModifiers.padding(ClickModifiers.clickable(modifierCompanion, blocking, "Ver novedades", null, onCardClick, 12), 16.0F, 16.0F, 16.0F, 8.0F);
            Shapes palette = this.palette;
            // Animates the height change when the subtitle, progress bar or button appear or
            // disappear.
            Modifier animatedModifier = SizeAnimation.animateContentSize(cardModifier, palette.motionSpec(), 2);
            HorizontalAlignment start = Alignments.START;
            VerticalArrangement top = Arrangements.TOP;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int columnHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap columnLocals = $composer.currentLocals();
            Modifier columnModifier = ComposedModifiers.materialize($composer, animatedModifier);
            UiNodeCompanion.INSTANCE.getClass();
            // Node order is fixed: start node, create or reuse it, then set measure policy,
            // locals, key hash and modifier; endGroup(true) closes it.
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // inserting is true on first composition, so a new node is created; otherwise the
            // existing node at this slot is reused.
            if (inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy = NodeSetters.SET_MEASURE_POLICY;
            Updaters.set(setMeasurePolicy, $composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            Updaters.set(setLocals, $composer, columnLocals);
            Integer columnHashValue = columnHash;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            Updaters.set(setKeyHash, $composer, columnHashValue);
            Updaters.updateKeyHash($composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            Updaters.set(setModifier, $composer, columnModifier);

            // Header row: icon box, texts and optional spinner
            VerticalAlignment rowAlignment = Alignments.TOP;
            // Header row: icon box, text column and an optional spinner, aligned to the top.
            RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangements.START, rowAlignment, $composer, 48);
            int rowHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap rowLocals = $composer.currentLocals();
            Modifier rowModifier = ComposedModifiers.materialize($composer, modifierCompanion);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, rowPolicy);
            Updaters.set(setLocals, $composer, rowLocals);
            ComposeHelpers.setCompositeKeyHash(rowHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, rowModifier);
            Modifier iconBoxSize = SizeModifiers.size(modifierCompanion, 40.0F);
            ShapeTokens shapeTokens = ShapeTokenDefaults.INSTANCE;
            Modifier iconBoxClip = ClipModifiers.clip(iconBoxSize, ShapeResolver.resolve(ShapeTokens.full(), $composer));
            boolean isDark = this.isDark;
            long iconBackground;
            // When isDark is true the icon box uses the error colors and the outlined error icon;
            // otherwise primary colors and the update icon.
            if (isDark) {
                // Each branch uses its own replace-group key so the composer never mistakes one
                // branch's slots for the other's.
                $composer.startReplaceGroup(822651456);
                iconBackground = Theme.colors($composer).error;
            } else {
                $composer.startReplaceGroup(822652642);
                iconBackground = Theme.colors($composer).primary;
            }
            $composer.endGroup(false);
            Modifier iconBoxModifier = Backgrounds.background(iconBoxClip, iconBackground, RectShape.INSTANCE);
            BoxMeasurePolicy boxPolicy = BoxLayout.boxMeasurePolicy(Alignments.CENTER, false);
            int boxHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap boxLocals = $composer.currentLocals();
            Modifier boxModifier = ComposedModifiers.materialize($composer, iconBoxModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, boxPolicy);
            Updaters.set(setLocals, $composer, boxLocals);
            ComposeHelpers.setCompositeKeyHash(boxHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, boxModifier);
            ImageVector icon;
            if (isDark) {
                // Lazily builds and caches the outlined error icon
                icon = IconCache.errorOutline;
                if (icon == null) {
                    // 24 x 24 viewport, matching the path coordinates below.
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.ErrorOutline", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = PathDefaults.DEFAULT_FILL_TYPE;
                    SolidColor fill = new SolidColor(ColorValues.BLACK);
                    PathBuilder path = new PathBuilder((byte) 1);
                    path.moveTo(11.0F, 15.0F);
                    path.horizontalLineBy(2.0F);
                    path.verticalLineBy(2.0F);
                    path.horizontalLineBy(-2.0F);
                    path.verticalLineBy(-2.0F);
                    path.close();
                    path.moveTo(11.0F, 7.0F);
                    path.horizontalLineBy(2.0F);
                    path.verticalLineBy(6.0F);
                    path.horizontalLineBy(-2.0F);
                    path.lineTo(11.0F, 7.0F);
                    path.close();
                    path.moveTo(11.99F, 2.0F);
                    path.curveTo(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.smoothCurveBy(4.47F, 10.0F, 9.99F, 10.0F);
                    path.curveTo(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                    path.smoothCurveTo(17.52F, 2.0F, 11.99F, 2.0F);
                    path.close();
                    path.moveTo(12.0F, 20.0F);
                    path.curveBy(-4.42F, 0.0F, -8.0F, -3.58F, -8.0F, -8.0F);
                    path.smoothCurveBy(3.58F, -8.0F, 8.0F, -8.0F);
                    path.smoothCurveBy(8.0F, 3.58F, 8.0F, 8.0F);
                    path.smoothCurveBy(-3.58F, 8.0F, -8.0F, 8.0F);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, fill);
                    icon = builder.build();
                    IconCache.errorOutline = icon;
                }
            } else {
                icon = AppIcons.updateIcon();
            }
            long iconTint;
            if (isDark) {
                $composer.startReplaceGroup(-343006500);
                iconTint = Theme.colors($composer).onError;
            } else {
                $composer.startReplaceGroup(-343005250);
                iconTint = Theme.colors($composer).onPrimary;
            }
            $composer.endGroup(false);
            // A 22-unit icon centred in the 40-unit clipped box.
            IconComposables.icon(icon, null, SizeModifiers.size(modifierCompanion, 22.0F), iconTint, $composer, 432, 0);
            // Closes the icon box node.
            $composer.endGroup(true);
            Spacers.spacer($composer, SizeModifiers.width(14.0F));

            // Text column: title, subtitle and download progress
            Modifier textColumnModifier = PaddingModifiers.paddingDefault(new WeightModifier(1.0F, true), 0.0F, 2.0F, 0.0F, 0.0F, 13);
            ColumnMeasurePolicy textColumnPolicy = ColumnLayout.columnMeasurePolicy(top, start, $composer, 0);
            int textColumnHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap textColumnLocals = $composer.currentLocals();
            Modifier textColumnMaterialized = ComposedModifiers.materialize($composer, textColumnModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, textColumnPolicy);
            Updaters.set(setLocals, $composer, textColumnLocals);
            ComposeHelpers.setCompositeKeyHash(textColumnHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, textColumnMaterialized);
            boolean paletteChanged = $composer.changed(palette);
            Object titleSpec = $composer.rememberedValue();
            // The title transition is rebuilt only when the palette changes.
            if (paletteChanged || titleSpec == empty) {
                titleSpec = new PaletteLambda(palette, (byte) 9);
                $composer.updateRememberedValue(titleSpec);
            }
            Function titleTransition = (Function) titleSpec;
            AnimatedContents.animatedContent(title, null, titleTransition, null, "titulo", null, ComposableSingletons.titleContent, $composer, 1597440, 42);
            String subtitle = this.subtitle;
            long accentColor = this.accentColor;
            // A null subtitle still opens and closes an empty group, which keeps the group
            // structure identical across recompositions.
            if (subtitle == null) {
                $composer.startReplaceGroup(843659300);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(843659301);
                TextStyle subtitleStyle = Theme.typography($composer).bodyMedium;
                long subtitleColor = ColorValues.withAlpha(0.8F, accentColor);
                // Unlimited lines when isDark is true, otherwise at most 2.
                int maxLines = isDark ? Integer.MAX_VALUE : 2;
                Texts.text(subtitle, PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 2.0F, 0.0F, 0.0F, 13), subtitleColor, 0L, null, 0L, null, null, 0L, 2, false, maxLines, 0, null,
                        subtitleStyle, $composer, 48, 384, 110584);
                $composer.endGroup(false);
            }
            boolean downloading = state instanceof DownloadingState;
            if (downloading) {
                $composer.startReplaceGroup(844105205);
                DownloadingState downloadState = (DownloadingState) state;
                long downloaded = downloadState.downloadedBytes;
                // The fraction downloaded / entry.size is clamped to [0, 1]; for example,
                // 5,000,000 of 20,000,000 bytes gives 0.25. The division is in float, so a zero
                // size with downloaded > 0 gives Infinity, which clamps to 1.
                AnimatedState animatedProgress = FloatAnimations.animateFloatAsState(MathUtils.coerceIn((float) downloaded / downloadState.entry.size, 0.0F, 1.0F), palette.motionSpec(), "descarga", $composer);
                long trackColor = Theme.colors($composer).primary;
                long progressColor = ColorValues.withAlpha(0.15F, accentColor);
                Modifier progressModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                boolean progressChanged = $composer.changed(animatedProgress);
                Object progressValue = $composer.rememberedValue();
                // Rebuilt only when the animated state object changes, not on every animation
                // frame.
                if (progressChanged || progressValue == empty) {
                    progressValue = new StateLambda(animatedProgress, (byte) 10);
                    $composer.updateRememberedValue(progressValue);
                }
                ProgressIndicators.linearProgress((NoArgFunction) progressValue, progressModifier, trackColor, progressColor, null, null, 0.0F, 0.0F, null, 0.0F, 0.0F, $composer, 48, 2032);
                // For example, "5 MB de 20 MB", formatted by SizeFormatter from the byte counts.
                String sizeInfo = StringBuilderUtils.concat(SizeFormatter.format(downloaded), " de ", SizeFormatter.format(item.size));
                TextStyle sizeStyle = TextStyle.copy(Theme.typography($composer).labelMedium, 0L, 0L, null, null, 0L, 0L, null, 16777151);
                long sizeColor = ColorValues.withAlpha(0.8F, accentColor);
                Texts.text(sizeInfo, PaddingModifiers.paddingDefault(modifierCompanion, 0.0F, 6.0F, 0.0F, 0.0F, 13), sizeColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        sizeStyle, $composer, 48, 0, 131064);
                $composer.endGroup(false);
            } else {
                $composer.startReplaceGroup(844912445);
                $composer.endGroup(false);
            }
            // Closes the text column.
            $composer.endGroup(true);
            boolean busy = state instanceof BusyState;
            // Busy state shows a 32-unit spinner at the end of the header row.
            if (busy) {
                $composer.startReplaceGroup(822723116);
                IconButtonDrawer.circularProgress(SizeModifiers.size(modifierCompanion, 32.0F), Theme.colors($composer).primary, null, $composer, 6, 4);
            } else {
                $composer.startReplaceGroup(-265309337);
            }
            $composer.endGroup(false);
            // Closes the header row.
            $composer.endGroup(true);

            // Button row, aligned to the end
            Modifier buttonRowModifier = PaddingModifiers.paddingDefault(SizeModifiers.fillMaxWidth(modifierCompanion, 1.0F), 0.0F, 4.0F, 0.0F, 0.0F, 13);
            HorizontalAlignment end = Alignments.END;
            // Buttons are packed to the end with 8 units between them and centred vertically.
            RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(new SpacedArrangement(8.0F, true, new AlignmentLambda(end, (byte) 2)), Alignments.CENTER_VERTICALLY, $composer, 54);
            int buttonRowHash = Long.hashCode($composer.compoundKeyHash);
            LocalsMap buttonRowLocals = $composer.currentLocals();
            Modifier buttonRowMaterialized = ComposedModifiers.materialize($composer, buttonRowModifier);
            $composer.startReusableNode();
            if ($composer.inserting) {
                $composer.createNode(constructor);
            } else {
                $composer.useNode();
            }
            Updaters.set(setMeasurePolicy, $composer, buttonRowPolicy);
            Updaters.set(setLocals, $composer, buttonRowLocals);
            ComposeHelpers.setCompositeKeyHash(buttonRowHash, $composer, setKeyHash, $composer);
            Updaters.set(setModifier, $composer, buttonRowMaterialized);
            Context context = this.context;
            long color = accentColor;
            // Remembered icon lambda, invoked before the button only in the available, ready and
            // failed states.
            ComposableLambda buttonIcon = Theme.rememberComposableLambda(-226744432, new ContextColorLambda(context, color, (byte) 4), $composer);
            // Each state gets its own replace-group key. Branches are tested in this order, and
            // the first match wins.
            if (blocking) {
                $composer.startReplaceGroup(-1319676947);
                buttonIcon.invoke($composer, contentFlags);
                boolean clickChanged = $composer.changed(onAction) | $composer.changedInstance(item);
                Object downloadClick = $composer.rememberedValue();
                if (clickChanged || downloadClick == empty) {
                    downloadClick = new ActionItemLambda(onAction, item, (byte) 2);
                    $composer.updateRememberedValue(downloadClick);
                }
                NoArgFunction onDownload = (NoArgFunction) downloadClick;
                ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                Buttons.button(onDownload, ButtonStyles.shape($composer), null, false, null, null, null, null, ComposableSingletons.availableButtonContent, $composer, 805306368, 508);
                $composer.endGroup(false);
            } else if (downloading) {
                $composer.startReplaceGroup(1204363830);
                Object cancelClick = $composer.rememberedValue();
                // The cancel lambda captures nothing, so it is created once and never rebuilt.
                if (cancelClick == empty) {
                    cancelClick = new SimpleLambda((byte) 26);
                    $composer.updateRememberedValue(cancelClick);
                }
                NoArgFunction onCancel = (NoArgFunction) cancelClick;
                ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                Buttons.outlinedButton(onCancel, ButtonStyles.shape($composer), null, false, ButtonStyles.outlinedColors(color, $composer), null, ComposableSingletons.downloadingButtonContent, $composer, 805306374, 492);
                $composer.endGroup(false);
            } else if (state instanceof ReadyState) {
                $composer.startReplaceGroup(-1319200229);
                buttonIcon.invoke($composer, contentFlags);
                // The canInstall flag chooses between two buttons, each with its own remembered
                // action.
                if (((ReadyState) state).canInstall) {
                    $composer.startReplaceGroup(1204373626);
                    boolean contextChanged = $composer.changedInstance(context);
                    Object installClick = $composer.rememberedValue();
                    if (contextChanged || installClick == empty) {
                        installClick = new ContextLambda(context, (byte) 3);
                        $composer.updateRememberedValue(installClick);
                    }
                    NoArgFunction onInstall = (NoArgFunction) installClick;
                    ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                    Buttons.button(onInstall, ButtonStyles.shape($composer), null, false, null, null, null, null, ComposableSingletons.installButtonContent, $composer, 805306368, 508);
                    $composer.endGroup(false);
                } else {
                    $composer.startReplaceGroup(1204378344);
                    boolean contextChanged = $composer.changedInstance(context);
                    Object grantClick = $composer.rememberedValue();
                    if (contextChanged || grantClick == empty) {
                        grantClick = new ContextLambda(context, (byte) 4);
                        $composer.updateRememberedValue(grantClick);
                    }
                    NoArgFunction onGrant = (NoArgFunction) grantClick;
                    ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                    Buttons.button(onGrant, ButtonStyles.shape($composer), null, false, null, null, null, null, ComposableSingletons.grantButtonContent, $composer, 805306368, 508);
                    $composer.endGroup(false);
                }
                $composer.endGroup(false);
            } else if (busy) {
                $composer.startReplaceGroup(1204384707);
                boolean contextChanged = $composer.changedInstance(context);
                Object busyClick = $composer.rememberedValue();
                if (contextChanged || busyClick == empty) {
                    busyClick = new ContextLambda(context, (byte) 5);
                    $composer.updateRememberedValue(busyClick);
                }
                NoArgFunction onBusyClick = (NoArgFunction) busyClick;
                ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                Buttons.outlinedButton(onBusyClick, ButtonStyles.shape($composer), null, false, ButtonStyles.outlinedColors(color, $composer), null, ComposableSingletons.busyButtonContent, $composer, 805306368, 492);
                $composer.endGroup(false);
            } else if (state instanceof FailedState) {
                $composer.startReplaceGroup(-1318537883);
                buttonIcon.invoke($composer, contentFlags);
                boolean contextChanged = $composer.changedInstance(context);
                Object retryClick = $composer.rememberedValue();
                if (contextChanged || retryClick == empty) {
                    retryClick = new ContextLambda(context, (byte) 6);
                    $composer.updateRememberedValue(retryClick);
                }
                NoArgFunction onRetry = (NoArgFunction) retryClick;
                ButtonStyleDefaults buttonDefaults = ButtonStyles.DEFAULTS;
                ButtonShape buttonShape = ButtonStyles.shape($composer);
                long errorColor = Theme.colors($composer).error;
                long onErrorColor = Theme.colors($composer).onError;
                long unspecified = ColorValues.UNSPECIFIED;
                // The retry button takes the error and onError colors. The other two colors are
                // left unspecified, so the defaults apply.
                Buttons.button(onRetry, buttonShape, null, false, ButtonStyles.colorsFor(((ThemeValues) $composer.consume(ThemeLocals.LOCAL_THEME)).colorScheme).copy(errorColor, onErrorColor, unspecified, unspecified), null, null, null, ComposableSingletons.failedButtonContent, $composer,
                        805306368, 492);
                $composer.endGroup(false);
            } else {
                // Any other state than idle is unexpected
                if (!Equality.areEqual(state, IdleState.INSTANCE)) {
                    $composer.startReplaceGroup(1204355248);
                    $composer.endGroup(false);
                    LogUtil.reportUnreachable();
                    return null;
                }
                $composer.startReplaceGroup(1204406504);
                $composer.endGroup(false);
            }
            // Closes the button row, then the outer column.
            $composer.endGroup(true);
            $composer.endGroup(true);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

}

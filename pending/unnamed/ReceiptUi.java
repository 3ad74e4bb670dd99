package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.google.mlkit.vision.text.TextRecognition;
import com.google.mlkit.vision.text.TextRecognizer;
import com.google.mlkit.vision.text.latin.TextRecognizerOptions;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ReceiptUi {

    public static final void showNumberLabel(Integer value, Callback0 onSet, Callback1 onClear, UiComposer composer, int changed) {
        composer.beginRestartGroup(475373312);
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        // The body runs unless bit 0 is clear and every checked field reports unchanged. 1170 is
        // 0x492, the mask 0x493 without bit 0. A changed value reports 32 instead of 16, clears
        // 0x10, and so forces the body to run.
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedInput = composer.readRemembered();
            // The text field is seeded from value only once. Later changes to value do not reset
            // what the user typed.
            if (rememberedInput == Slots.EMPTY) {
                String text;
                // A null value starts the field empty.
                if (value == null || (text = String.valueOf(value.intValue())) == null) {
                    text = "";
                }
                rememberedInput = StateFactory.mutableOf(text);
                composer.writeRemembered(rememberedInput);
            }
            MutableValue input = (MutableValue) rememberedInput;
            AlertDialogs.show(onSet, ComposeSupport.lambda(-636285512, new CallbackStateLambda(onClear, input, (byte) 4), composer), null,
                    ComposeSupport.lambda(1816206070, new CallbackLambda(onSet, (byte) 7), composer), null,
                    ComposeSupport.lambda(-26269644, new ContentLambda((byte) 10), composer),
                    ComposeSupport.lambda(1199976147, new CallbackStateLambda(onClear, input, (byte) 5), composer), null, 0L, 0L, 0L,
                    0L, null, composer, 1772598, 16276);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            // The restart block calls this again with the same arguments when the scope is
            // invalidated.
            scope.updateBlock = new IntegerCallbacksLambda(value, onSet, onClear, changed, (byte) 2);
        }
    }

    public static final void scanReceipt(Callback2 onView, Callback2 onError, UiComposer composer, int changed) {
        composer.beginRestartGroup(92456774);
        int dirty = (composer.changedInstance(onView) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 0x13) != 18)) {
            Context ctx = (Context) composer.consume(AndroidLocals.CONTEXT);
            LifecycleHolder lifecycleOwner = (LifecycleHolder) composer.consume(LifecycleLocals.OWNER);
            // The recognizer, executor and capture flag are created once and kept in slots, so the
            // camera pipeline keeps the same instances across recompositions.
            Object rememberedRecognizer = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedRecognizer == empty) {
                rememberedRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                composer.writeRemembered(rememberedRecognizer);
            }
            TextRecognizer recognizer = (TextRecognizer) rememberedRecognizer;
            // Throws NullPointerException if no recognizer was obtained.
            recognizer.getClass();
            Object rememberedExecutor = composer.readRemembered();
            if (rememberedExecutor == empty) {
                rememberedExecutor = Executors.newSingleThreadExecutor();
                composer.writeRemembered(rememberedExecutor);
            }
            ExecutorService analyzerExecutor = (ExecutorService) rememberedExecutor;
            Object rememberedCapturing = composer.readRemembered();
            if (rememberedCapturing == empty) {
                rememberedCapturing = new AtomicBoolean(false);
                composer.writeRemembered(rememberedCapturing);
            }
            AtomicBoolean isCapturing = (AtomicBoolean) rememberedCapturing;
            // rememberUpdated lets the long-lived view factory reach the newest callbacks without
            // rebuilding the view when the caller passes new lambdas.
            MutableValue pendingView = StateFactory.rememberUpdated(onView, composer);
            MutableValue pendingError = StateFactory.rememberUpdated(onError, composer);
            // These holders are new on every pass and are seeded from the remembered values.
            ObjectHolder lastHandled = new ObjectHolder();
            Object rememberedLines = composer.readRemembered();
            if (rememberedLines == empty) {
                rememberedLines = EmptyList.INSTANCE;
                composer.writeRemembered(rememberedLines);
            }
            lastHandled.value = (List) rememberedLines;
            IntHolder attemptCount = new IntHolder();
            Object rememberedCount = composer.readRemembered();
            if (rememberedCount == empty) {
                rememberedCount = 0;
                composer.writeRemembered(rememberedCount);
            }
            attemptCount.value = ((Number) rememberedCount).intValue();
            // The dispose callback is rebuilt whenever the executor or recognizer instance
            // changes, so it refers to the ones actually in use.
            boolean disposeChanged = composer.changedInstance(analyzerExecutor) | composer.changedInstance(recognizer);
            Object rememberedDispose = composer.readRemembered();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new PairLambda(analyzerExecutor, recognizer, (byte) 16);
                composer.writeRemembered(rememberedDispose);
            }
            Callback1 onDispose = (Callback1) rememberedDispose;
            // The key is the constant UnitValue.INSTANCE, so no key change ever restarts this
            // effect.
            Effects.disposable(UnitValue.INSTANCE, onDispose, composer);
            FillModifier fill = Sizes.FILL;
            AndroidViews.view(new ScannerViewFactory(analyzerExecutor, lifecycleOwner, isCapturing, recognizer, lastHandled, attemptCount,
                    pendingError, pendingView), fill, null, composer, 48);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new TwoArgLambda((byte) 7, changed, onView, onError);
        }
    }

    public static final void showTitledItem(IconImage icon, String title, String address, UiComposer composer, int changed) {
        composer.beginRestartGroup(1375661985);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            BaseModifier modifier = BaseModifier.INSTANCE;
            UiModifier columnModifier = Paddings.sides(Sizes.fillWidth(modifier, 1.0F), 24.0F, 40.0F, 24.0F, 16.0F);
            HorizontalAlignment centered = Alignments.CENTER_HORIZONTALLY;
            ColumnPolicy columnPolicy = ColumnPolicies.create(Arrangements.TOP, centered, composer, 48);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
            UiNodes.COMPANION.getClass();
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            UiModifier iconBoxSize = Sizes.square(modifier, 88.0F);
            ShapeDefaults shapeDefaults = DefaultShapes.INSTANCE;
            UiModifier clipped = Clips.clip(iconBoxSize, ShapeResolver.resolve(ShapeDefaults.defaultShape(), composer));
            LocalKey themeKey = ThemeLocals.THEME;
            UiModifier iconBoxModifier = Backgrounds.background(clipped, ((Theme) composer.consume(themeKey)).colors.iconBackground,
                    RectShapes.RECT);
            BoxPolicy boxPolicy = Boxes.policy(Alignments.CENTER, false);
            int boxHash = Long.hashCode(composer.keyHash);
            LocalsMap boxLocals = composer.currentLocals();
            UiModifier boxMaterialized = ModifierMaterializer.materialize(composer, iconBoxModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, boxPolicy);
            NodeUpdater.set(setLocals, composer, boxLocals);
            NodeKeys.setKeyHash(boxHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, boxMaterialized);
            // dirty & 0xe forwards icon's own change field to IconViews.show.
            IconViews.show(icon, null, Sizes.square(modifier, 36.0F), ((Theme) composer.consume(themeKey)).colors.iconTint, composer,
                    dirty & 0xe | 0x1b0, 0);
            // This closes the icon box node. The column opened above stays open until the final
            // endGroup.
            composer.endGroup(true);
            Spacers.spacer(composer, Sizes.height(modifier, 20.0F));
            TextLook titleStyle = ((Theme) composer.consume(themeKey)).typography.titleStyle;
            Texts.text(title, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0,
                    130046);
            Spacers.spacer(composer, Sizes.height(modifier, 8.0F));
            TextLook bodyStyle = ((Theme) composer.consume(themeKey)).typography.bodyStyle;
            long secondaryText = ((Theme) composer.consume(themeKey)).colors.secondaryText;
            // The address is limited to 380 width and uses the secondary text color.
            Texts.text(address, Sizes.maxWidth(modifier, 380.0F, 1), secondaryText, 0L, null, 0L, null, new TextAlignment(3), 0L, 0,
                    false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new TripleLambda(icon, title, address, changed, (byte) 15);
        }
    }

    public static final void showLabeledField(String label, String content, String note, int selected, int pendingSelection,
            int maxCandidates, long accent, long inline, Product topAlt, Callback0 onDismiss, UiComposer composer, int changed,
            int defaults) {
        composer.beginRestartGroup(-1544687604);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(content) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(note) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInt(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInt(pendingSelection) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changedInt(maxCandidates) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changedLong(accent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // When inline is defaulted (defaults bit 0x80) it is reported with 4194304 and never
            // compared, because its value comes from the theme below.
            dirty |= (defaults & 0x80) == 0 && composer.changedLong(inline) ? 8388608 : 4194304;
        }
        int topAltDefault = defaults & 0x100;
        // A defaulted topAlt sets both bits of its field, 0x6000000, without comparing.
        int topAltFlag = 100663296;
        if (topAltDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                // Bit 0x8000000 of changed selects comparison by instance instead of by value for
                // topAlt.
                topAltFlag = ((0x8000000 & changed) == 0 ? composer.changed(topAlt) : composer.changedInstance(topAlt)) ? 67108864
                        : 33554432;
                dirty |= topAltFlag;
            }
        } else {
            dirty |= topAltFlag;
        }
        int dismissDefault = defaults & 0x200;
        Callback0 dismiss;
        if (dismissDefault != 0) {
            // A defaulted dismiss sets both bits of its field, 0x30000000, without comparing.
            dirty |= 0x30000000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
            }
        }
        Product alt;
        // This uses the same skip rule across ten parameter fields. 306783378 is 0x12492492, which
        // is the mask 0x12492493 with bit 0 cleared.
        if (composer.shouldRun(dirty & 1, (dirty & 0x12492493) != 306783378)) {
            composer.beginDefaults();
            KeyedComposable supporting = null;
            // When bit 0 of changed is set and the defaults are still valid, the default values
            // are not recomputed. Only the change field of a defaulted inline is still cleared.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff is the complement of 0x01c00000, inline's change field. The field
                    // is cleared because the value was not supplied by the caller.
                    dirty &= 0xfe3fffff;
                }
                alt = topAlt;
            } else {
                if ((defaults & 0x80) != 0) {
                    // A defaulted inline color is read from the theme on each full run of the
                    // defaults block.
                    inline = ((Theme) composer.consume(ThemeLocals.THEME)).colors.text;
                    dirty &= 0xfe3fffff;
                }
                if (topAltDefault != 0) {
                    alt = null;
                } else {
                    alt = topAlt;
                }
                if (dismissDefault != 0) {
                    // The default dismiss action is created once and kept in the slot, so
                    // recompositions pass the same instance.
                    Object rememberedDismiss = composer.readRemembered();
                    if (rememberedDismiss == Slots.EMPTY) {
                        rememberedDismiss = new DefaultActionLambda((byte) 7);
                        composer.writeRemembered(rememberedDismiss);
                    }
                    dismiss = (Callback0) rememberedDismiss;
                }
            }
            composer.endDefaults();
            // Shifting by 12 moves the change fields of pendingSelection and maxCandidates into
            // the first two argument positions expected by rememberLines.
            int shifted = dirty >> 12;
            LineSettings lineSettings = ItemDefaults.rememberLines(pendingSelection, maxCandidates, composer,
                    shifted & 0x70 | (shifted & 0xe | 0xc00));
            ItemColors itemColors = ItemDefaults.colorsFor(accent, 0L, composer, 16777214);
            KeyedComposable leading;
            // Each branch opens a group with its own key. This keeps slot positions aligned when
            // alt switches between null and non-null.
            if (alt == null) {
                composer.beginReplaceGroup(-1508358987);
                composer.endGroup(false);
                leading = null;
            } else {
                composer.beginReplaceGroup(-1508358986);
                leading = ComposeSupport.lambda(1864084861, new ItemLambda(alt, (byte) 2), composer);
                composer.endGroup(false);
            }
            // The supporting line appears when content is non-null or selected is above 1. null
            // content with selected of 1 or less shows none.
            if (content == null && selected <= 1) {
                composer.beginReplaceGroup(-1508167407);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1613914313);
                supporting = ComposeSupport.lambda(1425477263, new TextCountLambda(content, selected, (byte) 2), composer);
                composer.endGroup(false);
            }
            // dirty >> 27 & 0xe moves dismiss's field (bits 28–29) into the first-argument
            // position, matching dismiss being passed first.
            ListItems.item(dismiss, lineSettings, null, false, leading,
                    ComposeSupport.lambda(-1239705537, new TextColorLambda(note, inline, (byte) 2), composer), null, supporting, null,
                    itemColors, null, null, ComposeSupport.lambda(-1653303800, new TextLambda(label, (byte) 9), composer), composer,
                    dirty >> 27 & 0xe | 0x30000, 30540);
        } else {
            composer.skipToEnd();
            alt = topAlt;
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new LabeledFieldRestart(label, content, note, selected, pendingSelection, maxCandidates, accent, inline,
                    alt, dismiss, changed, defaults);
        }
    }

    public static final void showItemsOrEmpty(Callback0 items, UiComposer composer, int changed) {
        composer.beginRestartGroup(-1322822290);
        RestartScope scope;
        CallbackLambda restart;
        if (composer.shouldRun(changed & 1, (changed & 3) != 2)) {
            // Items are fetched lazily on each run. An empty list renders nothing, but the restart
            // group is still closed before the early return.
            List itemList = (List) items.call();
            if (itemList.isEmpty()) {
                scope = composer.endRestartScope();
                if (scope != null) {
                    restart = new CallbackLambda(items, changed, (byte) 8);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 10.0F));
            LocalKey themeKey = ThemeLocals.THEME;
            // The card container is cardBase at 60% opacity.
            long container = ColorValues.withAlpha(0.6F, ((Theme) composer.consume(themeKey)).colors.cardBase);
            long contentColor = ((Theme) composer.consume(themeKey)).colors.text;
            Cards.card(null, RoundedShapes.of(12.0F), container, contentColor, 0.0F, 0.0F,
                    ComposeSupport.lambda(-1852352055, new ListLambda(itemList, (byte) 1), composer), composer, 12582912, 113);
        } else {
            composer.skipToEnd();
        }
        scope = composer.endRestartScope();
        if (scope == null) {
            return;
        }
        restart = new CallbackLambda(items, changed, (byte) 9);
        scope.updateBlock = restart;
    }

    public static final void showSelectableList(List items, UiComposer composer, int changed) {
        // A null list fails with NullPointerException before any group is opened.
        items.getClass();
        composer.beginRestartGroup(1767860427);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // An empty list renders nothing and closes the restart group before returning.
            if (items.isEmpty()) {
                RestartScope emptyScope = composer.endRestartScope();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new ListLambda(items, changed, (byte) 4);
                    return;
                }
                return;
            }
            Object rememberedRemoval = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedRemoval == empty) {
                rememberedRemoval = StateFactory.mutableOf(Boolean.FALSE);
                composer.writeRemembered(rememberedRemoval);
            }
            MutableValue pendingRemoval = (MutableValue) rememberedRemoval;
            Spacing spacing = new Spacing(4.0F, true, new SpacingAlignLambda((byte) 2));
            UiModifier listModifier = Paddings.symmetric(BaseModifier.INSTANCE, 0.0F, 8.0F, 1);
            // A value of 4 in the items field means the list changed, so the list content lambda
            // is rebuilt.
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedContent = composer.readRemembered();
            if (itemsChanged != 0 || rememberedContent == empty) {
                rememberedContent = new PairLambda(items, pendingRemoval, (byte) 18);
                composer.writeRemembered(rememberedContent);
            }
            LazyLists.column(listModifier, null, null, spacing, null, null, false, null, (Callback1) rememberedContent, composer, 24582,
                    494);
            // The removal sheet is shown only while pendingRemoval is true.
            if ((Boolean) pendingRemoval.getValue()) {
                composer.beginReplaceGroup(-1893154290);
                Object rememberedClose = composer.readRemembered();
                // The close lambda captures only the state object, so it is created once.
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(pendingRemoval, (byte) 8);
                    composer.writeRemembered(rememberedClose);
                }
                BottomSheets.sheet((Callback0) rememberedClose, null, BottomSheets.rememberState(6, composer, true), 0.0F, false, null,
                        0L, 0L, 0L, null, null, null,
                        ComposeSupport.lambda(-2022539525, new ListContentLambda(items, (byte) 0), composer), composer, 6, 8186);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1442254071);
                composer.endGroup(false);
            }
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new ListLambda(items, changed, (byte) 5);
        }
    }

    public static final void showItemSection(String title, String subtitle, ArrayList items, List removed, Callback1 onRemove,
            List pending, String message, UiComposer composer, int changed) {
        composer.beginRestartGroup(-269888051);
        int partial = (composer.changed(subtitle) ? 32 : 16) | changed | (composer.changed(items) ? 256 : 128);
        // removed is compared only when the caller left its field (0xc00) unset in changed.
        // Otherwise the caller's bits are used as given.
        int dirty = ((changed & 0xc00) == 0 ? partial | (composer.changed(removed) ? 2048 : 1024) : partial)
                | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changed(pending) ? 131072 : 65536);
        int changedBit = 1;
        if (composer.shouldRun(dirty & 1, (0x92493 & dirty) != 599186)) {
            PaddingSpec contentPadding = Paddings.values(16.0F, 16.0F, 40.0F, 2);
            Spacing spacing = new Spacing(2.0F, true, new SpacingAlignLambda((byte) 2));
            // The content lambda is rebuilt when subtitle, items, removed, onRemove or pending
            // reports changed. title and message are not part of this check.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : changedBit);
            Object rememberedContent = composer.readRemembered();
            if (inputsChanged != 0 || rememberedContent == Slots.EMPTY) {
                rememberedContent = new MultiStateLambda(items, pending, title, subtitle, message, removed, onRemove);
                composer.writeRemembered(rememberedContent);
            }
            LazyLists.paddedColumn(null, null, contentPadding, spacing, null, null, false, null, (Callback1) rememberedContent, composer,
                    384, 491);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new ItemSectionRestart(title, subtitle, items, removed, onRemove, pending, message, changed);
        }
    }

    public static final void showReceiptHeader(Receipt receipt, Callback0 onHide, Callback0 onEdit, Callback0 onRemove,
            UiComposer composer, int changed) {
        composer.beginRestartGroup(1189118742);
        int dirty = changed | (composer.changed(receipt) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onRemove) ? 2048 : 1024);
        if (composer.shouldRun(dirty & 1, (dirty & 0x493) != 1170)) {
            Object rememberedMore = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedMore == empty) {
                rememberedMore = StateFactory.mutableOf(Boolean.FALSE);
                composer.writeRemembered(rememberedMore);
            }
            MutableValue moreFor = (MutableValue) rememberedMore;
            Object rememberedOffset = composer.readRemembered();
            if (rememberedOffset == empty) {
                rememberedOffset = new OffsetHolder();
                composer.writeRemembered(rememberedOffset);
            }
            OffsetHolder menuOffset = (OffsetHolder) rememberedOffset;
            Object rememberedScope = composer.readRemembered();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.writeRemembered(rememberedScope);
            }
            TaskScope density = (TaskScope) rememberedScope;
            Object rememberedFormat = composer.readRemembered();
            if (rememberedFormat == empty) {
                // Spanish (Chile) date format, created once and reused across recompositions.
                rememberedFormat = new SimpleDateFormat("EEEE d 'de' MMMM, HH:mm", Locale.forLanguageTag("es-CL"));
                composer.writeRemembered(rememberedFormat);
            }
            SimpleDateFormat headerDateFormat = (SimpleDateFormat) rememberedFormat;
            Scaffolds.show(null,
                    ComposeSupport.lambda(-1607147558,
                            new ReceiptHeaderContent(receipt, headerDateFormat, onHide, onEdit, density, menuOffset, moreFor), composer),
                    null, ComposeSupport.lambda(1739767772, new OffsetLambda(menuOffset, (byte) 2), composer), null, 0, 0L, 0L, null,
                    ComposeSupport.lambda(-533416795, new ReceiptContentLambda(receipt, (byte) 0), composer), composer, 805309488, 501);
            // The delete confirmation is shown only while moreFor is true. Its close lambda is
            // created once because it captures only that state.
            if ((Boolean) moreFor.getValue()) {
                composer.beginReplaceGroup(281893539);
                Object rememberedClose = composer.readRemembered();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(moreFor, (byte) 14);
                    composer.writeRemembered(rememberedClose);
                }
                AlertDialogs.show((Callback0) rememberedClose,
                        ComposeSupport.lambda(241455017, new CallbackLambda(onRemove, (byte) 11), composer), null,
                        ComposeSupport.lambda(-298974489, new StateContentLambda(moreFor, (byte) 5), composer), null,
                        StaticContent.DELETE_TITLE, StaticContent.DELETE_TEXT, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(149238892);
                composer.endGroup(false);
            }
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new ReceiptHeaderRestart(receipt, onHide, onEdit, onRemove, changed, (byte) 10);
        }
    }

    public static final void showReceiptsByMonth(Callback0 onEdit, Callback0 onRemove, Callback1 onHide, UiComposer composer,
            int changed) {
        onEdit.getClass();
        onRemove.getClass();
        onHide.getClass();
        composer.beginRestartGroup(-1840613146);
        int dirty = changed | (composer.changedInstance(onHide) ? 256 : 128);
        boolean isTrue = true;
        RestartScope scope;
        ReceiptListRestart restart;
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            Context ctx = (Context) composer.consume(AndroidLocals.CONTEXT);
            Object rememberedReceipts = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedReceipts == empty) {
                // Receipts are read from storage once, on first composition. Later updates go
                // through this state, for example from the delete action.
                rememberedReceipts = StateFactory.mutableOf(ReceiptStore.load(ctx, true));
                composer.writeRemembered(rememberedReceipts);
            }
            MutableValue receipts = (MutableValue) rememberedReceipts;
            Object rememberedDetail = composer.readRemembered();
            if (rememberedDetail == empty) {
                rememberedDetail = StateFactory.mutableOf(null);
                composer.writeRemembered(rememberedDetail);
            }
            MutableValue detailId = (MutableValue) rememberedDetail;
            boolean receiptsChanged = composer.changed((List) receipts.getValue());
            Object rememberedGroups = composer.readRemembered();
            // Regrouping happens only when the receipt list changes. Otherwise the remembered map
            // is reused.
            if (receiptsChanged || rememberedGroups == empty) {
                Iterable allReceipts = (List) receipts.getValue();
                // LinkedHashMap keeps groups in the order their first receipt appears in the
                // loaded list, not sorted by key.
                LinkedHashMap groups = new LinkedHashMap<>();
                rememberedGroups = groups;
                // Group receipts by year * 100 + month
                for (Object element : allReceipts) {
                    Receipt receipt = (Receipt) element;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(receipt.timestamp);
                    // Calendar field 1 is YEAR and field 2 is MONTH, which is zero-based (0–11).
                    // year * 100 + month therefore never overlaps between years, and a December
                    // receipt gets year * 100 + 11. Both fields follow the default time zone.
                    int yearPart = calendar.get(1) * 100;
                    Integer monthKey = calendar.get(2) + yearPart;
                    Object bucket = groups.get(monthKey);
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(monthKey, bucket);
                    }
                    ((List) bucket).add(element);
                }
                composer.writeRemembered(rememberedGroups);
            }
            Map receiptsByMonth = (Map) rememberedGroups;
            Object rememberedMonthFormat = composer.readRemembered();
            if (rememberedMonthFormat == empty) {
                rememberedMonthFormat = new SimpleDateFormat("MMMM yyyy", Locale.forLanguageTag("es-CL"));
                composer.writeRemembered(rememberedMonthFormat);
            }
            SimpleDateFormat monthFormat = (SimpleDateFormat) rememberedMonthFormat;
            Object rememberedListFormat = composer.readRemembered();
            if (rememberedListFormat == empty) {
                rememberedListFormat = new SimpleDateFormat("EEE d 'de' MMM \u00b7 HH:mm", Locale.forLanguageTag("es-CL"));
                composer.writeRemembered(rememberedListFormat);
            }
            SimpleDateFormat receiptListDateFormat = (SimpleDateFormat) rememberedListFormat;
            Receipt selectedReceipt = (Receipt) detailId.getValue();
            // While a receipt is selected, its detail replaces the whole list and the function
            // returns early. The restart group is closed on that path too, so groups stay
            // balanced.
            if (selectedReceipt != null) {
                composer.beginReplaceGroup(141898669);
                Object rememberedClose = composer.readRemembered();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(detailId, (byte) 10);
                    composer.writeRemembered(rememberedClose);
                }
                Callback0 closeDetail = (Callback0) rememberedClose;
                // A value of 256 in onHide's field (0x380) means the callback changed, which
                // forces the review lambda to be rebuilt.
                boolean hideChanged = (dirty & 0x380) != 256 ? false : isTrue;
                boolean reviewChanged = composer.changedInstance(selectedReceipt) | hideChanged;
                Object rememberedReview = composer.readRemembered();
                if (reviewChanged || rememberedReview == empty) {
                    rememberedReview = new ReceiptCallbackLambda(onHide, selectedReceipt, (byte) 9);
                    composer.writeRemembered(rememberedReview);
                }
                Callback0 onReviewItems = (Callback0) rememberedReview;
                // The delete action is rebuilt whenever the context or the selected receipt
                // instance changes, so it always acts on the receipt being shown.
                boolean deleteChanged = composer.changedInstance(ctx) | composer.changedInstance(selectedReceipt);
                Object rememberedDelete = composer.readRemembered();
                if (deleteChanged || rememberedDelete == empty) {
                    ContextReceiptLambda deleteAction = new ContextReceiptLambda(ctx, selectedReceipt, receipts, detailId, (byte) 7);
                    composer.writeRemembered(deleteAction);
                    rememberedDelete = deleteAction;
                }
                showReceiptHeader(selectedReceipt, closeDetail, onReviewItems, (Callback0) rememberedDelete, composer, 48);
                composer.endGroup(false);
                scope = composer.endRestartScope();
                if (scope != null) {
                    restart = new ReceiptListRestart(onEdit, onRemove, onHide, changed, (byte) 0);
                    scope.updateBlock = restart;
                    return;
                }
                return;
            }
            composer.beginReplaceGroup(141898668);
            composer.endGroup(false);
            ScrollBehavior scrollBehavior = ScrollBehaviors.remember(composer);
            ListState listState = ListStates.remember(composer);
            Object rememberedMenu = composer.readRemembered();
            if (rememberedMenu == empty) {
                rememberedMenu = DerivedStates.derived(new ListStateLambda(listState, (byte) 2));
                composer.writeRemembered(rememberedMenu);
            }
            StateValue hideMenu = (StateValue) rememberedMenu;
            Scaffolds.show(ScrollModifiers.nestedScroll(BaseModifier.INSTANCE, scrollBehavior.connection, null),
                    ComposeSupport.lambda(-235716950, new TopBarLambda(scrollBehavior, receipts, onEdit, (byte) 1), composer), null, null,
                    ComposeSupport.lambda(1588205933, new TwoArgLambda(onRemove, hideMenu, (byte) 8), composer), 1, 0L, 0L, null,
                    ComposeSupport.lambda(-1127333835,
                            new ListBodyLambda(listState, receiptsByMonth, monthFormat, receiptListDateFormat, receipts, detailId),
                            composer),
                    composer, 805330992, 460);
        } else {
            composer.skipToEnd();
        }
        scope = composer.endRestartScope();
        if (scope == null) {
            return;
        }
        restart = new ReceiptListRestart(onEdit, onRemove, onHide, changed, (byte) 1);
        scope.updateBlock = restart;
    }

    public static final void showReceiptScanScreen(ScanDraft retryContext, Callback1 onDispose, Callback0 onReturn,
            UiComposer composer, int changed) {
        BoxAlignment center = Alignments.CENTER;
        Integer zero = 0;
        onDispose.getClass();
        onReturn.getClass();
        composer.beginRestartGroup(-1073953049);
        int dirty = changed | (composer.changedInstance(retryContext) ? 4 : 2);
        if (composer.shouldRun(dirty & 1, (dirty & 0x93) != 146)) {
            ScreenEffects.prepare(0, composer);
            Context ctx = (Context) composer.consume(AndroidLocals.CONTEXT);
            View view = (View) composer.consume(AndroidLocals.VIEW);
            AnimationSpecs motion = ((Theme) composer.consume(ThemeLocals.THEME)).motion;
            Object rememberedPermission = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (rememberedPermission == empty) {
                // A check result of 0 is treated as granted. The value is read once, and the
                // permission result lambda receives the same state.
                rememberedPermission = StateFactory.mutableOf(Permissions.check(ctx, "android.permission.CAMERA") == 0);
                composer.writeRemembered(rememberedPermission);
            }
            MutableValue hasCameraPermission = (MutableValue) rememberedPermission;
            ResultContract permissionContract = new ResultContract((byte) 3);
            Object rememberedPermissionResult = composer.readRemembered();
            if (rememberedPermissionResult == empty) {
                rememberedPermissionResult = new StateResultLambda(hasCameraPermission, (byte) 21);
                composer.writeRemembered(rememberedPermissionResult);
            }
            Launcher cameraPermission = Launchers.remember(permissionContract, (Callback1) rememberedPermissionResult, composer, 48);
            boolean permissionChanged = composer.changedInstance(cameraPermission);
            Object rememberedRequest = composer.readRemembered();
            if (permissionChanged || rememberedRequest == empty) {
                rememberedRequest = new LauncherEffect(cameraPermission, hasCameraPermission, null, (byte) 0);
                composer.writeRemembered(rememberedRequest);
            }
            Effects.launched((EffectBlock) rememberedRequest, composer, UnitValue.INSTANCE);
            Object rememberedFolder = composer.readRemembered();
            if (rememberedFolder == empty) {
                // A retry reuses its draft folder. A new scan, or a draft with a null folder, gets
                // files/boletas/borrador-<random UUID>, so each scan has its own directory. The
                // folder is remembered, so recompositions keep it.
                if (retryContext == null || (rememberedFolder = retryContext.folder) == null) {
                    ctx.getClass();
                    File filesDir = ctx.getFilesDir();
                    File receiptsDir = new File(filesDir, "boletas");
                    receiptsDir.mkdirs();
                    String draftName = "borrador-" + UUID.randomUUID();
                    File draftDir = new File(receiptsDir, draftName);
                    rememberedFolder = draftDir;
                    draftDir.mkdirs();
                }
                composer.writeRemembered(rememberedFolder);
            }
            File receiptFolder = (File) rememberedFolder;
            Object rememberedLines = composer.readRemembered();
            EmptyList emptyList = EmptyList.INSTANCE;
            if (rememberedLines == empty) {
                List initialLines;
                // A retry restores the detected lines and areas. A new scan, or a draft with null
                // lists, starts with the shared empty list.
                if (retryContext == null || (initialLines = retryContext.lines) == null) {
                    initialLines = emptyList;
                }
                rememberedLines = StateFactory.mutableOf(initialLines);
                composer.writeRemembered(rememberedLines);
            }
            MutableValue detectedLines = (MutableValue) rememberedLines;
            Object rememberedSections = composer.readRemembered();
            if (rememberedSections == empty) {
                List initialAreas;
                if (retryContext == null || (initialAreas = retryContext.areas) == null) {
                    initialAreas = emptyList;
                }
                rememberedSections = StateFactory.mutableOf(initialAreas);
                composer.writeRemembered(rememberedSections);
            }
            MutableValue detectedSections = (MutableValue) rememberedSections;
            Object rememberedStream = composer.readRemembered();
            if (rememberedStream == empty) {
                rememberedStream = new IntState(0);
                composer.writeRemembered(rememberedStream);
            }
            IntState cameraStream = (IntState) rememberedStream;
            Object rememberedStreamLines = composer.readRemembered();
            if (rememberedStreamLines == empty) {
                rememberedStreamLines = StateFactory.mutableOf(emptyList);
                composer.writeRemembered(rememberedStreamLines);
            }
            MutableValue streamItemLines = (MutableValue) rememberedStreamLines;
            Object rememberedRecognizing = composer.readRemembered();
            if (rememberedRecognizing == empty) {
                rememberedRecognizing = new IntState(0);
                composer.writeRemembered(rememberedRecognizing);
            }
            IntState recognizing = (IntState) rememberedRecognizing;
            Object rememberedMessage = composer.readRemembered();
            if (rememberedMessage == empty) {
                rememberedMessage = StateFactory.mutableOf("Apunta a la parte de arriba de la boleta");
                composer.writeRemembered(rememberedMessage);
            }
            MutableValue message = (MutableValue) rememberedMessage;
            Object rememberedDebug = composer.readRemembered();
            if (rememberedDebug == empty) {
                rememberedDebug = StateFactory.mutableOf(emptyList);
                composer.writeRemembered(rememberedDebug);
            }
            MutableValue debugLines = (MutableValue) rememberedDebug;
            Object rememberedAreas = composer.readRemembered();
            if (rememberedAreas == empty) {
                rememberedAreas = StateFactory.mutableOf(new Trio(emptyList, zero, zero));
                composer.writeRemembered(rememberedAreas);
            }
            MutableValue fullScanAreas = (MutableValue) rememberedAreas;
            // Lines are re-parsed only when the detected line list changes.
            boolean linesChanged = composer.changed((List) detectedLines.getValue());
            Object rememberedParsed = composer.readRemembered();
            if (linesChanged || rememberedParsed == empty) {
                Iterable rawLines = (List) detectedLines.getValue();
                int capacity = CollectionSizes.sizeOrDefault(rawLines, 10);
                ArrayList parsed = new ArrayList<>(capacity);
                rememberedParsed = parsed;
                for (String rawLine : (Iterable<String>) rawLines) {
                    ParserConfig parserConfig = ReceiptParser.DEFAULT;
                    rawLine.getClass();
                    parsed.add(ReceiptParser.parseLine(rawLine));
                }
                composer.writeRemembered(rememberedParsed);
            }
            List lines = (List) rememberedParsed;
            Object rememberedHint = composer.readRemembered();
            if (rememberedHint == empty) {
                rememberedHint = StateFactory.mutableOf(null);
                composer.writeRemembered(rememberedHint);
            }
            MutableValue hint = (MutableValue) rememberedHint;
            Object rememberedEditMode = composer.readRemembered();
            if (rememberedEditMode == empty) {
                // A new scan opens in edit mode. A retry starts with edit mode off.
                rememberedEditMode = StateFactory.mutableOf(retryContext == null);
                composer.writeRemembered(rememberedEditMode);
            }
            MutableValue editMode = (MutableValue) rememberedEditMode;
            Object rememberedCenter = composer.readRemembered();
            if (rememberedCenter == empty) {
                rememberedCenter = Utils.animatable(0.0F);
                composer.writeRemembered(rememberedCenter);
            }
            AnimatedFloat scanAreaCenterY = (AnimatedFloat) rememberedCenter;
            Object rememberedScope = composer.readRemembered();
            if (rememberedScope == empty) {
                rememberedScope = Effects.rememberScope(composer);
                composer.writeRemembered(rememberedScope);
            }
            TaskScope density = (TaskScope) rememberedScope;
            // The suggested total is recomputed only when the detected lines change, just like the
            // parsed lines above.
            boolean totalChanged = composer.changed((List) detectedLines.getValue());
            Object rememberedTotal = composer.readRemembered();
            if (totalChanged || rememberedTotal == empty) {
                rememberedTotal = ReceiptParser.suggest((List) detectedLines.getValue()).total;
                composer.writeRemembered(rememberedTotal);
            }
            Integer suggestedTotal = (Integer) rememberedTotal;
            boolean hasTotal;
            // hasTotal selects the bottom panel's highlight colors below and is passed into the
            // panel content.
            if (suggestedTotal != null) {
                hasTotal = true;
            } else {
                hasTotal = false;
            }
            Object rememberedDecoding = composer.readRemembered();
            if (rememberedDecoding == empty) {
                rememberedDecoding = StateFactory.mutableOf(Boolean.FALSE);
                composer.writeRemembered(rememberedDecoding);
            }
            MutableValue decoding = (MutableValue) rememberedDecoding;
            ResultContract imageContract = new ResultContract((byte) 2);
            // The picker callback is rebuilt when the scope, context or folder instance changes,
            // so picked images go to the current folder.
            boolean pickerChanged = composer.changedInstance(density) | composer.changedInstance(ctx)
                    | composer.changedInstance(receiptFolder);
            Object rememberedPicked = composer.readRemembered();
            if (pickerChanged || rememberedPicked == empty) {
                rememberedPicked = new MultiStateLambda(density, decoding, onDispose, receiptFolder, detectedLines, detectedSections, ctx);
                composer.writeRemembered(rememberedPicked);
            }
            Launcher pickImage = Launchers.remember(imageContract, (Callback1) rememberedPicked, composer, 0);
            FillModifier fill = Sizes.FILL;
            long black = ColorValues.BLACK;
            RectShape rect = RectShapes.RECT;
            UiModifier screenModifier = Backgrounds.background(fill, black, rect);
            BoxPolicy screenPolicy = Boxes.policy(Alignments.TOP_START, false);
            int hashCode = Long.hashCode(composer.keyHash);
            LocalsMap locals = composer.currentLocals();
            UiModifier materialized = ModifierMaterializer.materialize(composer, screenModifier);
            UiNodes.COMPANION.getClass();
            composer.beginReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // On first insertion a new layout node is created. Otherwise the node from the
            // previous composition is reused and only its properties are set.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setPolicy = NodeSetters.SET_MEASURE_POLICY;
            NodeUpdater.set(setPolicy, composer, screenPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, keyHash);
            NodeUpdater.refresh(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            // The permission state chooses between the live scanner and the permission request
            // message.
            boolean cameraAllowed = (Boolean) hasCameraPermission.getValue();
            VerticalArrangement top = Arrangements.TOP;
            BaseModifier modifier = BaseModifier.INSTANCE;
            StateValue permissionState;
            if (cameraAllowed) {
                composer.beginReplaceGroup(354874843);
                // The scan callback is rebuilt when any captured instance changes. Otherwise the
                // remembered one is passed on, so the scanner does not see a new callback on every
                // pass.
                boolean scanChanged = composer.changedInstance(retryContext) | composer.changedInstance(density)
                        | composer.changedInstance(receiptFolder) | composer.changedInstance(view)
                        | composer.changedInstance(scanAreaCenterY);
                Object rememberedScan = composer.readRemembered();
                if (!scanChanged && rememberedScan != empty) {
                    permissionState = hasCameraPermission;
                } else {
                    permissionState = hasCameraPermission;
                    rememberedScan = new ScanResultLambda(retryContext, density, view, recognizing, debugLines, editMode, detectedLines,
                            message, streamItemLines, hint, cameraStream, receiptFolder, detectedSections, scanAreaCenterY);
                    composer.writeRemembered(rememberedScan);
                }
                Callback2 onContentReady = (Callback2) rememberedScan;
                Object rememberedError = composer.readRemembered();
                if (rememberedError == empty) {
                    rememberedError = new StatePairLambda(fullScanAreas, (byte) 1);
                    composer.writeRemembered(rememberedError);
                }
                scanReceipt(onContentReady, (Callback2) rememberedError, composer, 48);
                long accent = ((Theme) composer.consume(ThemeLocals.THEME)).colors.accent;
                // The overlay drawer is rebuilt when the parsed lines or the accent color change.
                boolean overlayChanged = composer.changedInstance(lines) | composer.changedLong(accent);
                Object rememberedOverlay = composer.readRemembered();
                if (overlayChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new OverlayDrawLambda(lines, accent, fullScanAreas);
                    composer.writeRemembered(rememberedOverlay);
                }
                Canvases.draw(6, (Callback1) rememberedOverlay, composer, fill);
                boolean centerChanged = composer.changedInstance(scanAreaCenterY);
                Object rememberedPlaced = composer.readRemembered();
                if (centerChanged || rememberedPlaced == empty) {
                    rememberedPlaced = new AnimatedLambda(scanAreaCenterY, (byte) 10);
                    composer.writeRemembered(rememberedPlaced);
                }
                Boxes.box(Backgrounds.background(LayoutCallbacks.onPlaced(fill, (Callback1) rememberedPlaced), ColorValues.WHITE, rect),
                        composer, 0);
                composer.endGroup(false);
            } else {
                permissionState = hasCameraPermission;
                composer.beginReplaceGroup(358333234);
                UiModifier messageModifier = Paddings.all(BoxScopes.align(modifier, center), 32.0F);
                ColumnPolicy messagePolicy = ColumnPolicies.create(top, Alignments.CENTER_HORIZONTALLY, composer, 48);
                int messageHash = Long.hashCode(composer.keyHash);
                LocalsMap messageLocals = composer.currentLocals();
                UiModifier messageMaterialized = ModifierMaterializer.materialize(composer, messageModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, messagePolicy);
                NodeUpdater.set(setLocals, composer, messageLocals);
                NodeKeys.setKeyHash(messageHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, messageMaterialized);
                Texts.text("La app necesita la c\u00e1mara para leer la boleta.", null, ColorValues.WHITE, 0L, null, 0L, null,
                        new TextAlignment(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261114);
                Spacers.spacer(composer, Sizes.height(modifier, 16.0F));
                boolean launcherChanged = composer.changedInstance(cameraPermission);
                Object rememberedAsk = composer.readRemembered();
                if (launcherChanged || rememberedAsk == empty) {
                    rememberedAsk = new LaunchLambda(cameraPermission, (byte) 2);
                    composer.writeRemembered(rememberedAsk);
                }
                Callback0 askPermission = (Callback0) rememberedAsk;
                PaddingSpec buttonPadding = ButtonStyles.CONTENT_PADDING;
                Buttons.filled(askPermission, ButtonStyles.colors(composer), null, false, null, null, null, null,
                        StaticContent.PERMISSION_BUTTON, composer, 805306368, 508);
                // The first endGroup closes the message column node and the second closes the
                // replace group.
                composer.endGroup(true);
                composer.endGroup(false);
            }
            UiModifier topBarModifier = Paddings.all(Insets.pad(Sizes.fillWidth(modifier, 1.0F), Insets.STATUS_BARS), 8.0F);
            VerticalAlignment centerVertically = Alignments.CENTER_VERTICALLY;
            RowPolicy topBarPolicy = RowPolicies.create(Arrangements.START, centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.keyHash);
            LocalsMap topBarLocals = composer.currentLocals();
            UiModifier topBarMaterialized = ModifierMaterializer.materialize(composer, topBarModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, topBarPolicy);
            NodeUpdater.set(setLocals, composer, topBarLocals);
            NodeKeys.setKeyHash(topBarHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, topBarMaterialized);
            boolean cancelChanged = composer.changedInstance(retryContext) | composer.changedInstance(receiptFolder);
            Object rememberedCancel = composer.readRemembered();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new CancelLambda(retryContext, receiptFolder, onReturn, (byte) 22);
                composer.writeRemembered(rememberedCancel);
            }
            Callback0 onCancel = (Callback0) rememberedCancel;
            ShapeSet shapeSet = ((Theme) composer.consume(ThemeLocals.THEME)).shapes;
            // The split button shape is built once and cached on the theme's shape set. Later
            // compositions, and other users of the same shape set, reuse it.
            SplitShape buttonShape = shapeSet.cachedSplitShape;
            if (buttonShape == null) {
                CornerShape startCorner = CornerTokens.corner(shapeSet, 6);
                CornerShape endCorner = CornerTokens.corner(shapeSet, 14);
                buttonShape = new SplitShape(startCorner, endCorner);
                shapeSet.cachedSplitShape = buttonShape;
            }
            OutlineButtons.button(onCancel, buttonShape, null, false, null, StaticContent.BACK_BUTTON, composer, 1572864, 60);
            Spacers.spacer(composer, new WeightModifier(1.0F, true));
            boolean pickChanged = composer.changedInstance(pickImage);
            Object rememberedPick = composer.readRemembered();
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new LaunchLambda(pickImage, (byte) 3);
                composer.writeRemembered(rememberedPick);
            }
            Callback0 onPickImage = (Callback0) rememberedPick;
            PaddingSpec pickPadding = ButtonStyles.CONTENT_PADDING;
            // The gallery button stays disabled while an image is being decoded.
            Buttons.tonal(onPickImage, ButtonStyles.colors(composer), null, !(Boolean) decoding.getValue(), null, null, null,
                    StaticContent.GALLERY_BUTTON, composer, 805306368, 500);
            composer.endGroup(true);
            UiModifier bottomModifier = Paddings.all(
                    Insets.pad(Sizes.fillWidth(BoxScopes.align(modifier, Alignments.BOTTOM_CENTER), 1.0F), Insets.NAVIGATION_BARS),
                    16.0F);
            ColumnPolicy bottomPolicy = ColumnPolicies.create(top, Alignments.START, composer, 0);
            int bottomHash = Long.hashCode(composer.keyHash);
            LocalsMap bottomLocals = composer.currentLocals();
            UiModifier bottomMaterialized = ModifierMaterializer.materialize(composer, bottomModifier);
            composer.beginReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setPolicy, composer, bottomPolicy);
            NodeUpdater.set(setLocals, composer, bottomLocals);
            NodeKeys.setKeyHash(bottomHash, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, bottomMaterialized);
            Visibility.animated((String) hint.getValue() != null, null,
                    Transitions.fadeIn(null, 3).plus(Transitions.scaleIn(motion.defaultSpec(), 0.0F, 6)), Transitions.fadeOut(null, 3),
                    null, ComposeSupport.lambda(1282347707, new StatePairLambda(hint, (byte) 2), composer), composer, 1597446);
            long panelContainer;
            // Both colors use separate groups per branch, so switching hasTotal does not misalign
            // slots.
            if (hasTotal) {
                composer.beginReplaceGroup(666992531);
                panelContainer = ComposeSupport.colors(composer).highlight;
            } else {
                composer.beginReplaceGroup(666994742);
                panelContainer = ColorValues.withAlpha(0.94F, ComposeSupport.colors(composer).overlay);
            }
            composer.endGroup(false);
            long panelContent;
            if (hasTotal) {
                composer.beginReplaceGroup(666997685);
                panelContent = ComposeSupport.colors(composer).onHighlight;
            } else {
                composer.beginReplaceGroup(666999276);
                panelContent = ComposeSupport.colors(composer).text;
            }
            composer.endGroup(false);
            Cards.card(null, RoundedShapes.of(28.0F), panelContainer, panelContent, 0.0F, 0.0F,
                    ComposeSupport.lambda(1818866942, new BottomPanelLambda(hasTotal, suggestedTotal, onDispose, receiptFolder,
                            detectedLines, detectedSections, decoding, message, debugLines, streamItemLines, cameraStream), composer),
                    composer, 12582912, 113);
            composer.endGroup(true);
            // The dimmed edit card is shown only while in edit mode and with camera permission
            // granted.
            if ((Boolean) editMode.getValue() && (Boolean) permissionState.getValue()) {
                composer.beginReplaceGroup(364044085);
                UiModifier dimModifier = Backgrounds.background(fill, ColorValues.withAlpha(0.6F, black), rect);
                BoxPolicy dimPolicy = Boxes.policy(center, false);
                int dimHash = Long.hashCode(composer.keyHash);
                LocalsMap dimLocals = composer.currentLocals();
                UiModifier dimMaterialized = ModifierMaterializer.materialize(composer, dimModifier);
                composer.beginReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(setPolicy, composer, dimPolicy);
                NodeUpdater.set(setLocals, composer, dimLocals);
                NodeKeys.setKeyHash(dimHash, composer, setKeyHash, composer);
                NodeUpdater.set(setModifier, composer, dimMaterialized);
                long overlayColor = ComposeSupport.colors(composer).overlay;
                RoundedShape rounded = RoundedShapes.of(32.0F);
                Cards.card(Paddings.all(modifier, 24.0F), rounded, overlayColor, 0L, 0.0F, 0.0F,
                        ComposeSupport.lambda(-874730208, new StateContentLambda(editMode, (byte) 7), composer), composer, 12582918, 120);
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(365889205);
                composer.endGroup(false);
            }
            // This closes the full-screen box opened at the top.
            composer.endGroup(true);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new TripleLambda(retryContext, onDispose, onReturn, changed, (byte) 16);
        }
    }

    public static final void showItemMatching(ScanDraft retryContext, Purchase match, Callback1 onAdd, Callback0 onMatch,
            Callback0 onReadd, UiComposer composer, int changed) {
        // Null arguments fail with NullPointerException before any group is opened, which keeps
        // the group structure intact.
        match.getClass();
        List splitLines = match.products;
        onAdd.getClass();
        onMatch.getClass();
        onReadd.getClass();
        composer.beginRestartGroup(-461277474);
        int dirty = changed | (composer.changedInstance(retryContext) ? 4 : 2) | (composer.changed(match) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInstance(onMatch) ? 2048 : 1024)
                | (composer.changedInstance(onReadd) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (dirty & 0x2493) != 9362)) {
            boolean draftChanged = composer.changed(retryContext);
            Object rememberedParsed = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (draftChanged || rememberedParsed == empty) {
                // retryContext is dereferenced here without a check, so this screen needs a
                // non-null draft. A null draft throws NullPointerException on first composition.
                rememberedParsed = ReceiptParser.suggest(retryContext.lines);
                composer.writeRemembered(rememberedParsed);
            }
            ParsedReceipt retrySuggestions = (ParsedReceipt) rememberedParsed;
            Object rememberedTotal = composer.readRemembered();
            if (rememberedTotal == empty) {
                rememberedTotal = StateFactory.mutableOf(null);
                composer.writeRemembered(rememberedTotal);
            }
            MutableValue addTotal = (MutableValue) rememberedTotal;
            Integer totalOverride = (Integer) addTotal.getValue();
            // A total entered by the user overrides the parsed one. null means there is no
            // override.
            Integer total = totalOverride == null ? retrySuggestions.total : totalOverride;
            List parsedLines = retrySuggestions.lines;
            ParsedReceipt rawSuggestions = new ParsedReceipt(parsedLines, total);
            Object rememberedInputs = composer.readRemembered();
            if (rememberedInputs == empty) {
                EmptySet noIds = EmptySet.INSTANCE;
                EmptyMap noPairs = EmptyMap.INSTANCE;
                rememberedInputs = StateFactory.mutableOf(new MatchOverrides(noPairs, noIds, noIds, noIds));
                composer.writeRemembered(rememberedInputs);
            }
            MutableValue matchInputs = (MutableValue) rememberedInputs;
            MatchOverrides currentInputs = (MatchOverrides) matchInputs.getValue();
            // The result list is rebuilt when match changed (its field reads 32), when the parsed
            // suggestions differ, or when the user overrides differ. Otherwise the remembered
            // results are reused.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(rawSuggestions) | composer.changed(currentInputs);
            Object rememberedItems = composer.readRemembered();
            if (inputsChanged || rememberedItems == empty) {
                String store = match.store;
                MatchOverrides overrides = (MatchOverrides) matchInputs.getValue();
                ParserConfig parserConfig = ReceiptParser.DEFAULT;
                splitLines.getClass();
                overrides.getClass();
                Set excluded = overrides.excluded;
                ArrayList included = new ArrayList<>();
                for (Object product : splitLines) {
                    // Products whose code is in the excluded set are kept out of matching
                    // entirely.
                    if (!excluded.contains(((Product) product).code)) {
                        included.add(product);
                    }
                }
                // available is a separate list that shrinks as products are matched, while
                // included stays whole.
                ArrayList available = new ArrayList<>(included);
                ArrayList results = new ArrayList<>();
                rememberedItems = results;
                ArrayList openLines = new ArrayList<>();
                Iterator lineIterator = rawSuggestions.lines.iterator();
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    // Skipped lines are dropped here and appear in no result at all, not even as
                    // unmatched.
                    if (!((ReceiptLine) line).skipped) {
                        openLines.add(line);
                    }
                }
                // First pass: lines the user forced onto a specific product
                LinkedHashSet forcedIds = new LinkedHashSet<>();
                int openCount = openLines.size();
                int lineIndex = 0;
                while (lineIndex < openCount) {
                    Object entry = openLines.get(lineIndex);
                    lineIndex++;
                    ReceiptLine line = (ReceiptLine) entry;
                    // Overrides are keyed by the line's own index, not its position in openLines.
                    // Dropping skipped lines therefore shifts no override onto another line.
                    String forcedCode = (String) overrides.forced.get(line.index);
                    if (forcedCode != null) {
                        int availableCount = available.size();
                        int productIndex = 0;
                        Object candidate;
                        // Linear search for the first still-available product with the forced
                        // code. candidate stays null when none is left, for example when an
                        // earlier forced line already took it or its code is excluded.
                        do {
                            if (productIndex >= availableCount) {
                                candidate = null;
                                break;
                            }
                            candidate = available.get(productIndex);
                            productIndex++;
                        } while (!Utils.same(((Product) candidate).code, forcedCode));
                        Product forced = (Product) candidate;
                        if (forced != null) {
                            // Taking the product out of the pool stops it from being matched
                            // twice. A second line forced to the same code finds nothing and is
                            // handled by the second pass.
                            available.remove(forced);
                            // A line is recorded as forced only when its product was found. A
                            // forced line whose product is gone is matched normally below.
                            forcedIds.add(line.index);
                            results.add(ReceiptParser.matched(store, line, forced, true));
                        }
                    }
                }
                // Second pass: match by code, then by text similarity, then by unique price
                int remainingCount = openLines.size();
                int position = 0;
                while (position < remainingCount) {
                    Object entry = openLines.get(position);
                    position++;
                    ReceiptLine line = (ReceiptLine) entry;
                    int lineId = line.index;
                    String lineText = line.text;
                    // Lines already placed by the first pass are not matched again.
                    if (!forcedIds.contains(lineId)) {
                        // The ignored override wins over every automatic rule and always yields an
                        // IgnoredLine.
                        if (overrides.ignored.contains(lineId)) {
                            results.add(new IgnoredLine(line));
                            continue;
                        }
                        Product found;
                        // A line the user marked unmatched is never auto-matched and always ends
                        // up as an UnmatchedLine.
                        if (!overrides.unmatched.contains(lineId)) {
                            int availableCount = available.size();
                            int productIndex = 0;
                            Object candidate;
                            Product product;
                            String lineCode;
                            // Code match: the normalized codes must be equal. A line with a null
                            // code passes over every candidate and leaves candidate null.
                            do {
                                if (productIndex >= availableCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = available.get(productIndex);
                                productIndex++;
                                product = (Product) candidate;
                                lineCode = line.code;
                            } while (lineCode == null
                                    || !Utils.same(ReceiptParser.normalize(product.code), ReceiptParser.normalize(lineCode)));
                            found = (Product) candidate;
                            // Text similarity is tried only when no product matched by code.
                            if (found == null) {
                                Iterator productIterator = available.iterator();
                                Object best;
                                if (!productIterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = productIterator.next();
                                    // The highest similarity wins. The strict comparison keeps the
                                    // earlier product on a tie, so the order of the product list
                                    // breaks ties. With only one available product it becomes best
                                    // without being scored here, and it must still pass the 0.5
                                    // threshold below.
                                    if (productIterator.hasNext()) {
                                        double bestScore = ReceiptParser.similarity(lineText, ((Product) best).label());
                                        do {
                                            Object next = productIterator.next();
                                            double score = ReceiptParser.similarity(lineText, ((Product) next).label());
                                            if (Double.compare(bestScore, score) < 0) {
                                                bestScore = score;
                                                best = next;
                                            }
                                        } while (productIterator.hasNext());
                                    }
                                }
                                found = (Product) best;
                                if (found != null) {
                                    // A similarity below 0.5 counts as no match, so the
                                    // best-scoring product is dropped. A score of exactly 0.5 is
                                    // accepted.
                                    if (!(ReceiptParser.similarity(lineText, found.label()) >= 0.5)) {
                                        found = null;
                                    }
                                } else {
                                    found = null;
                                }
                                if (found == null) {
                                    // Price matching needs a store, because prices are looked up
                                    // per store. Without one, a line that failed the code and text
                                    // checks stays unmatched.
                                    if (store == null) {
                                        found = null;
                                    } else {
                                        ArrayList priced = new ArrayList<>();
                                        int candidateCount = available.size();
                                        int candidateIndex = 0;
                                        while (candidateIndex < candidateCount) {
                                            Object option = available.get(candidateIndex);
                                            candidateIndex++;
                                            Product candidateProduct = (Product) option;
                                            // Only products with a generic code, flagged products,
                                            // or products with null detail are tried by price. Any
                                            // other product is skipped.
                                            if (!Codes.isGeneric(candidateProduct.code) && !candidateProduct.flagged()
                                                    && candidateProduct.detail != null) {
                                                continue;
                                            }
                                            Integer price = candidateProduct.priceFor(store);
                                            // Unit price times quantity must equal the line amount
                                            // exactly. For example, price 990 with quantity 2
                                            // matches a line amount of 1980 and nothing else.
                                            if (price != null && price.intValue() * candidateProduct.quantity == line.amount) {
                                                priced.add(option);
                                            }
                                        }
                                        // A price match is taken only when it is unique. Two
                                        // candidates with the same total price give no match
                                        // rather than a guess.
                                        found = (Product) (priced.size() == 1 ? priced.get(0) : null);
                                    }
                                }
                            }
                        } else {
                            found = null;
                        }
                        if (found == null) {
                            results.add(new UnmatchedLine(line));
                        } else {
                            // A matched product leaves the pool so later lines cannot claim it.
                            // Line order therefore decides who gets a product that fits several
                            // lines.
                            available.remove(found);
                            results.add(ReceiptParser.matched(store, line, found, false));
                        }
                    }
                }
                // Every product no line claimed becomes an ExtraProduct. Its expected amount is
                // price times quantity when both a store and a price for it are known, and null
                // otherwise.
                int leftoverCount = available.size();
                int leftoverIndex = 0;
                while (leftoverIndex < leftoverCount) {
                    Object entry = available.get(leftoverIndex);
                    leftoverIndex++;
                    Product product = (Product) entry;
                    Integer price;
                    Integer expected;
                    if (store != null && (price = product.priceFor(store)) != null) {
                        expected = price.intValue() * product.quantity;
                    } else {
                        expected = null;
                    }
                    results.add(new ExtraProduct(product, expected));
                }
                // Excluded products never entered matching and are appended last. The result order
                // is: forced matches, then per-line results in line order, then extras, then
                // excluded products.
                ArrayList excludedProducts = new ArrayList<>();
                Iterator allProducts = splitLines.iterator();
                while (allProducts.hasNext()) {
                    Object product = allProducts.next();
                    if (excluded.contains(((Product) product).code)) {
                        excludedProducts.add(product);
                    }
                }
                int excludedCount = excludedProducts.size();
                int excludedIndex = 0;
                while (excludedIndex < excludedCount) {
                    Object entry = excludedProducts.get(excludedIndex);
                    excludedIndex++;
                    Product product = (Product) entry;
                    results.add(new ExcludedProduct(product));
                }
                composer.writeRemembered(rememberedItems);
            }
            List items = (List) rememberedItems;
            ArrayList confirmed = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof ConfirmedMatch) {
                    confirmed.add(item);
                }
            }
            ArrayList unmatched = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof UnmatchedLine) {
                    unmatched.add(item);
                }
            }
            ArrayList extras = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof ExtraProduct) {
                    extras.add(item);
                }
            }
            ArrayList suggested = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof SuggestedMatch) {
                    suggested.add(item);
                }
            }
            // Ignored lines and excluded products are collected together as set-aside items.
            // Within each list the order follows the result order above.
            ArrayList setAside = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                MatchResult result = (MatchResult) item;
                if (!(result instanceof IgnoredLine) && !(result instanceof ExcludedProduct)) {
                    continue;
                }
                setAside.add(item);
            }
            // This counts all purchase products, excluded ones included.
            boolean hasProducts = !splitLines.isEmpty();
            Object rememberedMismatch = composer.readRemembered();
            if (rememberedMismatch == empty) {
                rememberedMismatch = StateFactory.mutableOf(Boolean.FALSE);
                composer.writeRemembered(rememberedMismatch);
            }
            MutableValue recentMismatch = (MutableValue) rememberedMismatch;
            Object rememberedRecentTotal = composer.readRemembered();
            if (rememberedRecentTotal == empty) {
                rememberedRecentTotal = StateFactory.mutableOf(Boolean.FALSE);
                composer.writeRemembered(rememberedRecentTotal);
            }
            MutableValue recentTotal = (MutableValue) rememberedRecentTotal;
            Object rememberedQuantity = composer.readRemembered();
            if (rememberedQuantity == empty) {
                rememberedQuantity = StateFactory.mutableOf(Boolean.FALSE);
                composer.writeRemembered(rememberedQuantity);
            }
            MutableValue recentQuantity = (MutableValue) rememberedQuantity;
            Object rememberedUncovered = composer.readRemembered();
            if (rememberedUncovered == empty) {
                rememberedUncovered = StateFactory.mutableOf(null);
                composer.writeRemembered(rememberedUncovered);
            }
            MutableValue recentUncovered = (MutableValue) rememberedUncovered;
            Object rememberedExtra = composer.readRemembered();
            if (rememberedExtra == empty) {
                rememberedExtra = StateFactory.mutableOf(null);
                composer.writeRemembered(rememberedExtra);
            }
            MutableValue recentExtra = (MutableValue) rememberedExtra;
            Palette matchColors = ((Theme) composer.consume(ThemeLocals.THEME)).colors;
            String storeName = match.store;
            Scaffolds.show(null,
                    ComposeSupport.lambda(-1724648038, new TripleLambda(rawSuggestions, retryContext, onMatch, (byte) 17), composer),
                    ComposeSupport.lambda(631779961, new MatchTopBarLambda(matchColors, onReadd, onAdd, rawSuggestions, (byte) 1),
                            composer),
                    null, null, 0, 0L, 0L, null,
                    ComposeSupport.lambda(84686447,
                            new MatchBodyLambda(matchColors, recentQuantity, recentUncovered, recentExtra, matchInputs, recentMismatch,
                                    recentTotal, rawSuggestions, retryContext, match, confirmed, unmatched, extras, setAside, suggested,
                                    items, hasProducts),
                            composer),
                    composer, 805306800, 505);
            // Find the result for the selected line by line index. Results whose line() is null
            // are passed over. If no result matches, result is null and no current product is
            // shown.
            ReceiptLine selectedLine = (ReceiptLine) recentUncovered.getValue();
            if (selectedLine != null) {
                composer.beginReplaceGroup(1987137137);
                Iterator resultIterator = items.iterator();
                Object foundResult;
                ReceiptLine resultLine;
                do {
                    if (!resultIterator.hasNext()) {
                        foundResult = null;
                        break;
                    }
                    foundResult = resultIterator.next();
                    resultLine = ((MatchResult) foundResult).line();
                } while (resultLine == null || resultLine.index != selectedLine.index);
                MatchResult result = (MatchResult) foundResult;
                SuggestedMatch suggestion;
                if (result instanceof SuggestedMatch) {
                    suggestion = (SuggestedMatch) result;
                } else {
                    suggestion = null;
                }
                // The sheet receives the product currently attached to the line, taken from a
                // suggested or confirmed match, or null when the line has none.
                Product current;
                if (suggestion != null) {
                    current = suggestion.product;
                } else {
                    ConfirmedMatch confirmation;
                    if (result instanceof ConfirmedMatch) {
                        confirmation = (ConfirmedMatch) result;
                    } else {
                        confirmation = null;
                    }
                    current = confirmation != null ? confirmation.product : null;
                }
                // Only unclaimed products are offered for reassigning the selected line.
                int capacity = CollectionSizes.sizeOrDefault(extras, 10);
                ArrayList extraProducts = new ArrayList<>(capacity);
                int extraCount = extras.size();
                int extraIndex = 0;
                while (extraIndex < extraCount) {
                    Object entry = extras.get(extraIndex);
                    extraIndex++;
                    extraProducts.add(((ExtraProduct) entry).product);
                }
                Object rememberedClose = composer.readRemembered();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(recentUncovered, (byte) 11);
                    composer.writeRemembered(rememberedClose);
                }
                BottomSheets.sheet((Callback0) rememberedClose, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposeSupport.lambda(-1904471239,
                                new ListBodyLambda(selectedLine, extraProducts, storeName, matchInputs, recentUncovered, current),
                                composer),
                        composer, 6, 8190);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1987137136);
                composer.endGroup(false);
            }
            Product selectedExtra = (Product) recentExtra.getValue();
            if (selectedExtra == null) {
                composer.beginReplaceGroup(1988486287);
                composer.endGroup(false);
            } else {
                composer.beginReplaceGroup(1988486288);
                // Only lines still without a match are offered for the selected extra product.
                int capacity = CollectionSizes.sizeOrDefault(unmatched, 10);
                ArrayList unmatchedLines = new ArrayList<>(capacity);
                int unmatchedCount = unmatched.size();
                int unmatchedIndex = 0;
                while (unmatchedIndex < unmatchedCount) {
                    Object entry = unmatched.get(unmatchedIndex);
                    unmatchedIndex++;
                    unmatchedLines.add(((UnmatchedLine) entry).line);
                }
                Object rememberedClose = composer.readRemembered();
                if (rememberedClose == empty) {
                    rememberedClose = new StateLambda(recentExtra, (byte) 12);
                    composer.writeRemembered(rememberedClose);
                }
                BottomSheets.sheet((Callback0) rememberedClose, null, null, 0.0F, false, null, 0L, 0L, 0L, null, null, null,
                        ComposeSupport.lambda(82556833, new ExtraSheetLambda(selectedExtra, unmatchedLines, matchInputs, recentExtra),
                                composer),
                        composer, 6, 8190);
                composer.endGroup(false);
            }
            if ((Boolean) recentQuantity.getValue()) {
                composer.beginReplaceGroup(-905662309);
                // The total dialog starts from the user override when present, else from the
                // parsed total.
                Integer shownTotal = (Integer) addTotal.getValue();
                if (shownTotal == null) {
                    shownTotal = retrySuggestions.total;
                }
                Object rememberedDismiss = composer.readRemembered();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateLambda(recentQuantity, (byte) 13);
                    composer.writeRemembered(rememberedDismiss);
                }
                Callback0 dismissTotal = (Callback0) rememberedDismiss;
                Object rememberedConfirm = composer.readRemembered();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new TotalConfirmLambda(addTotal, recentQuantity, (byte) 1);
                    composer.writeRemembered(rememberedConfirm);
                }
                showNumberLabel(shownTotal, dismissTotal, (Callback1) rememberedConfirm, composer, 3462);
            } else {
                composer.beginReplaceGroup(1989390372);
            }
            // This closes whichever replace group was opened in the branch above.
            composer.endGroup(false);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new MatchRestart(retryContext, match, onAdd, onMatch, onReadd, changed);
        }
    }

    public static final void showTotal(ParsedReceipt rawSuggestions, Purchase match, int cod, int warning, int warningDeep,
            Callback0 applyTotal, UiComposer composer, int changed) {
        composer.beginRestartGroup(1189331638);
        int dirty = changed | (composer.changedInstance(rawSuggestions) ? 4 : 2) | (composer.changed(match) ? 32 : 16)
                | (composer.changedInt(cod) ? 256 : 128) | (composer.changedInt(warning) ? 2048 : 1024)
                | (composer.changedInt(warningDeep) ? 16384 : 8192);
        if (composer.shouldRun(dirty & 1, (0x12493 & dirty) != 74898)) {
            Palette matchColors = ((Theme) composer.consume(ThemeLocals.THEME)).colors;
            Integer purchaseTotal = match.total();
            // When the purchase has no products, no purchase total is shown.
            Integer total = match.products.isEmpty() ? null : purchaseTotal;
            Integer suggestedTotal = rawSuggestions.total;
            // Falls back to the sum of the parsed lines when the parser found no total.
            int receiptTotal = suggestedTotal != null ? suggestedTotal.intValue() : rawSuggestions.sumTotal();
            long container = matchColors.highlight;
            RoundedShape shape = RoundedShapes.of(28.0F);
            Cards.card(Paddings.symmetric(Sizes.fillWidth(BaseModifier.INSTANCE, 1.0F), 0.0F, 8.0F, 1), shape, container, 0L, 0.0F,
                    0.0F,
                    ComposeSupport.lambda(-2114741487,
                            new TotalCardLambda(total, rawSuggestions, receiptTotal, applyTotal, matchColors, cod, warning, warningDeep),
                            composer),
                    composer, 12582918, 120);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new TotalRestart(rawSuggestions, match, cod, warning, warningDeep, applyTotal, changed);
        }
    }

    public static final void showLabelValue(Palette colors, String label, String value, boolean accented, long colorOverride,
            UiComposer composer, int changed, int defaults) {
        // Defaults bit 4 forces accented off. Bit 8 uses colors.onHighlight for the value instead
        // of colorOverride.
        if ((defaults & 4) != 0) {
            accented = false;
        }
        long valueColor = (defaults & 8) != 0 ? colors.onHighlight : colorOverride;
        VerticalAlignment rowAlignment = Alignments.TOP;
        RowPolicy rowPolicy = RowPolicies.create(Arrangements.START, rowAlignment, composer, 48);
        int hashCode = Long.hashCode(composer.keyHash);
        LocalsMap locals = composer.currentLocals();
        UiModifier materialized = ModifierMaterializer.materialize(composer, BaseModifier.INSTANCE);
        UiNodes.COMPANION.getClass();
        composer.beginReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, rowPolicy);
        NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
        Integer keyHash = hashCode;
        NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHash);
        NodeUpdater.refresh(composer);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        TextLook labelStyle;
        if (accented) {
            composer.beginReplaceGroup(1620252678);
            labelStyle = ((Theme) composer.consume(ThemeLocals.THEME)).typography.emphasisStyle;
        } else {
            composer.beginReplaceGroup(1620254300);
            labelStyle = ((Theme) composer.consume(ThemeLocals.THEME)).typography.bodyStyle;
        }
        composer.endGroup(false);
        long labelColor = colors.onHighlight;
        Texts.text(label, new WeightModifier(1.0F, true), labelColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle,
                composer, changed & 0xe, 0, 131064);
        // Accented values are drawn at 26sp bold, others at 18sp medium.
        Texts.text(value, null, valueColor, Units.sp(accented ? 26 : 18), accented ? FontWeights.BOLD : FontWeights.MEDIUM, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
        // This closes the row node. This function opens no restart group of its own.
        composer.endGroup(true);
    }

    public static final void showImageStrip(List messages, UiComposer composer, int changed) {
        composer.beginRestartGroup(-359049132);
        int dirty = (composer.changed(messages) ? 4 : 2) | changed;
        boolean isTrue = true;
        if (composer.shouldRun(dirty & 1, (dirty & 3) != 2)) {
            // An empty list renders nothing and closes the restart group before returning.
            if (messages.isEmpty()) {
                RestartScope emptyScope = composer.endRestartScope();
                if (emptyScope != null) {
                    emptyScope.updateBlock = new ListLambda(messages, changed, (byte) 2);
                    return;
                }
                return;
            }
            AnimationSpecs motion = ((Theme) composer.consume(ThemeLocals.THEME)).motion;
            Spacers.spacer(composer, Sizes.height(BaseModifier.INSTANCE, 10.0F));
            ListState listState = ListStates.remember(composer);
            Integer count = messages.size();
            boolean stateChanged = composer.changed(listState);
            int messagesBits = dirty & 0xe;
            // A value of 4 in the messages field means the list changed. A new list state does the
            // same.
            boolean scrollChanged = stateChanged | messagesBits == 4;
            Object rememberedScroll = composer.readRemembered();
            EmptySlot empty = Slots.EMPTY;
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ScrollEffect(listState, messages, null, (byte) 7);
                composer.writeRemembered(rememberedScroll);
            }
            // Keyed on the message count. A new list of the same size does not relaunch the scroll
            // effect.
            Effects.launched((EffectBlock) rememberedScroll, composer, count);
            Spacing spacing = new Spacing(8.0F, true, new SpacingAlignLambda((byte) 2));
            boolean messagesChanged = messagesBits != 4 ? false : isTrue;
            boolean contentChanged = composer.changed(motion) | messagesChanged;
            Object rememberedContent = composer.readRemembered();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new PairLambda(messages, motion, (byte) 17);
                composer.writeRemembered(rememberedContent);
            }
            LazyLists.column(null, listState, null, spacing, null, null, false, null, (Callback1) rememberedContent, composer, 24576,
                    493);
        } else {
            composer.skipToEnd();
        }
        RestartScope scope = composer.endRestartScope();
        if (scope != null) {
            scope.updateBlock = new ListLambda(messages, changed, (byte) 3);
        }
    }

    public static final float computeAdvance(AdvanceSource source, float x, float y) {
        Metric metric = source.metric;
        FloatVector vector = new FloatVector(0.0F);
        int size = vector.size();
        // Only element 0 is measured at (x, y). Any other element is measured at the origin, and
        // only element 0 is returned.
        for (int i = 0; i < size; i++) {
            vector.set(i, metric.measure(i == 0 ? x : 0.0F, i == 0 ? y : 0.0F));
        }
        return vector.first;
    }

    public static boolean isPunctuation(int codePoint) {
        // These are Java Character types. 20–24 are dash, start, end, connector and other
        // punctuation, and 29 and 30 are initial and final quote punctuation. Symbols, letters and
        // every other type return false.
        switch (Character.getType(codePoint)) {
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 29:
            case 30:
                return true;
            default:
                return false;
        }
    }

    public static final Bitmap loadBitmap(File path, int targetWidth, UiComposer composer) {
        boolean pathChanged = composer.changed(path);
        Object rememberedBitmap = composer.readRemembered();
        EmptySlot empty = Slots.EMPTY;
        // A new path gets a fresh null state, so the image of the previous file is never returned
        // for the new one.
        if (pathChanged || rememberedBitmap == empty) {
            rememberedBitmap = StateFactory.mutableOf(null);
            composer.writeRemembered(rememberedBitmap);
        }
        MutableValue bitmap = (MutableValue) rememberedBitmap;
        boolean loadChanged = composer.changed(bitmap) | composer.changedInstance(path);
        Object rememberedLoad = composer.readRemembered();
        if (loadChanged || rememberedLoad == empty) {
            rememberedLoad = new BitmapLoadEffect(path, targetWidth, bitmap, null);
            composer.writeRemembered(rememberedLoad);
        }
        // Keyed on path, so the load restarts for a new file. Until something writes the state,
        // this returns null.
        Effects.launched((EffectBlock) rememberedLoad, composer, path);
        return (Bitmap) bitmap.getValue();
    }

    public static final void launchDialog(ModalHost scope, String title, String message) {
        MessageLambda content = new MessageLambda(title, message, (byte) 0);
        ModalHost.showDefault(scope, null, new KeyedComposable(-1269889751, true, content), 3);
    }
}

/*
 * Composable screens for a receipt-checking flow: a live camera scan that reads text with ML Kit
 * and parses amounts from it, a review that matches parsed receipt lines against a list of cart
 * items, a month-grouped list of saved receipts with a detail view, and smaller parts such as
 * dialogs, rows and list sections. Most methods take the current Composer and a changed bitmask,
 * keep their state in remembered slots read in a fixed order, skip their body when the flags show
 * nothing changed, and register a restart lambda with the same arguments so they can recompose on
 * their own. The screens call one another: showReceiptScanScreen hosts scanReceipt,
 * showReceiptsByMonth switches to showReceiptHeader while a receipt is selected, and
 * showItemMatching opens showNumberLabel to override the total. Recognized lines go through
 * ReceiptParser, then through matching driven by MatchOverrides, and the results are split by type
 * for the list content.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import kotlin.Triple;
import kotlin.jvm.internal.Ref;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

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

/**
 * Holder of static functions only. The composable ones must be called during composition with the
 * active Composer, because each reads and writes the composer's slot table in a fixed order;
 * calling them with remembered values in a different order or count would hand the wrong slot to
 * the wrong variable.
 */
public abstract class ReceiptUi {

    /**
     * Shows a dialog for editing an optional whole number. The text state is seeded from value;
     * onSet is the dialog's first argument and also goes into one button lambda, while onClear is
     * captured with the text state in another. In showItemMatching the second argument is an
     * action built on the dialog flag and the third an action built on the total override and that
     * flag.
     */
    public static final void showNumberLabel(Integer value, Function0 onSet, Function1 onClear, Composer composer, int changed) {
        composer.startRestartGroup(475373312);
        // Skip test: each argument has a 3-bit slot whose lowest bit means "unchanged" (16 here
        // for value, 32 when changed). The body is skipped only when dirty & 0x493 equals 0x492
        // (1170), meaning every checked slot says unchanged and force bit 0 is clear. If value
        // changed, bit 4 is clear, the masked result differs and the dialog recomposes.
        int dirty = changed | (composer.changed(value) ? 32 : 16);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedInput = composer.rememberedValue();
            // Remembered without a key, so the text is derived from value only when the dialog
            // first enters composition; a new value from the caller afterwards does not overwrite
            // what the user has typed until the dialog leaves composition and comes back.
            if (rememberedInput == Composer.Companion.getEmpty()) {
                String text;
                // A null value gives an empty field; a value of 12990 gives the text "12990".
                // String.valueOf on the int adds no grouping separators or sign padding.
                if (value == null || (text = String.valueOf(value.intValue())) == null) {
                    text = "";
                }
                rememberedInput = SnapshotStateKt.mutableStateOf(text, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInput);
            }
            MutableState input = (MutableState) rememberedInput;
            // Every slot is a rememberComposableLambda with its own key, so recompositions reuse
            // the same lambda objects and only swap in the captured arguments; the dialog itself
            // then sees stable parameters and can skip its own work.
            AndroidAlertDialog_androidKt.AlertDialog(onSet, (Function2) ComposableLambdaKt.rememberComposableLambda(-636285512, true, new ReceiptScreens((byte) 1, onClear, input), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1816206070, true, new ReceiptScreens((byte) 3, onSet), composer, 54), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-26269644, true, new ReceiptScreens((byte) 5), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1199976147, true, new ReceiptScreens((byte) 2, input), composer, 54), null, 0L, 0L, 0L,
                    0L, 0.0F, null, composer, 1772598, 0, 16276);
        } else {
            // Nothing relevant changed: the composer jumps over this group and keeps the UI
            // emitted last time, including the remembered text state.
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when the body read no snapshot state; otherwise a restart
        // lambda built from the same arguments and the caller's flags is registered so a state
        // change can recompose this function without its parent.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptScreens((byte) 30, value, onSet, onClear, changed));
        }
    }

    /**
     * Hosts a camera preview through AndroidView and wires it to text recognition. The recognizer,
     * a single-thread executor and a capture flag are created once per composition slot and
     * handed, with the latest callbacks, to ReceiptCameraFactory; a disposable effect built from
     * the executor and recognizer runs when this leaves composition.
     */
    public static final void scanReceipt(Function3 onView, Function3 onError, Composer composer, int changed) {
        composer.startRestartGroup(92456774);
        // Only onView is compared here; onError's slot bits come from the caller's changed value.
        int dirty = (composer.changedInstance(onView) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            LifecycleOwner lifecycleOwner = (LifecycleOwner) composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner());
            Object rememberedRecognizer = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRecognizer == empty) {
                // ML Kit client with default Latin-script options, remembered so one recognizer
                // serves every frame instead of a new client per recomposition.
                rememberedRecognizer = TextRecognition.getClient(TextRecognizerOptions.DEFAULT_OPTIONS);
                composer.updateRememberedValue(rememberedRecognizer);
            }
            TextRecognizer recognizer = (TextRecognizer) rememberedRecognizer;
            // getClass() serves as a null check: it throws NullPointerException if the remembered
            // value were null.
            recognizer.getClass();
            Object rememberedExecutor = composer.rememberedValue();
            if (rememberedExecutor == empty) {
                // A single-thread executor runs submitted tasks one at a time in submission order,
                // so frames handed to it are analysed sequentially.
                rememberedExecutor = Executors.newSingleThreadExecutor();
                composer.updateRememberedValue(rememberedExecutor);
            }
            ExecutorService analyzerExecutor = (ExecutorService) rememberedExecutor;
            Object rememberedCapturing = composer.rememberedValue();
            if (rememberedCapturing == empty) {
                // Shared by reference with the camera factory. Being an AtomicBoolean, its reads
                // and writes stay consistent between the main thread and the executor thread.
                rememberedCapturing = new AtomicBoolean(false);
                composer.updateRememberedValue(rememberedCapturing);
            }
            AtomicBoolean isCapturing = (AtomicBoolean) rememberedCapturing;
            // rememberUpdatedState keeps one State object whose value is replaced on every
            // recomposition; the factory holds the State, not the lambda, so it always calls the
            // newest onView and onError even though AndroidView builds the view only once.
            State pendingView = SnapshotStateKt.rememberUpdatedState(onView, composer, 0);
            State pendingError = SnapshotStateKt.rememberUpdatedState(onError, composer, 0);
            // Fresh Ref holders each composition, seeded from remembered values: an empty list for
            // lastHandled and 0 for attemptCount. The factory receives the holders, not the
            // values.
            Ref.ObjectRef lastHandled = new Ref.ObjectRef();
            Object rememberedLines = composer.rememberedValue();
            if (rememberedLines == empty) {
                rememberedLines = CollectionsKt.emptyList();
                composer.updateRememberedValue(rememberedLines);
            }
            lastHandled.element = (List) rememberedLines;
            Ref.IntRef attemptCount = new Ref.IntRef();
            Object rememberedCount = composer.rememberedValue();
            if (rememberedCount == empty) {
                rememberedCount = 0;
                composer.updateRememberedValue(rememberedCount);
            }
            attemptCount.element = ((Number) rememberedCount).intValue();
            // changedInstance compares by identity. Both objects come from keyless remembers, so
            // they keep one identity and the dispose callback is normally built only once.
            boolean disposeChanged = composer.changedInstance(analyzerExecutor) | composer.changedInstance(recognizer);
            Object rememberedDispose = composer.rememberedValue();
            if (disposeChanged || rememberedDispose == empty) {
                rememberedDispose = new ReceiptActions(analyzerExecutor, recognizer, (byte) 16);
                composer.updateRememberedValue(rememberedDispose);
            }
            Function1 onDispose = (Function1) rememberedDispose;
            // The key is the constant Unit.INSTANCE, so no key change ever restarts this
            // effect.
            EffectsKt.DisposableEffect(Unit.INSTANCE, onDispose, composer, 6);
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            // AndroidView calls the factory only when it creates the view; the factory therefore
            // gets every mutable piece of state by reference (Ref holders, State wrappers, the
            // AtomicBoolean) rather than by value. Flag 48 marks the modifier argument as
            // unchanged.
            AndroidView_androidKt.AndroidView(new ReceiptCameraFactory(analyzerExecutor, lifecycleOwner, isCapturing, recognizer, lastHandled, attemptCount,
                    pendingError, pendingView), fill, null, composer, 48, 4);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptScreens((byte) 31, onView, onError, changed));
        }
    }

    /**
     * Centered header block: a tinted, clipped square holding an icon, then a title and a
     * width-limited secondary text below it. Only icon is compared for change; title and address
     * rely on the caller's flags.
     */
    public static final void showTitledItem(ImageVector icon, String title, String address, Composer composer, int changed) {
        composer.startRestartGroup(1375661985);
        int dirty = changed | (composer.changed(icon) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Modifier.Companion modifier = Modifier.Companion;
            // Full width with padding values 24, 40, 24 and 16 dp.
            Modifier columnModifier = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), 24.0F, 40.0F, 24.0F, 16.0F);
            Alignment.Horizontal centered = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centered, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
            ComposeUiNode.Companion.getClass();
            // Inline layout node: startReusableNode opens the node, createNode builds a LayoutNode
            // on first insertion and useNode reuses the existing one afterwards; then the measure
            // policy, composition locals, key hash and materialized modifier are pushed with
            // Updater.set, which writes only when the value differs. endNode must follow after the
            // children.
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, columnPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // 88 dp box, clipped to the theme's large shape before the background is drawn, so the
            // background takes the rounded outline; the rectangle shape given to background is
            // then cut by the clip.
            Modifier iconBoxSize = SizeKt.size(modifier, 88.0F);
            Modifier clipped = ClipKt.clip(iconBoxSize, MaterialTheme.INSTANCE.getShapes(composer, 6).getLarge());
            Modifier iconBoxModifier = BackgroundKt.background(clipped, Material3ColorScheme.getSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                    RectangleShapeKt.getRectangleShape());
            // Box content is centered and does not propagate minimum constraints (false), so the
            // 36 dp icon keeps its own size inside the 88 dp box.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, iconBoxModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, setPolicy);
            Updater.set(composer, boxLocals, setLocals);
            Updater.set(composer, boxHash, setKeyHash);
            Updater.set(composer, boxMaterialized, setModifier);
            // dirty & 0xe forwards icon's own change field to Icon.
            IconKt.Icon(icon, null, SizeKt.size(modifier, 36.0F), Material3ColorScheme.getOnSecondaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), composer,
                    dirty & 0xe | 0x1b0, 0);
            // Closes the icon box; the spacer and texts that follow are children of the column
            // again.
            composer.endNode();
            SpacerKt.Spacer(SizeKt.height(modifier, 20.0F), composer, 0);
            TextStyle titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            TextKt.Text(title, null, 0L, null, 0L, null, null, null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 6, 0, 130046);
            SpacerKt.Spacer(SizeKt.height(modifier, 8.0F), composer, 0);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            long secondaryText = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // Float.NaN as the minimum leaves it unspecified; only the 380 dp maximum applies, so
            // long addresses wrap instead of spanning wide screens.
            TextKt.Text(address, SizeKt.widthIn(modifier, Float.NaN, 380.0F), secondaryText, null, 0L, null, null, null, 0L, null,
                    TextAlign.box(3), 0L, 0, false, 0, 0, null, bodyStyle, composer, 54, 0, 130040);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(icon, title, address, changed, (byte) 15));
        }
    }

    /**
     * One row of a grouped list, drawn by ReceiptPartsKt.ReceiptRow. label is the headline, note
     * and inline feed the trailing slot, and content and selected feed the supporting text.
     * defaults bits 0x80, 0x100 and 0x200 ask for the defaults of inline, topAlt and onDismiss.
     */
    public static final void showLabeledField(String label, String content, String note, int selected, int pendingSelection,
            int maxCandidates, long accent, long inline, CartItem topAlt, Function0 onDismiss, Composer composer, int changed,
            int defaults) {
        composer.startRestartGroup(-1544687604);
        int dirty;
        // For each argument the caller may already supply its slot bits; composer.changed is
        // called only when the slot in changed is zero, avoiding a second comparison.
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
            dirty |= composer.changed(selected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changed(pendingSelection) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            dirty |= composer.changed(maxCandidates) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.changed(accent) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            // A defaulted inline color is always marked as unchanged (4194304), since its real
            // value is computed below from the theme.
            dirty |= (defaults & 0x80) == 0 && composer.changed(inline) ? 8388608 : 4194304;
        }
        // A defaulted topAlt still ORs 0x6000000 (100663296) into dirty, which sets its
        // "unchanged" bit so the skip test ignores it. When the caller passes topAlt, the caller's
        // bit 0x8000000 chooses identity comparison over equality.
        int topAltDefault = defaults & 0x100;
        int topAltFlag = 100663296;
        if (topAltDefault == 0) {
            if ((0x6000000 & changed) == 0) {
                topAltFlag = ((0x8000000 & changed) == 0 ? composer.changed(topAlt) : composer.changedInstance(topAlt)) ? 67108864
                        : 33554432;
                dirty |= topAltFlag;
            }
        } else {
            dirty |= topAltFlag;
        }
        int dismissDefault = defaults & 0x200;
        Function0 dismiss;
        // A defaulted onDismiss likewise gets its slot set to 0x30000000, marking it as unchanged.
        if (dismissDefault != 0) {
            dirty |= 0x30000000;
            dismiss = onDismiss;
        } else {
            dismiss = onDismiss;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.changedInstance(onDismiss) ? 536870912 : 268435456;
            }
        }
        CartItem alt;
        // The mask keeps one "unchanged" bit per slot (bits 1, 4, 7 … 28) plus force bit 0; it
        // must equal 306783378 (0x12492492) to skip, meaning every argument is unchanged and
        // nothing forces a recomposition.
        if (composer.shouldExecute((dirty & 0x12492493) != 306783378, dirty & 1)) {
            composer.startDefaults();
            Function2 supporting = null;
            // A recomposition with valid defaults reuses the default values stored last time:
            // skipToGroupEnd jumps over the defaults group instead of recomputing the theme color
            // or the remembered dismiss action.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                if ((defaults & 0x80) != 0) {
                    // 0xfe3fffff clears bits 22–24 (0x1c00000), the slot of inline, because the
                    // value used is default-derived and the caller's flags no longer describe it.
                    dirty &= 0xfe3fffff;
                }
                alt = topAlt;
            } else {
                if ((defaults & 0x80) != 0) {
                    // Default inline color: the theme's onSurface, read each time defaults are
                    // computed so it follows theme changes.
                    inline = Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                    dirty &= 0xfe3fffff;
                }
                if (topAltDefault != 0) {
                    alt = null;
                } else {
                    alt = topAlt;
                }
                if (dismissDefault != 0) {
                    // Default dismiss action is remembered once, keeping one instance across
                    // recompositions so ReceiptRow does not see a new lambda each time.
                    Object rememberedDismiss = composer.rememberedValue();
                    if (rememberedDismiss == Composer.Companion.getEmpty()) {
                        rememberedDismiss = new ReceiptActions(null, (byte) 7);
                        composer.updateRememberedValue(rememberedDismiss);
                    }
                    dismiss = (Function0) rememberedDismiss;
                }
            }
            composer.endDefaults();
            // pendingSelection and maxCandidates are the row's index and the row count of its list:
            // the rows of a list form one group, rounded only at its ends (ReceiptPartsKt.ReceiptRow;
            // the expressive segmented list items are not in material3 1.4.0).
            Function2 leading;
            // The two branches use different replace-group keys so the slot table stays aligned
            // whether or not the leading lambda exists; without the empty group, switching alt
            // between null and non-null would shift the slots read after it.
            if (alt == null) {
                composer.startReplaceGroup(-1508358987);
                composer.endReplaceGroup();
                leading = null;
            } else {
                composer.startReplaceGroup(-1508358986);
                leading = (Function2) ComposableLambdaKt.rememberComposableLambda(1864084861, true, new ReceiptScreens((byte) 6, alt), composer, 54);
                composer.endReplaceGroup();
            }
            // Supporting text appears when there is content or selected exceeds 1. Example:
            // content null with selected 1 gives no supporting slot; content null with selected 2
            // still builds it from (null, 2).
            if (content == null && selected <= 1) {
                composer.startReplaceGroup(-1508167407);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1613914313);
                supporting = (Function2) ComposableLambdaKt.rememberComposableLambda(1425477263, true, new ReceiptScreens((byte) 7, content, selected), composer, 54);
                composer.endReplaceGroup();
            }
            // Positional order matters: dismiss, index in the group, group size, accent color,
            // leading, headline, supporting, trailing. Passing 0 as flags makes ReceiptRow compare
            // every argument itself.
            ReceiptPartsKt.ReceiptRow(dismiss, pendingSelection, maxCandidates, accent, leading,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1653303800, true, new ReceiptScreens((byte) 9, label), composer, 54),
                    supporting,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1239705537, true, new ReceiptScreens((byte) 8, note, inline), composer, 54),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
            alt = topAlt;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda carries the resolved alt and dismiss, not the raw arguments,
            // together with the caller's changed and defaults values.
            scope.updateScope(new ReceiptScreens((byte) 32, label, content, note, selected, pendingSelection, maxCandidates, accent, inline,
                    alt, dismiss, changed, defaults));
        }
    }

    /**
     * Shows the supplied list inside a tinted rounded surface, preceded by a 10 dp spacer, or
     * nothing when the list is empty. The supplier is invoked every time the body runs; no
     * argument change is compared, so skipping depends only on the caller's flags.
     */
    public static final void showItemsOrEmpty(Function0 items, Composer composer, int changed) {
        composer.startRestartGroup(-1322822290);
        ScopeUpdateScope scope;
        ReceiptScreens restart;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List itemList = (List) items.invoke();
            // An empty list emits nothing, but the restart group is still closed and a restart
            // lambda registered before returning, so a later non-empty list can recompose this
            // function.
            if (itemList.isEmpty()) {
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReceiptScreens((byte) 33, items, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10.0F), composer, 0);
            // Surface variant at 60% alpha as the container, onSurface as content color, 12 dp
            // corners.
            long container = Color.copy(Material3ColorScheme.getSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.6F);
            long contentColor = Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(12.0F), container, contentColor, 0.0F, 0.0F,
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1852352055, true, new ReceiptScreens((byte) 10, itemList), composer, 54), composer, 12582912, 113);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ReceiptScreens((byte) 33, items, changed);
        scope.updateScope(restart);
    }

    /**
     * Horizontal row of items with a bottom sheet opened by a shared boolean state. Empty input
     * emits nothing; items is null-checked by getClass() before any composer call.
     */
    public static final void showSelectableList(List items, Composer composer, int changed) {
        items.getClass();
        composer.startRestartGroup(1767860427);
        int dirty = (composer.changed(items) ? 4 : 2) | changed;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (items.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ReceiptScreens((byte) 34, items, changed));
                    return;
                }
                return;
            }
            Object rememberedRemoval = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedRemoval == empty) {
                rememberedRemoval = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRemoval);
            }
            MutableState pendingRemoval = (MutableState) rememberedRemoval;
            Arrangement.HorizontalOrVertical spacing = unnamed.Arrangement.spacedBy(4.0F);
            Modifier listModifier = PaddingKt.padding(Modifier.Companion, 0.0F, 8.0F);
            // Items' slot equal to 4 means "changed"; then the lazy content builder is rebuilt so
            // the row shows the new list. Otherwise the remembered builder is reused.
            int itemsChanged = (dirty & 0xe) != 4 ? 0 : 1;
            Object rememberedContent = composer.rememberedValue();
            if (itemsChanged != 0 || rememberedContent == empty) {
                rememberedContent = new ReceiptLazyItems((byte) 18, items, pendingRemoval);
                composer.updateRememberedValue(rememberedContent);
            }
            // A row: the photos sit in an item of the review's LazyColumn, where a vertical lazy list can't be measured.
            LazyDslKt.LazyRow(listModifier, null, null, false, spacing, null, null, true, null, (Function1) rememberedContent, composer,
                    24582, 494);
            // The sheet exists only while pendingRemoval is true. The content builder can set it
            // through the shared state, and the remembered close action, built on the same state,
            // ends it.
            if ((Boolean) pendingRemoval.getValue()) {
                composer.startReplaceGroup(-1893154290);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ReceiptActions(pendingRemoval, (byte) 8);
                    composer.updateRememberedValue(rememberedClose);
                }
                // rememberModalBottomSheetState(true, …) skips the partially expanded state, so
                // the sheet opens fully expanded.
                ModalBottomSheetKt.ModalBottomSheet((Function0) rememberedClose, null, androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2), 0.0F, false, null,
                        0L, 0L, 0.0F, 0L, null, null,
                        null, (Function3) ComposableLambdaKt.rememberComposableLambda(-2022539525, true, new ReceiptScreens((byte) 11, items), composer, 54), composer, 6, 0, 8186);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1442254071);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptScreens((byte) 34, items, changed));
        }
    }

    /**
     * Vertical lazy list for a review section: padding 16 dp at the sides and 40 dp at the bottom,
     * 2 dp between items. Items, pending lines, removed entries and the remove callback are all
     * given to one lazy content builder.
     */
    public static final void showItemSection(String title, String subtitle, ArrayList items, List removed, Function1 onRemove,
            List pending, String message, Composer composer, int changed) {
        composer.startRestartGroup(-269888051);
        int partial = (composer.changed(title) ? 4 : 2) | (composer.changed(subtitle) ? 32 : 16) | changed | (composer.changed(items) ? 256 : 128);
        // removed is compared only when the caller left its slot empty; the other arguments are
        // always compared here.
        int dirty = ((changed & 0xc00) == 0 ? partial | (composer.changed(removed) ? 2048 : 1024) : partial)
                | (composer.changedInstance(onRemove) ? 16384 : 8192) | (composer.changed(pending) ? 131072 : 65536)
                | (composer.changed(message) ? 1048576 : 524288);
        int changedBit = 1;
        if (composer.shouldExecute((0x92493 & dirty) != 599186, dirty & 1)) {
            PaddingValues contentPadding = PaddingKt.PaddingValues(16.0F, 0.0F, 16.0F, 40.0F);
            Arrangement.HorizontalOrVertical spacing = unnamed.Arrangement.spacedBy(2.0F);
            // The content lambda is rebuilt when title, subtitle, items, removed, onRemove, pending
            // or message reports changed.
            int inputsChanged = ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380) != 256 ? 0 : 1) | ((dirty & 0x1c00) != 2048 ? 0 : 1)
                    | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x70000) != 131072 ? 0 : changedBit)
                    | ((dirty & 0xe) == 4 ? 1 : 0) | ((dirty & 0x380000) == 1048576 ? 1 : 0);
            Object rememberedContent = composer.rememberedValue();
            if (inputsChanged != 0 || rememberedContent == Composer.Companion.getEmpty()) {
                // The builder receives every input; since the LazyColumn reads it through this
                // remembered instance, rebuilding it is what makes the list reflect new data.
                rememberedContent = new ReceiptLazyItems((byte) 19, items, pending, title, subtitle, message, removed, onRemove);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyDslKt.LazyColumn(null, null, contentPadding, false, spacing, null, null, true, null, (Function1) rememberedContent,
                    composer, 384, 491);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptScreens((byte) 36, title, subtitle, items, removed, onRemove, pending, message, changed));
        }
    }

    /**
     * Detail view for one saved receipt: a Scaffold with a top bar built from the receipt, a date
     * formatter, onHide, onEdit and a boolean state; a content slot showing the receipt; and a
     * confirmation dialog driven by that state that hands onRemove to one of its buttons. onHide
     * is not compared for change.
     */
    public static final void showReceiptHeader(SavedReceipt receipt, Function0 onHide, Function0 onEdit, Function0 onRemove,
            Composer composer, int changed) {
        composer.startRestartGroup(1189118742);
        int dirty = changed | (composer.changed(receipt) ? 4 : 2) | (composer.changedInstance(onEdit) ? 256 : 128)
                | (composer.changedInstance(onRemove) ? 2048 : 1024);
        if (composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            Object rememberedMore = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMore == empty) {
                // Boolean state shared with the top bar lambda; when set to true the dialog below
                // appears, and the remembered close action built on it hides the dialog again.
                rememberedMore = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMore);
            }
            MutableState moreFor = (MutableState) rememberedMore;
            Object rememberedOffset = composer.rememberedValue();
            if (rememberedOffset == empty) {
                rememberedOffset = new SnackbarHostState();
                composer.updateRememberedValue(rememberedOffset);
            }
            SnackbarHostState menuOffset = (SnackbarHostState) rememberedOffset;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope density = (CoroutineScope) rememberedScope;
            Object rememberedFormat = composer.rememberedValue();
            if (rememberedFormat == empty) {
                // Spanish (Chile) weekday and month names with a 24-hour time; remembered so one
                // formatter instance serves every recomposition.
                rememberedFormat = new SimpleDateFormat("EEEE d 'de' MMMM, HH:mm", Locale.forLanguageTag("es-CL"));
                composer.updateRememberedValue(rememberedFormat);
            }
            SimpleDateFormat headerDateFormat = (SimpleDateFormat) rememberedFormat;
            ScaffoldKt.Scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1607147558,
                            true, new ReceiptScreens((byte) 12, receipt, headerDateFormat, onHide, onEdit, moreFor), composer, 54),
                    null, (Function2) ComposableLambdaKt.rememberComposableLambda(1739767772, true, new ReceiptScreens((byte) 13, menuOffset), composer, 54), null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-533416795, true, new ReceiptScreens((byte) 14, receipt), composer, 54), composer, 805309488, 0, 501);
            // Replace groups with distinct keys keep slot order stable when the dialog appears or
            // disappears.
            if ((Boolean) moreFor.getValue()) {
                composer.startReplaceGroup(281893539);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ReceiptActions(moreFor, (byte) 14);
                    composer.updateRememberedValue(rememberedClose);
                }
                // The dialog's dismiss action is the remembered one; a second action built on the
                // same state goes into a button slot, and the fixed title and text lambdas come
                // from ReceiptScreens.
                AndroidAlertDialog_androidKt.AlertDialog((Function0) rememberedClose,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(241455017, true, new ReceiptScreens((byte) 4, onRemove), composer, 54), null,
                        (Function2) ComposableLambdaKt.rememberComposableLambda(-298974489, true, new ReceiptScreens((byte) 3, new ReceiptActions(moreFor, (byte) 14)), composer, 54), null,
                        (Function2) ReceiptScreens.DELETE_TITLE, (Function2) ReceiptScreens.DELETE_TEXT, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 0, 16276);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(149238892);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ComposeLambda((Object) receipt, (Object) onHide, (Object) onEdit, (Object) onRemove, (byte) 10));
        }
    }

    /**
     * List of saved receipts grouped by month, or the detail view of one receipt when it is
     * selected. Receipts are loaded from ReceiptRepository once per composition slot and kept in a
     * state; the delete action built for the detail view receives that state together with the
     * selection state.
     */
    public static final void showReceiptsByMonth(Function0 onEdit, Function0 onRemove, Function1 onHide, Composer composer,
            int changed) {
        // Null checks: each callback must be non-null, otherwise getClass() throws before any
        // composer work.
        onEdit.getClass();
        onRemove.getClass();
        onHide.getClass();
        composer.startRestartGroup(-1840613146);
        int dirty = changed | (composer.changedInstance(onHide) ? 256 : 128);
        boolean isTrue = true;
        ScopeUpdateScope scope;
        ReceiptScreens restart;
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object rememberedReceipts = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedReceipts == empty) {
                // Loaded only when the slot is empty, so receipts saved elsewhere appear only
                // after this state is replaced or the screen re-enters composition.
                rememberedReceipts = SnapshotStateKt.mutableStateOf(ReceiptRepository.loadReceipts(ctx, true), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedReceipts);
            }
            MutableState receipts = (MutableState) rememberedReceipts;
            Object rememberedDetail = composer.rememberedValue();
            if (rememberedDetail == empty) {
                rememberedDetail = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDetail);
            }
            MutableState detailId = (MutableState) rememberedDetail;
            // The grouping is rebuilt whenever the list in the state compares as changed, for
            // example after a delete writes a new list into it.
            boolean receiptsChanged = composer.changed((List) receipts.getValue());
            Object rememberedGroups = composer.rememberedValue();
            if (receiptsChanged || rememberedGroups == empty) {
                Iterable allReceipts = (List) receipts.getValue();
                LinkedHashMap groups = new LinkedHashMap<>();
                rememberedGroups = groups;
                // Group receipts by year * 100 + month
                for (Object element : allReceipts) {
                    SavedReceipt receipt = (SavedReceipt) element;
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTimeInMillis(receipt.timestamp);
                    // Calendar.get(1) is YEAR and get(2) is MONTH (0-based). A receipt in January
                    // of year Y gets key Y*100, December gives Y*100+11; keys of later months are
                    // always larger because a month never reaches 100.
                    int yearPart = calendar.get(1) * 100;
                    Integer monthKey = calendar.get(2) + yearPart;
                    Object bucket = groups.get(monthKey);
                    // LinkedHashMap keeps months in the order each first appears in the loaded
                    // list, and each bucket keeps receipts in list order.
                    if (bucket == null) {
                        bucket = new ArrayList<>();
                        groups.put(monthKey, bucket);
                    }
                    ((List) bucket).add(element);
                }
                composer.updateRememberedValue(rememberedGroups);
            }
            Map receiptsByMonth = (Map) rememberedGroups;
            Object rememberedMonthFormat = composer.rememberedValue();
            if (rememberedMonthFormat == empty) {
                // Full month name and four-digit year in Spanish (Chile), for month headings.
                rememberedMonthFormat = new SimpleDateFormat("MMMM yyyy", Locale.forLanguageTag("es-CL"));
                composer.updateRememberedValue(rememberedMonthFormat);
            }
            SimpleDateFormat monthFormat = (SimpleDateFormat) rememberedMonthFormat;
            Object rememberedListFormat = composer.rememberedValue();
            if (rememberedListFormat == empty) {
                // Abbreviated weekday and month with day number, a middle dot and 24-hour time,
                // for list rows.
                rememberedListFormat = new SimpleDateFormat("EEE d 'de' MMM \u00b7 HH:mm", Locale.forLanguageTag("es-CL"));
                composer.updateRememberedValue(rememberedListFormat);
            }
            SimpleDateFormat receiptListDateFormat = (SimpleDateFormat) rememberedListFormat;
            SavedReceipt selectedReceipt = (SavedReceipt) detailId.getValue();
            // A selected receipt replaces the whole list: only showReceiptHeader is composed and
            // the function returns after closing its restart group.
            if (selectedReceipt != null) {
                composer.startReplaceGroup(141898669);
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ReceiptActions(detailId, (byte) 10);
                    composer.updateRememberedValue(rememberedClose);
                }
                Function0 closeDetail = (Function0) rememberedClose;
                // Slot bits 0x380 equal to 256 mean onHide changed; together with the selected
                // receipt this decides whether the edit action for the header is rebuilt.
                boolean hideChanged = (dirty & 0x380) != 256 ? false : isTrue;
                boolean reviewChanged = composer.changedInstance(selectedReceipt) | hideChanged;
                Object rememberedReview = composer.rememberedValue();
                if (reviewChanged || rememberedReview == empty) {
                    rememberedReview = new ReceiptActions(onHide, selectedReceipt, (byte) 9);
                    composer.updateRememberedValue(rememberedReview);
                }
                Function0 onReviewItems = (Function0) rememberedReview;
                boolean deleteChanged = composer.changedInstance(ctx) | composer.changedInstance(selectedReceipt);
                Object rememberedDelete = composer.rememberedValue();
                if (deleteChanged || rememberedDelete == empty) {
                    // Rebuilt when the context or the selected receipt changes, so it always acts
                    // on the receipt currently shown.
                    ReceiptActions deleteAction = new ReceiptActions(ctx, selectedReceipt, receipts, detailId, (byte) 20);
                    composer.updateRememberedValue(deleteAction);
                    rememberedDelete = deleteAction;
                }
                // Flag 48 marks the second argument as unchanged, which fits the remembered close
                // action that keeps one instance.
                showReceiptHeader(selectedReceipt, closeDetail, onReviewItems, (Function0) rememberedDelete, composer, 48);
                composer.endReplaceGroup();
                // Early exit path still closes the restart group and registers the same restart
                // lambda as the normal exit.
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restart = new ReceiptScreens((byte) 37, onEdit, onRemove, onHide, changed);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            composer.startReplaceGroup(141898668);
            composer.endReplaceGroup();
            // Exit-until-collapsed top bar; nestedScroll below feeds list scroll deltas to it so
            // the bar collapses as the list scrolls.
            TopAppBarScrollBehavior scrollBehavior = TopAppBarDefaults.INSTANCE.exitUntilCollapsedScrollBehavior(null, null, null, null, composer, TopAppBarDefaults.$stable << 12, 15);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Object rememberedMenu = composer.rememberedValue();
            if (rememberedMenu == empty) {
                // derivedStateOf recomputes only when the list state values it reads change, and
                // readers recompose only when its result changes, not on every scroll pixel.
                rememberedMenu = SnapshotStateKt.derivedStateOf(new ReceiptActions(listState, (byte) 21));
                composer.updateRememberedValue(rememberedMenu);
            }
            State hideMenu = (State) rememberedMenu;
            // The top bar lambda gets the receipts state and onEdit; another slot gets onRemove
            // and the derived flag; the content lambda gets the list state, grouped map, both
            // formatters and the two states it may change.
            ScaffoldKt.Scaffold(NestedScrollModifierKt.nestedScroll(Modifier.Companion, scrollBehavior.getNestedScrollConnection(), null),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-235716950, true, new ReceiptScreens((byte) 15, scrollBehavior, receipts, onEdit), composer, 54), null, null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1588205933, true, new ReceiptScreens((byte) 16, onRemove, hideMenu), composer, 54), 1, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1127333835,
                            true,
                            new ReceiptScreens((byte) 17, listState, receiptsByMonth, monthFormat, receiptListDateFormat, receipts, detailId), composer, 54),
                    composer, 805330992, 0, 460);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restart = new ReceiptScreens((byte) 37, onEdit, onRemove, onHide, changed);
        scope.updateScope(restart);
    }

    /**
     * Full-screen camera scan. It asks for camera permission, keeps a draft folder and the
     * recognized lines and sections, parses amounts and a suggested total from the lines, and lets
     * images be picked from the gallery. A black root Box stacks the camera with overlays (or a
     * permission message), a top row with back and gallery buttons, a bottom panel with progress,
     * and an optional dimmed edit overlay. A non-null retryContext resumes an earlier session.
     */
    public static final void showReceiptScanScreen(ScanSession retryContext, Function1 onDispose, Function0 onReturn,
            Composer composer, int changed) {
        Alignment center = Alignment.Companion.getCenter();
        Integer zero = 0;
        onDispose.getClass();
        onReturn.getClass();
        composer.startRestartGroup(-1073953049);
        int dirty = changed | (composer.changedInstance(retryContext) ? 4 : 2);
        if (composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            ComposeUiUtils.renderActivityHost(0, composer);
            Context ctx = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
            Object rememberedPermission = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedPermission == empty) {
                // Starts from the current grant (0 is PackageManager.PERMISSION_GRANTED); the
                // launcher callback below updates it after the system dialog.
                rememberedPermission = SnapshotStateKt.mutableStateOf(ContextCompat.checkSelfPermission(ctx, "android.permission.CAMERA") == 0, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedPermission);
            }
            MutableState hasCameraPermission = (MutableState) rememberedPermission;
            ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
            Object rememberedPermissionResult = composer.rememberedValue();
            if (rememberedPermissionResult == empty) {
                rememberedPermissionResult = new FlagUpdater(hasCameraPermission, (byte) 23);
                composer.updateRememberedValue(rememberedPermissionResult);
            }
            ManagedActivityResultLauncher cameraPermission = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, (Function1) rememberedPermissionResult, composer, 48);
            boolean permissionChanged = composer.changedInstance(cameraPermission);
            Object rememberedRequest = composer.rememberedValue();
            if (permissionChanged || rememberedRequest == empty) {
                rememberedRequest = new PermissionEffect(cameraPermission, hasCameraPermission, null, (byte) 0);
                composer.updateRememberedValue(rememberedRequest);
            }
            // Keyed on Unit, so the request runs once when the screen enters composition. A
            // rebuilt request object is not relaunched later, because LaunchedEffect only restarts
            // when its key changes.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) rememberedRequest, composer, 0);
            Object rememberedFolder = composer.rememberedValue();
            if (rememberedFolder == empty) {
                // A resumed session reuses its folder; otherwise a new draft folder
                // <filesDir>/boletas/borrador-<random UUID> is created. Remembered without a key,
                // so the folder stays fixed for the life of this screen.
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
                composer.updateRememberedValue(rememberedFolder);
            }
            File receiptFolder = (File) rememberedFolder;
            Object rememberedLines = composer.rememberedValue();
            List emptyList = CollectionsKt.emptyList();
            if (rememberedLines == empty) {
                List initialLines;
                // Resumed lines and pages seed the states; a missing retryContext or null list
                // falls back to the shared empty list.
                if (retryContext == null || (initialLines = retryContext.lines) == null) {
                    initialLines = emptyList;
                }
                rememberedLines = SnapshotStateKt.mutableStateOf(initialLines, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedLines);
            }
            MutableState detectedLines = (MutableState) rememberedLines;
            Object rememberedSections = composer.rememberedValue();
            if (rememberedSections == empty) {
                List initialAreas;
                if (retryContext == null || (initialAreas = retryContext.pages) == null) {
                    initialAreas = emptyList;
                }
                rememberedSections = SnapshotStateKt.mutableStateOf(initialAreas, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedSections);
            }
            MutableState detectedSections = (MutableState) rememberedSections;
            Object rememberedStream = composer.rememberedValue();
            if (rememberedStream == empty) {
                rememberedStream = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedStream);
            }
            MutableIntState cameraStream = (MutableIntState) rememberedStream;
            Object rememberedStreamLines = composer.rememberedValue();
            if (rememberedStreamLines == empty) {
                rememberedStreamLines = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedStreamLines);
            }
            MutableState streamItemLines = (MutableState) rememberedStreamLines;
            Object rememberedRecognizing = composer.rememberedValue();
            if (rememberedRecognizing == empty) {
                rememberedRecognizing = SnapshotIntStateKt.mutableIntStateOf(0);
                composer.updateRememberedValue(rememberedRecognizing);
            }
            MutableIntState recognizing = (MutableIntState) rememberedRecognizing;
            Object rememberedMessage = composer.rememberedValue();
            if (rememberedMessage == empty) {
                rememberedMessage = SnapshotStateKt.mutableStateOf("Apunta a la parte de arriba de la boleta", SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMessage);
            }
            MutableState message = (MutableState) rememberedMessage;
            Object rememberedDebug = composer.rememberedValue();
            if (rememberedDebug == empty) {
                rememberedDebug = SnapshotStateKt.mutableStateOf(emptyList, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDebug);
            }
            MutableState debugLines = (MutableState) rememberedDebug;
            Object rememberedAreas = composer.rememberedValue();
            if (rememberedAreas == empty) {
                // Start value: no areas and two zero numbers.
                rememberedAreas = SnapshotStateKt.mutableStateOf(new Triple(emptyList, zero, zero), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedAreas);
            }
            MutableState fullScanAreas = (MutableState) rememberedAreas;
            boolean linesChanged = composer.changed((List) detectedLines.getValue());
            Object rememberedParsed = composer.rememberedValue();
            // Each raw line is turned into an amount by ReceiptParser.parseAmount, one result per
            // line in the same order, and recomputed only when the list in detectedLines changes.
            if (linesChanged || rememberedParsed == empty) {
                Iterable rawLines = (List) detectedLines.getValue();
                int capacity = CollectionsKt.collectionSizeOrDefault(rawLines, 10);
                ArrayList parsed = new ArrayList<>(capacity);
                rememberedParsed = parsed;
                for (String rawLine : (Iterable<String>) rawLines) {
                    rawLine.getClass();
                    parsed.add(ReceiptParser.parseAmount(rawLine));
                }
                composer.updateRememberedValue(rememberedParsed);
            }
            List lines = (List) rememberedParsed;
            Object rememberedHint = composer.rememberedValue();
            if (rememberedHint == empty) {
                rememberedHint = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedHint);
            }
            MutableState hint = (MutableState) rememberedHint;
            Object rememberedEditMode = composer.rememberedValue();
            if (rememberedEditMode == empty) {
                // The edit overlay starts open for a new scan and closed when resuming a session.
                rememberedEditMode = SnapshotStateKt.mutableStateOf(retryContext == null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedEditMode);
            }
            MutableState editMode = (MutableState) rememberedEditMode;
            Object rememberedCenter = composer.rememberedValue();
            if (rememberedCenter == empty) {
                // Starts at 0 with a visibility threshold of 0.01, so animations settle once
                // within 0.01 of their target.
                rememberedCenter = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(rememberedCenter);
            }
            Animatable scanAreaCenterY = (Animatable) rememberedCenter;
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope density = (CoroutineScope) rememberedScope;
            boolean totalChanged = composer.changed((List) detectedLines.getValue());
            Object rememberedTotal = composer.rememberedValue();
            // Suggested total from a full parse of the lines; null when the parser finds none,
            // which switches the bottom panel to its neutral colors.
            if (totalChanged || rememberedTotal == empty) {
                rememberedTotal = ReceiptParser.parseReceiptItems((List) detectedLines.getValue()).total;
                composer.updateRememberedValue(rememberedTotal);
            }
            Integer suggestedTotal = (Integer) rememberedTotal;
            boolean hasTotal;
            if (suggestedTotal != null) {
                hasTotal = true;
            } else {
                hasTotal = false;
            }
            Object rememberedDecoding = composer.rememberedValue();
            if (rememberedDecoding == empty) {
                rememberedDecoding = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedDecoding);
            }
            MutableState decoding = (MutableState) rememberedDecoding;
            ActivityResultContracts.GetMultipleContents imageContract = new ActivityResultContracts.GetMultipleContents();
            // The picker callback is rebuilt when the scope, context or folder instance changes,
            // because it writes into that folder and updates the line and section states.
            boolean pickerChanged = composer.changedInstance(density) | composer.changedInstance(ctx)
                    | composer.changedInstance(receiptFolder);
            Object rememberedPicked = composer.rememberedValue();
            if (pickerChanged || rememberedPicked == empty) {
                rememberedPicked = new ReceiptImagePicker(density, decoding, onDispose, receiptFolder, detectedLines, detectedSections, ctx);
                composer.updateRememberedValue(rememberedPicked);
            }
            ManagedActivityResultLauncher pickImage = ActivityResultRegistryKt.rememberLauncherForActivityResult(imageContract, (Function1) rememberedPicked, composer, 0);
            Modifier fill = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            long black = Color.getBlack();
            Shape rect = RectangleShapeKt.getRectangleShape();
            // Black, full-size, top-start root Box; children added later are drawn above earlier
            // ones.
            Modifier screenModifier = BackgroundKt.background(fill, black, rect);
            MeasurePolicy screenPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
            ComposeUiNode.Companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(composer, screenPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(composer, locals, setLocals);
            Integer keyHash = hashCode;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Updater.set(composer, keyHash, setKeyHash);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            boolean cameraAllowed = (Boolean) hasCameraPermission.getValue();
            Arrangement.Vertical top = Arrangement.INSTANCE.getTop();
            Modifier.Companion modifier = Modifier.Companion;
            State permissionState;
            // Camera branch: the capture callback, the error callback, the overlay and the white
            // layer are composed only while permission is granted.
            if (cameraAllowed) {
                composer.startReplaceGroup(354874843);
                // The capture callback is rebuilt if retryContext, scope, folder, view or the
                // animatable changes instance; it also receives all the scan states it updates.
                boolean scanChanged = composer.changedInstance(retryContext) | composer.changedInstance(density)
                        | composer.changedInstance(receiptFolder) | composer.changedInstance(view)
                        | composer.changedInstance(scanAreaCenterY);
                Object rememberedScan = composer.rememberedValue();
                if (!scanChanged && rememberedScan != empty) {
                    permissionState = hasCameraPermission;
                } else {
                    permissionState = hasCameraPermission;
                    rememberedScan = new ReceiptPhotoCapture(retryContext, density, view, recognizing, debugLines, editMode, detectedLines,
                            message, streamItemLines, hint, cameraStream, receiptFolder, detectedSections, scanAreaCenterY);
                    composer.updateRememberedValue(rememberedScan);
                }
                Function3 onContentReady = (Function3) rememberedScan;
                Object rememberedError = composer.rememberedValue();
                if (rememberedError == empty) {
                    rememberedError = new ReceiptActions(fullScanAreas, (byte) 24);
                    composer.updateRememberedValue(rememberedError);
                }
                scanReceipt(onContentReady, (Function3) rememberedError, composer, 48);
                long accent = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                // The overlay drawing is rebuilt when the parsed amounts change or the accent
                // color changes; it also reads the scan-area state.
                boolean overlayChanged = composer.changedInstance(lines) | composer.changed(accent);
                Object rememberedOverlay = composer.rememberedValue();
                if (overlayChanged || rememberedOverlay == empty) {
                    rememberedOverlay = new ReceiptOverlay(lines, accent, fullScanAreas);
                    composer.updateRememberedValue(rememberedOverlay);
                }
                CanvasKt.Canvas(fill, (Function1) rememberedOverlay, composer, 6);
                boolean centerChanged = composer.changedInstance(scanAreaCenterY);
                Object rememberedPlaced = composer.rememberedValue();
                if (centerChanged || rememberedPlaced == empty) {
                    // The white Box's graphics layer is driven by scanAreaCenterY, so animating
                    // that value updates the layer during drawing without recomposing this screen.
                    rememberedPlaced = new GraphicsLayerAnimation(scanAreaCenterY, (byte) 10);
                    composer.updateRememberedValue(rememberedPlaced);
                }
                BoxKt.Box(BackgroundKt.background(GraphicsLayerModifierKt.graphicsLayer(fill, (Function1) rememberedPlaced), Color.getWhite(), rect),
                        composer, 0);
                composer.endReplaceGroup();
            } else {
                permissionState = hasCameraPermission;
                composer.startReplaceGroup(358333234);
                // Permission message centered in the root Box with 32 dp padding, followed by a
                // button that launches the permission request.
                Modifier messageModifier = PaddingKt.padding(BoxScopeInstance.INSTANCE.align(modifier, center), 32.0F);
                MeasurePolicy messagePolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getCenterHorizontally(), composer, 48);
                int messageHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap messageLocals = composer.getCurrentCompositionLocalMap();
                Modifier messageMaterialized = ComposedModifierKt.materializeModifier(composer, messageModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, messagePolicy, setPolicy);
                Updater.set(composer, messageLocals, setLocals);
                Updater.set(composer, messageHash, setKeyHash);
                Updater.set(composer, messageMaterialized, setModifier);
                TextKt.Text("La app necesita la c\u00e1mara para leer la boleta.", null, Color.getWhite(), null, 0L, null, null,
                        null, 0L, null, TextAlign.box(3), 0L, 0, false, 0, 0, null, null, composer, 390, 0, 261114);
                SpacerKt.Spacer(SizeKt.height(modifier, 16.0F), composer, 0);
                boolean launcherChanged = composer.changedInstance(cameraPermission);
                Object rememberedAsk = composer.rememberedValue();
                if (launcherChanged || rememberedAsk == empty) {
                    rememberedAsk = new ReceiptActions(cameraPermission, (byte) 2);
                    composer.updateRememberedValue(rememberedAsk);
                }
                Function0 askPermission = (Function0) rememberedAsk;
                PaddingValues buttonPadding = ButtonDefaults.INSTANCE.getContentPadding();
                ButtonKt.Button(askPermission, Modifier.Companion, false, null, null, null, null, null, null,
                        (Function3) ScanSingletons.PERMISSION_LABEL, composer, 805306368, 508);
                composer.endNode();
                composer.endReplaceGroup();
            }
            Modifier topBarModifier = PaddingKt.padding(WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifier, 1.0F), WindowInsets_androidKt.getStatusBars(WindowInsets.Companion, composer, 6)), 8.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy topBarPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int topBarHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap topBarLocals = composer.getCurrentCompositionLocalMap();
            Modifier topBarMaterialized = ComposedModifierKt.materializeModifier(composer, topBarModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, topBarPolicy, setPolicy);
            Updater.set(composer, topBarLocals, setLocals);
            Updater.set(composer, topBarHash, setKeyHash);
            Updater.set(composer, topBarMaterialized, setModifier);
            // The back action is rebuilt when retryContext or the folder changes, since it
            // receives both along with onReturn.
            boolean cancelChanged = composer.changedInstance(retryContext) | composer.changedInstance(receiptFolder);
            Object rememberedCancel = composer.rememberedValue();
            if (cancelChanged || rememberedCancel == empty) {
                rememberedCancel = new ReceiptActions(retryContext, receiptFolder, onReturn, null, (byte) 22);
                composer.updateRememberedValue(rememberedCancel);
            }
            Function0 onCancel = (Function0) rememberedCancel;
            // The back button keeps material3's default shape: the pressed/unpressed button shapes of
            // the expressive theme are not in material3 1.4.0.
            IconButtonKt.FilledTonalIconButton(onCancel, Modifier.Companion, false, null, null, null, (Function2) ReceiptScreens.BACK_BUTTON,
                    composer, 1572864, 60);
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, 0);
            boolean pickChanged = composer.changedInstance(pickImage);
            Object rememberedPick = composer.rememberedValue();
            // Opens the multiple-content picker through the launcher; rebuilt only if the launcher
            // instance changes.
            if (pickChanged || rememberedPick == empty) {
                rememberedPick = new ReceiptActions(pickImage, (byte) 3);
                composer.updateRememberedValue(rememberedPick);
            }
            Function0 onPickImage = (Function0) rememberedPick;
            PaddingValues pickPadding = ButtonDefaults.INSTANCE.getContentPadding();
            // Disabled while decoding is true, so a new pick cannot start while the previous
            // images are being processed.
            ButtonKt.FilledTonalButton(onPickImage, Modifier.Companion, !(Boolean) decoding.getValue(), null, null, null, null, null, null,
                    (Function3) ReceiptScreens.GALLERY_BUTTON, composer, 805306368, 504);
            composer.endNode();
            // Bottom column aligned to the bottom of the root Box, full width, padded by the
            // navigation bar insets and then 16 dp.
            Modifier bottomModifier = PaddingKt.padding(
                    WindowInsetsPaddingKt.windowInsetsPadding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(BoxScopeInstance.INSTANCE.align(modifier, Alignment.Companion.getBottomCenter()), 1.0F), WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6)),
                    16.0F);
            MeasurePolicy bottomPolicy = ColumnKt.columnMeasurePolicy(top, Alignment.Companion.getStart(), composer, 0);
            int bottomHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap bottomLocals = composer.getCurrentCompositionLocalMap();
            Modifier bottomMaterialized = ComposedModifierKt.materializeModifier(composer, bottomModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, bottomPolicy, setPolicy);
            Updater.set(composer, bottomLocals, setLocals);
            Updater.set(composer, bottomHash, setKeyHash);
            Updater.set(composer, bottomMaterialized, setModifier);
            // Visible while hint holds text. It fades in with a spring (damping 1, stiffness 400)
            // combined with a scale-in from the center using the theme's spatial motion spec, and
            // fades out with the same spring.
            AnimatedVisibilityKt.AnimatedVisibility((String) hint.getValue() != null, null,
                    EnterExitTransitionKt.fadeIn(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F).plus(
                            unnamed.EnterExitTransitionKt.scaleIn(motion.defaultSpatialSpec(), 0.0F, TransformOriginKt.TransformOrigin(0.5F, 0.5F))),
                    EnterExitTransitionKt.fadeOut(AnimationSpecKt.spring(1.0F, 400.0F, null), 0.0F),
                    null, (Function3) ComposableLambdaKt.rememberComposableLambda(1282347707, true, new ReceiptScreens((byte) 18, hint), composer, 54), composer, 1597446, 18);
            long panelContainer;
            // A found total switches the panel to primary container colors; otherwise surface at
            // 94% alpha with onSurface content.
            if (hasTotal) {
                composer.startReplaceGroup(666992531);
                panelContainer = Material3ColorScheme.getPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(666994742);
                panelContainer = Color.copy(Material3ColorScheme.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0.94F);
            }
            composer.endReplaceGroup();
            long panelContent;
            if (hasTotal) {
                composer.startReplaceGroup(666997685);
                panelContent = Material3ColorScheme.getOnPrimaryContainer(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            } else {
                composer.startReplaceGroup(666999276);
                panelContent = Material3ColorScheme.getOnSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            }
            composer.endReplaceGroup();
            // The panel content receives the total flag and value, onDispose, the folder and every
            // state it reads or resets.
            SurfaceKt.Surface(null, RoundedCornerShapeKt.RoundedCornerShape(28.0F), panelContainer, panelContent, 0.0F, 0.0F,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(1818866942, true, new ScanProgressContent(hasTotal, suggestedTotal, onDispose, receiptFolder,
                            detectedLines, detectedSections, decoding, message, debugLines, streamItemLines, cameraStream), composer, 54), composer, 12582912, 113);
            composer.endNode();
            // Composed last, so it is drawn above every other child of the root Box; it needs both
            // edit mode and camera permission, and the overlay content receives editMode to close
            // itself.
            if ((Boolean) editMode.getValue() && (Boolean) permissionState.getValue()) {
                composer.startReplaceGroup(364044085);
                Modifier dimModifier = BackgroundKt.background(fill, Color.copy(black, 0.6F), rect);
                MeasurePolicy dimPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int dimHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap dimLocals = composer.getCurrentCompositionLocalMap();
                Modifier dimMaterialized = ComposedModifierKt.materializeModifier(composer, dimModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(composer, dimPolicy, setPolicy);
                Updater.set(composer, dimLocals, setLocals);
                Updater.set(composer, dimHash, setKeyHash);
                Updater.set(composer, dimMaterialized, setModifier);
                long overlayColor = Material3ColorScheme.getSurface(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
                RoundedCornerShape rounded = RoundedCornerShapeKt.RoundedCornerShape(32.0F);
                SurfaceKt.Surface(PaddingKt.padding(modifier, 24.0F), rounded, overlayColor, 0L, 0.0F, 0.0F,
                        null, (Function2) ComposableLambdaKt.rememberComposableLambda(-874730208, true, new ReceiptScreens((byte) 19, editMode), composer, 54), composer, 12582918, 120);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(365889205);
                composer.endReplaceGroup();
            }
            // Closes the root Box opened at the start of the body.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenContentLambda(retryContext, onDispose, onReturn, changed, (byte) 16));
        }
    }

    /**
     * Matching review between receipt lines and the cart items in match. It parses lines from
     * retryContext, applies user overrides held in a MatchOverrides state, builds one result per
     * line or product, splits them by result type for the list content, and opens bottom sheets or
     * the total dialog driven by its own states. retryContext must be non-null because its lines
     * are read unconditionally.
     */
    public static final void showItemMatching(ScanSession retryContext, UiState match, Function1 onAdd, Function0 onMatch,
            Function0 onReadd, Composer composer, int changed) {
        match.getClass();
        List splitLines = match.items;
        onAdd.getClass();
        onMatch.getClass();
        onReadd.getClass();
        composer.startRestartGroup(-461277474);
        int dirty = changed | (composer.changedInstance(retryContext) ? 4 : 2) | (composer.changed(match) ? 32 : 16)
                | (composer.changedInstance(onAdd) ? 256 : 128) | (composer.changedInstance(onMatch) ? 2048 : 1024)
                | (composer.changedInstance(onReadd) ? 16384 : 8192);
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            // Parsed again only when retryContext changes, not when its lines list is changed in
            // place.
            boolean draftChanged = composer.changed(retryContext);
            Object rememberedParsed = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (draftChanged || rememberedParsed == empty) {
                rememberedParsed = ReceiptParser.parseReceiptItems(retryContext.lines);
                composer.updateRememberedValue(rememberedParsed);
            }
            ReceiptData retrySuggestions = (ReceiptData) rememberedParsed;
            Object rememberedTotal = composer.rememberedValue();
            if (rememberedTotal == empty) {
                rememberedTotal = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedTotal);
            }
            MutableState addTotal = (MutableState) rememberedTotal;
            Integer totalOverride = (Integer) addTotal.getValue();
            // A total typed in the dialog replaces the parsed one; a null override keeps the
            // parsed total.
            Integer total = totalOverride == null ? retrySuggestions.total : totalOverride;
            List parsedLines = retrySuggestions.lines;
            ReceiptData rawSuggestions = new ReceiptData(parsedLines, total);
            Object rememberedInputs = composer.rememberedValue();
            if (rememberedInputs == empty) {
                Set noIds = SetsKt.emptySet();
                Map noPairs = MapsKt.emptyMap();
                // Starts with no overrides: an empty map and three empty sets.
                rememberedInputs = SnapshotStateKt.mutableStateOf(new MatchOverrides(noPairs, noIds, noIds, noIds), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedInputs);
            }
            MutableState matchInputs = (MutableState) rememberedInputs;
            MatchOverrides currentInputs = (MatchOverrides) matchInputs.getValue();
            // Matching reruns when match changed (slot bits 0x70 equal 32), or the suggestions or
            // the overrides compare as changed.
            boolean inputsChanged = (dirty & 0x70) == 32 | composer.changed(rawSuggestions) | composer.changed(currentInputs);
            Object rememberedItems = composer.rememberedValue();
            if (inputsChanged || rememberedItems == empty) {
                String store = match.store;
                MatchOverrides overrides = (MatchOverrides) matchInputs.getValue();
                splitLines.getClass();
                overrides.getClass();
                // Products whose ean is in the excluded set are kept out of matching entirely and
                // are listed at the end instead.
                Set excluded = overrides.excluded;
                ArrayList included = new ArrayList<>();
                for (Object product : splitLines) {
                    if (!excluded.contains(((CartItem) product).ean)) {
                        included.add(product);
                    }
                }
                // available is the pool of products not yet used; each match below removes its
                // product, so one product serves at most one line.
                ArrayList available = new ArrayList<>(included);
                ArrayList results = new ArrayList<>();
                rememberedItems = results;
                ArrayList openLines = new ArrayList<>();
                Iterator lineIterator = rawSuggestions.lines.iterator();
                while (lineIterator.hasNext()) {
                    Object line = lineIterator.next();
                    // Discounted lines are not matched and get no result.
                    if (!((ReceiptLine) line).discounted) {
                        openLines.add(line);
                    }
                }
                // First pass: lines the user forced onto a specific product
                LinkedHashSet forcedIds = new LinkedHashSet<>();
                // A forced line takes the first available product with that ean. If none is
                // available (excluded or already taken), the line is not recorded in forcedIds and
                // goes through the second pass like any other line.
                int openCount = openLines.size();
                int lineIndex = 0;
                while (lineIndex < openCount) {
                    Object entry = openLines.get(lineIndex);
                    lineIndex++;
                    ReceiptLine line = (ReceiptLine) entry;
                    String forcedCode = (String) overrides.forced.get(line.id);
                    if (forcedCode != null) {
                        int availableCount = available.size();
                        int productIndex = 0;
                        Object candidate;
                        do {
                            if (productIndex >= availableCount) {
                                candidate = null;
                                break;
                            }
                            candidate = available.get(productIndex);
                            productIndex++;
                        } while (!Intrinsics.areEqual(((CartItem) candidate).ean, forcedCode));
                        CartItem forced = (CartItem) candidate;
                        if (forced != null) {
                            available.remove(forced);
                            forcedIds.add(line.id);
                            results.add(ReceiptParser.createLineEntry(store, line, forced, true));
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
                    int lineId = line.id;
                    String lineText = line.name;
                    if (!forcedIds.contains(lineId)) {
                        // Ignored lines become IgnoredLine without consuming a product.
                        if (overrides.ignored.contains(lineId)) {
                            results.add(new IgnoredLine(line));
                            continue;
                        }
                        CartItem found;
                        // A line the user marked as unmatched skips every matching step and ends
                        // as UnmatchedLine.
                        if (!overrides.unmatched.contains(lineId)) {
                            int availableCount = available.size();
                            int productIndex = 0;
                            Object candidate;
                            CartItem product;
                            String lineCode;
                            // Code match: the first available product whose normalized ean equals
                            // the line's normalized code; lines without a code fall through.
                            do {
                                if (productIndex >= availableCount) {
                                    candidate = null;
                                    break;
                                }
                                candidate = available.get(productIndex);
                                productIndex++;
                                product = (CartItem) candidate;
                                lineCode = line.code;
                            } while (lineCode == null
                                    || !Intrinsics.areEqual(ReceiptParser.normalizeKey(product.ean), ReceiptParser.normalizeKey(lineCode)));
                            found = (CartItem) candidate;
                            if (found == null) {
                                // Similarity match: the product with the highest matchRatio
                                // against the line text. Ties keep the earlier product because
                                // only a strictly greater score replaces the best. With a single
                                // product the loop does not run and that product is the candidate.
                                Iterator productIterator = available.iterator();
                                Object best;
                                if (!productIterator.hasNext()) {
                                    best = null;
                                } else {
                                    best = productIterator.next();
                                    if (productIterator.hasNext()) {
                                        double bestScore = ReceiptParser.matchRatio(((CartItem) best).getDisplayName(), lineText);
                                        do {
                                            Object next = productIterator.next();
                                            double score = ReceiptParser.matchRatio(((CartItem) next).getDisplayName(), lineText);
                                            if (Double.compare(bestScore, score) < 0) {
                                                bestScore = score;
                                                best = next;
                                            }
                                        } while (productIterator.hasNext());
                                    }
                                }
                                found = (CartItem) best;
                                if (found != null) {
                                    // The best candidate is kept only at a ratio of 0.5 or more; a
                                    // best of 0.49 leaves the line for the price step.
                                    if (!(ReceiptParser.matchRatio(found.getDisplayName(), lineText) >= 0.5)) {
                                        found = null;
                                    }
                                } else {
                                    found = null;
                                }
                                if (found == null) {
                                    // Price matching needs a store, because unit prices are looked
                                    // up per store.
                                    if (store == null) {
                                        found = null;
                                    } else {
                                        ArrayList priced = new ArrayList<>();
                                        int candidateCount = available.size();
                                        int candidateIndex = 0;
                                        while (candidateIndex < candidateCount) {
                                            Object option = available.get(candidateIndex);
                                            candidateIndex++;
                                            CartItem candidateProduct = (CartItem) option;
                                            // A product is considered only if its ean is a valid
                                            // internal one, it is manual, or it has no name; any
                                            // other product is skipped here.
                                            if (!StoreCatalogUtils.isValidInternalEan(candidateProduct.ean) && !candidateProduct.isManual()
                                                    && candidateProduct.name != null) {
                                                continue;
                                            }
                                            Integer price = candidateProduct.getUnitPrice(store);
                                            // Unit price times quantity must equal the line price
                                            // exactly. Example: unit price 990 and qty 2 match a
                                            // line of 1980.
                                            if (price != null && price.intValue() * candidateProduct.qty == line.price) {
                                                priced.add(option);
                                            }
                                        }
                                        // Accepted only when exactly one product qualifies; two
                                        // products both summing to the line price leave the line
                                        // unmatched.
                                        found = (CartItem) (priced.size() == 1 ? priced.get(0) : null);
                                    }
                                }
                            }
                        } else {
                            found = null;
                        }
                        if (found == null) {
                            results.add(new UnmatchedLine(line));
                        } else {
                            // Lines are processed in receipt order, so earlier lines get first
                            // pick of products.
                            available.remove(found);
                            results.add(ReceiptParser.createLineEntry(store, line, found, false));
                        }
                    }
                }
                // Unused products become ExtraProduct with their expected amount (unit price times
                // quantity), or null when there is no store or no price for it.
                int leftoverCount = available.size();
                int leftoverIndex = 0;
                while (leftoverIndex < leftoverCount) {
                    Object entry = available.get(leftoverIndex);
                    leftoverIndex++;
                    CartItem product = (CartItem) entry;
                    Integer price;
                    Integer expected;
                    if (store != null && (price = product.getUnitPrice(store)) != null) {
                        expected = price.intValue() * product.qty;
                    } else {
                        expected = null;
                    }
                    results.add(new ExtraProduct(product, expected));
                }
                // Excluded products are appended last, in their original cart order.
                ArrayList excludedProducts = new ArrayList<>();
                Iterator allProducts = splitLines.iterator();
                while (allProducts.hasNext()) {
                    Object product = allProducts.next();
                    if (excluded.contains(((CartItem) product).ean)) {
                        excludedProducts.add(product);
                    }
                }
                int excludedCount = excludedProducts.size();
                int excludedIndex = 0;
                while (excludedIndex < excludedCount) {
                    Object entry = excludedProducts.get(excludedIndex);
                    excludedIndex++;
                    CartItem product = (CartItem) entry;
                    results.add(new ExcludedProduct(product));
                }
                composer.updateRememberedValue(rememberedItems);
            }
            List items = (List) rememberedItems;
            // The results are split by type for the list. PriceDiff, UnmatchedLine, ExtraProduct
            // and PriceMatch each get their own list; IgnoredLine and ExcludedProduct share
            // setAside.
            ArrayList confirmed = new ArrayList<>();
            for (Object item : items) {
                if (item instanceof PriceDiff) {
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
                if (item instanceof PriceMatch) {
                    suggested.add(item);
                }
            }
            ArrayList setAside = new ArrayList<>();
            Iterator itemIterator = items.iterator();
            while (itemIterator.hasNext()) {
                Object item = itemIterator.next();
                LineComparison result = (LineComparison) item;
                if (!(result instanceof IgnoredLine) && !(result instanceof ExcludedProduct)) {
                    continue;
                }
                setAside.add(item);
            }
            boolean hasProducts = !splitLines.isEmpty();
            Object rememberedMismatch = composer.rememberedValue();
            // Booleans that open dialogs or sections in the list content, and two holders for the
            // line or product whose sheet is open; all start closed.
            if (rememberedMismatch == empty) {
                rememberedMismatch = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedMismatch);
            }
            MutableState recentMismatch = (MutableState) rememberedMismatch;
            Object rememberedRecentTotal = composer.rememberedValue();
            if (rememberedRecentTotal == empty) {
                rememberedRecentTotal = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRecentTotal);
            }
            MutableState recentTotal = (MutableState) rememberedRecentTotal;
            Object rememberedQuantity = composer.rememberedValue();
            if (rememberedQuantity == empty) {
                rememberedQuantity = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedQuantity);
            }
            MutableState recentQuantity = (MutableState) rememberedQuantity;
            Object rememberedUncovered = composer.rememberedValue();
            if (rememberedUncovered == empty) {
                rememberedUncovered = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedUncovered);
            }
            MutableState recentUncovered = (MutableState) rememberedUncovered;
            Object rememberedExtra = composer.rememberedValue();
            if (rememberedExtra == empty) {
                rememberedExtra = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedExtra);
            }
            MutableState recentExtra = (MutableState) rememberedExtra;
            ColorScheme matchColors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            String storeName = match.store;
            // The top bar lambda receives the suggestions, retryContext and onMatch; the second
            // slot receives onReadd, onAdd and the suggestions; the content lambda receives every
            // bucket and state it reads or sets.
            ScaffoldKt.Scaffold(null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1724648038, true, new ScreenContentLambda(rawSuggestions, retryContext, onMatch, (byte) 17), composer, 54),
                    (Function2) ComposableLambdaKt.rememberComposableLambda(631779961, true,
                            new ReceiptScreens((byte) 20, onReadd, onAdd, rawSuggestions), composer, 54),
                    null, null, 0, 0L, 0L, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(84686447,
                            true,
                            new ReceiptListContent(matchColors, recentQuantity, recentUncovered, recentExtra, matchInputs, recentMismatch,
                                    recentTotal, rawSuggestions, retryContext, match, confirmed, unmatched, extras, setAside, suggested,
                                    items, hasProducts), composer, 54),
                    composer, 805306800, 0, 505);
            ReceiptLine selectedLine = (ReceiptLine) recentUncovered.getValue();
            if (selectedLine != null) {
                composer.startReplaceGroup(1987137137);
                Iterator resultIterator = items.iterator();
                Object foundResult;
                ReceiptLine resultLine;
                // Finds the result whose line has the selected line's id; results for products
                // without a line are skipped.
                do {
                    if (!resultIterator.hasNext()) {
                        foundResult = null;
                        break;
                    }
                    foundResult = resultIterator.next();
                    resultLine = ((LineComparison) foundResult).getLine();
                } while (resultLine == null || resultLine.id != selectedLine.id);
                LineComparison result = (LineComparison) foundResult;
                PriceMatch suggestion;
                if (result instanceof PriceMatch) {
                    suggestion = (PriceMatch) result;
                } else {
                    suggestion = null;
                }
                CartItem current;
                // The product currently paired with the line comes from a PriceMatch or a
                // PriceDiff; any other result gives null.
                if (suggestion != null) {
                    current = suggestion.item;
                } else {
                    PriceDiff confirmation;
                    if (result instanceof PriceDiff) {
                        confirmation = (PriceDiff) result;
                    } else {
                        confirmation = null;
                    }
                    current = confirmation != null ? confirmation.item : null;
                }
                // Leftover products offered as candidates for the selected line.
                int capacity = CollectionsKt.collectionSizeOrDefault(extras, 10);
                ArrayList extraProducts = new ArrayList<>(capacity);
                int extraCount = extras.size();
                int extraIndex = 0;
                while (extraIndex < extraCount) {
                    Object entry = extras.get(extraIndex);
                    extraIndex++;
                    extraProducts.add(((ExtraProduct) entry).item);
                }
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ReceiptActions(recentUncovered, (byte) 11);
                    composer.updateRememberedValue(rememberedClose);
                }
                ModalBottomSheetKt.ModalBottomSheet((Function0) rememberedClose, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(-1904471239,
                                true,
                                new ReceiptScreens((byte) 21, selectedLine, extraProducts, storeName, matchInputs, recentUncovered, current), composer, 54), composer, 6, 0, 8190);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1987137136);
                composer.endReplaceGroup();
            }
            CartItem selectedExtra = (CartItem) recentExtra.getValue();
            if (selectedExtra == null) {
                composer.startReplaceGroup(1988486287);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1988486288);
                // Unmatched receipt lines offered as candidates for the selected extra product.
                int capacity = CollectionsKt.collectionSizeOrDefault(unmatched, 10);
                ArrayList unmatchedLines = new ArrayList<>(capacity);
                int unmatchedCount = unmatched.size();
                int unmatchedIndex = 0;
                while (unmatchedIndex < unmatchedCount) {
                    Object entry = unmatched.get(unmatchedIndex);
                    unmatchedIndex++;
                    unmatchedLines.add(((UnmatchedLine) entry).line);
                }
                Object rememberedClose = composer.rememberedValue();
                if (rememberedClose == empty) {
                    rememberedClose = new ReceiptActions(recentExtra, (byte) 12);
                    composer.updateRememberedValue(rememberedClose);
                }
                ModalBottomSheetKt.ModalBottomSheet((Function0) rememberedClose, null, null, 0.0F, false, null, 0L, 0L, 0.0F, 0L, null, null,
                        null,
                        (Function3) ComposableLambdaKt.rememberComposableLambda(82556833, true,
                                new ReceiptScreens((byte) 22, selectedExtra, unmatchedLines, matchInputs, recentExtra), composer, 54), composer, 6, 0, 8190);
                composer.endReplaceGroup();
            }
            if ((Boolean) recentQuantity.getValue()) {
                composer.startReplaceGroup(-905662309);
                // The dialog shows the override if present, else the parsed total, which may be
                // null and then shows an empty field.
                Integer shownTotal = (Integer) addTotal.getValue();
                if (shownTotal == null) {
                    shownTotal = retrySuggestions.total;
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new ReceiptActions(recentQuantity, (byte) 13);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                Function0 dismissTotal = (Function0) rememberedDismiss;
                Object rememberedConfirm = composer.rememberedValue();
                if (rememberedConfirm == empty) {
                    rememberedConfirm = new ReceiptActions(addTotal, recentQuantity, (byte) 1);
                    composer.updateRememberedValue(rememberedConfirm);
                }
                showNumberLabel(shownTotal, dismissTotal, (Function1) rememberedConfirm, composer, 3462);
            } else {
                // Both branches open a replace group that the shared endReplaceGroup after them
                // closes, keeping the groups balanced.
                composer.startReplaceGroup(1989390372);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PriceScreenContent(retryContext, match, onAdd, onMatch, onReadd, changed));
        }
    }

    /**
     * Total comparison card. It gives ReceiptTotalCheck the cart total (null when match has no
     * items), the receipt total and the three counts, in a primary container surface with 28 dp
     * corners and 8 dp vertical padding.
     */
    public static final void showTotal(ReceiptData rawSuggestions, UiState match, int cod, int warning, int warningDeep,
            Function0 applyTotal, Composer composer, int changed) {
        composer.startRestartGroup(1189331638);
        int dirty = changed | (composer.changedInstance(rawSuggestions) ? 4 : 2) | (composer.changed(match) ? 32 : 16)
                | (composer.changed(cod) ? 256 : 128) | (composer.changed(warning) ? 2048 : 1024)
                | (composer.changed(warningDeep) ? 16384 : 8192);
        if (composer.shouldExecute((0x12493 & dirty) != 74898, dirty & 1)) {
            ColorScheme matchColors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Integer purchaseTotal = match.totalMatches();
            Integer total = match.items.isEmpty() ? null : purchaseTotal;
            Integer suggestedTotal = rawSuggestions.total;
            // Falls back to the sum of the parsed lines when no total was parsed.
            int receiptTotal = suggestedTotal != null ? suggestedTotal.intValue() : rawSuggestions.linesTotal();
            long container = Material3ColorScheme.getPrimaryContainer(matchColors);
            RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(28.0F);
            SurfaceKt.Surface(PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 8.0F), shape, container, 0L, 0.0F,
                    0.0F,
                    null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-2114741487,
                            true,
                            new ReceiptTotalCheck(total, rawSuggestions, receiptTotal, applyTotal, matchColors, cod, warning, warningDeep), composer, 54), composer, 12582918, 120);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptScreens((byte) 38, rawSuggestions, match, cod, warning, warningDeep, applyTotal, changed));
        }
    }

    /**
     * Label-and-value row laid out inline in the caller's group: there is no restart group, so it
     * recomposes only with its caller.
     */
    public static final void showLabelValue(ColorScheme colors, String label, String value, boolean accented, long colorOverride,
            Composer composer, int changed, int defaults) {
        // Defaults bit 4 forces accented off. Bit 8 uses Material3ColorScheme.getOnPrimaryContainer(colors) for the value instead
        // of colorOverride.
        if ((defaults & 4) != 0) {
            accented = false;
        }
        long valueColor = (defaults & 8) != 0 ? Material3ColorScheme.getOnPrimaryContainer(colors) : colorOverride;
        Alignment.Vertical rowAlignment = Alignment.Companion.getTop();
        MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), rowAlignment, composer, 48);
        int hashCode = Long.hashCode(composer.getCompoundKeyHash());
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
        ComposeUiNode.Companion.getClass();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Integer keyHash = hashCode;
        Updater.set(composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        Updater.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
        TextStyle labelStyle;
        if (accented) {
            composer.startReplaceGroup(1620252678);
            labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleMedium();
        } else {
            composer.startReplaceGroup(1620254300);
            labelStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
        }
        composer.endReplaceGroup();
        long labelColor = Material3ColorScheme.getOnPrimaryContainer(colors);
        // Weight 1 makes the label take the remaining width, so the value sits at the row's end.
        TextKt.Text(label, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), labelColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                0, null, labelStyle, composer, changed & 0xe, 0, 131064);
        // Accented values use 26 sp bold, others 18 sp medium.
        TextKt.Text(value, null, valueColor, null, TextUnitKt.getSp(accented ? 26 : 18), null, accented ? FontWeight.Companion.getBold() : FontWeight.Companion.getMedium(),
                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262058);
        composer.endNode();
    }

    /**
     * Vertical list of messages preceded by a 10 dp spacer, with a scroll effect tied to the
     * message count. An empty list emits nothing and still registers its restart lambda.
     */
    public static final void showImageStrip(List messages, Composer composer, int changed) {
        composer.startRestartGroup(-359049132);
        int dirty = (composer.changed(messages) ? 4 : 2) | changed;
        boolean isTrue = true;
        if (composer.shouldExecute((dirty & 3) != 2, dirty & 1)) {
            if (messages.isEmpty()) {
                ScopeUpdateScope emptyScope = composer.endRestartGroup();
                if (emptyScope != null) {
                    emptyScope.updateScope(new ReceiptScreens((byte) 35, messages, changed));
                    return;
                }
                return;
            }
            MotionScheme motion = MaterialTheme.INSTANCE.getMotionScheme(composer, 6);
            SpacerKt.Spacer(SizeKt.height(Modifier.Companion, 10.0F), composer, 0);
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            Integer count = messages.size();
            boolean stateChanged = composer.changed(listState);
            int messagesBits = dirty & 0xe;
            boolean scrollChanged = stateChanged | messagesBits == 4;
            Object rememberedScroll = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (scrollChanged || rememberedScroll == empty) {
                rememberedScroll = new ReceiptScrollEffect(listState, messages);
                composer.updateRememberedValue(rememberedScroll);
            }
            // Keyed on the count, so the effect restarts only when the number of messages changes,
            // not when the same number of messages is replaced.
            EffectsKt.LaunchedEffect(count, (Function2) rememberedScroll, composer, 0);
            Arrangement.HorizontalOrVertical spacing = unnamed.Arrangement.spacedBy(8.0F);
            boolean messagesChanged = messagesBits != 4 ? false : isTrue;
            // The content builder is rebuilt when the motion scheme or the messages change.
            boolean contentChanged = composer.changed(motion) | messagesChanged;
            Object rememberedContent = composer.rememberedValue();
            if (contentChanged || rememberedContent == empty) {
                rememberedContent = new ReceiptLazyItems((byte) 17, messages);
                composer.updateRememberedValue(rememberedContent);
            }
            LazyDslKt.LazyColumn(null, listState, null, false, spacing, null, null, true, null, (Function1) rememberedContent, composer,
                    24576, 493);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ReceiptScreens((byte) 35, messages, changed));
        }
    }

    /**
     * Where a decay animation starting at x with velocity y comes to rest (its target value).
     */
    public static final float computeAdvance(DecayAnimationSpec source, float x, float y) {
        return DecayAnimationSpecKt.calculateTargetValue(source, x, y);
    }

    /**
     * True for the seven Unicode punctuation categories returned by Character.getType: dash,
     * start, end, connector, other, initial quote and final quote. Symbols such as '+' or '$' are
     * not punctuation.
     */
    public static boolean isPunctuation(int codePoint) {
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

    /**
     * Returns the decoded bitmap for path, or null until the load finishes. The state and the
     * effect are keyed by path: a new path starts with a fresh null state and a new load, while a
     * changed targetWidth alone starts no new load.
     */
    public static final Bitmap loadBitmap(File path, int targetWidth, Composer composer) {
        boolean pathChanged = composer.changed(path);
        Object rememberedBitmap = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (pathChanged || rememberedBitmap == empty) {
            rememberedBitmap = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(rememberedBitmap);
        }
        MutableState bitmap = (MutableState) rememberedBitmap;
        boolean loadChanged = composer.changed(bitmap) | composer.changedInstance(path);
        Object rememberedLoad = composer.rememberedValue();
        if (loadChanged || rememberedLoad == empty) {
            rememberedLoad = new BitmapLoadEffect(path, targetWidth, bitmap);
            composer.updateRememberedValue(rememberedLoad);
        }
        // The effect is cancelled and relaunched when path changes, so a load for an old path does
        // not keep running after the switch.
        EffectsKt.LaunchedEffect(path, (Function2) rememberedLoad, composer, 0);
        return (Bitmap) bitmap.getValue();
    }

    /** Adds a section header (title and optional explanation) to a receipt review list. */
    public static final void sectionHeader(LazyListScope scope, String title, String subtitle) {
        // One list item without key or content type; the lambda captures title and subtitle
        // directly.
        scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1956487317, true,
                new ReceiptScreens((byte) 24, title, subtitle)));
    }

    /**
     * Replaces the activity's whole content with a composable built from the title and message.
     */
    public static final void launchDialog(ComponentActivity scope, String title, String message) {
        ReceiptScreens content = new ReceiptScreens((byte) 23, title, message);
        ComponentActivityKt.setContent(scope, null, (Function2) ComposableLambdaKt.composableLambdaInstance(-1269889751, true, content));
    }
}

/*
 * Packs several unrelated three-argument callbacks into one class: the constructor stores three
 * captured values and a kind byte, and invoke switches on kind to decide how to cast those values
 * and its own three arguments. Most branches are Compose composable bodies that share one pattern:
 * fold the caller's change flags with composer.changed checks, call shouldExecute, remember
 * callbacks or state keyed on their inputs, draw, and otherwise call skipToGroupEnd. Kind 0 hands
 * an element that was not delivered to a BufferedChannel's handler. Kind 8 changes a cart item's
 * quantity and launches an undo task after a successful removal. Kinds 7 and 8 delegate to private
 * helpers, and the other kinds are handled inline.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.internal.OnUndeliveredElementKt;
import kotlinx.coroutines.selects.SelectInstance;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * invoke takes plain Objects and each branch casts them to the types its kind expects, so a caller
 * that pairs a kind with the wrong captured values or arguments fails with ClassCastException at
 * the first cast rather than later in drawing.
 */
public final class ComposeSwitchLambda implements Function3 {

    /**
     * Selects the branch in invoke: 0 through 8 each have their own case, and any other value,
     * negatives included, falls to the default branch that draws the cancel and save buttons.
     */
    public final byte kind;
    /**
     * Meaning depends on kind, for example the element being sent for kind 0, the MotionScheme for
     * kinds 1 and 3, the CartViewModel for kind 8, and the cancel action for the default branch.
     */
    public final Object first;
    /**
     * For kind 0 the BufferedChannel whose onUndeliveredElement handler is used; for kind 5 the
     * Context used to read preferences; for kind 6 the View passed into each toggle callback.
     */
    public final Object second;
    /**
     * For kind 0 the SelectInstance whose context is handed to the handler; for kinds 7 the
     * trailing content lambda; for the default branch the save action wrapped in a remembered
     * supplier.
     */
    public final Object third;

    /**
     * Stores the values without checking them; kind comes last in the argument list although it is
     * assigned first, so callers must pass the three captured values before the byte.
     */
    public ComposeSwitchLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Kind 7 body for a dialog column: draws a title marked as a heading, an 8 dp gap, a body line
     * in the onSurfaceVariant color, and then runs the captured content lambda inside the same
     * column scope, all only when the composer decides the group must execute.
     */
    private final Object renderSummary(Object target, Object host, Object extra) {
        String str = (String) this.first;
        String str2 = (String) this.second;
        Function3 content = (Function3) this.third;
        ColumnScope dialogContext = (ColumnScope) target;
        Composer composer = (Composer) host;
        int flags = (Integer) extra;
        // Dereferences the scope so a null ColumnScope fails here with NullPointerException before
        // anything is remembered or drawn.
        dialogContext.getClass();
        // When the caller's bits 1 and 2 are both clear it has said nothing about the scope, so
        // the composer is asked: flags 0 with a changed scope gives 0 | 4 = 4, an unchanged one
        // gives 2; flags that already carry bit 2 or 4 are kept as they are.
        int changed = (flags & 6) == 0 ? (composer.changed((Object) dialogContext) ? 4 : 2) | flags : flags;
        // Only the masked value 18 lets the composer skip: changed 18 gives 18 & 19 = 18, so the
        // first argument is false, while changed 20 gives 16 and changed 19 keeps bit 0, both
        // forcing execution; bit 0 is also passed on as the second argument.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            TextStyle titleStyle;
            // Each branch opens its own replace group with its own key, so switching between
            // compact and regular height swaps the group instead of reusing slots laid out by the
            // other style.
            if (ComposeUiUtils.isCompactHeight(composer)) {
                composer.startReplaceGroup(-459607152);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleLarge();
            } else {
                composer.startReplaceGroup(-459605423);
                titleStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getHeadlineSmall();
            }
            // Closes whichever replace group was opened above; both branches must reach this line
            // or the composer's group nesting would be unbalanced.
            composer.endReplaceGroup();
            // The action is created only while the slot still holds Empty.VALUE, and it has no
            // key. So one HeadingSemantics instance is reused for the life of this slot.
            Object remembered = composer.rememberedValue();
            if (remembered == Composer.Companion.getEmpty()) {
                remembered = new HeadingSemantics();
                composer.updateRememberedValue(remembered);
            }
            Function1 action = (Function1) remembered;
            Modifier.Companion modifier = Modifier.Companion;
            // The title gets the remembered heading action through semantics with mergeDescendants
            // false, and the style picked above, title large on compact height and headline small
            // otherwise.
            TextKt.Text(str, SemanticsModifierKt.semantics(modifier, false, action), 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 131068);
            // Fixed 8 dp vertical gap between the title and the body text.
            SpacerKt.Spacer(SizeKt.height(modifier, 8.0f), composer, 6);
            TextStyle bodyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
            // The body color is read from the current MaterialTheme color scheme on every
            // execution, so a theme change recolors the text on the next recomposition.
            TextKt.Text(str2, null, Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 131066);
            // The content lambda is drawn last and gets only bits 1 through 3 of the flags, the
            // bits that describe the scope it receives; for example changed 20 is passed on as 20
            // & 14 = 4.
            content.invoke(dialogContext, composer, changed & 14);
        } else {
            // When execution is skipped the composer keeps the previously emitted title, body and
            // content unchanged.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Kind 8 handler for a quantity change: target is the CartItem, host its current count and
     * extra the signed step; it picks removal, addition or a plain quantity change, and only a
     * removal that the view model reports as done leads to an undo task.
     */
    private final Object updateItemCount(Object target, Object host, Object extra) {
        CartViewModel invoke = (CartViewModel) this.first;
        CoroutineScope coroutineScope = (CoroutineScope) this.second;
        SnackbarHostState productMessage = (SnackbarHostState) this.third;
        CartItem sumiItem = (CartItem) target;
        int count = (Integer) host;
        int delta = (Integer) extra;
        // Fails with NullPointerException on a null item before its ean is read.
        sumiItem.getClass();
        String ean = sumiItem.ean;
        // A negative step that would leave zero or less removes the item: count 1 with delta -1
        // gives 0, so it is removed, while count 3 with delta -1 gives 2 and goes to changeQty.
        if (delta < 0 && count + delta <= 0) {
            // The undo task is launched only when removeItem returns true, so a removal the view
            // model rejects shows no snackbar.
            if (invoke.removeItem(ean)) {
                // Launched on the captured scope with an empty context and default start, so it
                // begins without waiting; the task gets the snackbar state, the removed item and
                // the view model.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoRemoveTask(productMessage, sumiItem, invoke));
            }
        } else if (delta > 0) {
            // Any positive step goes through addItem with the flag true; the size of delta is not
            // passed on, so delta 1 and delta 5 take the same call.
            invoke.addItem(sumiItem, true);
        } else {
            // Reached for a negative step that leaves a positive count and also for delta 0, which
            // is passed to changeQty unchanged.
            invoke.changeQty(delta, ean);
        }
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on kind; for the composable kinds target is the receiver scope or shape lambda,
     * host the Composer and extra the change flags, while kind 0 and kind 8 give these three
     * arguments other meanings described at their cases.
     */
    @Override
    public final Object invoke(Object target, Object host, Object extra) {
        // Sentinel that rememberedValue returns for a slot never written; every remember block
        // below compares against it to decide whether to create its value.
        Object empty = Composer.Companion.getEmpty();
        Unit done = Unit.INSTANCE;
        Object thirdValue = this.third;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (kind) {
            // Undelivered element callback: target is the failure cause and extra a context, but
            // only firstValue, the channel and the select instance's context take part in the
            // call.
            case 0: {
                BufferedChannel holder = (BufferedChannel) secondValue;
                SelectInstance continuation = (SelectInstance) thirdValue;
                Throwable cause = (Throwable) target;
                CoroutineContext context = (CoroutineContext) extra;
                // The channel's closed marker is not a real element, so it is never handed to the
                // undelivered element handler.
                if (firstValue != BufferedChannelKt.getCHANNEL_CLOSED()) {
                    // The context passed on is the select instance's context, not the one given in
                    // extra.
                    OnUndeliveredElementKt.callUndeliveredElement(holder.onUndeliveredElement, firstValue, continuation.getContext());
                }
                return done;
            }
            // Row content that animates between the two values of a boolean state and then shows a
            // label naming the store held in secondValue.
            case 1: {
                MotionScheme specs = (MotionScheme) firstValue;
                String str = (String) secondValue;
                State state = (MutableState) thirdValue;
                RowScope weightModifiers = (RowScope) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                // Fails fast with NullPointerException on a null row scope.
                weightModifiers.getClass();
                // Here the scope bits are ignored and only bits 0 and 4 matter: flags 16 gives 16
                // & 17 = 16, letting the composer skip, while flags 17 or flags 0 force execution.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // Reading the state during composition subscribes this group to it, so a
                    // change of the boolean recomposes the row.
                    Boolean value = (Boolean) state.getValue();
                    // Unboxing makes a null state value fail here with NullPointerException
                    // instead of inside the animation.
                    value.booleanValue();
                    // The transition factory is rebuilt only when the MotionScheme instance
                    // changes, so the same factory object is reused across recompositions with
                    // equal specs.
                    boolean specsChanged = composer.changed((Object) specs);
                    Object remembered = composer.rememberedValue();
                    if (specsChanged || remembered == empty) {
                        remembered = new ChartSeriesFactory(specs, (byte) 1);
                        composer.updateRememberedValue(remembered);
                    }
                    // The boolean drives AnimatedContent with the remembered transition and the
                    // label given in the fifth argument, and the shared BUILDING_CART lambda draws
                    // each state.
                    androidx.compose.animation.AnimatedContentKt.AnimatedContent(
                            value,
                            null,
                            (Function1) remembered,
                            null,
                            "armando",
                            null,
                            LabelSingletons.BUILDING_CART,
                            composer,
                            1597440,
                            42
                    );
                    // 8 dp horizontal gap between the animated part and the text.
                    SpacerKt.Spacer(SizeKt.width(Modifier.Companion, 8.0f), composer, 6);
                    // The store text is rebuilt on every execution from the storeDisplayName
                    // lookup of the captured string.
                    TextKt.Text("Armar carro en ".concat(StoreCatalogUtils.storeDisplayName(str)), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Content of an animated visibility block that keeps showing the last non-null
            // StoreSummary, so a summary that turns null while the block is leaving does not blank
            // the content.
            case 2: {
                StoreSummary savings = (StoreSummary) firstValue;
                UiState productList = (UiState) secondValue;
                MutableState mutableFlag = (MutableState) thirdValue;
                AnimatedVisibilityScope menuContext = (AnimatedVisibilityScope) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                menuContext.getClass();
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    // The state slot is created once, seeded with whatever savings was at the
                    // first composition, possibly null.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = SnapshotStateKt.mutableStateOf(savings, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(remembered);
                    }
                    MutableState savedSavings = (MutableState) remembered;
                    // Only non-null summaries overwrite the remembered one, so after 5 then null
                    // the state still holds 5 and the summary stays visible.
                    if (savings != null) {
                        savedSavings.setValue(savings);
                    }
                    StoreSummary current = (StoreSummary) savedSavings.getValue();
                    // Null and non-null use different replace group keys, so switching between
                    // drawing nothing and drawing the summary swaps whole groups.
                    if (current == null) {
                        composer.startReplaceGroup(1152873718);
                    } else {
                        composer.startReplaceGroup(1152873719);
                        List list = productList.items;
                        int count;
                        // An empty list gives a count of 0 without creating an iterator.
                        if (list != null && list.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = list.iterator();
                            count = 0;
                            // Counts items that are neither internal codes nor added by hand
                            while (iterator.hasNext()) {
                                CartItem item = (CartItem) iterator.next();
                                // Each counted item raises count; if count ever wrapped past
                                // Integer.MAX_VALUE to a negative value the loop stops with
                                // throwCountOverflow.
                                if (!StoreCatalogUtils.isValidInternalEan(item.ean) && !item.isManual() && ++count < 0) {
                                    CollectionsKt.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The callback slot has no key, so the StateCallback built from
                        // mutableFlag at first composition is kept for the life of this slot.
                        Object rememberedCallback = composer.rememberedValue();
                        if (rememberedCallback == empty) {
                            rememberedCallback = new StateCallback(mutableFlag, (byte) 25);
                            composer.updateRememberedValue(rememberedCallback);
                        }
                        // The summary gets the remembered StoreSummary, not the argument savings,
                        // together with the filtered item count and the remembered callback.
                        CartRenderer.savingsSummary(current, count, (Function0) rememberedCallback, composer, 384);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Lazy list item that shows version information with item animations taken from the
            // captured MotionScheme.
            case 3: {
                MotionScheme specs = (MotionScheme) firstValue;
                State state = (State) secondValue;
                MutableState bannerFlag = (MutableState) thirdValue;
                LazyItemScope contentState = (LazyItemScope) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                contentState.getClass();
                // As in kind 7, the composer is consulted about the item scope only when the
                // caller left bits 1 and 2 clear.
                if ((flags & 6) == 0) {
                    flags |= composer.changed((Object) contentState) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Reading the state here makes this item recompose whenever the version
                    // information changes.
                    VersionInfo versionStatus = (VersionInfo) state.getValue();
                    // The setter wrapping bannerFlag is created once per slot and never rebuilt.
                    Object remembered = composer.rememberedValue();
                    if (remembered == empty) {
                        remembered = new StateSetter(bannerFlag);
                        composer.updateRememberedValue(remembered);
                    }
                    // The item modifier adds 12 dp of bottom padding and animateItem with default
                    // effects for appearing, default spatial motion for moving and fast effects
                    // for disappearing.
                    VersionNotice.render(
                            versionStatus,
                            (Function1) remembered,
                            contentState.animateItem(
                                    PaddingKt.padding(
                                            Modifier.Companion,
                                            0.0f,
                                            0.0f,
                                            0.0f,
                                            12.0f
                                    ),
                                    specs.defaultEffectsSpec(),
                                    specs.defaultSpatialSpec(),
                                    specs.fastEffectsSpec()
                            ),
                            composer,
                            48,
                            0
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Option card for choosing a comuna: target is a lambda that returns the card shape
            // for a position in the group, and the card text falls back to a prompt when no comuna
            // is selected.
            case 4: {
                Comuna selection = (Comuna) firstValue;
                Function0 selectStore = (Function0) secondValue;
                Function1 actionHandler = (Function1) thirdValue;
                Function3 content = (Function3) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                // A null shape lambda fails here with NullPointerException.
                content.getClass();
                // changedInstance compares the lambda by identity; the result is folded into bits
                // 1 and 2 only when the caller gave no information.
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The shape for position 0 is asked with the flags moved into bits 4 to 6 plus
                    // 6: flags 4 gives 32 & 112 | 6 = 38, flags 2 gives 16 | 6 = 22.
                    Shape column = (Shape) content.invoke(0, composer, flags << 3 & 112 | 6);
                    ImageVector city = AppIcons.locationOn();
                    // With no selection the subtitle is the fixed prompt string; otherwise it is
                    // the selected comuna's name.
                    String store = selection != null ? selection.name : "Para ver el costo real de despacho";
                    // The non-short-circuit | makes both changed calls run every time; each call
                    // reads and updates its own slot, so skipping one would shift the slots the
                    // next call and rememberedValue read.
                    boolean recreate = composer.changed((Object) actionHandler) | composer.changed((Object) selectStore);
                    Object changeCallback = composer.rememberedValue();
                    // The click callback is rebuilt when either captured function changes, so the
                    // card never calls a stale handler or store selector.
                    if (recreate || changeCallback == empty) {
                        changeCallback = new CloseThenAction(actionHandler, selectStore, (byte) 4);
                        composer.updateRememberedValue(changeCallback);
                    }
                    Utf8Codec.OptionCard(
                            column,
                            city,
                            "Tu comuna",
                            store,
                            (Function0) changeCallback,
                            false,
                            false,
                            null,
                            composer,
                            384,
                            224
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Settings block with two switch rows sharing one shape lambda for positions 0 and 1:
            // one for starting the scanner from a notification, one for checking new versions.
            case 5: {
                Function1 onScanTabRequested = (Function1) firstValue;
                Context context = (Context) secondValue;
                UiState flows = (UiState) thirdValue;
                Function3 content = (Function3) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // The first switch's initial value is read once per slot from the private
                    // preferences file, defaulting to true when the key was never stored.
                    Object flowSelection = composer.rememberedValue();
                    if (flowSelection == empty) {
                        context.getClass();
                        flowSelection = SnapshotStateKt.mutableStateOf(context.getSharedPreferences("avisos", 0).getBoolean("siempre", true), SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(flowSelection);
                    }
                    MutableState lockScanEnabled = (MutableState) flowSelection;
                    Shape section = (Shape) content.invoke(0, composer, flags << 3 & 112 | 6);
                    ImageVector shieldIcon = AppIcons.lock();
                    // The displayed checked state comes from the remembered MutableState, so a
                    // change the callback writes there shows at once without reading preferences
                    // again.
                    boolean granted = (Boolean) lockScanEnabled.getValue();
                    // Three inputs are tracked with the non-short-circuit | so all three slots are
                    // read every time; a change in any of them rebuilds the switch callback.
                    boolean recreate = composer.changed((Object) onScanTabRequested) | composer.changedInstance(context) | composer.changedInstance(flows);
                    Object action = composer.rememberedValue();
                    if (recreate || action == empty) {
                        action = new SwitchCallback(onScanTabRequested, context, flows, lockScanEnabled);
                        composer.updateRememberedValue(action);
                    }
                    Utf8Codec.ActionItem(section, shieldIcon, "Escanear desde el bloqueo", "Una notificación abre el escáner sin desbloquear", granted, (Function1) action, composer, 3456);
                    // The second row sits in its own replace group that every execution opens and
                    // closes, keeping its remembered slots separate from those of the first row.
                    composer.startReplaceGroup(1523703133);
                    // The auto search setting is read once per slot through UpdateManager; later
                    // changes to the stored value are not read again while this slot lives.
                    Object updateChecked = composer.rememberedValue();
                    if (updateChecked == empty) {
                        UpdateManager store = UpdateManager.INSTANCE;
                        boolean saved = store.isAutoSearchEnabled(context);
                        updateChecked = SnapshotStateKt.mutableStateOf(saved, SnapshotStateKt.structuralEqualityPolicy());
                        composer.updateRememberedValue(updateChecked);
                    }
                    MutableState updateSwitch = (MutableState) updateChecked;
                    // Position 1 in the group, with the same flag transformation used for position
                    // 0.
                    Shape box2 = (Shape) content.invoke(1, composer, flags << 3 & 112 | 6);
                    ImageVector updateIcon = AppIcons.systemUpdate();
                    boolean onActionClick = (Boolean) updateSwitch.getValue();
                    // The update callback depends only on the handler and the context, not on
                    // flows, so only those two inputs are tracked here.
                    boolean recreate2 = composer.changed((Object) onScanTabRequested) | composer.changedInstance(context);
                    Object clickKey = composer.rememberedValue();
                    if (recreate2 || clickKey == empty) {
                        clickKey = new ActionDispatcher2(onScanTabRequested, context, updateSwitch, (byte) 23);
                        composer.updateRememberedValue(clickKey);
                    }
                    Utf8Codec.ActionItem(box2, updateIcon, "Revisar si hay versión nueva", "Al abrir la app, cada 12 horas como máximo", onActionClick, (Function1) clickKey, composer, 3456);
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Draws one switch row per DietTag entry, each with a cached outlined icon, a hint
            // line, and a checked state taken from membership in the captured set.
            case 6: {
                Set selected = (Set) firstValue;
                View haptics = (View) secondValue;
                Function2 onToggle = (Function2) thirdValue;
                Function3 content = (Function3) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                content.getClass();
                if ((flags & 6) == 0) {
                    flags |= composer.changedInstance(content) ? 4 : 2;
                }
                if (composer.shouldExecute((flags & 19) != 18, flags & 1)) {
                    // Running position of the entry, passed to the shape lambda so the first and
                    // later rows can get different shapes.
                    int index = 0;
                    for (Object entry : DietTag.entries) {
                        int nextIndex = index + 1;
                        // The index is raised after each row; a negative value would mean it
                        // wrapped past Integer.MAX_VALUE, and the loop then stops with
                        // throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        DietTag option = (DietTag) entry;
                        int ordinal = option.ordinal();
                        Pair iconAndHint;
                        // Icons are built once and cached in static fields
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal != 2) {
                                    if (ordinal != 3) {
                                        if (ordinal != 4) {
                                            if (ordinal != 5) {
                                                // An entry with ordinal 6 or more has no icon or
                                                // hint and stops drawing with this exception.
                                                throw new NoWhenBranchMatchedException();
                                            }
                                            // Each icon is built on the first row that needs it
                                            // and stored in its IconCache field, so later
                                            // compositions reuse the built ImageVector.
                                            ImageVector icon = IconCache.school;
                                            if (icon == null) {
                                                // All icons use a 24 by 24 size and viewport with
                                                // default tint and no auto mirroring, so path
                                                // coordinates are in the range 0 to 24.
                                                ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.School", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                                                int fillType = VectorKt.getDefaultFillType();
                                                Brush fill = SolidColor.SolidColor(Color.getBlack());
                                                PathBuilder path = new PathBuilder();
                                                path.moveTo(12.0F, 3.0F);
                                                path.lineTo(1.0F, 9.0F);
                                                path.lineToRelative(4.0F, 2.18F);
                                                path.verticalLineToRelative(6.0F);
                                                path.lineTo(12.0F, 21.0F);
                                                path.lineToRelative(7.0F, -3.82F);
                                                path.verticalLineToRelative(-6.0F);
                                                path.lineToRelative(2.0F, -1.09F);
                                                path.lineTo(21.0F, 17.0F);
                                                path.horizontalLineToRelative(2.0F);
                                                path.lineTo(23.0F, 9.0F);
                                                path.lineTo(12.0F, 3.0F);
                                                path.close();
                                                path.moveTo(18.82F, 9.0F);
                                                path.lineTo(12.0F, 12.72F);
                                                path.lineTo(5.18F, 9.0F);
                                                path.lineTo(12.0F, 5.28F);
                                                path.lineTo(18.82F, 9.0F);
                                                path.close();
                                                path.moveTo(17.0F, 15.99F);
                                                path.lineToRelative(-5.0F, 2.73F);
                                                path.lineToRelative(-5.0F, -2.73F);
                                                path.verticalLineToRelative(-3.72F);
                                                path.lineTo(12.0F, 15.0F);
                                                path.lineToRelative(5.0F, -2.73F);
                                                path.verticalLineToRelative(3.72F);
                                                path.close();
                                                // The path is added as one filled shape in solid
                                                // black with full fill and stroke alpha and default
                                                // stroke settings.
                                                ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                                icon = builder.build();
                                                IconCache.school = icon;
                                            }
                                            iconAndHint = new Pair(icon, "Avisa si sus sellos lo dejan fuera");
                                        } else {
                                            ImageVector icon = IconCache.cookie;
                                            if (icon == null) {
                                                ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Cookie", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                                                int fillType = VectorKt.getDefaultFillType();
                                                                                                long black = Color.getBlack();
                                                Brush fill = SolidColor.SolidColor(black);
                                                // Each dot is built from raw PathNode objects; 32 is
                                                // only the initial list capacity, not a limit on
                                                // nodes.
                                                ArrayList dot = new ArrayList<>(32);
                                                // A dot is a full circle from two half arcs: move to
                                                // (10.5, 8.5), step left 1.5 to (9, 8.5), arc right
                                                // 3 to (12, 8.5), arc back, giving radius 1.5 around
                                                // (10.5, 8.5).
                                                dot.add(new PathNode.MoveTo(10.5F, 8.5F));
                                                dot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                                                dot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                                dot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                                ImageVectorBuilder.addPath(builder, dot, fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                                Brush secondDotFill = SolidColor.SolidColor(black);
                                                ArrayList secondDot = new ArrayList<>(32);
                                                // Same two-arc circle, radius 1.5 around (8.5,
                                                // 13.5).
                                                secondDot.add(new PathNode.MoveTo(8.5F, 13.5F));
                                                secondDot.add(new PathNode.RelativeMoveTo(-1.5F, 0.0F));
                                                secondDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, 3.0F, 0.0F));
                                                secondDot.add(new PathNode.RelativeArcTo(1.5F, 1.5F, 0.0F, true, true, -3.0F, 0.0F));
                                                ImageVectorBuilder.addPath(builder, secondDot, fillType, VectorKt.DefaultPathName, secondDotFill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                                Brush thirdDotFill = SolidColor.SolidColor(black);
                                                ArrayList thirdDot = new ArrayList<>(32);
                                                // Smaller circle of radius 1 around (15, 15): start
                                                // at (14, 15), arc right 2 and back.
                                                thirdDot.add(new PathNode.MoveTo(15.0F, 15.0F));
                                                thirdDot.add(new PathNode.RelativeMoveTo(-1.0F, 0.0F));
                                                thirdDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, 2.0F, 0.0F));
                                                thirdDot.add(new PathNode.RelativeArcTo(1.0F, 1.0F, 0.0F, true, true, -2.0F, 0.0F));
                                                ImageVectorBuilder.addPath(builder, thirdDot, fillType, VectorKt.DefaultPathName, thirdDotFill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                                Brush outlineFill = SolidColor.SolidColor(black);
                                                PathBuilder path = new PathBuilder();
                                                // The outer outline and its inner cut-out are drawn
                                                // as two closed subpaths in one path, added after
                                                // the three dots.
                                                path.moveTo(21.95F, 10.99F);
                                                path.curveToRelative(-1.79F, -0.03F, -3.7F, -1.95F, -2.68F, -4.22F);
                                                path.curveToRelative(-2.97F, 1.0F, -5.78F, -1.59F, -5.19F, -4.56F);
                                                path.curveTo(7.11F, 0.74F, 2.0F, 6.41F, 2.0F, 12.0F);
                                                path.curveToRelative(0.0F, 5.52F, 4.48F, 10.0F, 10.0F, 10.0F);
                                                path.curveTo(17.89F, 22.0F, 22.54F, 16.92F, 21.95F, 10.99F);
                                                path.close();
                                                path.moveTo(12.0F, 20.0F);
                                                path.curveToRelative(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                                path.curveToRelative(0.0F, -3.31F, 2.73F, -8.18F, 8.08F, -8.02F);
                                                path.curveToRelative(0.42F, 2.54F, 2.44F, 4.56F, 4.99F, 4.94F);
                                                path.curveToRelative(0.07F, 0.36F, 0.52F, 2.55F, 2.92F, 3.63F);
                                                path.curveTo(19.7F, 16.86F, 16.06F, 20.0F, 12.0F, 20.0F);
                                                path.close();
                                                ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, outlineFill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                                icon = builder.build();
                                                IconCache.cookie = icon;
                                            }
                                            iconAndHint = new Pair(icon, "Avisa si es alto en azúcares");
                                        }
                                    } else {
                                        ImageVector icon = IconCache.grass;
                                        if (icon == null) {
                                            // Grass is drawn as four closed subpaths in a single
                                            // path, so one addPath call renders the whole icon.
                                            ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Grass", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                                            int fillType = VectorKt.getDefaultFillType();
                                            Brush fill = SolidColor.SolidColor(Color.getBlack());
                                            PathBuilder path = new PathBuilder();
                                            path.moveTo(12.0F, 20.0F);
                                            path.horizontalLineTo(2.0F);
                                            path.verticalLineToRelative(-2.0F);
                                            path.horizontalLineToRelative(5.75F);
                                            path.lineToRelative(0.0F, 0.0F);
                                            path.curveTo(7.02F, 15.19F, 4.81F, 12.99F, 2.0F, 12.26F);
                                            path.curveTo(2.64F, 12.1F, 3.31F, 12.0F, 4.0F, 12.0F);
                                            path.curveTo(8.42F, 12.0F, 12.0F, 15.58F, 12.0F, 20.0F);
                                            path.close();
                                            path.moveTo(22.0F, 12.26F);
                                            path.curveTo(21.36F, 12.1F, 20.69F, 12.0F, 20.0F, 12.0F);
                                            path.curveToRelative(-2.93F, 0.0F, -5.48F, 1.58F, -6.88F, 3.93F);
                                            path.curveToRelative(0.29F, 0.66F, 0.53F, 1.35F, 0.67F, 2.07F);
                                            path.curveToRelative(0.13F, 0.65F, 0.2F, 1.32F, 0.2F, 2.0F);
                                            path.horizontalLineToRelative(2.0F);
                                            path.horizontalLineToRelative(6.0F);
                                            path.verticalLineToRelative(-2.0F);
                                            path.horizontalLineToRelative(-5.75F);
                                            path.curveTo(16.98F, 15.19F, 19.19F, 12.99F, 22.0F, 12.26F);
                                            path.close();
                                            path.moveTo(15.64F, 11.02F);
                                            path.curveToRelative(0.78F, -2.09F, 2.23F, -3.84F, 4.09F, -5.0F);
                                            path.curveTo(15.44F, 6.16F, 12.0F, 9.67F, 12.0F, 14.0F);
                                            path.curveToRelative(0.0F, 0.01F, 0.0F, 0.02F, 0.0F, 0.02F);
                                            path.curveTo(12.95F, 12.75F, 14.2F, 11.72F, 15.64F, 11.02F);
                                            path.close();
                                            path.moveTo(11.42F, 8.85F);
                                            path.curveTo(10.58F, 6.66F, 8.88F, 4.89F, 6.7F, 4.0F);
                                            path.curveTo(8.14F, 5.86F, 9.0F, 8.18F, 9.0F, 10.71F);
                                            path.curveToRelative(0.0F, 0.21F, -0.03F, 0.41F, -0.04F, 0.61F);
                                            path.curveToRelative(0.43F, 0.24F, 0.83F, 0.52F, 1.22F, 0.82F);
                                            path.curveTo(10.39F, 10.96F, 10.83F, 9.85F, 11.42F, 8.85F);
                                            path.close();
                                            ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                            icon = builder.build();
                                            IconCache.grass = icon;
                                        }
                                        iconAndHint = new Pair(icon, "Avisa si la tienda no lo marca");
                                    }
                                } else {
                                    ImageVector icon = IconCache.eco;
                                    if (icon == null) {
                                        // The reflective curve calls reuse the mirror of the
                                        // previous control point, so they depend on the curve
                                        // drawn just before them.
                                        ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Eco", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                                        int fillType = VectorKt.getDefaultFillType();
                                        Brush fill = SolidColor.SolidColor(Color.getBlack());
                                        PathBuilder path = new PathBuilder();
                                        path.moveTo(6.05F, 8.05F);
                                        path.curveToRelative(-2.73F, 2.73F, -2.73F, 7.17F, 0.0F, 9.9F);
                                        path.curveTo(7.42F, 19.32F, 9.21F, 20.0F, 11.0F, 20.0F);
                                        path.reflectiveCurveToRelative(3.58F, -0.68F, 4.95F, -2.05F);
                                        path.curveTo(19.43F, 14.47F, 20.0F, 4.0F, 20.0F, 4.0F);
                                        path.reflectiveCurveTo(9.53F, 4.57F, 6.05F, 8.05F);
                                        path.close();
                                        path.moveTo(14.54F, 16.54F);
                                        path.curveTo(13.59F, 17.48F, 12.34F, 18.0F, 11.0F, 18.0F);
                                        path.curveToRelative(-0.89F, 0.0F, -1.73F, -0.25F, -2.48F, -0.68F);
                                        path.curveToRelative(0.92F, -2.88F, 2.62F, -5.41F, 4.88F, -7.32F);
                                        path.curveToRelative(-2.63F, 1.36F, -4.84F, 3.46F, -6.37F, 6.0F);
                                        path.curveToRelative(-1.48F, -1.96F, -1.35F, -4.75F, 0.44F, -6.54F);
                                        path.curveTo(9.21F, 7.72F, 14.04F, 6.65F, 17.8F, 6.2F);
                                        path.curveTo(17.35F, 9.96F, 16.28F, 14.79F, 14.54F, 16.54F);
                                        path.close();
                                        ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                        icon = builder.build();
                                        IconCache.eco = icon;
                                    }
                                    iconAndHint = new Pair(icon, "Avisa si la tienda no lo marca");
                                }
                            } else {
                                ImageVector icon = IconCache.localDrink;
                                if (icon == null) {
                                    // Cup outline, inner fill area, rim band and drop are separate
                                    // closed subpaths of one path.
                                    ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.LocalDrink", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                                    int fillType = VectorKt.getDefaultFillType();
                                    Brush fill = SolidColor.SolidColor(Color.getBlack());
                                    PathBuilder path = new PathBuilder();
                                    path.moveTo(3.0F, 2.0F);
                                    path.lineToRelative(2.01F, 18.23F);
                                    path.curveTo(5.13F, 21.23F, 5.97F, 22.0F, 7.0F, 22.0F);
                                    path.horizontalLineToRelative(10.0F);
                                    path.curveToRelative(1.03F, 0.0F, 1.87F, -0.77F, 1.99F, -1.77F);
                                    path.lineTo(21.0F, 2.0F);
                                    path.lineTo(3.0F, 2.0F);
                                    path.close();
                                    path.moveTo(17.0F, 20.0F);
                                    path.lineToRelative(-10.0F, 0.01F);
                                    path.lineTo(5.89F, 10.0F);
                                    path.lineTo(18.1F, 10.0F);
                                    path.lineTo(17.0F, 20.0F);
                                    path.close();
                                    path.moveTo(18.33F, 8.0F);
                                    path.lineTo(5.67F, 8.0F);
                                    path.lineToRelative(-0.44F, -4.0F);
                                    path.horizontalLineToRelative(13.53F);
                                    path.lineToRelative(-0.43F, 4.0F);
                                    path.close();
                                    path.moveTo(12.0F, 19.0F);
                                    path.curveToRelative(1.66F, 0.0F, 3.0F, -1.34F, 3.0F, -3.0F);
                                    path.curveToRelative(0.0F, -2.0F, -3.0F, -5.4F, -3.0F, -5.4F);
                                    path.reflectiveCurveTo(9.0F, 14.0F, 9.0F, 16.0F);
                                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                                    path.close();
                                    path.moveTo(12.0F, 13.91F);
                                    path.curveToRelative(0.59F, 0.91F, 1.0F, 1.73F, 1.0F, 2.09F);
                                    path.curveToRelative(0.0F, 0.55F, -0.45F, 1.0F, -1.0F, 1.0F);
                                    path.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                                    path.curveToRelative(0.0F, -0.37F, 0.41F, -1.19F, 1.0F, -2.09F);
                                    path.close();
                                    ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                    icon = builder.build();
                                    IconCache.localDrink = icon;
                                }
                                iconAndHint = new Pair(icon, "Avisa si no lo dice o trae trazas");
                            }
                        } else {
                            ImageVector icon = IconCache.grain;
                            if (icon == null) {
                                // Seven dots, each a closed curve of radius 2: from (10, 12) the
                                // curve goes to (8, 14), then reflects to (10, 16), (12, 14) and
                                // back to (10, 12), centred at (10, 14).
                                ImageVector.Builder builder = ImageVectorBuilder.Builder("Outlined.Grain", 24.0F, 24.0F, 24.0F, 24.0F, VectorKt.getDefaultTintColor(), VectorKt.getDefaultTintBlendMode(), false);
                                int fillType = VectorKt.getDefaultFillType();
                                Brush fill = SolidColor.SolidColor(Color.getBlack());
                                PathBuilder path = new PathBuilder();
                                path.moveTo(10.0F, 12.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(6.0F, 8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(6.0F, 16.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(18.0F, 8.0F);
                                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.close();
                                path.moveTo(14.0F, 16.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(18.0F, 12.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(14.0F, 8.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                path.moveTo(10.0F, 4.0F);
                                path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                                path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                                path.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                                path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                                path.close();
                                ImageVectorBuilder.addPath(builder, path.getNodes(), fillType, VectorKt.DefaultPathName, fill, 1.0F, null, 1.0F, VectorKt.DefaultStrokeLineWidth, VectorKt.getDefaultStrokeLineCap(), VectorKt.getDefaultStrokeLineJoin(), VectorKt.DefaultStrokeLineMiter, VectorKt.DefaultTrimPathStart, VectorKt.DefaultTrimPathEnd, VectorKt.DefaultTrimPathOffset);
                                icon = builder.build();
                                IconCache.grain = icon;
                            }
                            iconAndHint = new Pair(icon, "Avisa si no lo dice o trae trazas");
                        }
                        // The pair's first value is the icon and its second the hint shown under
                        // the label.
                        ImageVector iconPainter = (ImageVector) iconAndHint.getFirst();
                        String diet = (String) iconAndHint.getSecond();
                        // Unlike the settings rows, the shape lambda here gets only the shifted
                        // bits, without the added 6: flags 4 gives 32.
                        Shape column = (Shape) content.invoke(index, composer, flags << 3 & 112);
                        String tag = option.label;
                        // Rows show as checked when the captured set contains this entry, so
                        // toggling depends on the caller replacing or mutating that set.
                        boolean checked = selected.contains(option);
                        // The toggle callback is keyed on the view, the toggle handler and this
                        // entry's ordinal; the ordinal key keeps each row's slot tied to its own
                        // entry.
                        boolean recreate = composer.changedInstance(haptics) | composer.changed((Object) onToggle) | composer.changed(option.ordinal());
                        Object toggleKey = composer.rememberedValue();
                        if (recreate || toggleKey == empty) {
                            toggleKey = new ActionDispatcher2(haptics, onToggle, option, (byte) 24);
                            composer.updateRememberedValue(toggleKey);
                        }
                        Utf8Codec.ActionItem(column, iconPainter, tag, diet, checked, (Function1) toggleKey, composer, 0);
                        // Advanced at the end of each pass, so the first row always gets position
                        // 0.
                        index = nextIndex;
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
            // Kind 7 draws the dialog summary in its own method.
            case 7:
                return renderSummary(target, host, extra);
            // Kind 8 is not a composable; its three arguments are the item, its count and the
            // step.
            case 8:
                return updateItemCount(target, host, extra);
            // Button row with a cancel text button and a save button that is enabled only when a
            // percentage is present.
            default: {
                Function0 selectStore = (Function0) firstValue;
                Integer pct = (Integer) secondValue;
                Function0 weight = (Function0) thirdValue;
                RowScope scope = (RowScope) target;
                Composer composer = (Composer) host;
                int flags = (Integer) extra;
                scope.getClass();
                // Same bit 0 and bit 4 test as kind 1: flags 16 lets the composer skip, flags 17
                // forces execution.
                if (composer.shouldExecute((flags & 17) != 16, flags & 1)) {
                    PaddingValues padding = ButtonDefaults.INSTANCE.getContentPadding();
                    ButtonColors style = ButtonDefaults.INSTANCE.textButtonColors(composer, 6);
                    Modifier.Companion modifier = Modifier.Companion;
                    // Cancel calls the captured function directly; its minimum height is 48 dp and
                    // the NaN maximum leaves the height unbounded above.
                    ButtonKt.TextButton(
                            selectStore,
                            SizeKt.heightIn(modifier, 48.0f, Float.NaN),
                            false,
                            null,
                            style,
                            null,
                            null,
                            null,
                            null,
                            LabelSingletons.CANCEL,
                            composer,
                            0,
                            492
                    );
                    // Passed as the button's enabled argument, so a null percentage draws a
                    // disabled save button.
                    boolean error = pct != null;
                    ButtonColors secondStyle = ButtonDefaults.INSTANCE.buttonColors(composer, 6);
                    Modifier sized = SizeKt.heightIn(modifier, 48.0f, Float.NaN);
                    // The save callback wraps the captured function and is rebuilt only when that
                    // function instance changes.
                    boolean recreate = composer.changed((Object) weight);
                    Object changeCallback2 = composer.rememberedValue();
                    if (recreate || changeCallback2 == empty) {
                        changeCallback2 = new SwitchingSupplier(weight, (byte) 7);
                        composer.updateRememberedValue(changeCallback2);
                    }
                    // Save uses the filled button colors from ButtonDefaults, unlike the text
                    // button colors used for cancel.
                    ButtonKt.Button(
                            (Function0) changeCallback2,
                            sized,
                            error,
                            null,
                            secondStyle,
                            null,
                            null,
                            null,
                            null,
                            LabelSingletons.SAVE,
                            composer,
                            0,
                            488
                    );
                } else {
                    composer.skipToGroupEnd();
                }
                return done;
            }
        }
    }
}

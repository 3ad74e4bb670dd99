package unnamed;

import android.app.PendingIntent;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.hardware.camera2.CameraCharacteristics;
import android.os.Build;
import android.view.textclassifier.TextClassification;

import androidx.camera.camera2.internal.compat.CameraCharacteristicsCompat;
import androidx.camera.core.ImageProxy;
import androidx.collection.ScatterSet;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.CompositionImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.RecomposeScopeOwner;
import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.MultiParagraph;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.unit.IntSize;

import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlin.ranges.RangesKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Each kind reads first and second as different types, so the constructor's argument order and
 * kind must match the case that casts them, or invoke() throws ClassCastException.
 */
public final class TaskRunner implements Function0 {
    public final byte kind;
    public final Object first;
    public final Object second;

    public TaskRunner(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    // Each kind is a separate small callback sharing this class.
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ItemDisplayState holder = (ItemDisplayState) first;
                ((MutableState) second).setValue(String.valueOf(holder.value));
                return unit;
            }
            case 1: {
                UriHandler opener = (UriHandler) first;
                CartItem product = (CartItem) second;
                try {
                    // The link is the fixed prefix plus product.ean as it stands. Any Throwable
                    // from the opener is swallowed and unit is returned either way.
                    opener.openUri(BackendUrls.resolve("https://shop.example/p/" + product.ean));
                    return unit;
                } catch (Throwable ignored) {
                    return unit;
                }
            }
            case 2: {
                String url = (String) first;
                UriHandler opener = (UriHandler) second;
                // A null url skips the call. Failures while opening are swallowed.
                if (url != null) {
                    try {
                        opener.openUri(url);
                    } catch (Throwable ignored) {
                    }
                }
                return unit;
            }
            case 3: {
                State observableState = (State) first;
                MutableState mutableState = (MutableState) second;
                // A non-null store sets StoreScreenState(null); a null store sets the shared
                // NoStoreScreenState.a.
                mutableState.setValue(((UiState) observableState.getValue()).store != null ? new StoreScreenState(null) : NoStoreScreenState.a);
                return unit;
            }
            case 4:
                ((Function1) first).invoke(new UriOpener((UriHandler) second, (byte) 6));
                return unit;
            case 5: {
                CounterHolder counterHolder = (CounterHolder) first;
                // The callback fires only when the counter reads exactly zero.
                if (counterHolder.X.get() == 0) {
                    ((Function0) second).invoke();
                }
                return unit;
            }
            case 6: {
                Context context = (Context) first;
                MutableState mutableState = (MutableState) second;
                String text = clipboardText(context);
                if (text != null) {
                    // Unless the current value is blank, the new text is appended on its own line
                    // after it. For example, "ab  " plus "cd" gives "ab\ncd".
                    if (!StringsKt.isBlank((String) mutableState.getValue())) {
                        String existing = (String) mutableState.getValue();
                        // Drop trailing whitespace from the current value
                        CharSequence trimmed = "";
                        // If every character is whitespace, trimmed stays empty and the result
                        // starts with "\n".
                        for (int end = existing.length() - 1; end >= 0; end--) {
                            if (!CharsKt.isWhitespace(existing.charAt(end))) {
                                trimmed = existing.subSequence(0, end + 1);
                                break;
                            }
                        }
                        text = trimmed.toString() + "\n" + text;
                    }
                    // A null clipboard text leaves the state untouched.
                    mutableState.setValue(StringsKt.take(text, 4000));
                }
                return unit;
            }
            case 7:
                ((BlockHolder) first).d = (Function2) second;
                return unit;
            case 8:
                ((Function1) first).invoke((ReceiptData) second);
                return unit;
            case 9:
                // The callback must return a Number. Its value is re-boxed as an Integer.
                return Integer.valueOf(((Number) ((Function1) first).invoke((SavedReceipt) second)).intValue());
            case 10: {
                ScatterSet set = (ScatterSet) first;
                CompositionImpl listener = (CompositionImpl) second;
                Object[] elements = set.elements;
                long[] metadata = set.metadata;
                // Each metadata long covers 8 slots, one control byte each, and slot i of group g
                // maps to elements[g * 8 + i]. With fewer than two longs, nothing is visited.
                int lastGroup = metadata.length - 2;
                // Visit every occupied slot of the hash set
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test are skipped without reading any slot.
                        if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                            // Groups before lastGroup scan 8 slots. At lastGroup, (group -
                            // lastGroup) is 0, so ~0 >>> 31 is 1 and only 7 slots are scanned.
                            int slots = 8 - ((~(group - lastGroup)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // A control byte below 128 marks an occupied slot. The lowest byte
                                // belongs to the lowest slot, hence the shift by 8 after each.
                                if ((word & 255) < 128) {
                                    listener.recordWriteOf(elements[(group << 3) + slot]);
                                }
                                word >>= 8;
                            }
                            // Only the final group scans fewer than 8 slots, so this ends the walk
                            // after it.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        }
                        group++;
                    }
                }
                return unit;
            }
            case 11:
                ((Ref.ObjectRef) first).element = ((ProviderOwner) second).l0.invoke();
                return unit;
            case 12: {
                ImageProxy closeable = (ImageProxy) first;
                AtomicBoolean subscribing = (AtomicBoolean) second;
                // Close runs first, so the flag turns false only after close returns. If close
                // throws, the flag stays true.
                closeable.close();
                subscribing.set(false);
                return unit;
            }
            case 13: {
                FocusRequester owner = (FocusRequester) first;
                ((MutableState) second).setValue("");
                // The state is emptied before focus is requested.
                unnamed.FocusRequester.requestFocus(owner);
                return unit;
            }
            case 14:
                ((Function1) first).invoke((DietTag) second);
                return unit;
            case 15: {
                Object value = first;
                ValueHolder holder = (ValueHolder) second;
                // When the pair is equal, nothing changes. Otherwise the state write runs, and a
                // null scope or owner skips only the invalidation.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(value, holder.a)) {
                    ValueHolder.w(holder.b, new ValueWrite(value, (byte) 12));
                    RecomposeScopeImpl scope = holder.c;
                    if (scope != null) {
                        RecomposeScopeOwner composition = scope.getOwner$runtime();
                        if (composition != null) {
                            composition.invalidate(scope, null);
                        }
                    }
                }
                return unit;
            }
            case 16: {
                CameraInfoHolder config = (CameraInfoHolder) first;
                List bindList = (List) second;
                boolean allSupported = true;
                // True only when every bound use case is advertised by the camera
                if (Build.VERSION.SDK_INT >= 33) {
                    long[] useCases = (long[]) config.a.get(CameraCharacteristics.SCALER_AVAILABLE_STREAM_USE_CASES);
                    // Below API 33, or when the camera reports no use cases, the result is false.
                    // An empty bindList with reported use cases gives true.
                    if (useCases != null && useCases.length != 0) {
                        HashSet supported = new HashSet();
                        for (long useCase : useCases) {
                            supported.add(useCase);
                        }
                        Iterator it = bindList.iterator();
                        // The loop stops at the first bound entry whose stream use case is missing from the
                        // set, which falls through to false.
                        do {
                            if (!it.hasNext()) {
                                return Boolean.valueOf(allSupported);
                            }
                        } while (supported.contains(((AttachedUseCase) it.next()).c.W));
                    }
                }
                allSupported = false;
                return Boolean.valueOf(allSupported);
            }
            case 17: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT. The request code is the
                // text's hash, or 0 for null text. Equal texts therefore share one PendingIntent,
                // and colliding hashes do too.
                TextClassificationHelperApi28.INSTANCE.sendPendingIntent(PendingIntent.getActivity(context, text != null ? text.hashCode() : 0, classification.getIntent(), 201326592));
                return unit;
            }
            case 18: {
                CoroutineScope scope = (CoroutineScope) first;
                Function1 block = (Function1) second;
                BlockJob job = new BlockJob(block, null, (byte) 0);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, job);
                return unit;
            }
            case 19: {
                TextFieldSelectionManager layoutHolder = (TextFieldSelectionManager) first;
                long size = ((IntSize) ((MutableState) second).getValue()).getPackedValue();
                Offset position = unnamed.TextFieldSelectionManager.getCurrentDragPosition(layoutHolder);
                long packed = 9205357640488583168L;
                // Packs the clamped x and the line's vertical center into one long; stays unspecified otherwise
                if (position != null) {
                    long point = position.getPackedValue();
                    AnnotatedString text = layoutHolder.getTransformedText$foundation_release();
                    if (text != null && text.getText().length() != 0) {
                        Handle handle = layoutHolder.getDraggingHandle();
                        int mapped = handle == null ? -1 : handle.ordinal() + 1;
                        if (mapped != -1) {
                            int offset;
                            // Cursor and SelectionStart take the start of the selection as the
                            // offset, and SelectionEnd its end. Any other handle throws
                            // NoWhenBranchMatchedException.
                            if (mapped == 1 || mapped == 2) {
                                offset = (int) (unnamed.TextFieldValue.getSelection(layoutHolder.getValue$foundation_release()) >> 32);
                            } else if (mapped != 3) {
                                throw new NoWhenBranchMatchedException();
                            } else {
                                offset = (int) (unnamed.TextFieldValue.getSelection(layoutHolder.getValue$foundation_release()) & 4294967295L);
                            }
                            LegacyTextFieldState textState = layoutHolder.getState$foundation_release();
                            if (textState != null) {
                                TextLayoutResultProxy layout = textState.getLayoutResult();
                                if (layout != null) {
                                    LegacyTextFieldState currentTextState = layoutHolder.getState$foundation_release();
                                    if (currentTextState != null) {
                                        AnnotatedString textString = currentTextState.getTextDelegate().getText();
                                        if (textString != null) {
                                            // The mapped offset is clamped into [0, text length],
                                            // so an out-of-range offset still lands on a real
                                            // line.
                                            int clampedOffset = RangesKt.coerceIn(layoutHolder.getOffsetMapping$foundation_release().originalToTransformed(offset), 0, textString.getText().length());
                                            float x = Float.intBitsToFloat((int) (unnamed.TextLayoutResultProxy.translateDecorationToInnerCoordinates(layout, point) >> 32));
                                            TextLayoutResult paragraph = layout.getValue();
                                            MultiParagraph lines = paragraph.getMultiParagraph();
                                            int line = lines.getLineForOffset(clampedOffset);
                                            float lineLeft = paragraph.getLineLeft(line);
                                            float lineRight = paragraph.getLineRight(line);
                                            // min and max are used because a line's left edge may
                                            // exceed its right edge.
                                            float clampedX = RangesKt.coerceIn(x, Math.min(lineLeft, lineRight), Math.max(lineLeft, lineRight));
                                            // The position is kept only when size is zero, or the
                                            // clamp moved x by at most half the width in size's
                                            // high 32 bits. For example, width 40 and x 100
                                            // clamped to 90 is kept, while x 130 is not. The
                                            // halving is integer division, so width 41 gives 20.
                                            if (size == 0L || !(Math.abs(x - clampedX) > ((int) (size >> 32)) / 2)) {
                                                float top = lines.getLineTop(line);
                                                // This is the midpoint of the line's top and
                                                // bottom. For example, 10 and 30 give 20.
                                                float centerY = (lines.getLineBottom(line) - top) / 2.0f + top;
                                                // The y bits are masked so that a negative bit
                                                // pattern cannot sign-extend over x in the high
                                                // half.
                                                packed = ((long) Float.floatToRawIntBits(clampedX) << 32)
                                                        | (Float.floatToRawIntBits(centerY) & 0xffffffffL);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unnamed.Offset.box(packed);
            }
            case 20: {
                PipeOwner owner = (PipeOwner) first;
                ResourceRegistry registry = (ResourceRegistry) second;
                Executor executor = owner.b.a;
                if (executor == null) {
                    // With no executor from the owner, a new single-thread pool is made on every
                    // call. It is registered with the registry under ResourceType.THREAD.
                    executor = Executors.newFixedThreadPool(1, new PriorityThreadFactory(-3, ThreadNames.b(ThreadNames.b, "CXCP-Camera-E")));
                    registry.a(ResourceType.THREAD, new ExecutorShutdown(executor, (byte) 28));
                }
                return executor;
            }
            default: {
                // This mirrors case 0, but reads a PriceChoice.
                PriceChoice holder = (PriceChoice) first;
                ((MutableState) second).setValue(String.valueOf(holder.price));
                return unit;
            }
        }
    }

    /**
     * Reads the clipboard's first item as text (kind 6, "Pegar"); null when the clipboard holds
     * nothing.
     */
    public static String clipboardText(Context context) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = clipboard != null ? clipboard.getPrimaryClip() : null;
        if (clip == null || clip.getItemCount() == 0) {
            return null;
        }
        CharSequence text = clip.getItemAt(0).coerceToText(context);
        return text != null ? text.toString() : null;
    }

    // App pieces of kinds 3 and 4 whose classes R8 merged away (bodies not in the project).

    /** Kind 3: the screen state set when a store is chosen. */
    public static final class StoreScreenState {
        public final Object value;

        public StoreScreenState(Object value) {
            this.value = value;
        }
    }

    /** Kind 3: the shared screen state set when no store is chosen. */
    public static final class NoStoreScreenState {
        public static final NoStoreScreenState a = new NoStoreScreenState();
    }

    /** Kind 4: Function1 opening the link it receives through the captured UriHandler. */
    public static final class UriOpener implements Function1 {
        public final UriHandler uriHandler;
        public final byte kind;

        public UriOpener(UriHandler uriHandler, byte kind) {
            this.uriHandler = uriHandler;
            this.kind = kind;
        }

        @Override
        public Object invoke(Object url) {
            this.uriHandler.openUri((String) url);
            return Unit.INSTANCE;
        }
    }

    // Stand-ins for the library types of kinds 5, 7, 11, 15, 16 and 20 that are not identified or
    // not on the class path (camera-pipe), with only the members those kinds use.

    /** Kind 5: holder of the counter. */
    public static class CounterHolder {
        public AtomicInteger X;
    }

    /** Kind 7: owner of a settable Function2. */
    public static class BlockHolder {
        public Function2 d;
    }

    /** Kind 11: owner of a provider. */
    public static class ProviderOwner {
        public Function0 l0;
    }

    /** Kind 15: value, state and scope holder. */
    public static class ValueHolder {
        public Object a;
        public Object b;
        public RecomposeScopeImpl c;

        /** The runtime's state write (body not in the project). */
        public static void w(Object state, ValueWrite write) {
            throw new UnsupportedOperationException("library helper not identified");
        }
    }

    /** Kind 15: the R8 lambda handed to ValueHolder.w. */
    public static final class ValueWrite {
        public final Object value;
        public final byte kind;

        public ValueWrite(Object value, byte kind) {
            this.value = value;
            this.kind = kind;
        }
    }

    /** Kind 16: CameraX camera info with its characteristics. */
    public static class CameraInfoHolder {
        public CameraCharacteristicsCompat a;
    }

    /** Kind 16: a bound use case; c.W is its stream use case. */
    public static class AttachedUseCase {
        public StreamUseCase c;
    }

    /** Kind 16: stream use case value. */
    public static class StreamUseCase {
        public Long W;
    }

    /** Kind 18: suspend lambda running the Function1 block with its continuation. */
    public static final class BlockJob extends SuspendLambda implements Function2<Object, Object, Object> {
        public final Function1 block;
        public final byte kind;
        public int label;

        public BlockJob(Function1 block, Continuation completion, byte kind) {
            super(2, completion);
            this.block = block;
            this.kind = kind;
        }

        @Override
        public Continuation create(Object value, Continuation completion) {
            return new BlockJob(this.block, completion, this.kind);
        }

        @Override
        public Object invoke(Object scope, Object completion) {
            return ((BlockJob) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Object invokeSuspend(Object result) {
            Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    this.label = 1;
                    if (this.block.invoke(this) == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            return Unit.INSTANCE;
        }
    }

    /** Kind 20: camera-pipe owner and its thread config (camera-pipe is not on the class path). */
    public static class PipeOwner {
        public ThreadConfig b;
    }

    /** Kind 20: thread config; a is the default camera executor. */
    public static class ThreadConfig {
        public Executor a;
    }

    /** Kind 20: registry of resources to release. */
    public interface ResourceRegistry {
        void a(ResourceType type, Object resource);
    }

    /** Kind 20: resource types. */
    public enum ResourceType {
        THREAD
    }

    /** Kind 20: priority thread factory (body not in the project). */
    public static final class PriorityThreadFactory implements ThreadFactory {
        public final int priority;
        public final Object names;

        public PriorityThreadFactory(int priority, Object names) {
            this.priority = priority;
            this.names = names;
        }

        @Override
        public Thread newThread(Runnable runnable) {
            throw new UnsupportedOperationException("camera-pipe thread factory not on the class path");
        }
    }

    /** Kind 20: thread name helper (body not in the project). */
    public static final class ThreadNames {
        public static final ThreadNames b = new ThreadNames();

        public static Object b(ThreadNames names, String prefix) {
            throw new UnsupportedOperationException("camera-pipe thread names not on the class path");
        }
    }

    /** Kind 20: shuts the executor down when the registry releases it (body not in the project). */
    public static final class ExecutorShutdown {
        public final Executor executor;
        public final byte kind;

        public ExecutorShutdown(Executor executor, byte kind) {
            this.executor = executor;
            this.kind = kind;
        }
    }
}

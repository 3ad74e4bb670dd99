/*
 * One Function1 whose invoke chooses one of three bodies by the kind byte, and each body reads the
 * six captured objects as different types. Kind 0 places each placeable inside a box. Kind 1 saves
 * a scanned receipt to disk as JSON, resets the cart and sets two navigation states. Any other
 * kind adds banner items and content to a lazy list. Any throwable, checked ones included, leaves
 * invoke unchanged through sneakyThrow.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.io.CloseableKt;
import kotlin.io.FilesKt;
import kotlin.io.OnErrorAction;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.text.Charsets;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiActionFunction implements Function1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

    /**
     * The six objects must match the types the chosen kind casts them to; otherwise invoke throws
     * ClassCastException.
     */
    public MultiActionFunction(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    Placeable[] measurables = (Placeable[]) this.first;
                    List constraints = (List) this.second;
                    MeasureScope measureScope = (MeasureScope) this.third;
                    Ref.IntRef totalHeight = (Ref.IntRef) this.fourth;
                    Ref.IntRef yPos = (Ref.IntRef) this.fifth;
                    // The box's alignment (its measure policy keeps it private).
                    Alignment policy = (Alignment) this.sixth;
                    Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                    int i = 0;
                    // Placeable i is paired with entry i of the second list, so that list must
                    // hold at least as many entries as the array.
                    for (Placeable measurable : measurables) {
                        int i2 = i + 1;
                        BoxPlacement.placeInBox(placementScope, measurable, (Measurable) constraints.get(i), measureScope.getLayoutDirection(), totalHeight.element, yPos.element, policy);
                        i = i2;
                    }
                    return Unit.INSTANCE;
                case 1:
                    Context context = (Context) this.first;
                    ScanSession scanResult = (ScanSession) this.second;
                    CartViewModel cartViewModel = (CartViewModel) this.third;
                    State uiState = (State) this.fourth;
                    MutableState boletaBarcode = (MutableState) this.fifth;
                    MutableState navigateToProfit = (MutableState) this.sixth;
                    ReceiptData receipt = (ReceiptData) obj;
                    ScanSession capture = scanResult;
                    File tmpDir = capture.folder;
                    Object store = ((UiState) uiState.getValue()).store;
                    List rows = capture.lines;
                    // The current time in milliseconds names the receipt folder and, parsed back,
                    // becomes the date field, so the two always agree.
                    String id = String.valueOf(System.currentTimeMillis());
                    File receiptDir = new File(ReceiptRepository.receiptsDirectory(context), id);
                    // A rename moves the temporary folder in one step. If it fails, for example
                    // across file systems, the folder is copied without overwriting and stops at
                    // the first error, and the original is deleted only after the copy succeeds.
                    if (!tmpDir.renameTo(receiptDir)) {
                        receiptDir.mkdirs();
                        if (!FilesKt.copyRecursively(tmpDir, receiptDir, false, (file, error) -> OnErrorAction.TERMINATE)) {
                            throw new IOException("Could not copy receipt folder " + tmpDir);
                        }
                        FilesKt.deleteRecursively(tmpDir);
                    }
                    // A null store or total is written as JSONObject.NULL, so those keys are
                    // present in the file even when no value is known.
                    JSONObject header = new JSONObject().put("id", id).put("date", Long.parseLong(id)).put("store", store == null ? JSONObject.NULL : store);
                    Object total = receipt.total;
                    JSONObject withRows = header.put("total", total == null ? JSONObject.NULL : total).put("rows", new JSONArray(rows));
                    Iterable lines = receipt.lines;
                    // Presized to the number of lines, or to 10 when the iterable does not report
                    // a size.
                    ArrayList lineObjects = new ArrayList(CollectionsKt.collectionSizeOrDefault(lines, 10));
                    for (ReceiptLine line : (Iterable<ReceiptLine>) lines) {
                        Object code = line.code;
                        if (code == null) {
                            code = JSONObject.NULL;
                        }
                        // Each receipt line becomes an object with code, name, qty, price and
                        // discount keys, and only the code is mapped from null to JSONObject.NULL.
                        lineObjects.add(new JSONObject().put("code", code).put("name", line.name).put("qty", line.quantity).put("price", line.price).put("discount", line.discounted));
                    }
                    String json = withRows.put("lines", new JSONArray(lineObjects)).toString();
                    Charset charset = Charsets.UTF_8;
                    FileOutputStream stream = new FileOutputStream(new File(receiptDir, "boleta.json"));
                    // If writing fails, the stream is closed with the error and the error propagates;
                    // on success the stream is closed explicitly below.
                    try {
                        FilesKt.writeTextImpl(stream, json, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            CloseableKt.closeFinally(stream, e);
                        }
                    }
                    stream.close();
                    // The saved folder is read back, and the id of the parsed receipt is what the
                    // barcode state receives below.
                    SavedReceipt productInfo = ReceiptRepository.parseReceipt(receiptDir);
                    kotlinx.coroutines.flow.MutableStateFlow cartFlow = cartViewModel.cartFlow;
                    // The current items are kept for undo before the state below replaces them.
                    cartViewModel.keepItemsForUndo(((UiState) cartFlow.getValue()).items);
                    Object value;
                    // Compare-and-set loop: it rereads the state and retries whenever another
                    // writer changed it in between, so the copy built with an empty list is always
                    // applied to the latest value.
                    do {
                        value = cartFlow.getValue();
                    } while (!cartFlow.compareAndSet(value, UiState.copy((UiState) value, null, EmptyList.INSTANCE, null, null, false, null, 125)));
                    // The cart is saved and reloaded only after the state has been replaced.
                    cartViewModel.saveCart();
                    cartViewModel.reloadAfterImport();
                    boletaBarcode.setValue(productInfo.id);
                    // Set last, after the receipt folder, the JSON file and the cart state are all
                    // in place.
                    navigateToProfit.setValue(ProfitRoute.INSTANCE);
                    return Unit.INSTANCE;
                default:
                    UiState screenState = (UiState) this.first;
                    Function2 content = (Function2) this.second;
                    State updateStatus = (State) this.third;
                    Object updater = this.fourth;
                    MutableState dialogState = (MutableState) this.fifth;
                    Function2 headerContent = (Function2) this.sixth;
                    LazyListScope listScope = (LazyListScope) obj;
                    // The update item is added only while an update is known; the keys
                    // "actualizacion" and "header" must stay unique in the list.
                    if (!Intrinsics.areEqual((VersionInfo) updateStatus.getValue(), IdleState.INSTANCE)) {
                        listScope.item("actualizacion", null, ListBannerItems.updateBanner(updateStatus, dialogState));
                    }
                    if (!screenState.items.isEmpty()) {
                        listScope.item("header", null, ListBannerItems.header(headerContent));
                    }
                    // The content always runs after the optional update banner and header, with
                    // TRUE as its second argument.
                    content.invoke(listScope, Boolean.TRUE);
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, including the IOException from copying, is rethrown as it is, without
            // being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from writing the receipt file without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept a checked throwable without a throws
        // clause; the method never returns normally.
        throw (T) thrown;
    }
}

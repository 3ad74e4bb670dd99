package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MultiActionFunction implements mc1 {

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;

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
    public final Object h(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    nw2[] measurables = (nw2[]) this.first;
                    List constraints = (List) this.second;
                    rr1 measureScope = (ub2) this.third;
                    c83 totalHeight = (c83) this.fourth;
                    c83 yPos = (c83) this.fifth;
                    gv policy = (gv) this.sixth;
                    mw2 placementScope = (mw2) obj;
                    int i = 0;
                    // constraints is read by the same index as measurables, so it must hold at
                    // least as many entries.
                    for (nw2 measurable : measurables) {
                        int i2 = i + 1;
                        dv.d(placementScope, measurable, (nb2) constraints.get(i), measureScope.getLayoutDirection(), totalHeight.W, yPos.W, policy.a);
                        i = i2;
                    }
                    return na4.a;
                case 1:
                    Context context = (Context) this.first;
                    ScanResult scanResult = (ScanResult) this.second;
                    CartViewModel cartViewModel = (CartViewModel) this.third;
                    kt3 uiState = (kt3) this.fourth;
                    xh2 boletaBarcode = (xh2) this.fifth;
                    xh2 navigateToProfit = (xh2) this.sixth;
                    ReceiptData receipt = (ReceiptData) obj;
                    ScanCapture capture = ((ScanSuccess) scanResult).capture;
                    File tmpDir = capture.tempDir;
                    Object store = ((UiState) uiState.getValue()).store;
                    List rows = capture.rows;
                    // The millisecond timestamp serves as the directory name and, via parseLong,
                    // as the stored date.
                    String id = String.valueOf(System.currentTimeMillis());
                    File receiptDir = new File(ReceiptRepository.receiptsDir(context), id);
                    // renameTo can fail, for example across file systems; the fallback copies the
                    // directory and then deletes the temporary one.
                    if (!tmpDir.renameTo(receiptDir)) {
                        receiptDir.mkdirs();
                        t51.d(tmpDir, receiptDir);
                        t51.f(tmpDir);
                    }
                    // Null store and total are written as JSONObject.NULL, so these keys are
                    // always present in the file.
                    JSONObject header = new JSONObject().put("id", id).put("date", Long.parseLong(id)).put("store", store == null ? JSONObject.NULL : store);
                    Object total = receipt.total;
                    JSONObject withRows = header.put("total", total == null ? JSONObject.NULL : total).put("rows", new JSONArray(rows));
                    Iterable lines = receipt.lines;
                    ArrayList lineObjects = new ArrayList(xb0.f(lines, 10));
                    for (ReceiptLine line : (Iterable<ReceiptLine>) lines) {
                        Object code = line.code;
                        if (code == null) {
                            code = JSONObject.NULL;
                        }
                        lineObjects.add(new JSONObject().put("code", code).put("name", line.name).put("qty", line.qty).put("price", line.price).put("discount", line.discount));
                    }
                    String json = withRows.put("lines", new JSONArray(lineObjects)).toString();
                    Charset charset = w80.a;
                    FileOutputStream stream = new FileOutputStream(new File(receiptDir, "boleta.json"));
                    // If writing fails, i25.a closes the stream with the error and the error
                    // propagates; on success the stream is closed explicitly below.
                    try {
                        t51.j(stream, json, charset);
                    } catch (Throwable e) {
                        try {
                            throw e;
                        } finally {
                            i25.a(stream, e);
                        }
                    }
                    stream.close();
                    // Reads the receipt back only after the stream is closed, so the complete file
                    // is seen.
                    ProductInfo productInfo = ReceiptRepository.read(receiptDir);
                    ot3 cartFlow = cartViewModel.cartFlow;
                    // The current items are kept in pendingAlerts before the state below replaces
                    // them.
                    cartViewModel.pendingAlerts = ((UiState) cartFlow.getValue()).items;
                    Object value;
                    // Compare-and-set retry: the copy is rebuilt from the latest value until h
                    // accepts it, so concurrent updates are not lost.
                    do {
                        value = cartFlow.getValue();
                    } while (!cartFlow.h(value, UiState.copy((UiState) value, null, b01.W, null, null, false, null, 125)));
                    // Saves and reloads only after the state swap, so both see the updated cart.
                    cartViewModel.saveCart();
                    cartViewModel.loadInitialData();
                    // Navigation is set last, after the receipt and cart are persisted.
                    boletaBarcode.setValue(productInfo.barcode());
                    navigateToProfit.setValue(ProfitRoute.INSTANCE);
                    return na4.a;
                default:
                    UiState screenState = (UiState) this.first;
                    ad1 content = (ad1) this.second;
                    kt3 updateStatus = (kt3) this.third;
                    xf2 updater = (xf2) this.fourth;
                    xh2 dialogState = (xh2) this.fifth;
                    we0 headerContent = (we0) this.sixth;
                    mz1 listScope = (mz1) obj;
                    // The update item is added only when the status is not NoUpdate; the keys
                    // "actualizacion" and "header" must stay unique in the list.
                    if (!zr1.b((UpdateStatus) updateStatus.getValue(), NoUpdate.INSTANCE)) {
                        dw updateItem = new dw(updater, updateStatus, dialogState, (byte) 3);
                        mz1.h(listScope, "actualizacion", new we0(-76174117, true, updateItem), 2);
                    }
                    // The header is added only when there are items; the list order is update
                    // item, header, then content.
                    if (!screenState.items.isEmpty()) {
                        q5 headerItem = new q5(headerContent, (byte) 11);
                        mz1.h(listScope, "header", new we0(-1680259822, true, headerItem), 2);
                    }
                    content.g(listScope, Boolean.TRUE);
                    return na4.a;
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable as is, without wrapping it in a RuntimeException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from writing the receipt file without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Fills a lazy list with the receipt review screen each time it is invoked with a LazyListScope.
 * Two items always come first: one built from the scan session and a summary built from the
 * receipt and the bucket lists. When not matching, a single headed section follows with the
 * receipt's non-discount lines. When matching, a footer item follows, then one headed section per
 * non-empty bucket: unmatched, cart-only, price mismatch, resolved and a collapsible pending
 * group. Discount lines and a closing item come last in both modes. The expandable parts depend on
 * MutableState values that are read while invoke runs.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import java.util.ArrayList;
import java.util.List;

public final class ReceiptContentBlock implements Function1 {
    /**
     * False lists the plain receipt lines; true shows the sectioned matching view.
     */
    public final boolean matching;
    public final ReceiptData receipt;
    public final ArrayList unmatched;
    public final ArrayList cartOnly;
    public final ArrayList priceMismatch;
    public final ArrayList resolved;
    public final ArrayList pending;
    public final ScanSession scanSession;
    public final UiState uiState;
    /**
     * Passed only to the summary item at the top.
     */
    public final MutableState selectedLine;
    /**
     * Passed to every row renderer, to the pending header item and to the expanded item at the
     * end.
     */
    public final ColorScheme listState;
    /**
     * Used only in matching mode, in the item placed right after the summary.
     */
    public final List footerItems;
    public final MutableState selectedProduct;
    public final MutableState selectedCartLine;
    public final MutableState resolvedState;
    /**
     * Read during invoke; when it holds true, the pending rows are emitted beneath the pending
     * header item.
     */
    public final MutableState expandedState;
    /**
     * Read during invoke; when it holds true, one more scan-session item follows the closing item.
     */
    public final MutableState discountsExpanded;

    public ReceiptContentBlock(ColorScheme listState, MutableState selectedLine, MutableState selectedProduct,
                               MutableState selectedCartLine, MutableState resolvedState, MutableState expandedState,
                               MutableState discountsExpanded, ReceiptData receipt, ScanSession scanSession,
                               UiState uiState, ArrayList unmatched, ArrayList cartOnly,
                               ArrayList priceMismatch, ArrayList resolved, ArrayList pending,
                               List footerItems, boolean matching) {
        this.listState = listState;
        this.selectedLine = selectedLine;
        this.selectedProduct = selectedProduct;
        this.selectedCartLine = selectedCartLine;
        this.resolvedState = resolvedState;
        this.expandedState = expandedState;
        this.discountsExpanded = discountsExpanded;
        this.receipt = receipt;
        this.scanSession = scanSession;
        this.uiState = uiState;
        this.unmatched = unmatched;
        this.cartOnly = cartOnly;
        this.priceMismatch = priceMismatch;
        this.resolved = resolved;
        this.pending = pending;
        this.footerItems = footerItems;
        this.matching = matching;
    }

    @Override
    public final Object invoke(Object obj) {
        final ReceiptData receipt = this.receipt;
        Iterable lines = receipt.lines;
        LazyListScope lazyScope = (LazyListScope) obj;
        // Throws for a null scope before any item is added.
        lazyScope.getClass();
        final ScanSession scanSession = this.scanSession;
        // Both item calls pass null for the key and the content type. Because items are appended
        // in call order, these two lead the list in both modes.
        lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-311681020, true,
                new ContentLambda2(scanSession, (byte) 15)));
        lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(769400443, true,
                new ReceiptScreens((byte) 25, receipt, this.uiState, this.priceMismatch, this.unmatched, this.cartOnly, this.selectedLine)));
        ColorScheme listState = this.listState;
        if (!this.matching) {
            ReceiptUi.sectionHeader(lazyScope, "Detalle de la boleta", null);
            // Non-discount lines of the receipt
            ArrayList arrayList7 = new ArrayList();
            // Discount lines are left out here because they get their own section further down.
            // For example, lines A, B (discounted) and C list only A and C.
            for (Object next2 : lines) {
                if (!((ReceiptLine) next2).discounted) {
                    arrayList7.add(next2);
                }
            }
            // In items(count, key, contentType, itemContent), the key is null, so rows are keyed
            // by position. ReceiptItemKeys fills the contentType slot, and each section gives it
            // its own kind byte.
            lazyScope.items(arrayList7.size(), null, new ReceiptItemKeys(arrayList7, (byte) 5), (Function4) new ComposableLambdaImpl(2039820996, true,
                    new ListItemContent(arrayList7, arrayList7, listState, (byte) 0)));
        } else {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(2066856360, true, new ReceiptScreens((byte) 26, this.footerItems)));
            ArrayList arrayList = this.unmatched;
            // A section is skipped entirely when its list is empty, so no header ever shows a
            // count of 0. Three unmatched lines give a header ending in "(3)".
            if (!arrayList.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "En la boleta, sin producto (" + arrayList.size() + ")",
                        "Toca para decir qué producto de tu carrito es, o si lo agregaste en caja.");
                // Unmatched, price-mismatch and pending rows share selectedProduct. Cart-only rows
                // use selectedCartLine, and resolved rows use resolvedState.
                lazyScope.items(arrayList.size(), null, new ReceiptItemKeys(arrayList, (byte) 6), (Function4) new ComposableLambdaImpl(2039820996, true,
                        new ContentItemRenderer(arrayList, arrayList, listState, this.selectedProduct, (byte) 3)));
            }
            ArrayList arrayList2 = this.cartOnly;
            if (!arrayList2.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "En tu carrito, sin línea en la boleta (" + arrayList2.size() + ")",
                        "Toca para elegir su línea en la boleta, o marcar que no lo llevaste.");
                lazyScope.items(arrayList2.size(), null, new ReceiptItemKeys(arrayList2, (byte) 7), (Function4) new ComposableLambdaImpl(2039820996, true,
                        new ContentItemRenderer(arrayList2, arrayList2, listState, this.selectedCartLine, (byte) 4)));
            }
            ArrayList arrayList3 = this.priceMismatch;
            if (!arrayList3.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "Te cobraron distinto (" + arrayList3.size() + ")",
                        "El precio de la boleta no es el que mostraba la app.");
                lazyScope.items(arrayList3.size(), null, new ReceiptItemKeys(arrayList3, (byte) 2), (Function4) new ComposableLambdaImpl(2039820996, true,
                        new ContentItemRenderer(arrayList3, arrayList3, listState, this.selectedProduct, (byte) 0)));
            }
            ArrayList arrayList4 = this.resolved;
            if (!arrayList4.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "Resuelto por ti (" + arrayList4.size() + ")", "Toca para deshacer.");
                lazyScope.items(arrayList4.size(), null, new ReceiptItemKeys(arrayList4, (byte) 3), (Function4) new ComposableLambdaImpl(2039820996, true,
                        new ContentItemRenderer(arrayList4, arrayList4, listState, this.resolvedState, (byte) 1)));
            }
            ArrayList arrayList5 = this.pending;
            if (!arrayList5.isEmpty()) {
                MutableState mutableState = this.expandedState;
                // The pending header item is added whenever the list is non-empty. Its rows follow
                // only if expandedState holds true at the moment invoke runs.
                lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(-1725220803, true,
                        new ReceiptScreens((byte) 27, mutableState, listState, arrayList5)));
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    lazyScope.items(arrayList5.size(), null, new ReceiptItemKeys(arrayList5, (byte) 4), (Function4) new ComposableLambdaImpl(2039820996, true,
                            new ContentItemRenderer(arrayList5, arrayList5, listState, this.selectedProduct, (byte) 2)));
                }
            }
        }
        // Discounted lines are collected in both modes. An empty result becomes null, so both the
        // section and its header are skipped.
        ArrayList arrayList6 = new ArrayList();
        for (Object next : lines) {
            if (((ReceiptLine) next).discounted) {
                arrayList6.add(next);
            }
        }
        ArrayList list = arrayList6.isEmpty() ? null : arrayList6;
        if (list != null) {
            ReceiptUi.sectionHeader(lazyScope, "Descuentos (" + list.size() + ")", null);
            lazyScope.items(list.size(), null, new ReceiptItemKeys(list, (byte) 8), (Function4) new ComposableLambdaImpl(2039820996, true,
                    new ListItemContent(list, list, listState, (byte) 1)));
        }
        final MutableState mutableState2 = this.discountsExpanded;
        // The closing item is always added. The extra item below it depends on discountsExpanded.
        lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(211416380, true,
                new ReceiptScreens((byte) 28, mutableState2, scanSession)));
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            lazyScope.item(null, null, (Function3) new ComposableLambdaImpl(468352854, true,
                    new ComposeLambda2(scanSession, listState, (byte) 13)));
        }
        return Unit.INSTANCE;
    }
}

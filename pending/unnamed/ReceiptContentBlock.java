package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the receipt screen's lazy list in a fixed order. The order is query lines, then the search
 * header, then either the plain receipt detail or the matching sections, then discount lines, the
 * discounts header, and the total only while expanded.
 */
public final class ReceiptContentBlock implements Function {
    public final boolean matching;
    public final ReceiptData receipt;
    public final ArrayList unmatched;
    public final ArrayList cartOnly;
    public final ArrayList priceMismatch;
    public final ArrayList resolved;
    public final ArrayList pending;
    public final ScanSession scanSession;
    public final UiState uiState;
    public final MutableState selectedLine;
    public final ListState listState;
    public final List footerItems;
    public final MutableState selectedProduct;
    public final MutableState selectedCartLine;
    public final MutableState resolvedState;
    public final MutableState expandedState;
    public final MutableState discountsExpanded;

    public ReceiptContentBlock(ListState listState, MutableState selectedLine, MutableState selectedProduct,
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
        LazyScope lazyScope = (LazyScope) obj;
        // Works as a null check on the scope, so a null argument throws before any item is added.
        lazyScope.getClass();
        final ScanSession scanSession = this.scanSession;
        LazyScope.item(lazyScope, null, new Context2(-311681020, true,
                new QueryLines(scanSession, (byte) 15)), 3);
        LazyScope.item(lazyScope, null, new Context2(769400443, true,
                new SearchHeader(receipt, this.uiState, this.priceMismatch, this.unmatched, this.cartOnly, this.selectedLine)), 3);
        ListState listState = this.listState;
        // Outside matching mode every non-discount line is listed in receipt order, and the
        // matching buckets and footer items are never shown.
        if (!this.matching) {
            ReceiptUi.sectionHeader(lazyScope, "Detalle de la boleta", null);
            // Non-discount lines of the receipt
            ArrayList arrayList7 = new ArrayList();
            for (Object next2 : lines) {
                if (!((ReceiptLine) next2).isDiscount) {
                    arrayList7.add(next2);
                }
            }
            lazyScope.items(arrayList7.size(), null, new ItemKeyLambda(arrayList7, (byte) 5), new Context2(2039820996, true,
                    new ListItemContent(arrayList7, arrayList7, listState, (byte) 0)));
        } else {
            // In matching mode the footer item always comes first, even when every bucket below it
            // is empty.
            LazyScope.item(lazyScope, null, new Context2(2066856360, true, new FooterLambda(this.footerItems, (byte) 2)), 3);
            ArrayList arrayList = this.unmatched;
            // A bucket adds its header and rows only when non-empty, and the header shows the
            // count, so 3 unmatched lines give "(3)".
            if (!arrayList.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "En la boleta, sin producto (" + arrayList.size() + ")",
                        "Toca para decir qué producto de tu carrito es, o si lo agregaste en caja.");
                // Unmatched, price-mismatch and pending rows all share selectedProduct, while
                // cart-only rows use selectedCartLine and resolved rows use resolvedState.
                lazyScope.items(arrayList.size(), null, new ItemKeyLambda(arrayList, (byte) 6), new Context2(2039820996, true,
                        new ContentItemRenderer(arrayList, arrayList, listState, this.selectedProduct, (byte) 3)));
            }
            ArrayList arrayList2 = this.cartOnly;
            if (!arrayList2.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "En tu carrito, sin línea en la boleta (" + arrayList2.size() + ")",
                        "Toca para elegir su línea en la boleta, o marcar que no lo llevaste.");
                lazyScope.items(arrayList2.size(), null, new ItemKeyLambda(arrayList2, (byte) 7), new Context2(2039820996, true,
                        new ContentItemRenderer(arrayList2, arrayList2, listState, this.selectedCartLine, (byte) 4)));
            }
            ArrayList arrayList3 = this.priceMismatch;
            if (!arrayList3.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "Te cobraron distinto (" + arrayList3.size() + ")",
                        "El precio de la boleta no es el que mostraba la app.");
                lazyScope.items(arrayList3.size(), null, new ItemKeyLambda(arrayList3, (byte) 2), new Context2(2039820996, true,
                        new ContentItemRenderer(arrayList3, arrayList3, listState, this.selectedProduct, (byte) 0)));
            }
            ArrayList arrayList4 = this.resolved;
            if (!arrayList4.isEmpty()) {
                ReceiptUi.sectionHeader(lazyScope, "Resuelto por ti (" + arrayList4.size() + ")", "Toca para deshacer.");
                lazyScope.items(arrayList4.size(), null, new ItemKeyLambda(arrayList4, (byte) 3), new Context2(2039820996, true,
                        new ContentItemRenderer(arrayList4, arrayList4, listState, this.resolvedState, (byte) 1)));
            }
            ArrayList arrayList5 = this.pending;
            if (!arrayList5.isEmpty()) {
                MutableState mutableState = this.expandedState;
                // The pending header is added whenever pending is non-empty, but its rows only
                // while expandedState holds true.
                LazyScope.item(lazyScope, null, new Context2(-1725220803, true,
                        new PendingHeader(mutableState, listState, arrayList5)), 3);
                // A non-Boolean value in the state would throw ClassCastException here.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    lazyScope.items(arrayList5.size(), null, new ItemKeyLambda(arrayList5, (byte) 4), new Context2(2039820996, true,
                            new ContentItemRenderer(arrayList5, arrayList5, listState, this.selectedProduct, (byte) 2)));
                }
            }
        }
        // Discount lines are gathered in both modes and placed after all other line sections.
        ArrayList arrayList6 = new ArrayList();
        for (Object next : lines) {
            if (((ReceiptLine) next).isDiscount) {
                arrayList6.add(next);
            }
        }
        // No discount lines maps to null, so no "Descuentos" header is added for them.
        ArrayList list = arrayList6.isEmpty() ? null : arrayList6;
        if (list != null) {
            ReceiptUi.sectionHeader(lazyScope, "Descuentos (" + list.size() + ")", null);
            lazyScope.items(list.size(), null, new ItemKeyLambda(list, (byte) 8), new Context2(2039820996, true,
                    new ListItemContent(list, list, listState, (byte) 1)));
        }
        final MutableState mutableState2 = this.discountsExpanded;
        // This header is added even when the receipt has no discount lines, and the total item
        // after it depends only on discountsExpanded.
        LazyScope.item(lazyScope, null, new Context2(211416380, true,
                new DiscountsHeader(mutableState2, scanSession)), 3);
        if (((Boolean) mutableState2.getValue()).booleanValue()) {
            LazyScope.item(lazyScope, null, new Context2(468352854, true,
                    new ReceiptTotalLambda(listState, scanSession, (byte) 13)), 3);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable pieces of the receipt screens: receipt lists, top bars, detail bodies, the scanner's
 * hint and intro, and the sheets that pair receipt lines with cart items. The functions that take
 * a LazyListScope are plain builders called by ReceiptLazyItems. The rest run during composition,
 * reading the MutableState and State objects they are given and writing user choices back into
 * them. Each pairing choice replaces the whole MatchOverrides in overrides with a new one built
 * from the current value, then sets selected to null. Prices are shown through
 * StoreCatalogUtils.formatPrice, and store names through storeDisplayName.
 */
@file:OptIn(ExperimentalMaterial3Api::class)

package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/*
 * Bodies of the receipt screens' composable lambdas (ReceiptScreens kinds). Texts and choices follow
 * the rest of the receipt flow: the saved receipts ("Mis compras") by month, a receipt's detail with
 * its photos, the manual TOTAL, the review sheets that tie a receipt line to a cart item.
 */

/** Field of the "TOTAL de la boleta" dialog: digits only. */
@Composable
fun ReceiptTotalInput(input: MutableState<String>) {
    // Each edit keeps only the digit characters and cuts the text to nine of them, so a pasted
    // "12.990" becomes "12990". Nine digits at most (999999999) stays below Int.MAX_VALUE.
    OutlinedTextField(
        value = input.value,
        onValueChange = { text -> input.value = text.filter { it.isDigit() }.take(9) },
        label = { Text("TOTAL en pesos") },
        singleLine = true,
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number),
    )
}

/** Card body of ReceiptUi.showItemsOrEmpty: one line per message. */
@Composable
fun ReceiptMessageList(items: List<*>) {
    // Each item is shown through toString, so items of any type can be passed. An empty list gives
    // an empty, padded column.
    Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        for (item in items) Text(item.toString(), style = MaterialTheme.typography.bodyMedium)
    }
}

/** Rows of ReceiptUi.showSelectableList: the photos of a scan; tapping one offers to drop it. */
fun receiptPhotoItems(scope: LazyListScope, items: List<*>, pendingRemoval: MutableState<Boolean>) {
    // The label uses index + 1, so the first photo reads "Foto 1". Items that are Files show their
    // file name and anything else shows its toString. Every row sets the same pendingRemoval flag
    // to true; the tapped index is not stored here.
    scope.itemsIndexed(items) { index, item ->
        ListItem(
            headlineContent = { Text("Foto " + (index + 1)) },
            supportingContent = { Text((item as? File)?.name ?: item.toString()) },
            modifier = Modifier.clickable { pendingRemoval.value = true },
        )
    }
}

/** Sheet of ReceiptUi.showSelectableList: what the photos are for. */
@Composable
fun ReceiptPhotosSheet(items: List<*>) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text("Fotos de la boleta", style = MaterialTheme.typography.titleMedium)
        // The count is items.size as read at composition, so it follows whatever list the caller
        // recomposes with.
        Text(items.size.toString() + " fotos guardadas con esta boleta.", style = MaterialTheme.typography.bodyMedium)
    }
}

/** Rows of ReceiptUi.showItemSection: a titled list of receipt lines, the ones set aside dimmed. */
fun receiptSectionItems(
    scope: LazyListScope, items: List<*>, pending: List<*>, title: String, subtitle: String, message: String?, removed: List<*>,
    onRemove: (Any?) -> Unit,
) {
    // The section takes one header item, then one row per item, then a footer only when message is
    // non-null. That is items.size + 1 or items.size + 2 slots.
    scope.item {
        Column(Modifier.padding(vertical = 8.dp)) {
            Text(title, style = MaterialTheme.typography.titleLarge)
            Text(subtitle, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
    }
    scope.items(items) { item ->
        val line = item as? ReceiptLine
        // Membership in removed and in pending is tested with contains, which uses equals on the
        // raw item. Those lists must therefore hold the same or equal objects as items.
        val isRemoved = removed.contains(item)
        // Items that are not ReceiptLine still show, through toString and without a price. The tap
        // hands the raw item to onRemove either way. A removed row gets 0.dp tonal elevation
        // instead of 1.dp.
        ListItem(
            headlineContent = { Text(line?.name ?: item.toString()) },
            trailingContent = { if (line != null) Text(StoreCatalogUtils.formatPrice(line.price)) },
            supportingContent = { if (pending.contains(item)) Text("Sin revisar") },
            modifier = Modifier.clickable { onRemove(item) },
            tonalElevation = if (isRemoved) 0.dp else 1.dp,
        )
    }
    if (message != null) scope.item { Text(message, Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodySmall) }
}

/** Top bar of a saved receipt: back, its date, review against the cart, delete. */
@Composable
fun ReceiptDetailTopBar(receipt: SavedReceipt, dateFormat: SimpleDateFormat, onBack: () -> Unit, onReview: () -> Unit,
    deleteAsked: MutableState<Boolean>) {
    TopAppBar(
        title = {
            Column {
                Text("Boleta", style = MaterialTheme.typography.titleLarge)
                // Date treats receipt.timestamp as epoch milliseconds; the caller's dateFormat
                // decides how it reads.
                Text(dateFormat.format(Date(receipt.timestamp)), style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = { IconButton(onClick = onBack) { Icon(AppIcons.arrowBack(), "Volver") } },
        actions = {
            TextButton(onClick = onReview) { Text("Revisar boleta") }
            TextButton(onClick = { deleteAsked.value = true }) { Text("Borrar") }
        },
    )
}

/** Body of a saved receipt: store, lines, TOTAL and the photos. */
@Composable
fun ReceiptDetailBody(receipt: SavedReceipt, padding: PaddingValues) {
    // Top and bottom padding add the scaffold's insets to 8.dp and 24.dp, so the first and last
    // items are not covered by the bars.
    LazyColumn(contentPadding = PaddingValues(16.dp, padding.calculateTopPadding() + 8.dp, 16.dp,
        padding.calculateBottomPadding() + 24.dp)) {
        item {
            // A receipt with a null store shows the fallback label instead of a store name.
            Text(receipt.store?.let { StoreCatalogUtils.storeDisplayName(it) } ?: "S\u00faper sin identificar",
                style = MaterialTheme.typography.titleMedium)
            Spacer(Modifier.height(8.dp))
        }
        // Every line is cast to ReceiptLine, so a list holding other types throws here.
        items(receipt.lines) { item ->
            val line = item as ReceiptLine
            Row(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
                // The quantity prefix appears only when quantity is above 1. For example, quantity
                // 3 of "Leche" reads "3 × Leche", while quantity 1 shows just the name.
                Text((if (line.quantity > 1) line.quantity.toString() + " \u00d7 " else "") + line.name, Modifier.weight(1f))
                // Discount lines get a minus sign before the formatted price, matching how
                // ReceiptData.linesTotal subtracts them.
                Text((if (line.discounted) "\u2212" else "") + StoreCatalogUtils.formatPrice(line.price))
            }
        }
        item {
            HorizontalDivider(Modifier.padding(vertical = 8.dp))
            Row(Modifier.fillMaxWidth()) {
                Text("TOTAL", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
                // A receipt without a read TOTAL shows a dash, not 0.
                Text(receipt.total?.let { StoreCatalogUtils.formatPrice(it) } ?: "\u2014", style = MaterialTheme.typography.titleMedium)
            }
        }
        items(receipt.images) { image ->
            val bitmap = remember(image) { BitmapFactory.decodeFile((image as File).path) }
            if (bitmap != null) {
                Image(bitmap.asImageBitmap(), "Parte de la boleta", Modifier.fillMaxWidth().padding(top = 12.dp),
                    contentScale = ContentScale.FillWidth)
            }
        }
    }
}

/** Top bar of "Mis compras". */
@Composable
fun ReceiptsTopBar(scrollBehavior: TopAppBarScrollBehavior, receipts: State<List<*>>, onBack: () -> Unit) {
    // The count is read from the State here, so the subtitle recomposes when the receipt list
    // changes.
    val count = receipts.value.size
    LargeTopAppBar(
        title = {
            Column {
                Text("Mis compras")
                // Exactly one receipt gets the singular form; 0 and 2 or more read "$count
                // boletas".
                Text(if (count == 1) "1 boleta" else "$count boletas", style = MaterialTheme.typography.bodySmall)
            }
        },
        navigationIcon = { IconButton(onClick = onBack) { Icon(AppIcons.arrowBack(), "Volver al carrito") } },
        scrollBehavior = scrollBehavior,
    )
}

/** "Escanear boleta" button of "Mis compras"; only the icon once the list scrolled. */
@Composable
fun ScanReceiptButton(onScan: () -> Unit, scrolled: State<Boolean>) {
    // expanded follows !scrolled, so the label shows only while scrolled is false.
    ExtendedFloatingActionButton(
        text = { Text("Escanear boleta") },
        icon = { Icon(AppIcons.receipt(), null) },
        onClick = onScan,
        expanded = !scrolled.value,
    )
}

/** Receipts by month, newest month first as loaded; a tap opens the receipt. */
@Composable
fun ReceiptsByMonthBody(padding: PaddingValues, listState: LazyListState, groups: Map<*, *>, monthFormat: SimpleDateFormat,
    dateFormat: SimpleDateFormat, receipts: State<List<*>>, selected: MutableState<Any?>) {
    // With no receipts the placeholder is shown and the function returns before the LazyColumn, so
    // groups is not read at all then.
    if (receipts.value.isEmpty()) {
        Column(Modifier.padding(padding)) {
            ReceiptUi.showTitledItem(AppIcons.receipt(), "Todav\u00eda no hay boletas",
                "Al terminar de pagar, escanea la boleta: la app la compara con lo que escaneaste.", currentComposer, 0)
        }
        return
    }
    // The extra 88.dp at the bottom leaves space below the last receipt row.
    LazyColumn(state = listState, contentPadding = PaddingValues(16.dp, padding.calculateTopPadding(), 16.dp,
        padding.calculateBottomPadding() + 88.dp)) {
        // Only the map's values are used. Month order is the iteration order of the map the caller
        // built.
        for ((_, monthReceipts) in groups) {
            val list = monthReceipts as List<*>
            // first() throws on an empty list, so every value in groups must be a non-empty list
            // of SavedReceipt. The first receipt's timestamp decides which month the header names.
            val first = list.first() as SavedReceipt
            item {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = first.timestamp
                // A receipt without a TOTAL adds 0 to the month sum; totals 5000, null and 2500
                // give 7500.
                val total = list.sumOf { (it as SavedReceipt).total ?: 0 }
                Row(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 4.dp)) {
                    // Only the first character is upper-cased, so a formatted "marzo" becomes
                    // "Marzo".
                    Text(monthFormat.format(calendar.time).replaceFirstChar { it.uppercase() }, Modifier.weight(1f),
                        style = MaterialTheme.typography.titleMedium)
                    Text(StoreCatalogUtils.formatPrice(total), style = MaterialTheme.typography.titleMedium)
                }
            }
            items(list) { item ->
                val receipt = item as SavedReceipt
                // A tap stores the receipt in selected; reading that value is left to the caller.
                ListItem(
                    headlineContent = { Text(receipt.store?.let { StoreCatalogUtils.storeDisplayName(it) } ?: "Boleta") },
                    supportingContent = { Text(dateFormat.format(Date(receipt.timestamp))) },
                    trailingContent = { Text(receipt.total?.let { StoreCatalogUtils.formatPrice(it) } ?: "\u2014") },
                    modifier = Modifier.clickable { selected.value = receipt },
                )
            }
        }
    }
}

/** The scanner's hint bubble. */
@Composable
fun ReceiptScanHint(hint: State<String?>) {
    // A null hint returns before composing anything, so the bubble is simply absent.
    val text = hint.value ?: return
    androidx.compose.material3.Surface(shape = MaterialTheme.shapes.large, color = MaterialTheme.colorScheme.inverseSurface) {
        Text(text, Modifier.padding(horizontal = 16.dp, vertical = 8.dp), color = MaterialTheme.colorScheme.inverseOnSurface)
    }
}

/** Card over the camera before scanning starts: how to take the photos. */
@Composable
fun ReceiptScanIntro(editMode: MutableState<Boolean>) {
    Column(Modifier.padding(24.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text("Escanear boleta", style = MaterialTheme.typography.headlineSmall)
        Text("Apunta a la parte de arriba de la boleta y baja despacio. La foto se saca sola cuando est\u00e1 quieta; " +
            "lo que quede en verde ya est\u00e1 le\u00eddo.", style = MaterialTheme.typography.bodyMedium)
        // Setting editMode to false is the only state change this card makes.
        Button(onClick = { editMode.value = false }, Modifier.fillMaxWidth()) { Text("Empezar") }
    }
}

/** Bottom bar of the receipt review: add a missing part or save the purchase. */
@Composable
fun ReceiptReviewBar(onMissingPart: () -> Unit, onSave: (ReceiptData) -> Unit, receipt: ReceiptData) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onMissingPart, Modifier.weight(1f)) { Text("Falt\u00f3 una parte") }
        // onSave gets the ReceiptData passed in at the latest composition, not a copy made at the
        // tap.
        Button(onClick = { onSave(receipt) }, Modifier.weight(1f)) { Text("Guardar compra") }
    }
}

/** Sheet: which cart item a receipt line is. */
@Composable
fun ReceiptLineSheet(line: ReceiptLine, products: List<*>, store: String?, overrides: MutableState<Any?>, selected: MutableState<Any?>,
    current: CartItem?) {
    Column(Modifier.padding(bottom = 24.dp)) {
        Text(line.name, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleMedium)
        // When the line is already paired, the current product's name is appended after a middle
        // dot. For example: the price, then " · ahora: Leche".
        Text(StoreCatalogUtils.formatPrice(line.price) + (current?.let { " \u00b7 ahora: " + it.displayName } ?: ""),
            Modifier.padding(horizontal = 24.dp, vertical = 4.dp), style = MaterialTheme.typography.bodyMedium)
        LazyColumn {
            items(products) { item ->
                val product = item as CartItem
                // Without a store no unit price is looked up, so the product rows show no price.
                val price = store?.let { product.getUnitPrice(it) }
                ListItem(
                    headlineContent = { Text(product.displayName) },
                    trailingContent = { if (price != null) Text(StoreCatalogUtils.formatPrice(price)) },
                    modifier = Modifier.clickable {
                        // The cast assumes overrides already holds a MatchOverrides. The new value
                        // maps line.id to this product's EAN in forced and drops the id from
                        // ignored and unmatched, so the line ends up in only one of the three.
                        // excluded is kept as it was.
                        val now = overrides.value as MatchOverrides
                        overrides.value = MatchOverrides(now.forced + (line.id to product.ean), now.ignored - line.id,
                            now.unmatched - line.id, now.excluded)
                        // selected is cleared only after overrides holds the new value.
                        selected.value = null
                    },
                )
            }
            item {
                ListItem(headlineContent = { Text("Lo agregu\u00e9 en caja") }, modifier = Modifier.clickable {
                    val now = overrides.value as MatchOverrides
                    // The line leaves forced and joins ignored; unmatched and excluded are carried
                    // over unchanged.
                    overrides.value = MatchOverrides(now.forced - line.id, now.ignored + line.id, now.unmatched, now.excluded)
                    selected.value = null
                })
                ListItem(headlineContent = { Text("No es ninguno") }, modifier = Modifier.clickable {
                    val now = overrides.value as MatchOverrides
                    // The line leaves forced and ignored and joins unmatched, so it ends up in
                    // only one of the three.
                    overrides.value = MatchOverrides(now.forced - line.id, now.ignored - line.id, now.unmatched + line.id, now.excluded)
                    selected.value = null
                })
            }
        }
    }
}

/** Sheet: which receipt line a cart item is, or that it was not taken. */
@Composable
fun ReceiptExtraSheet(product: CartItem, lines: List<*>, overrides: MutableState<Any?>, selected: MutableState<Any?>) {
    Column(Modifier.padding(bottom = 24.dp)) {
        Text(product.displayName, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.titleMedium)
        // The message shows above the list when no lines remain, but the list below still offers
        // the "No lo llevé" row.
        if (lines.isEmpty()) {
            Text("No quedan l\u00edneas de la boleta sin relacionar.", Modifier.padding(24.dp))
        }
        LazyColumn {
            items(lines) { item ->
                val line = item as ReceiptLine
                ListItem(
                    headlineContent = { Text(line.name) },
                    trailingContent = { Text(StoreCatalogUtils.formatPrice(line.price)) },
                    modifier = Modifier.clickable {
                        // Pairing from the product side also removes its EAN from excluded, so a
                        // product marked as not taken counts again. The line is dropped from
                        // ignored and unmatched as in ReceiptLineSheet.
                        val now = overrides.value as MatchOverrides
                        overrides.value = MatchOverrides(now.forced + (line.id to product.ean), now.ignored - line.id,
                            now.unmatched - line.id, now.excluded - product.ean)
                        selected.value = null
                    },
                )
            }
            item {
                ListItem(headlineContent = { Text("No lo llev\u00e9") }, modifier = Modifier.clickable {
                    val now = overrides.value as MatchOverrides
                    // Only excluded changes here; any entry in forced that points to this EAN
                    // stays.
                    overrides.value = MatchOverrides(now.forced, now.ignored, now.unmatched, now.excluded + product.ean)
                    selected.value = null
                })
            }
        }
    }
}

/**
 * Rows of ReceiptUi.showImageStrip: one message per row, the newest last; the scanner's page thumbnails
 * (ReceiptPhotoCapture's Bitmaps) show as pictures.
 */
fun receiptMessageItems(scope: LazyListScope, messages: List<*>) {
    // A Bitmap message is drawn as a 72.dp high picture. Any other message shows its toString.
    scope.items(messages) { message ->
        androidx.compose.material3.Surface(shape = MaterialTheme.shapes.medium, color = MaterialTheme.colorScheme.surfaceVariant) {
            if (message is android.graphics.Bitmap) Image(message.asImageBitmap(), "Foto guardada", Modifier.height(72.dp))
            else Text(message.toString(), Modifier.padding(horizontal = 12.dp, vertical = 8.dp), style = MaterialTheme.typography.bodyMedium)
        }
    }
}

/**
 * A row of a receipt list (ReceiptUi.showLabeledField): rows of one list form a group, rounded at its
 * top and bottom, in the given container colour; tapping the row runs onClick.
 */
@Composable
@JvmName("ReceiptRow")
fun ReceiptRow(onClick: () -> Unit, index: Int, count: Int, containerColor: androidx.compose.ui.graphics.Color,
    leading: (@Composable () -> Unit)?, headline: @Composable () -> Unit, supporting: (@Composable () -> Unit)?,
    trailing: (@Composable () -> Unit)?) {
    // Rows at the group's outer edges get 16.dp corners and inner edges 4.dp. With count 3: index
    // 0 gets 16/4, index 1 gets 4/4, index 2 gets 4/16. With count 1, index 0 is both first and
    // last, so all four corners are 16.dp.
    val top = if (index == 0) 16.dp else 4.dp
    val bottom = if (index == count - 1) 16.dp else 4.dp
    androidx.compose.material3.Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(vertical = 1.dp),
        shape = androidx.compose.foundation.shape.RoundedCornerShape(top, top, bottom, bottom),
        color = containerColor,
    ) {
        // The ListItem's container is transparent, so the Surface's colour and rounded shape show
        // through.
        ListItem(
            headlineContent = headline,
            supportingContent = supporting,
            leadingContent = leading,
            trailingContent = trailing,
            colors = androidx.compose.material3.ListItemDefaults.colors(containerColor = androidx.compose.ui.graphics.Color.Transparent),
        )
    }
}

/** Header of a section of the receipt review list. */
@Composable
fun ReceiptSectionHeader(title: String, subtitle: String?) {
    Column(Modifier.fillMaxWidth().padding(top = 16.dp, bottom = 6.dp)) {
        Text(title, style = MaterialTheme.typography.titleMedium)
        // A null subtitle leaves only the title, with no empty line below it.
        if (subtitle != null) Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

/** First item of the review in matching mode: how many lines fit and how many need a look. */
@Composable
fun ReceiptReviewSummary(results: List<*>) {
    // matched counts PriceMatch results. toReview counts PriceDiff, UnmatchedLine and
    // ExtraProduct. A result of any other type is counted in neither. For example, 5 matches and 2
    // price differences give "5 productos coinciden · 2 para revisar".
    val matched = results.count { it is PriceMatch }
    val toReview = results.count { it is PriceDiff || it is UnmatchedLine || it is ExtraProduct }
    Text(
        (if (matched == 1) "1 producto coincide" else "$matched productos coinciden") +
            (if (toReview == 0) "" else " · $toReview para revisar"),
        Modifier.padding(vertical = 8.dp), style = MaterialTheme.typography.bodyMedium,
    )
}

/** Header of the lines charged as expected; a tap shows or hides them. */
@Composable
fun ReceiptMatchedHeader(expanded: MutableState<Boolean>, matched: List<*>) {
    // clickable comes before padding, so the padded area of the row also toggles expanded.
    Row(Modifier.fillMaxWidth().clickable { expanded.value = !expanded.value }.padding(top = 16.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically) {
        Text("Coinciden (" + matched.size + ")", Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        Text(if (expanded.value) "Ocultar" else "Ver", color = MaterialTheme.colorScheme.primary)
    }
}

/** Toggle of the text read from the receipt, shown at the end of the review. */
@Composable
fun ReceiptTextToggle(expanded: MutableState<Boolean>) {
    // The label flips with expanded; showing the text itself depends on the caller reading the
    // same state.
    TextButton(onClick = { expanded.value = !expanded.value }, Modifier.padding(top = 8.dp)) {
        Text(if (expanded.value) "Ocultar el texto leído" else "Ver el texto leído de la boleta")
    }
}

/** Full-screen message (ReceiptUi.launchDialog). */
@Composable
fun ReceiptMessage(title: String, message: String) {
    // title and message are shown as given, one below the other, with 12.dp between them.
    Column(Modifier.padding(32.dp), verticalArrangement = Arrangement.spacedBy(12.dp), horizontalAlignment = Alignment.Start) {
        Text(title, style = MaterialTheme.typography.headlineSmall)
        Text(message, style = MaterialTheme.typography.bodyMedium)
    }
}

/**
 * Delegates to Compose's remember with a single key, so the calculation reruns only when that key
 * changes.
 */
@Composable
private fun <T> remember(key: Any?, calculation: () -> T): T = androidx.compose.runtime.remember(key, calculation)

private val currentComposer: androidx.compose.runtime.Composer
    @Composable get() = androidx.compose.runtime.currentComposer

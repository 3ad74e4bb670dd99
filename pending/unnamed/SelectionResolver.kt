package unnamed

import java.util.LinkedHashSet

class SelectionResolver(
    child: IdGenerator,
    current: CounterHolder,
    parent: CartViewModel,
    component: StoreRef,
    initialValues: LinkedHashSet<String>,
    originalValue: String,
) : suspend (CoroutineScope) -> Unit {

    val slotsList: StoreRef = component
    val initialValues = initialValues
    val originalValue = originalValue
    val mCounter = child
    val counter: CounterHolder = current
    val viewModel = parent

    override suspend fun invoke(value: CoroutineScope) {
        val mutex = mCounter
        val viewModel3 = viewModel
        val store = slotsList
        val valueOf1 = originalValue
        // mCounter serialises the fetches. It is released in finally and never held during UI
        // updates.
        mutex.lock()
        val p1Result: OptionResult
        try {
            p1Result =
                ContextRunner.runIn(
                    IoDispatchers.io,
                    FetchOptionBlock(valueOf1, store.key, false, true, null),
                ) as OptionResult
        } finally {
            mutex.unlock()
        }
        val status = p1Result.status
        // Ignored results skip the counter bump and every UI update.
        if (status is IgnoredStatus) {
            return
        }
        counter.value++
        val oldCartItem = (viewModel3.uiState.value as UiState).items.find { it.id == valueOf1 }
        val opt1 = oldCartItem?.options?.get(store.key) as? DeliveryWindow
        val first = opt1?.index

        val opt2 = status as? DeliveryWindow
        val second = opt2?.index
        // Two nulls count as unchanged. The set keeps one entry per id however often it changes.
        if (first != second) {
            initialValues.add(valueOf1)
        }
        viewModel3.updateItem(valueOf1, true, OptionUpdate(p1Result, store, viewModel3))
        if (ProductList.trackedKeys.contains(store.key)) {
            var detail: OptionDetail? = null
            // Without requiresDetail, no fetch runs, but a DetailUpdate with null detail is still
            // sent.
            if (opt2?.requiresDetail == true) {
                mutex.lock()
                try {
                    detail =
                        ContextRunner.runIn(
                            IoDispatchers.io,
                            FetchDetailBlock(valueOf1, store.key, null, 0),
                        ) as OptionDetail
                } finally {
                    mutex.unlock()
                }
            }
            viewModel3.updateItem(valueOf1, true, DetailUpdate(detail, store, 17))
        }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import androidx.compose.foundation.contextmenu.ContextMenuColumnBuilder
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SlotWriter
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.paneTitle

/*
 * What the library cases of ComposableLambdaDispatcher use that the real libraries keep private
 * (Compose 1.9.4, foundation 1.9.4): the smallest project pieces giving those members. They never
 * replace the real library in the running app.
 */

/** foundation's private DefaultTextContextMenuDropdown (cases 11 and 12): the menu items and separators of data. */
object TextContextMenuDropdown {
    @JvmStatic
    @JvmName("DefaultTextContextMenuDropdown")
    @Composable
    fun DefaultTextContextMenuDropdown(session: TextContextMenuSession, data: TextContextMenuData) {
        ContextMenuColumnBuilder {
            for (component in data.components) {
                when (component) {
                    is TextContextMenuItem -> item(label = { component.label }, onClick = { component.onClick(session) })
                    is TextContextMenuSeparator -> separator()
                    else -> {}
                }
            }
        }
    }
}

/** The bound reference TextContextMenuDataProvider::data that case 11 derives its state from. */
class TextContextMenuDataReader(@JvmField val provider: TextContextMenuDataProvider) : () -> TextContextMenuData {
    override fun invoke(): TextContextMenuData = provider.data()
}

/** runtime's private ComposerKt.removeData (case 15): clears a slot that must hold data. */
object SlotRemoval {
    @JvmStatic
    fun removeData(writer: SlotWriter, index: Int, data: Any?) {
        val result = writer.clear(index)
        check(data === result) { "Slot table is out of sync (expected $data, got $result)" }
    }
}

/** ui's private LayoutNodeSubcompositionsState.NodeState as case 16 reads it: the active flag. */
class SubcomposeNodeState(@JvmField val state: MutableState<Boolean>)

/** The private state of foundation's LazyLayoutItemContentFactory that case 18 reads. */
class LazyItemContentFactoryState(
    @JvmField val itemProvider: () -> LazyLayoutItemProvider,
    @JvmField val saveableStateHolder: SaveableStateHolder,
)

/** foundation's package-private LazyLayoutItemContentFactory.CachedItemContent (case 18): index, key, content. */
class CachedItemContent(@JvmField var index: Int, @JvmField val key: Any) {
    @JvmField var content: Function2<Composer, Int, Unit>? = null
}

/** The DisposableEffect of case 18: the cached content is dropped when the item leaves. */
class CachedContentDisposer(@JvmField val item: CachedItemContent) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose { item.content = null }
}

/** foundation's private SkippableItem (case 18): the item inside its saveable state. */
object LazyItemContent {
    @JvmStatic
    @JvmName("SkippableItem")
    @Composable
    fun SkippableItem(itemProvider: LazyLayoutItemProvider, saveableStateHolder: SaveableStateHolder, index: Int, key: Any) {
        saveableStateHolder.SaveableStateProvider(key) { itemProvider.Item(index, key) }
    }
}

/** The semantics block of case 7: the box announces label as its pane title. */
class PaneTitleSemantics(@JvmField val label: String) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.paneTitle = label
    }
}

/*
 * Case 6 is a library lambda whose library was not identified (an indexed item callback that skips
 * items whose key was already seen); these stand-ins give it exactly the members it uses.
 */

/** The seen-key set case 6 filters on. */
class SeenKeyFilter(@JvmField val seen: Set<Any?>)

/** An item with a key, as case 6 reads it. */
class KeyedItem(@JvmField val key: Any?)

/** Where case 6 delivers accepted items; changes gets one Unit per delivered item. */
abstract class KeyedItemSink {
    @JvmField val changes: kotlinx.coroutines.flow.MutableSharedFlow<Unit> = kotlinx.coroutines.flow.MutableSharedFlow(extraBufferCapacity = 1)

    abstract fun onItem(position: Int, item: KeyedItem)
}

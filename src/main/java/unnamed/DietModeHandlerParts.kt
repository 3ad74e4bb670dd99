package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LocalPinnableContainer
import androidx.compose.ui.layout.PinnableContainer
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.ObserverModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.relocation.bringIntoView
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

// What the library cases of DietModeHandler (an R8-merged Function2 reference class) work on.
// The library keeps these members private, so they stand in here with the members the cases use.

/** Stand-in for foundation's FocusablePinnableContainerNode (kind 0): its pinned handle. */
abstract class FocusablePinnableContainerNode : Modifier.Node(), ObserverModifierNode, CompositionLocalConsumerModifierNode {
    @JvmField var pinnedHandle: PinnableContainer.PinnedHandle? = null
}

/** Stand-in for foundation's FocusableNode (kind 1): the state its onFocusStateChange updates. */
abstract class FocusableNodeStandIn :
    Modifier.Node(), ObserverModifierNode, CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    @JvmField var onFocusChange: ((Boolean) -> Unit)? = null
    @JvmField var pinnedHandle: PinnableContainer.PinnedHandle? = null
    @JvmField var focusedBoundsNode: Modifier.Node? = null
    @JvmField var interactionSource: MutableInteractionSource? = null
    @JvmField var focusedInteraction: FocusInteraction.Focus? = null

    abstract fun emitWithFallback(source: MutableInteractionSource, interaction: Interaction)

    abstract fun notifyFocusedBoundsObserver()
}

/**
 * R8-merged Function0 run inside observeReads (kinds 20 and 22): reads the node's
 * LocalPinnableContainer into holder.
 */
class PinnableContainerLookup(
    @JvmField val holder: Ref.ObjectRef<Any?>,
    @JvmField val node: CompositionLocalConsumerModifierNode,
    @JvmField val kind: Byte,
) : () -> Unit {
    override fun invoke() {
        holder.element = node.currentValueOf(LocalPinnableContainer)
    }
}

/** R8-merged suspend lambda launched when a FocusableNode gains focus (kind 8): brings it into view. */
class FocusBringIntoView(
    @JvmField val node: DelegatableNode,
    @JvmField val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        node.bringIntoView()
    }
}

/**
 * Stand-in for the library object whose queue of events DietModeHandler's kind 2 steps through
 * (unsure which library). Fields and methods keep the library's minified names.
 */
abstract class EventQueueHandler {
    @JvmField var Y: Map<Any?, Any?> = emptyMap()
    @JvmField var j0: Flag? = null
    @JvmField var k0: Any? = null
    @JvmField var l0: Any? = null
    @JvmField var m0: Map<Any?, Any?> = emptyMap()
    @JvmField var n0: Map<Any?, Any?> = emptyMap()
    @JvmField var p0: PendingWork? = null

    abstract fun c(value: Any?)
    abstract fun o(list: MutableList<Any?>, index: Int, event: EventS, flag: Boolean)
    abstract fun p(index: Int, list: MutableList<Any?>, flag: Boolean)
    abstract fun t(list: MutableList<Any?>, index: Int, event: EventW, continuation: Continuation<Any?>): Any?
    abstract fun u(list: MutableList<Any?>, continuation: Continuation<Any?>): Any?
    abstract fun v(list: MutableList<Any?>, index: Int, event: EventX)
    abstract fun z()

    interface Flag {
        fun b(): Boolean
    }

    /** Pending work: a()/v() (cancel or complete, unsure). */
    interface PendingWork {
        fun a()
        fun v()
    }

    /** An entry of the queue. */
    abstract class Event

    /** The four marker entries (a reset, b skip, c await, d clear). */
    class Marker private constructor() : Event() {
        companion object {
            @JvmField val a = Marker()
            @JvmField val b = Marker()
            @JvmField val c = Marker()
            @JvmField val d = Marker()
        }
    }

    open class EventS : Event()
    open class EventT : Event()
    /** An update carrying a value and extras. */
    open class EventU(@JvmField val a: Any?, @JvmField val b: Map<Any?, Any?>) : Event()
    open class EventV : Event()
    open class EventW : Event()
    open class EventX : Event()
}

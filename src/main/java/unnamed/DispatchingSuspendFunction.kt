/*
 * Collects flow values and handles each one according to the kind byte given at construction,
 * casting primary, secondary and the event to whatever that branch needs. Kinds 2 to 4 act as flow
 * operators: forward while a predicate holds, capture the first match, or run an action before
 * forwarding. Kinds 2 and 3 stop the upstream flow by throwing AbortFlowException with this
 * collector as owner. The remaining kinds update state held in their arguments: listener
 * registries, a connection handler and session guarded by their locks, interaction lists or
 * counters, notification preferences, and Animatable positions.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.util.Log

import androidx.activity.BackEventCompat
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.invalidateDraw
import androidx.core.content.ContextCompat

import cl.chrsx3.superscan.MainActivity

import java.util.ArrayList

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.AbortFlowException
import kotlinx.coroutines.launch

// Collector whose behaviour for each received value is selected by [kind].
class DispatchingSuspendFunction(
    val primary: Any,
    val secondary: Any,
    val kind: Byte
) : FlowCollector<Any?> {

    /**
     * Every cast is unchecked, so a kind paired with arguments of the wrong types fails with
     * ClassCastException inside that branch.
     */
    override suspend fun emit(event: Any?) {
        when (kind.toInt()) {
            0 -> {
                val availableEvent = event as AvailabilityEvent
                val targetName = primary as String
                // Events for other names are ignored; for a match, listeners are called in
                // registry order, once each.
                if (availableEvent.name == targetName) {
                    val formattedName = AvailabilityEvent.describe(availableEvent.name)
                    Log.d("CXCP", "${formattedName} has become available! Notifying listeners...")
                    val registry = secondary as ListenerRegistry
                    for (listener in registry.listeners) {
                        listener.onAvailable(Unit)
                    }
                }
            }
            1 -> {
                val connEvent = event as ConnectionEvent
                when (connEvent) {
                    is ConnectedEvent -> {
                        val holder = primary as Ref.ObjectRef<Any?>
                        val handler = holder.element as ConnectionHandler
                        val uri = connEvent.params

                        // State is checked and params are written under handler.lock, so both stay
                        // consistent with other code holding that lock; a CLOSING or CLOSED
                        // handler keeps its old params and launches nothing.
                        synchronized(handler.lock) {
                            val state = handler.state
                            if (state != ConnectionState.CLOSING && state != ConnectionState.CLOSED) {
                                handler.params = uri
                                handler.scope.launch(block = ConnectionJob(handler, null, 0.toByte()))
                            }
                        }
                    }
                    is ClosedEvent -> {
                        val holder = primary as Ref.ObjectRef<Any?>
                        val handler = holder.element as ConnectionHandler
                        handler.close()
                    }
                    is ErrorEvent -> {
                        val holder = primary as Ref.ObjectRef<Any?>
                        val handler = holder.element as ConnectionHandler
                        // The handler is closed before the session lock is taken, so close() runs
                        // without holding actor.lock.
                        handler.close()

                        val actor = secondary as ConnectionSession
                        synchronized(actor.lock) {
                            // A session that is already closed is left unchanged; otherwise it
                            // records the error, picks a status, resets its handler and releases
                            // itself, in that order.
                            if (!actor.isClosed()) {
                                val connErr = connEvent.error
                                if (connErr != null) {
                                    actor.error = connErr
                                    val code = connErr.value
                                    // Codes 6, 1 and 2 map to DISCONNECTED; any other code, for
                                    // example 3, maps to ERROR and is logged with its number.
                                    if (code == 6 || code == 1 || code == 2) {
                                        actor.status = ConnectionStatus.DISCONNECTED
                                        Log.d("CXCP", "$actor is disconnected")
                                    } else {
                                        actor.status = ConnectionStatus.ERROR
                                        Log.d("CXCP", "$actor encountered error: ${CameraErrorCode.describe(connErr.value)}")
                                    }
                                } else {
                                    // With no error the status returns to IDLE, and actor.error
                                    // keeps whatever value it held before.
                                    actor.status = ConnectionStatus.IDLE
                                }
                                actor.handler.reset()
                                actor.release()
                            }
                        }
                    }
                }
            }
            2 -> {
                val matcher = primary as suspend (Any?) -> Boolean
                // The first value that fails the predicate ends collection and is not forwarded,
                // as with takeWhile.
                if (matcher(event)) {
                    val next = secondary as FlowCollector<Any?>
                    next.emit(event)
                } else {
                    // Passing this as owner lets the operator that started collection recognise
                    // its own abort and swallow it.
                    throw AbortFlowException(this)
                }
            }
            3 -> {
                val matcher = primary as suspend (Any?) -> Boolean
                // Values that do not match are dropped; the first match is stored in the ref and
                // collection aborts, so later values are never seen.
                if (matcher(event)) {
                    val managed = secondary as Ref.ObjectRef<Any?>
                    managed.element = event
                    throw AbortFlowException(this)
                }
            }
            4 -> {
                val outerFlow = primary as FlowCollector<Any?>
                val initFn = secondary as suspend (Any?) -> Unit
                // The action completes before the value is forwarded, so downstream receives each
                // value only after its side effect has run.
                initFn(event)
                outerFlow.emit(event)
            }
            5 -> {
                val sessionEvent = event as Interaction
                val sessions = primary as ArrayList<Any?>

                // Only hover enter and exit change the list; any other interaction still reaches
                // the state check below.
                when (sessionEvent) {
                    is HoverInteraction.Enter -> {
                        sessions.add(sessionEvent)
                    }
                    is HoverInteraction.Exit -> {
                        // An Exit carries its Enter, so removal matches that exact object; an Exit
                        // whose Enter is absent leaves the list unchanged.
                        sessions.remove(sessionEvent.enter)
                    }
                }

                val hasActive = sessions.isNotEmpty()
                val notifManager = secondary as NotificationCenter
                // refreshState runs only when the flag flips; for example, two Enters followed by
                // one Exit leave one entry and trigger no refresh.
                if (hasActive != notifManager.hasNotifications) {
                    notifManager.hasNotifications = hasActive
                    notifManager.refreshState()
                }
            }
            6 -> {
                val req = event as NotificationRequest
                val lastCount = secondary as Ref.IntRef
                val actContext = primary as MainActivity

                val msg = req.title as String?
                val total = (req.count as Number).toInt()
                var shouldSend = false

                // A non-null title sets shouldSend only when siempre is true (default true) and
                // intro_despues is false (default false).
                if (msg != null) {
                    val pref = actContext.getSharedPreferences("avisos", Context.MODE_PRIVATE)
                    if (pref.getBoolean("siempre", true) && !pref.getBoolean("intro_despues", false)) {
                        shouldSend = true
                    }
                }

                // The permission step runs when the count rose above the last seen count or
                // shouldSend is set: last 2 and now 3 qualifies, while last 3 and now 3 with a
                // null title does not.
                if (total > lastCount.element || shouldSend) {
                    val api = Build.VERSION.SDK_INT
                    // POST_NOTIFICATIONS is a runtime permission only from API 33, and
                    // skipPermissionRequest set to true bypasses the prompt entirely.
                    if (api >= 33 && !(actContext.skipPermissionRequest.value as Boolean)) {
                        val notifState = ContextCompat.checkSelfPermission(actContext, "android.permission.POST_NOTIFICATIONS")
                        val pref = actContext.getSharedPreferences("avisos", Context.MODE_PRIVATE)
                        // checkSelfPermission returns 0 when granted; pedido is written before the
                        // launch, so the prompt is requested at most once per preference store.
                        if (notifState != 0 && !pref.getBoolean("pedido", false)) {
                            pref.edit().putBoolean("pedido", true).apply()
                            actContext.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                }

                // The count is stored whether or not a prompt ran, and the notification is
                // refreshed from the current cart state on every request.
                lastCount.element = total
                val itemsState = (actContext.viewModel.value as CartViewModel).uiState.value as UiState
                ScanNotifier.updateShoppingNotification(actContext, itemsState)
            }
            7 -> {
                val drag = event as BackEventCompat
                val isExpanded = secondary as MutableState<Boolean>

                // derecha o izquierda
                val side = drag.swipeEdge
                // 0 is BackEventCompat.EDGE_LEFT, so a swipe from the left edge sets the state
                // true and one from the right edge sets it false.
                val toRight = (side == 0)
                val dpx = drag.progress

                isExpanded.value = toRight

                val pos = primary as Animatable<Float, AnimationVector1D>
                // Progress runs from 0 to 1 and is snapped without animation, so the position
                // follows each back event directly.
                pos.snapTo(dpx)
            }
            8 -> {
                val targetDp = event as Offset
                val targetVal = targetDp.packedValue

                val pos = primary as Animatable<Offset, AnimationVector2D>
                val currentVal = pos.value.packedValue

                // 0x7FC000007FC00000: valor no especificado (ambas mitades NaN)
                val isCurrentInfinite = (currentVal and 0x7fffffff7fffffffL) == 9205357640488583168L
                // The mask clears both sign bits, so NaN halves with the sign bit set also count
                // as unspecified.
                val isTargetInfinite = (targetVal and 0x7fffffff7fffffffL) == 9205357640488583168L

                if (!isCurrentInfinite && !isTargetInfinite) {
                    // Only the low 32 bits, which hold y in Compose's Offset packing, are
                    // compared: current (1, 4) and target (9, 4) share that half and snap instead
                    // of animating.
                    val oldF = Float.fromBits((currentVal and 0xFFFFFFFFL).toInt())
                    val newF = Float.fromBits((targetVal and 0xFFFFFFFFL).toInt())

                    if (oldF != newF) {
                        val scope = secondary as CoroutineScope
                        // Animates to the target with the Animatable's default spring.
                        scope.launch { pos.animateTo(Offset(targetVal)) }
                    } else {
                        pos.snapTo(targetDp)
                    }
                } else {
                    // An unspecified current or target value is snapped to directly instead of
                    // animated.
                    pos.snapTo(targetDp)
                }
            }
            else -> {
                val sessionEvent = event as Interaction
                val counter = primary as Ref.IntRef

                // Release and Cancel both undo a Press; other interactions leave the count alone
                // but still run the visibility check.
                when (sessionEvent) {
                    is PressInteraction.Press -> counter.element++
                    is PressInteraction.Release -> counter.element--
                    is PressInteraction.Cancel -> counter.element--
                }

                // The node is visible while at least one press is outstanding, so two presses and
                // one release leave 1; a redraw is requested only when visibility changes.
                val isVisible = counter.element > 0
                val uiWrapper = secondary as VisibilityController
                if (uiWrapper.visible != isVisible) {
                    uiWrapper.visible = isVisible
                    uiWrapper.invalidateDraw()
                }
            }
        }
    }

    // Stand-ins for the library types of the library kinds: camera-pipe (kinds 0 and 1) is not on
    // the class path, and the interaction-tracking nodes of kinds 5 and the default kind are not
    // identified. Only the members the kinds use.

    /** Kind 0: a camera that became available (camera-pipe's id formatting is not in the project: the plain name). */
    class AvailabilityEvent(@JvmField val name: String) {
        /**
         * describe returns the name unchanged for the availability log message.
         */
        companion object {
            @JvmStatic
            fun describe(name: String): String = name
        }
    }

    /** Kind 0: availability listeners. */
    interface AvailabilityListener {
        /**
         * Called with Unit once for each availability event whose name matches.
         */
        fun onAvailable(value: Unit)
    }

    /** Kind 0: registry of availability listeners. */
    class ListenerRegistry {
        /**
         * Iterated with an ArrayList iterator while notifying, so adding or removing listeners
         * from inside onAvailable would throw ConcurrentModificationException.
         */
        @JvmField val listeners: MutableList<AvailabilityListener> = ArrayList()
    }

    /** Kind 1: camera state events. */
    sealed class ConnectionEvent

    /** Kind 1: the camera opened with these parameters. */
    class ConnectedEvent(@JvmField val params: Any?) : ConnectionEvent()

    /** Kind 1: the camera closed. */
    class ClosedEvent : ConnectionEvent()

    /** Kind 1: the camera failed with error (null for none). */
    class ErrorEvent(@JvmField val error: CameraErrorCode?) : ConnectionEvent()

    /** Kind 1: camera error code (camera-pipe's code names are not in the project: the plain number). */
    class CameraErrorCode(@JvmField val value: Int) {
        /**
         * describe returns the number as text for the error log message.
         */
        companion object {
            @JvmStatic
            fun describe(value: Int): String = value.toString()
        }
    }

    /** Kind 1: camera request states. */
    enum class ConnectionState { OPEN, CLOSING, CLOSED }

    /** Kind 1: the camera request holder (body not in the project). */
    abstract class ConnectionHandler {
        /**
         * Guards state and params while kind 1 handles a ConnectedEvent.
         */
        @JvmField val lock = Any()
        @JvmField var state: ConnectionState = ConnectionState.OPEN
        @JvmField var params: Any? = null
        /**
         * Scope in which the ConnectionJob for new params is launched.
         */
        abstract val scope: CoroutineScope

        abstract fun close()

        /**
         * Called from the error handling of kind 1 while the session lock is held.
         */
        abstract fun reset()
    }

    /** Kind 1: the job launched with new params (camera-pipe's body is not on the class path). */
    class ConnectionJob(
        @JvmField val handler: ConnectionHandler,
        @JvmField val completion: Any?,
        @JvmField val kind: Byte,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            throw UnsupportedOperationException("camera-pipe is not on the class path")
        }
    }

    /** Kind 1: virtual camera statuses. */
    enum class ConnectionStatus { IDLE, DISCONNECTED, ERROR }

    /** Kind 1: the virtual camera session (body not in the project). */
    abstract class ConnectionSession {
        /**
         * Held while kind 1 updates error and status, resets the handler and releases the session.
         */
        @JvmField val lock = Any()
        @JvmField var error: CameraErrorCode? = null
        @JvmField var status: ConnectionStatus = ConnectionStatus.IDLE
        /**
         * Reset when the session processes an error event.
         */
        abstract val handler: ConnectionHandler

        abstract fun isClosed(): Boolean

        abstract fun release()
    }

    /** Kind 5: the node tracking active interactions. */
    abstract class NotificationCenter {
        /**
         * Last value written by kind 5; it is compared before writing so that refreshState follows
         * only a change.
         */
        @JvmField var hasNotifications = false

        abstract fun refreshState()
    }

    /** Default kind: the draw node shown while pressed. */
    abstract class VisibilityController : Modifier.Node(), DrawModifierNode {
        /**
         * Written by the default kind and followed by invalidateDraw, so the next draw sees the
         * new value.
         */
        @JvmField var visible = false
    }
}

package unnamed

import android.content.Context
import android.os.Build
import android.util.Log

import cl.chrsx3.superscan.MainActivity

import java.util.ArrayList

// Collector whose behaviour for each received value is selected by [kind].
class DispatchingSuspendFunction(
    val primary: Any,
    val secondary: Any,
    val kind: Byte
) : Scope {

    override suspend fun invoke(event: Any) {
        when (kind.toInt()) {
            0 -> {
                val availableEvent = event as AvailabilityEvent
                val targetName = primary as String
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
                        val holder = primary as ConnectionHolder
                        val handler = holder.value as ConnectionHandler
                        val uri = connEvent.params

                        // The state check, the params write and the launch share one lock, so a
                        // handler already CLOSING or CLOSED never gets new params or a new job.
                        synchronized(handler.lock) {
                            val state = handler.state
                            if (state != ConnectionState.CLOSING && state != ConnectionState.CLOSED) {
                                handler.params = uri
                                CollectionArrays.launch(handler.scope, null, null, ConnectionJob(handler, null, 0.toByte()), 3)
                            }
                        }
                    }
                    is ClosedEvent -> {
                        val holder = primary as ConnectionHolder
                        val handler = holder.value as ConnectionHandler
                        handler.close()
                    }
                    is ErrorEvent -> {
                        val holder = primary as ConnectionHolder
                        val handler = holder.value as ConnectionHandler
                        // The handler is closed before the session lock is taken, so it is closed
                        // even when the session was already closed.
                        handler.close()

                        val actor = secondary as ConnectionSession
                        synchronized(actor.lock) {
                            // An already closed session is left as it is, so a repeated error
                            // neither overwrites its status nor releases it twice.
                            if (!actor.isClosed()) {
                                val connErr = connEvent.error
                                if (connErr != null) {
                                    actor.error = connErr
                                    val code = connErr.value
                                    // Codes 1, 2 and 6 end as DISCONNECTED and any other code as
                                    // ERROR. A null error ends as IDLE.
                                    if (code == 6 || code == 1 || code == 2) {
                                        actor.status = ConnectionStatus.DISCONNECTED
                                        Log.d("CXCP", "$actor is disconnected")
                                    } else {
                                        actor.status = ConnectionStatus.ERROR
                                        Log.d("CXCP", "$actor encountered error: ${CameraErrorCode.describe(connErr.value)}")
                                    }
                                } else {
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
                val matcher = primary as SuspendPredicate
                if (matcher.test(event)) {
                    val next = secondary as Scope
                    next.invoke(event)
                } else {
                    // The first value the predicate rejects ends collection, so no later value
                    // reaches the next collector.
                    throw AbortSignal(this)
                }
            }
            3 -> {
                val matcher = primary as ComposableFunction
                if (matcher.invoke(event)) {
                    val managed = secondary as ConnectionHolder
                    managed.value = event
                    // The first matching value is stored and collection stops at once. Values that
                    // don't match are dropped and collection continues.
                    throw AbortSignal(this)
                }
            }
            4 -> {
                val outerFlow = primary as Scope
                val initFn = secondary as AppActionRunner
                // The init function runs on every value, before the value is forwarded.
                initFn.invoke(event)
                outerFlow.invoke(event)
            }
            5 -> {
                val sessionEvent = event as SessionEvent
                val sessions = primary as ArrayList<Any?>

                when (sessionEvent) {
                    is SessionAdded -> {
                        sessions.add(sessionEvent)
                    }
                    is SessionRemoved -> {
                        sessions.remove(sessionEvent.added)
                    }
                }

                val hasActive = sessions.isNotEmpty()
                val notifManager = secondary as NotificationCenter
                // The notification state is refreshed only when the list switches between empty
                // and non-empty.
                if (hasActive != notifManager.hasNotifications) {
                    notifManager.hasNotifications = hasActive
                    notifManager.refreshState()
                }
            }
            6 -> {
                val req = event as NotificationRequest
                val lastCount = secondary as CounterHolder
                val actContext = primary as MainActivity

                val msg = req.title as String?
                val total = (req.count as Number).toInt()
                var shouldSend = false

                if (msg != null) {
                    val pref = actContext.getSharedPreferences("avisos", Context.MODE_PRIVATE)
                    // With no saved preferences, "siempre" defaults to true and "intro_despues" to
                    // false, so a non-null title enables sending.
                    if (pref.getBoolean("siempre", true) && !pref.getBoolean("intro_despues", false)) {
                        shouldSend = true
                    }
                }

                if (total > lastCount.value || shouldSend) {
                    val api = Build.VERSION.SDK_INT
                    if (api >= 33 && !(actContext.skipPermissionRequest.value as Boolean)) {
                        val notifState = PermissionHelper.checkPermission(actContext, "android.permission.POST_NOTIFICATIONS")
                        val pref = actContext.getSharedPreferences("avisos", Context.MODE_PRIVATE)
                        // The "pedido" flag is set before launching, so the permission is
                        // requested at most once.
                        if (notifState != 0 && !pref.getBoolean("pedido", false)) {
                            pref.edit().putBoolean("pedido", true).apply()
                            actContext.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                        }
                    }
                }

                // The count is saved and the notification shown for every request, even when no
                // permission request was made.
                lastCount.value = total
                val itemsState = (actContext.viewModel.value as CartViewModel).cartFlowCopy.value as UiState
                ScanNotifier.showPurchaseNotification(actContext, itemsState)
            }
            7 -> {
                val drag = event as DragEvent
                val isExpanded = secondary as ValueState<Boolean>

                // derecha o izquierda
                val side = drag.swipeEdge
                val toRight = (side == 0)
                val dpx = drag.progress

                isExpanded.value = toRight

                val pos = primary as AnimatedFloat
                pos.snapTo(dpx)
            }
            8 -> {
                val targetDp = event as PackedPoint
                val targetVal = targetDp.packed

                val pos = primary as AnimatedFloat
                val currentVal = (pos.currentValue as PackedPoint).packed

                // 0x7FC000007FC00000: valor no especificado (ambas mitades NaN)
                val isCurrentInfinite = (currentVal and 0x7fffffff7fffffffL) == 9205357640488583168L
                val isTargetInfinite = (targetVal and 0x7fffffff7fffffffL) == 9205357640488583168L

                if (!isCurrentInfinite && !isTargetInfinite) {
                    // Only the low 32 bits of each packed value are compared. When they are equal,
                    // the target is snapped to rather than animated, even if the upper half
                    // differs.
                    val oldF = Float.fromBits((currentVal and 0xFFFFFFFFL).toInt())
                    val newF = Float.fromBits((targetVal and 0xFFFFFFFFL).toInt())

                    if (oldF != newF) {
                        val scope = secondary as LaunchScope
                        CollectionArrays.launch(scope, null, null, AnimationJob(pos, targetVal, null, 2.toByte()), 3)
                    } else {
                        pos.snapTo(targetDp)
                    }
                } else {
                    pos.snapTo(targetDp)
                }
            }
            else -> {
                val sessionEvent = event as SessionEvent
                val counter = primary as CounterHolder

                when (sessionEvent) {
                    is IncrementEvent -> counter.value++
                    is DecrementEvent -> counter.value--
                    is ResetEvent -> counter.value--
                }

                val isVisible = counter.value > 0
                val uiWrapper = secondary as VisibilityController
                // The view is refreshed only when visibility actually changes.
                if (uiWrapper.visible != isVisible) {
                    uiWrapper.visible = isVisible
                    ViewRefresher.refresh(uiWrapper)
                }
            }
        }
    }
}

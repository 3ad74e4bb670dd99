package unnamed

import cl.chrsx3.superscan.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Ref

/** What the ongoing "Compra en curso" notification shows: the chosen store, the item count and the total. */
data class NotificationRequest(
  @JvmField val title: String?,
  @JvmField val count: Int,
  @JvmField val total: Int,
)

/**
 * Runs for as long as MainActivity lives: every change of store, item count or total goes to
 * DispatchingSuspendFunction kind 6, which asks for POST_NOTIFICATIONS once (API 33 and up) and
 * updates the notification.
 */
class PurchaseNotificationTask(private val activity: MainActivity) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    val viewModel = activity.viewModel.value as CartViewModel
    viewModel.uiState.map { NotificationRequest(it.store, it.items.size, it.totalMatches()) }.distinctUntilChanged()
      .collect(DispatchingSuspendFunction(activity, Ref.IntRef(), 6))
  }
}

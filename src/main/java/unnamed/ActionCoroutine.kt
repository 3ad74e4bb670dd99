package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The manual update check of the settings version row (kind 11, launched by PermissionAction
 * variant 2): checking is true while it runs, message gets the outcome, and a newer version is
 * handed to onUpdate, which opens its changelog.
 */
class ActionCoroutine(
    private val context: Context,
    private val onUpdate: Function1<Any?, Any?>,
    private val message: MutableState<Any?>,
    private val checking: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Byte
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = try {
            UpdateManager.prepareUpdate(context)
        } finally {
            checking.value = false
        }
        when (result) {
            is UpdateAvailable -> onUpdate.invoke(result.entry)
            UpToDate -> message.value = "Ya tienes la versi\u00f3n m\u00e1s nueva"
            else -> message.value = "No se pudo revisar. Revisa tu conexi\u00f3n e intenta de nuevo."
        }
    }
}

package unnamed

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Blocking bodies of DataStoreRepository. */

/** Applies function to the stored preferences in one edit transaction. */
class PreferencesEditTask(
    private val repository: DataStoreRepository,
    private val function: Function1<MutablePreferences, Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Preferences {
    override suspend fun invoke(scope: CoroutineScope): Preferences =
        repository.dataStore.edit { function.invoke(it) }
}

/** Reads key from the current preferences, or defaultValue when it is not set. */
class PreferenceReadTask(
    private val repository: DataStoreRepository,
    private val key: Preferences.Key<*>,
    private val defaultValue: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        repository.dataStore.data.first()[key] ?: defaultValue
}

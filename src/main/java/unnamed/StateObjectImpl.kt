@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import androidx.compose.runtime.snapshots.ReaderKind
import androidx.compose.runtime.snapshots.StateObjectImpl as SnapshotStateObjectImpl

/** Forwards androidx.compose.runtime.snapshots.StateObjectImpl.isReadIn-h_f27i8 (internal; a ReaderKind is its int mask, 1 = Composition). */
object StateObjectImpl {
    @JvmStatic
    @JvmName("isReadIn")
    fun isReadIn(state: SnapshotStateObjectImpl, reader: ReaderKind): Boolean = state.isReadIn(reader)
}

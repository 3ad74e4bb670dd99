package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role as semanticsRole

/** Forwards androidx.compose.ui.semantics.SemanticsPropertiesKt members Java can't call (setRole-kuIjeqM); a Role is its int. */
object SemanticsPropertiesKt {
    @JvmStatic
    @JvmName("setRole")
    fun setRole(receiver: SemanticsPropertyReceiver, role: Role) {
        receiver.semanticsRole = role
    }
}

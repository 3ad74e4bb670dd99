@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.ui.platform.PlatformTextInputSessionScope
import androidx.compose.ui.text.input.TextInputService
import androidx.savedstate.SavedStateRegistryOwner
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.platform.AndroidComposeView as UiAndroidComposeView
import androidx.compose.ui.platform.AndroidPlatformTextInputSession as UiTextInputSession

/**
 * Forwards androidx.compose.ui.platform.AndroidComposeView members for Java. javac can't read the
 * class files of AndroidComposeView and AndroidPlatformTextInputSession ("undeclared type
 * variable"), so Java holds the view as a View (or its Owner interface) and calls these.
 */
object AndroidComposeView {
    /** = view.viewTreeOwners?.savedStateRegistryOwner */
    @JvmStatic
    @JvmName("getSavedStateRegistryOwner")
    fun getSavedStateRegistryOwner(view: View): SavedStateRegistryOwner? =
        (view as UiAndroidComposeView).viewTreeOwners?.savedStateRegistryOwner

    /** = view.scrollCaptureInProgress (internal). */
    @JvmStatic
    @JvmName("getScrollCaptureInProgress")
    fun getScrollCaptureInProgress(view: View): Boolean = (view as UiAndroidComposeView).scrollCaptureInProgress

    /** = AndroidPlatformTextInputSession(view, textInputService, coroutineScope). */
    @JvmStatic
    @JvmName("AndroidPlatformTextInputSession")
    fun AndroidPlatformTextInputSession(
        view: View,
        textInputService: TextInputService,
        coroutineScope: CoroutineScope,
    ): PlatformTextInputSessionScope = UiTextInputSession(view, textInputService, coroutineScope)
}

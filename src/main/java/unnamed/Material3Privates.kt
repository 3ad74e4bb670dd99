@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.FloatingActionButtonElevation
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.internal.FloatProducer
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import java.lang.reflect.Method
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.material3.FloatingActionButton as Material3FloatingActionButton

/**
 * Private material3 composables in the form the app's restart lambdas call them
 * (material3 1.4.0 keeps them private, some with other parameter lists). Each forwards to the real
 * one: a private one through its accessor, else the public composable built on it.
 */
object Material3Privates {
    /**
     * The private FloatingActionButton overload that takes a TextStyle (1.4.0 adds minWidth,
     * minHeight and interactionSource): the public FloatingActionButton, whose content gets the
     * text style.
     */
    @Composable
    @JvmStatic
    @JvmName("FloatingActionButton")
    fun FloatingActionButton(
        onClick: () -> Unit,
        textStyle: TextStyle,
        modifier: Modifier,
        shape: Shape,
        containerColor: Color,
        contentColor: Color,
        elevation: FloatingActionButtonElevation,
        content: @Composable () -> Unit,
    ) {
        Material3FloatingActionButton(
            onClick = onClick,
            modifier = modifier,
            shape = shape,
            containerColor = containerColor,
            contentColor = contentColor,
            elevation = elevation,
            interactionSource = null,
        ) {
            ProvideTextStyle(textStyle, content)
        }
    }

    /**
     * The private TopAppBarLayout (TopAppBarLayout-lyUyIHI). scrolledOffset is the project's
     * Measurable (a float producer); callers pass a 19th argument (insets) that 1.4.0 no longer
     * takes, so it is not used. Neither Java nor Kotlin can name the library's public
     * accessor (access$TopAppBarLayout-lyUyIHI, synthetic), so it is called by reflection, with the
     * caller's composer and changed flags passed through.
     */
    @JvmStatic
    fun TopAppBarLayout(
        modifier: Modifier,
        scrolledOffset: Measurable,
        navigationIconContentColor: Long,
        titleContentColor: Long,
        actionIconContentColor: Long,
        subtitleContentColor: Long,
        title: Function2<Composer, Int, Unit>,
        titleTextStyle: TextStyle,
        subtitle: Function2<Composer, Int, Unit>,
        subtitleTextStyle: TextStyle,
        titleAlpha: () -> Float,
        titleVerticalArrangement: Arrangement.Vertical,
        titleHorizontalAlignment: Alignment.Horizontal,
        titleBottomPadding: Int,
        hideTitleSemantics: Boolean,
        navigationIcon: Function2<Composer, Int, Unit>,
        actions: Function2<Composer, Int, Unit>,
        height: Float,
        insets: PaddingValues,
        composer: Composer,
        changed: Int,
        changed1: Int,
    ) {
        topAppBarLayout.invoke(
            null, modifier, FloatProducer { scrolledOffset.measure() }, navigationIconContentColor, titleContentColor,
            actionIconContentColor, subtitleContentColor, title, titleTextStyle, subtitle, subtitleTextStyle, titleAlpha,
            titleVerticalArrangement, titleHorizontalAlignment, titleBottomPadding, hideTitleSemantics, navigationIcon,
            actions, height, composer, changed, changed1,
        )
    }

    private val topAppBarLayout: Method by lazy {
        Class.forName("androidx.compose.material3.AppBarKt").methods.first { it.name == "access\$TopAppBarLayout-lyUyIHI" }
    }
}

@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.TransformOrigin as GraphicsTransformOrigin

/** Forwards androidx.compose.ui.graphics.TransformOrigin members Java can't call (box-impl, Companion.getCenter-SzJe1aQ). */
object TransformOrigin {
    /** TransformOrigin.box-impl: a boxed TransformOrigin (Java passes one as its packed long). */
    @JvmStatic @JvmName("box") fun box(origin: Long): GraphicsTransformOrigin = GraphicsTransformOrigin(origin)

    @JvmStatic @JvmName("getCenter") fun getCenter(): GraphicsTransformOrigin = GraphicsTransformOrigin.Center
}

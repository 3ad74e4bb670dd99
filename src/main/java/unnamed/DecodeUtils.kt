@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import coil3.size.Scale
import coil3.size.Size
import coil3.util.IntPair
import coil3.decode.DecodeUtils as CoilDecodeUtils

/** Forwards coil3.decode.DecodeUtils.computeDstSize-sEdh43o; the IntPair result is its packed long (width high, height low). */
object DecodeUtils {
    @JvmStatic
    @JvmName("computeDstSize")
    fun computeDstSize(srcWidth: Int, srcHeight: Int, targetSize: Size, scale: Scale, maxSize: Size): IntPair =
        CoilDecodeUtils.computeDstSize(srcWidth, srcHeight, targetSize, scale, maxSize)
}

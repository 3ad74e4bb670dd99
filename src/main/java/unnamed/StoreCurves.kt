package unnamed

import androidx.graphics.shapes.CornerRounding
import androidx.graphics.shapes.PointTransformer
import androidx.graphics.shapes.RoundedPolygon
import androidx.graphics.shapes.TransformResult
import androidx.graphics.shapes.circle
import kotlin.math.PI
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * A vertex of a store-logo outline (unit square, y down) as a packed pair of floats (x in the high 32 bits,
 * y in the low 32), with the rounding of its corner.
 */
class CurveSegment @JvmOverloads constructor(
    @JvmField val point: Long,
    @JvmField val rounding: CornerRounding = CornerRounding.Unrounded,
) {
    val x: Float get() = Float.fromBits((point ushr 32).toInt())
    val y: Float get() = Float.fromBits(point.toInt())
}

/** Recentres a shape on its centroid and scales it (CartRenderer.storeCurve). */
class CurveTransform(
    @JvmField val centerX: kotlin.jvm.internal.Ref.FloatRef,
    @JvmField val scale: Float,
    @JvmField val centerY: kotlin.jvm.internal.Ref.FloatRef,
) : PointTransformer {
    override fun transform(x: Float, y: Float): TransformResult =
        TransformResult((x - centerX.element) * scale + 0.5f, (y - centerY.element) * scale + 0.5f)
}

/** Maps points through a 4x4 column-major matrix (androidx.compose.ui.graphics.Matrix values). */
class MatrixTransform(@JvmField val values: FloatArray) : PointTransformer {
    override fun transform(x: Float, y: Float): TransformResult {
        val v = values
        val w = v[3] * x + v[7] * y + v[15]
        val f = if (w == 0f) 0f else 1f / w
        return TransformResult(f * (v[0] * x + v[4] * y + v[12]), f * (v[1] * x + v[5] * y + v[13]))
    }
}

/**
 * The outlines of the store logos, built once: custom polygons made of repeated (and optionally mirrored)
 * rounded vertices around the centre, in the manner of material3's MaterialShapes.
 */
object StoreCurves {
    @JvmField var tottusCurve: RoundedPolygon? = null
    @JvmField var alviCurve: RoundedPolygon? = null
    @JvmField var jumboCurve: RoundedPolygon? = null
    @JvmField var santaisabelCurve: RoundedPolygon? = null

    /** Corner rounding of the santaisabel triangle. */
    @JvmField val santaisabelOffsets: CornerRounding = CornerRounding(0.2f, 0f)

    /** Turns the santaisabel triangle to point up (rotation by -90 degrees, column-major 4x4). */
    @JvmField val santaisabelValues: FloatArray = floatArrayOf(
        0f, -1f, 0f, 0f,
        1f, 0f, 0f, 0f,
        0f, 0f, 1f, 0f,
        0f, 0f, 0f, 1f,
    )

    private var secondaryCurve: RoundedPolygon? = null
    private var fallbackCurve: RoundedPolygon? = null

    /** The points repeated reps times around (0.5, 0.5); mirrored repeats alternate direction. */
    @JvmStatic
    fun customPolygon(points: List<CurveSegment>, reps: Int, mirroring: Boolean): RoundedPolygon {
        val cx = 0.5f
        val cy = 0.5f
        val xs = ArrayList<Float>()
        val ys = ArrayList<Float>()
        val roundings = ArrayList<CornerRounding>()
        if (mirroring) {
            val angles = points.map { atan2(it.y - cy, it.x - cx) * 180f / PI.toFloat() }
            val distances = points.map { sqrt((it.x - cx) * (it.x - cx) + (it.y - cy) * (it.y - cy)) }
            val actualReps = reps * 2
            val sectionAngle = 360f / actualReps
            for (rep in 0 until actualReps) {
                for (index in points.indices) {
                    val i = if (rep % 2 == 0) index else points.lastIndex - index
                    if (i > 0 || rep % 2 == 0) {
                        val degrees = sectionAngle * rep +
                            if (rep % 2 == 0) angles[i] else sectionAngle - angles[i] + 2 * angles[0]
                        val a = degrees * PI.toFloat() / 180f
                        xs.add(cos(a) * distances[i] + cx)
                        ys.add(sin(a) * distances[i] + cy)
                        roundings.add(points[i].rounding)
                    }
                }
            }
        } else {
            val np = points.size
            for (k in 0 until np * reps) {
                val p = points[k % np]
                val a = ((k / np) * 360f / reps) * PI.toFloat() / 180f
                val dx = p.x - cx
                val dy = p.y - cy
                xs.add(dx * cos(a) - dy * sin(a) + cx)
                ys.add(dx * sin(a) + dy * cos(a) + cy)
                roundings.add(p.rounding)
            }
        }
        val vertices = FloatArray(xs.size * 2) { if (it % 2 == 0) xs[it / 2] else ys[it / 2] }
        return RoundedPolygon(vertices, CornerRounding.Unrounded, roundings, cx, cy)
    }

    /** A rounded polygon of numVertices around the origin (RoundedPolygon with the given rounding). */
    @JvmStatic
    fun polygon(numVertices: Int, rounding: CornerRounding): RoundedPolygon = RoundedPolygon(numVertices, rounding = rounding)

    /** unimarc: a four-sided cookie. */
    @JvmStatic
    fun secondary(): RoundedPolygon = secondaryCurve ?: customPolygon(
        listOf(CurveSegment(pack(1.237f, 1.236f), CornerRounding(0.258f, 0f)), CurveSegment(pack(0.5f, 0.918f), CornerRounding(0.233f, 0f))),
        4, false,
    ).normalized().also { secondaryCurve = it }

    /** Any other store: a circle. */
    @JvmStatic
    fun fallback(): RoundedPolygon = fallbackCurve ?: RoundedPolygon.circle(10).normalized().also { fallbackCurve = it }

    private fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
}

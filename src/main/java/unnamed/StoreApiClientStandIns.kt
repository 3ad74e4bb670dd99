@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.graphics.Rect
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.runtime.Composer
import com.google.firebase.encoders.ObjectEncoder
import com.google.firebase.encoders.ObjectEncoderContext
import java.util.Arrays

/**
 * Stand-ins for what StoreApiClient's library roles use where the library type was not identified
 * or is private (used by StoreApiClient.kt; please keep): the interfaces of its merged singleton
 * besides SnapshotMutationPolicy, Configurator and ComponentFactory, the R8 lambda singletons its
 * companion holds, Play services' signature tables (package-private in play-services-basement
 * 18.3.0, whose verifier predates the signing-history check), and the log-event models of the
 * newer data transport that registers more encoders than the 3.x on the class path. Only the
 * members StoreApiClient uses are here.
 */
object StoreApiClientStandIns {
    /** b(entries): the open entries as a map. */
    interface EntriesSource {
        fun b(openEntries: Any?): Map<*, *>
    }

    /** c(): a no-argument callback. */
    interface NoArgCallback {
        fun c()
    }

    /** d(target): a callback on a target. */
    interface TargetCallback {
        fun d(target: Any?)
    }

    /** e(index, target, value): a callback on an indexed target. */
    interface IndexedTargetCallback {
        fun e(index: Int, target: Any?, value: Any?)
    }

    /** g(activity): androidx.window's current window bounds of an activity. */
    interface WindowBoundsSource {
        fun g(activity: Activity): Rect
    }

    /** h(info, offset): foundation's BoundaryFunction (package-private there), packed TextRange. */
    interface ParagraphBoundary {
        fun h(info: SelectableInfo, offset: Int): Long
    }

    /** R8 lambda singletons merged into StoreApiClient's companion (bodies in no file). */
    class LogUtilLambda(kind: Byte) : UnidentifiedLambda(kind)

    class BitsLambda(kind: Byte) : UnidentifiedLambda(kind)

    class PointerOffsetLambda(kind: Byte) : UnidentifiedLambda(kind)

    class FailLambda(kind: Byte) : UnidentifiedLambda(kind)

    class ReviewListenerLambda : UnidentifiedLambda()

    /** Play services' CertData: certificate bytes compared by value. */
    open class CertData(@JvmField val bytes: ByteArray) {
        override fun equals(other: Any?): Boolean = other is CertData && Arrays.equals(bytes, other.bytes)

        override fun hashCode(): Int = Arrays.hashCode(bytes)
    }

    /** Play services' ImmutableList of a package's certificate history. */
    class CertificateHistory(private val elements: Array<Any?>, private val count: Int) {
        fun isEmpty(): Boolean = count == 0

        fun toArray(): Array<Any?> = elements.copyOf(count)

        companion object {
            @JvmField
            val EMPTY = CertificateHistory(arrayOfNulls(0), 0)
        }
    }

    /**
     * Play services' GoogleCertificates data: candidates (the CertData array), releaseKeys and
     * allKeys (certificate byte lists). The tables are private to play-services-basement and are
     * not reproduced, so they are empty here.
     */
    object GoogleCertificates {
        @JvmField
        val candidates: Array<CertData> = arrayOf()

        @JvmField
        val releaseKeys: List<ByteArray> = emptyList()

        @JvmField
        val allKeys: List<ByteArray> = emptyList()
    }

    /** Play services' ObjectArrays. */
    object ObjectArrays {
        @JvmStatic
        fun checkElementsNotNull(array: Array<Any?>, length: Int): Array<Any?> {
            for (index in 0 until length) {
                if (array[index] == null) throw NullPointerException("at index $index")
            }
            return array
        }
    }

    /** Log-event models of the newer data transport (not in the 3.x on the class path). */
    abstract class ComplianceData

    class AutoValueComplianceData : ComplianceData()

    abstract class ExternalPrivacyContext

    class AutoValueExternalPrivacyContext : ExternalPrivacyContext()

    abstract class ExternalPRequestContext

    class AutoValueExternalPRequestContext : ExternalPRequestContext()

    abstract class ExperimentIds

    class AutoValueExperimentIds : ExperimentIds()

    /** Their encoders; the newer transport's field tables are not reproduced. */
    class ModelEncoder(private val model: String) : ObjectEncoder<Any> {
        override fun encode(obj: Any, context: ObjectEncoderContext) {
            throw IllegalStateException("$model encoder not identified")
        }

        companion object {
            @JvmField
            val COMPLIANCE_DATA = ModelEncoder("ComplianceData")

            @JvmField
            val EXTERNAL_PRIVACY_CONTEXT = ModelEncoder("ExternalPrivacyContext")

            @JvmField
            val EXTERNAL_PREQUEST_CONTEXT = ModelEncoder("ExternalPRequestContext")

            @JvmField
            val EXPERIMENT_IDS = ModelEncoder("ExperimentIds")
        }
    }

    /** The label slot of the decoration box (R8 lambda kind 13): draws the label. */
    class LabelSlot(private val label: Function2<Composer, Int, Unit>, @JvmField val kind: Byte) : Function3<Any?, Composer, Int, Unit> {
        override fun invoke(scope: Any?, composer: Composer, changed: Int) {
            if (composer.shouldExecute((changed and 17) != 16, changed and 1)) {
                label.invoke(composer, 0)
            } else {
                composer.skipToGroupEnd()
            }
        }
    }
}

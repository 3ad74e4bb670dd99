/*
 * Holds one class whose behaviour depends on the kind byte, plus a companion that creates one
 * shared instance per kind in use, several helper callback objects, a JSON-to-ItemData parser and
 * a check for Google-signed packages. Instances act as a structural-equality snapshot policy and
 * as an encoder configurator: kind 3 registers the data transport models and every other kind
 * registers the ML Kit table. They also act as a component factory that turns the Background
 * executor into a coroutine dispatcher, as window-bounds and paragraph-range callbacks, and as two
 * Compose text-field pieces whose composer bookkeeping is written out. The app-facing methods send
 * GET requests through ApiClient on Dispatchers.IO and parse the JSON into CartLink, MatchLine and
 * ItemData values, reusing parseItem for every product object. updatePushSubscription keeps the
 * FCM topic subscription in step with UpdateManager's auto-search setting, and records each
 * confirmed change in the "actualizacion" preferences.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import androidx.compose.foundation.BorderModifierNodeElement
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.findParagraphEnd
import androidx.compose.foundation.text.findParagraphStart
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.material3.internal.TextFieldType
import androidx.compose.material3.internal.textFieldBackground
import androidx.compose.material3.tokens.MotionSchemeKeyTokens
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.State
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.google.android.datatransport.cct.internal.AndroidClientInfo
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder
import com.google.android.datatransport.cct.internal.AutoValue_AndroidClientInfo
import com.google.android.datatransport.cct.internal.AutoValue_BatchedLogRequest
import com.google.android.datatransport.cct.internal.AutoValue_ClientInfo
import com.google.android.datatransport.cct.internal.AutoValue_LogEvent
import com.google.android.datatransport.cct.internal.AutoValue_LogRequest
import com.google.android.datatransport.cct.internal.AutoValue_NetworkConnectionInfo
import com.google.android.datatransport.cct.internal.BatchedLogRequest
import com.google.android.datatransport.cct.internal.ClientInfo
import com.google.android.datatransport.cct.internal.LogEvent
import com.google.android.datatransport.cct.internal.LogRequest
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo
import com.google.android.gms.internal.mlkit_vision_barcode.*
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.TaskExecutors
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.components.ComponentContainer
import com.google.firebase.components.ComponentFactory
import com.google.firebase.components.Qualified
import com.google.firebase.encoders.config.Configurator
import com.google.firebase.encoders.config.EncoderConfig
import com.google.firebase.messaging.FirebaseMessaging
import java.io.Serializable
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executor
import kotlin.collections.EmptyMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject
import unnamed.StoreApiClientStandIns.AutoValueComplianceData
import unnamed.StoreApiClientStandIns.AutoValueExperimentIds
import unnamed.StoreApiClientStandIns.AutoValueExternalPRequestContext
import unnamed.StoreApiClientStandIns.AutoValueExternalPrivacyContext
import unnamed.StoreApiClientStandIns.BitsLambda
import unnamed.StoreApiClientStandIns.CertData
import unnamed.StoreApiClientStandIns.CertificateHistory
import unnamed.StoreApiClientStandIns.ComplianceData
import unnamed.StoreApiClientStandIns.EntriesSource
import unnamed.StoreApiClientStandIns.ExperimentIds
import unnamed.StoreApiClientStandIns.ExternalPRequestContext
import unnamed.StoreApiClientStandIns.ExternalPrivacyContext
import unnamed.StoreApiClientStandIns.FailLambda
import unnamed.StoreApiClientStandIns.GoogleCertificates
import unnamed.StoreApiClientStandIns.IndexedTargetCallback
import unnamed.StoreApiClientStandIns.LabelSlot
import unnamed.StoreApiClientStandIns.LogUtilLambda
import unnamed.StoreApiClientStandIns.ModelEncoder
import unnamed.StoreApiClientStandIns.NoArgCallback
import unnamed.StoreApiClientStandIns.ObjectArrays
import unnamed.StoreApiClientStandIns.ParagraphBoundary
import unnamed.StoreApiClientStandIns.PointerOffsetLambda
import unnamed.StoreApiClientStandIns.ReviewListenerLambda
import unnamed.StoreApiClientStandIns.TargetCallback
import unnamed.StoreApiClientStandIns.WindowBoundsSource

/**
 * One class covers several roles, chosen by kind. configure and toString branch on kind, and the
 * companion holds one instance per kind used. Its app role is the client of the backend's /api
 * paths (through ApiClient) and the push-topic switch. Its interfaces are SnapshotMutationPolicy
 * (a = equivalent), Configurator, ComponentFactory and the six callbacks b, c, d, e, g and h
 * (stand-ins: their library types were not identified or are private).
 */
class StoreApiClient(
    @JvmField val kind: Byte
) : SnapshotMutationPolicy<Any?>, EntriesSource, NoArgCallback, Configurator, ComponentFactory<Any>, TargetCallback,
    IndexedTargetCallback, WindowBoundsSource, ParagraphBoundary {
    /**
     * Shared objects are created once when the class is first loaded. StoreApiClient instances
     * differ only in kind, so kinds 1 to 28 behave the same except where configure (kind 3) and
     * toString (kind 24) branch. Kinds 5, 25 and 27 belong to other helper types, not to this
     * class.
     */
    companion object {

        /**
         * Mutable and nullable, starting as null. It is a separate field from INSTANCE, so reading
         * it does not yield the /api client unless something assigns it.
         */
        @JvmField
        var instance: StoreApiClient? = null

        /** The instance the app's /api callers use. */
        @JvmField
        val INSTANCE = StoreApiClient(0.toByte())

        /** FCM topic the app subscribes to while update checks are on. */
        const val PUSH_TOPIC = "actualizaciones"

        /**
         * From here on each StoreApiClient field's number matches its kind byte, so INSTANCE_n is
         * built with kind n (INSTANCE_6 has kind 6, INSTANCE_26 has kind 26).
         */
        @JvmField
        val INSTANCE_1 = StoreApiClient(1.toByte())

        @JvmField
        val INSTANCE_2 = StoreApiClient(2.toByte())

        /**
         * Kind 3 is the only kind whose configure call registers the data transport log request
         * encoders instead of the ML Kit table.
         */
        @JvmField
        val INSTANCE_3 = StoreApiClient(3.toByte())

        @JvmField
        val INSTANCE_4 = StoreApiClient(4.toByte())

        /**
         * A LogUtilLambda, not a StoreApiClient; its behaviour depends on LogUtilLambda with the
         * byte 12.
         */
        @JvmField
        val LOG_UTIL_12 = LogUtilLambda(12.toByte())

        @JvmField
        val INSTANCE_6 = StoreApiClient(6.toByte())

        /**
         * A BitsLambda built with byte 23; it shares nothing with the StoreApiClient instances
         * except this holder.
         */
        @JvmField
        val BITS_23 = BitsLambda(23.toByte())

        /**
         * FoldFunction objects 15 to 18 are four separate instances that differ only in the byte
         * passed to the constructor.
         */
        @JvmField
        val FOLD_FUNCTION_15 = FoldFunction(15.toByte())

        @JvmField
        val FOLD_FUNCTION_16 = FoldFunction(16.toByte())

        @JvmField
        val FOLD_FUNCTION_17 = FoldFunction(17.toByte())

        @JvmField
        val FOLD_FUNCTION_18 = FoldFunction(18.toByte())

        /**
         * A PointerOffsetLambda built with byte 25, kept here as a shared single object.
         */
        @JvmField
        val POINTER_OFFSET_ACTION_25 = PointerOffsetLambda(25.toByte())

        @JvmField
        val INSTANCE_7 = StoreApiClient(7.toByte())

        @JvmField
        val INSTANCE_8 = StoreApiClient(8.toByte())

        @JvmField
        val INSTANCE_9 = StoreApiClient(9.toByte())

        @JvmField
        val INSTANCE_10 = StoreApiClient(10.toByte())

        @JvmField
        val INSTANCE_11 = StoreApiClient(11.toByte())

        @JvmField
        val INSTANCE_12 = StoreApiClient(12.toByte())

        @JvmField
        val INSTANCE_13 = StoreApiClient(13.toByte())

        @JvmField
        val INSTANCE_14 = StoreApiClient(14.toByte())

        @JvmField
        val INSTANCE_15 = StoreApiClient(15.toByte())

        @JvmField
        val INSTANCE_16 = StoreApiClient(16.toByte())

        @JvmField
        val INSTANCE_17 = StoreApiClient(17.toByte())

        @JvmField
        val INSTANCE_18 = StoreApiClient(18.toByte())

        @JvmField
        val INSTANCE_19 = StoreApiClient(19.toByte())

        @JvmField
        val INSTANCE_20 = StoreApiClient(20.toByte())

        @JvmField
        val INSTANCE_21 = StoreApiClient(21.toByte())

        @JvmField
        val INSTANCE_22 = StoreApiClient(22.toByte())

        @JvmField
        val INSTANCE_23 = StoreApiClient(23.toByte())

        /**
         * Kind 24. Its toString is the only one that returns "StructuralEqualityPolicy", and its
         * equivalent compares with ==, just like every other kind.
         */
        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = StoreApiClient(24.toByte())

        /**
         * Two FailLambda objects that differ only in their byte, 23 and 24.
         */
        @JvmField
        val FAIL_23 = FailLambda(23.toByte())

        @JvmField
        val FAIL_24 = FailLambda(24.toByte())

        @JvmField
        val INSTANCE_26 = StoreApiClient(26.toByte())

        /**
         * The one ReviewListenerLambda shared across the app; unlike the other helpers, it takes
         * no byte.
         */
        @JvmField
        val REVIEW_LISTENER = ReviewListenerLambda()

        @JvmField
        val INSTANCE_28 = StoreApiClient(28.toByte())

        // ── Shared JSON → ItemData parser ────────────────────────────────────
        @JvmStatic
        fun parseItem(obj: JSONObject?): ItemData? {
            // A null object, such as a missing "match" key or a non-object array entry, yields
            // null, and callers drop or keep that null as they see fit.
            if (obj == null) return null
            // The ean is the one required field. Without it the whole item is discarded, so
            // fetchMatchList leaves such alternatives out of the options list.
            val ean = JsonUtils.optStringOrNull(obj, "ean") ?: return null
            // Missing names fall back to a label built from the code. For example, ean "7801234"
            // with no name gives "Código 7801234".
            val name = JsonUtils.optStringOrNull(obj, "name") ?: "Código $ean"
            val brand = JsonUtils.optStringOrNull(obj, "brand")
            val imageRaw = JsonUtils.optStringOrNull(obj, "image")
            // The image is kept only when it starts with "http". Otherwise it is null.
            val image = imageRaw?.takeIf { it.startsWith("http", false) }
            // minPrice is null when the key is absent or holds JSON null. A value that optInt
            // reads as 0 or less (0, -5, or a non-numeric string, which optInt turns into 0) also
            // becomes null, so a price is never zero or negative.
            val minPrice = if (!obj.isNull("minPrice")) {
                obj.optInt("minPrice").takeIf { it > 0 }
            } else null
            // A missing "stores" key gives 0 through optInt. The seventh field is always passed as
            // null here.
            return ItemData(ean, name, brand, image, minPrice, obj.optInt("stores"), null)
        }

        // ── Google signature check ───────────────────────────────────────────
        // Returns true when one of the package's certificates is a known Google certificate.
        // (Play services' certificate tables are private to its library; GoogleCertificates
        // stands in for them.)
        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            // Without package info there is nothing to compare, so the answer is false rather than
            // an exception.
            if (packageInfo == null) return false
            // Play Store and Play services only count with all keys when installed as system apps.
            var allowAllKeys = true
            // Only these two package names are tested against the flag mask 129. Every other
            // package keeps allowAllKeys true, and so is checked against the full key list.
            if ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName) {
                val applicationInfo = packageInfo.applicationInfo
                // A missing applicationInfo, or one with none of the masked flag bits set,
                // restricts these two packages to the release keys.
                allowAllKeys = applicationInfo != null && (applicationInfo.flags and 129) != 0
            }
            try {
                // The trusted list is picked before the history is built. Both the main comparison
                // loop and the fallback candidate choice depend on allowAllKeys.
                val trustedCertificates = if (allowAllKeys) GoogleCertificates.allKeys else GoogleCertificates.releaseKeys
                val sdkInt = Build.VERSION.SDK_INT
                val packageCertificateHistory: CertificateHistory
                // Below API 28 the history is taken from the signatures array. From API 28 on it
                // is taken from signingInfo, which can contain a chain of past certificates.
                if (sdkInt < 28) {
                    val signatures = packageInfo.signatures
                    var bytes: ByteArray? = null
                    // Before API 28 only a package with exactly one signature yields a history.
                    // Zero or several signatures give the empty CertificateHistory.EMPTY, which is
                    // rejected with IllegalArgumentException below.
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    if (bytes != null) {
                        val elements = arrayOf<Any?>(bytes)
                        // Runs before the one-element CertificateHistory is built over the array
                        // with count 1.
                        ObjectArrays.checkElementsNotNull(elements, 1)
                        packageCertificateHistory = CertificateHistory(elements, 1)
                    } else {
                        packageCertificateHistory = CertificateHistory.EMPTY
                    }
                } else {
                    if (sdkInt < 28) {
                        throw IllegalStateException()
                    }
                    val signingInfo = packageInfo.signingInfo
                    // A package with multiple signers, or with no signing history, gets the empty
                    // history, which leads to the IllegalArgumentException path and the
                    // findMatchingSignature fallback.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.signingCertificateHistory != null
                    ) {
                        // The history is gathered into a growable array that starts with 4 slots.
                        // Each certificate's bytes are appended at index count.
                        var elements = arrayOfNulls<Any>(4)
                        var count = 0
                        for (signature in signingInfo.signingCertificateHistory) {
                            val bytes = signature.toByteArray()
                            val capacity = elements.size
                            val newCount = count + 1
                            if (newCount < 0) {
                                throw IllegalArgumentException("cannot store more than Integer.MAX_VALUE elements")
                            }
                            var newCapacity: Int
                            // When count + 1 fits, the array is kept. Otherwise it grows to about
                            // 1.5 times its size plus one. For example, a fifth certificate in the
                            // 4-slot array gives (4 shr 1) + 4 + 1 = 7 slots.
                            if (newCount <= capacity) {
                                newCapacity = capacity
                            } else {
                                newCapacity = (capacity shr 1) + capacity + 1
                                if (newCapacity < newCount) {
                                    val highestOneBit = Integer.highestOneBit(count)
                                    newCapacity = highestOneBit + highestOneBit
                                }
                                // If the growth arithmetic overflows to a negative value, the size
                                // is capped at Int.MAX_VALUE.
                                if (newCapacity < 0) {
                                    newCapacity = Int.MAX_VALUE
                                }
                            }
                            if (newCapacity > capacity) {
                                elements = Arrays.copyOf(elements, newCapacity)
                            }
                            elements[count] = bytes
                            count = newCount
                        }
                        // Only the first count slots are meaningful. Trailing nulls left by growth
                        // are excluded because the history is built with count.
                        packageCertificateHistory = if (count == 0) CertificateHistory.EMPTY else CertificateHistory(elements, count)
                    } else {
                        packageCertificateHistory = CertificateHistory.EMPTY
                    }
                }
                // Throwing here sends control to the catch block below. So an unreadable history
                // does not return false at once; it tries the older single-signature match
                // instead.
                if (packageCertificateHistory.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                // Every certificate in the history is compared byte for byte with every trusted
                // key, and the first match returns true. A package whose current or earlier
                // certificate is trusted therefore passes.
                val certificates = packageCertificateHistory.toArray()
                for (index in 0 until certificates.size) {
                    val element = certificates[index] as ByteArray
                    val iterator = trustedCertificates.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(element, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                // The full history was read, but none of its certificates equals a trusted key.
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                // The fallback uses the same key choice as the main check. With allowAllKeys every
                // candidate is tried; otherwise only candidates[0] is tried.
                if ((if (allowAllKeys) findMatchingSignature(packageInfo, *GoogleCertificates.candidates) else findMatchingSignature(
                        packageInfo,
                        GoogleCertificates.candidates[0]
                    )) == null
                ) {
                    return false
                }
            }
            // Reached only from the catch block, when findMatchingSignature found a candidate.
            return true
        }

        @JvmStatic
        fun findMatchingSignature(packageInfo: PackageInfo, vararg candidates: CertData): CertData? {
            // Null signatures give null, which isGoogleSigned treats as no match.
            val signatureArr = packageInfo.signatures ?: return null
            // Any count other than one, including an empty array, is rejected here and logged.
            if (signatureArr.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            // The single signature is wrapped in CertData so that it can be compared with the
            // candidates through equals.
            val signature = CertData(signatureArr[0].toByteArray())
            for (candidate in candidates) {
                // The candidate is compared against the CertData wrapper using equals, and the first
                // equal candidate is returned.
                if (candidate == signature) return candidate
            }
            return null
        }
    }

    /**
     * Two values count as equivalent when == holds, which calls equals after a null check. So two
     * distinct but equal objects do not count as a change.
     */
    override fun equivalent(a: Any?, b: Any?): Boolean {
        return a == b
    }

    /**
     * Ignores its argument, including null, and returns the shared empty map every time.
     */
    override fun b(openEntries: Any?): Map<*, *> {
        return EmptyMap
    }

    override fun c() {}

    override fun configure(config: EncoderConfig<*>) {
        // Kind 3 registers one encoder per pair of classes (the data transport's log request
        // models). Every other kind, not just one, registers the large table below (ML Kit's
        // log events).
        when (kind) {
            3.toByte() -> {
                // Each model is registered under both its interface or abstract type and its
                // AutoValue implementation. The encoder is then found whichever of the two classes
                // is looked up.
                config.registerEncoder(BatchedLogRequest::class.java, AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder.INSTANCE)
                config.registerEncoder(AutoValue_BatchedLogRequest::class.java, AutoBatchedLogRequestEncoder.BatchedLogRequestEncoder.INSTANCE)
                config.registerEncoder(LogRequest::class.java, AutoBatchedLogRequestEncoder.LogRequestEncoder.INSTANCE)
                config.registerEncoder(AutoValue_LogRequest::class.java, AutoBatchedLogRequestEncoder.LogRequestEncoder.INSTANCE)
                config.registerEncoder(ClientInfo::class.java, AutoBatchedLogRequestEncoder.ClientInfoEncoder.INSTANCE)
                config.registerEncoder(AutoValue_ClientInfo::class.java, AutoBatchedLogRequestEncoder.ClientInfoEncoder.INSTANCE)
                config.registerEncoder(AndroidClientInfo::class.java, AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder.INSTANCE)
                config.registerEncoder(AutoValue_AndroidClientInfo::class.java, AutoBatchedLogRequestEncoder.AndroidClientInfoEncoder.INSTANCE)
                config.registerEncoder(LogEvent::class.java, AutoBatchedLogRequestEncoder.LogEventEncoder.INSTANCE)
                config.registerEncoder(AutoValue_LogEvent::class.java, AutoBatchedLogRequestEncoder.LogEventEncoder.INSTANCE)
                // These pairs use ModelEncoder's fields instead of AutoBatchedLogRequestEncoder's
                // nested singletons, but follow the same two-classes-per-encoder pattern.
                config.registerEncoder(ComplianceData::class.java, ModelEncoder.COMPLIANCE_DATA)
                config.registerEncoder(AutoValueComplianceData::class.java, ModelEncoder.COMPLIANCE_DATA)
                config.registerEncoder(ExternalPrivacyContext::class.java, ModelEncoder.EXTERNAL_PRIVACY_CONTEXT)
                config.registerEncoder(AutoValueExternalPrivacyContext::class.java, ModelEncoder.EXTERNAL_PRIVACY_CONTEXT)
                config.registerEncoder(ExternalPRequestContext::class.java, ModelEncoder.EXTERNAL_PREQUEST_CONTEXT)
                config.registerEncoder(AutoValueExternalPRequestContext::class.java, ModelEncoder.EXTERNAL_PREQUEST_CONTEXT)
                config.registerEncoder(NetworkConnectionInfo::class.java, AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder.INSTANCE)
                config.registerEncoder(AutoValue_NetworkConnectionInfo::class.java, AutoBatchedLogRequestEncoder.NetworkConnectionInfoEncoder.INSTANCE)
                config.registerEncoder(ExperimentIds::class.java, ModelEncoder.EXPERIMENT_IDS)
                config.registerEncoder(AutoValueExperimentIds::class.java, ModelEncoder.EXPERIMENT_IDS)
            }

            else -> {
                // Each line registers a model class together with the zza field of its paired
                // encoder class. A new model for this config needs its own line here, because only
                // kinds other than 3 reach this table.
                config.registerEncoder(zzrf::class.java, zzkv.zza)
                config.registerEncoder(zzvd::class.java, zzon.zza)
                config.registerEncoder(zzrg::class.java, zzkw.zza)
                config.registerEncoder(zzrj::class.java, zzky.zza)
                config.registerEncoder(zzrh::class.java, zzkx.zza)
                config.registerEncoder(zzri::class.java, zzkz.zza)
                config.registerEncoder(zzpr::class.java, zzjp.zza)
                config.registerEncoder(zzpq::class.java, zzjo.zza)
                config.registerEncoder(zzqq::class.java, zzkk.zza)
                config.registerEncoder(zzul::class.java, zznx.zza)
                config.registerEncoder(zzpp::class.java, zzjn.zza)
                config.registerEncoder(zzpo::class.java, zzjm.zza)
                config.registerEncoder(zzsv::class.java, zzmh.zza)
                config.registerEncoder(zzwa::class.java, zzkd.zza)
                config.registerEncoder(zzqk::class.java, zzkg.zza)
                config.registerEncoder(zzqf::class.java, zzkc.zza)
                config.registerEncoder(zzsw::class.java, zzmi.zza)
                config.registerEncoder(zzui::class.java, zznu.zza)
                config.registerEncoder(zzuj::class.java, zznv.zza)
                config.registerEncoder(zzuh::class.java, zznt.zza)
                config.registerEncoder(zzrr::class.java, zzlf.zza)
                config.registerEncoder(zzvz::class.java, zziw.zza)
                config.registerEncoder(zzru::class.java, zzlg.zza)
                config.registerEncoder(zzte::class.java, zzmq.zza)
                config.registerEncoder(zzth::class.java, zzmt.zza)
                config.registerEncoder(zztg::class.java, zzms.zza)
                config.registerEncoder(zztf::class.java, zzmr.zza)
                config.registerEncoder(zztq::class.java, zznc.zza)
                config.registerEncoder(zztr::class.java, zznd.zza)
                config.registerEncoder(zztt::class.java, zznf.zza)
                config.registerEncoder(zzts::class.java, zzne.zza)
                config.registerEncoder(zzrm::class.java, zzle.zza)
                config.registerEncoder(zztu::class.java, zzng.zza)
                config.registerEncoder(zztv::class.java, zznh.zza)
                config.registerEncoder(zztw::class.java, zzni.zza)
                config.registerEncoder(zztx::class.java, zznj.zza)
                config.registerEncoder(zzub::class.java, zznm.zza)
                config.registerEncoder(zzua::class.java, zznn.zza)
                config.registerEncoder(zztp::class.java, zzmy.zza)
                config.registerEncoder(zzqu::class.java, zzkp.zza)
                config.registerEncoder(zztn::class.java, zzna.zza)
                config.registerEncoder(zztm::class.java, zzmz.zza)
                config.registerEncoder(zzto::class.java, zznb.zza)
                config.registerEncoder(zzuk::class.java, zznw.zza)
                config.registerEncoder(zzvj::class.java, zzot.zza)
                config.registerEncoder(zzpd::class.java, zzjb.zza)
                config.registerEncoder(zzpb::class.java, zziz.zza)
                config.registerEncoder(zzpa::class.java, zziy.zza)
                config.registerEncoder(zzpc::class.java, zzja.zza)
                config.registerEncoder(zzpf::class.java, zzjd.zza)
                config.registerEncoder(zzpe::class.java, zzjc.zza)
                config.registerEncoder(zzpg::class.java, zzje.zza)
                config.registerEncoder(zzph::class.java, zzjf.zza)
                config.registerEncoder(zzpi::class.java, zzjg.zza)
                config.registerEncoder(zzpj::class.java, zzjh.zza)
                config.registerEncoder(zzpk::class.java, zzji.zza)
                config.registerEncoder(zzhc::class.java, zzis.zza)
                config.registerEncoder(zzhe::class.java, zziu.zza)
                config.registerEncoder(zzhd::class.java, zzit.zza)
                config.registerEncoder(zzqs::class.java, zzkn.zza)
                config.registerEncoder(zzps::class.java, zzjq.zza)
                config.registerEncoder(zzfn::class.java, zzhg.zza)
                config.registerEncoder(zzfm::class.java, zzhh.zza)
                config.registerEncoder(zzqd::class.java, zzka.zza)
                config.registerEncoder(zzfp::class.java, zzhi.zza)
                config.registerEncoder(zzfo::class.java, zzhj.zza)
                config.registerEncoder(zzgf::class.java, zzhu.zza)
                config.registerEncoder(zzge::class.java, zzhv.zza)
                config.registerEncoder(zzfv::class.java, zzhk.zza)
                config.registerEncoder(zzft::class.java, zzhl.zza)
                config.registerEncoder(zzgl::class.java, zzia.zza)
                config.registerEncoder(zzgk::class.java, zzib.zza)
                config.registerEncoder(zzgp::class.java, zzie.zza)
                config.registerEncoder(zzgo::class.java, zzif.zza)
                config.registerEncoder(zzhb::class.java, zziq.zza)
                config.registerEncoder(zzha::class.java, zzir.zza)
                config.registerEncoder(zzgr::class.java, zzig.zza)
                config.registerEncoder(zzgq::class.java, zzih.zza)
                config.registerEncoder(zzgt::class.java, zzii.zza)
                config.registerEncoder(zzgs::class.java, zzij.zza)
                config.registerEncoder(zzvr::class.java, zzoa.zza)
                config.registerEncoder(zzvk::class.java, zzjr.zza)
                config.registerEncoder(zzvo::class.java, zzld.zza)
                config.registerEncoder(zzvn::class.java, zzlc.zza)
                config.registerEncoder(zzvl::class.java, zzke.zza)
                config.registerEncoder(zzvq::class.java, zznz.zza)
                config.registerEncoder(zzvp::class.java, zzny.zza)
                config.registerEncoder(zzvs::class.java, zzob.zza)
                config.registerEncoder(zzvm::class.java, zzkl.zza)
                config.registerEncoder(zzvv::class.java, zzov.zza)
                config.registerEncoder(zzvu::class.java, zzow.zza)
                config.registerEncoder(zzvt::class.java, zzou.zza)
                config.registerEncoder(zzun::class.java, zzod.zza)
                config.registerEncoder(zzqr::class.java, zzkm.zza)
                config.registerEncoder(zzqv::class.java, zzkq.zza)
                config.registerEncoder(zzoz::class.java, zzix.zza)
                config.registerEncoder(zzql::class.java, zzkh.zza)
                config.registerEncoder(zzqt::class.java, zzko.zza)
                config.registerEncoder(zzqe::class.java, zzkb.zza)
                config.registerEncoder(zzpu::class.java, zzjt.zza)
                config.registerEncoder(zzpv::class.java, zzju.zza)
                config.registerEncoder(zzpt::class.java, zzjs.zza)
                config.registerEncoder(zzpw::class.java, zzjv.zza)
                config.registerEncoder(zzrl::class.java, zzlb.zza)
                config.registerEncoder(zzrk::class.java, zzla.zza)
                config.registerEncoder(zzfl::class.java, zzhf.zza)
                config.registerEncoder(zzvg::class.java, zzoq.zza)
                config.registerEncoder(zzvi::class.java, zzos.zza)
                config.registerEncoder(zzvh::class.java, zzor.zza)
                config.registerEncoder(zzoy::class.java, zziv.zza)
                config.registerEncoder(zzpn::class.java, zzjl.zza)
                config.registerEncoder(zzpm::class.java, zzjk.zza)
                config.registerEncoder(zzpl::class.java, zzjj.zza)
                config.registerEncoder(zzss::class.java, zzme.zza)
                config.registerEncoder(zzsu::class.java, zzmg.zza)
                config.registerEncoder(zzst::class.java, zzmf.zza)
                config.registerEncoder(zzgd::class.java, zzhs.zza)
                config.registerEncoder(zzgc::class.java, zzht.zza)
                config.registerEncoder(zzsx::class.java, zzmj.zza)
                config.registerEncoder(zzta::class.java, zzmm.zza)
                config.registerEncoder(zzsy::class.java, zzmk.zza)
                config.registerEncoder(zzsz::class.java, zzml.zza)
                config.registerEncoder(zzgh::class.java, zzhw.zza)
                config.registerEncoder(zzgg::class.java, zzhx.zza)
                config.registerEncoder(zzuw::class.java, zzoi.zza)
                config.registerEncoder(zzuv::class.java, zzoh.zza)
                config.registerEncoder(zzve::class.java, zzoo.zza)
                config.registerEncoder(zzvf::class.java, zzop.zza)
                config.registerEncoder(zzti::class.java, zzmu.zza)
                config.registerEncoder(zztl::class.java, zzmx.zza)
                config.registerEncoder(zztj::class.java, zzmv.zza)
                config.registerEncoder(zztk::class.java, zzmw.zza)
                config.registerEncoder(zzqn::class.java, zzkj.zza)
                config.registerEncoder(zzgn::class.java, zzic.zza)
                config.registerEncoder(zzgm::class.java, zzid.zza)
                config.registerEncoder(zzqm::class.java, zzki.zza)
                config.registerEncoder(zzqg::class.java, zzkf.zza)
                config.registerEncoder(zztb::class.java, zzmn.zza)
                config.registerEncoder(zztd::class.java, zzmp.zza)
                config.registerEncoder(zztc::class.java, zzmo.zza)
                config.registerEncoder(zzgj::class.java, zzhy.zza)
                config.registerEncoder(zzgi::class.java, zzhz.zza)
                config.registerEncoder(zzsi::class.java, zzlu.zza)
                config.registerEncoder(zzsj::class.java, zzlv.zza)
                config.registerEncoder(zzsk::class.java, zzlw.zza)
                config.registerEncoder(zzfz::class.java, zzho.zza)
                config.registerEncoder(zzfy::class.java, zzhp.zza)
                config.registerEncoder(zzsf::class.java, zzlr.zza)
                config.registerEncoder(zzsg::class.java, zzls.zza)
                config.registerEncoder(zzsh::class.java, zzlt.zza)
                config.registerEncoder(zzfx::class.java, zzhm.zza)
                config.registerEncoder(zzfw::class.java, zzhn.zza)
                config.registerEncoder(zzsl::class.java, zzlx.zza)
                config.registerEncoder(zzsm::class.java, zzly.zza)
                config.registerEncoder(zzsn::class.java, zzlz.zza)
                config.registerEncoder(zzso::class.java, zzma.zza)
                config.registerEncoder(zzgb::class.java, zzhq.zza)
                config.registerEncoder(zzga::class.java, zzhr.zza)
                config.registerEncoder(zzut::class.java, zzoe.zza)
                config.registerEncoder(zzur::class.java, zzof.zza)
                config.registerEncoder(zzqw::class.java, zzkr.zza)
                config.registerEncoder(zzqy::class.java, zzkt.zza)
                config.registerEncoder(zzqx::class.java, zzks.zza)
                config.registerEncoder(zzqz::class.java, zzku.zza)
                config.registerEncoder(zzuc::class.java, zzno.zza)
                config.registerEncoder(zzud::class.java, zznp.zza)
                config.registerEncoder(zzgx::class.java, zzim.zza)
                config.registerEncoder(zzgw::class.java, zzin.zza)
                config.registerEncoder(zzux::class.java, zzoj.zza)
                config.registerEncoder(zzty::class.java, zznk.zza)
                config.registerEncoder(zztz::class.java, zznl.zza)
                config.registerEncoder(zzgv::class.java, zzik.zza)
                config.registerEncoder(zzgu::class.java, zzil.zza)
                config.registerEncoder(zzuu::class.java, zzog.zza)
                config.registerEncoder(zzse::class.java, zzli.zza)
                config.registerEncoder(zzsd::class.java, zzlq.zza)
                config.registerEncoder(zzsa::class.java, zzln.zza)
                config.registerEncoder(zzrz::class.java, zzlm.zza)
                config.registerEncoder(zzsb::class.java, zzlo.zza)
                config.registerEncoder(zzsc::class.java, zzlp.zza)
                config.registerEncoder(zzry::class.java, zzll.zza)
                config.registerEncoder(zzrv::class.java, zzlh.zza)
                config.registerEncoder(zzrx::class.java, zzlk.zza)
                config.registerEncoder(zzrw::class.java, zzlj.zza)
                config.registerEncoder(zzsq::class.java, zzmc.zza)
                config.registerEncoder(zzpz::class.java, zzjy.zza)
                config.registerEncoder(zzsp::class.java, zzmb.zza)
                config.registerEncoder(zzsr::class.java, zzmd.zza)
                config.registerEncoder(zzpy::class.java, zzjx.zza)
                config.registerEncoder(zzqa::class.java, zzjz.zza)
                config.registerEncoder(zzum::class.java, zzoc.zza)
                config.registerEncoder(zzue::class.java, zznq.zza)
                config.registerEncoder(zzva::class.java, zzom.zza)
                config.registerEncoder(zzug::class.java, zzns.zza)
                config.registerEncoder(zzuf::class.java, zznr.zza)
                config.registerEncoder(zzuy::class.java, zzok.zza)
                config.registerEncoder(zzgz::class.java, zzio.zza)
                config.registerEncoder(zzgy::class.java, zzip.zza)
                config.registerEncoder(zzuz::class.java, zzol.zza)
                config.registerEncoder(zzpx::class.java, zzjw.zza)

            }
        }
    }

    /**
     * Each call wraps the executor in a new dispatcher object. Work dispatched through it runs on
     * whatever threads the Background executor provides.
     */
    override fun create(container: ComponentContainer): Any {
        // The container must be a ComponentContainer, otherwise the cast throws. The executor is
        // looked up under the Background qualifier.
        val executor = (container as ComponentContainer).get(Qualified(Background::class.java, Executor::class.java)) as Executor
        return executor.asCoroutineDispatcher()
    }

    /**
     * A no-op for any target. The same holds for e below, whatever index and values it receives.
     */
    override fun d(target: Any?) {}

    override fun e(index: Int, target: Any?, value: Any?) {}

    // Bordered container whose border width and colours animate with the focus state
    // (material3's outlined text field container); the composer bookkeeping is written out
    // explicitly.
    fun container(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        // The group key identifies this composable in the slot table, and it must stay stable
        // between compositions for restarts to match.
        composer.startRestartGroup(1035477640)
        // Each parameter gets its own bit slot in dirty. A changed value adds the higher flag and
        // an unchanged one the lower, for example 4 against 2 for enabled. The constant false for
        // the second slot is compared like a real argument.
        var dirty = (if (composer.changed(enabled)) 4 else 2) or changed or (if (composer.changed(false)) 32 else 16) or
            (if (composer.changed(interactionSource)) 256 else 128)
        // Bit 8 of defaults means the caller omitted modifier. That slot is then marked with
        // 0xc00, and the value is replaced by Modifier below.
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.changed(colors)) 16384 else 8192) or (if (composer.changed(shape)) 131072 else 65536)
        var focused = focusedThickness
        var unfocused = unfocusedThickness
        // The thickness slots are only compared when the caller's changed bits are empty for them.
        // If the value is defaulted (bit 0x40 or 0x80), the slot is marked unchanged without
        // comparing.
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.changed(focused)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.changed(unfocused)) 8388608 else 4194304)
        }
        // When the masked dirty bits equal the fixed pattern and no forced recomposition is
        // pending, the body is skipped and the previous output is kept.
        if (composer.shouldExecute((0x2492493 and dirty) != 38347922, dirty and 1)) {
            composer.startDefaults()
            // On a restart where defaults are still valid, the defaults group is skipped and the
            // values passed to the restart are kept. Only the dirty slots of the defaulted
            // thickness parameters are cleared.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                // Defaults are resolved on a first composition or when they are no longer valid.
                // For example, defaults = 0xC8 sets the modifier to Modifier, focused to 2 and
                // unfocused to 1, giving a 2.dp border when focused and 1.dp otherwise.
                if (modifierDefault != 0) {
                    currentModifier = Modifier
                }
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                    focused = 2.0f
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                    unfocused = 1.0f
                }
            }
            composer.endDefaults()
            // (dirty shr 6) and 0xe moves the interactionSource slot from bits 7-9 down to bits
            // 1-3, which is where the callee expects its first parameter's flags.
            val isFocused = ExplicitComposerCalls.collectIsFocusedAsState(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            // The indicator colour is requested with the error argument fixed to false, so only
            // enabled and focus pick the colour.
            val color = colors.indicatorColor(enabled, false, isFocused).value.toLong()
            val colorSpec = ExplicitComposerCalls.motionSpec(MotionSchemeKeyTokens.FastEffects, composer, 0)
            val animatedColor: State<*>
            // The two branches use different replace-group keys. Toggling enabled therefore
            // replaces the slot contents instead of reusing an animation state for a remembered
            // value.
            if (enabled) {
                composer.startReplaceGroup(-1674528831)
                animatedColor = ExplicitComposerCalls.animateColorAsState(color, colorSpec, null, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674448076)
                // A disabled field jumps straight to the indicator colour without animating.
                animatedColor = ExplicitComposerCalls.rememberUpdatedState(Color(color.toULong()), composer, 0)
                composer.endReplaceGroup()
            }
            val thicknessSpec = ExplicitComposerCalls.motionSpec(MotionSchemeKeyTokens.FastSpatial, composer, 0)
            val animatedThickness: State<*>
            if (enabled) {
                composer.startReplaceGroup(-1674266664)
                // The thickness animates towards the focused or unfocused width as focus changes,
                // using the FastSpatial motion spec.
                animatedThickness = ExplicitComposerCalls.animateDpAsState(if (isFocused) focused else unfocused, thicknessSpec, composer, 0, 12)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1674084601)
                // A disabled field always uses the unfocused thickness, even if the interaction
                // source reports focus.
                animatedThickness = ExplicitComposerCalls.rememberUpdatedState(Dp(unfocused), composer, 0)
                composer.endReplaceGroup()
            }
            // Holds the latest width and colour pair as a state. The border element below reads
            // width and brush from it on each recomposition.
            val border = ExplicitComposerCalls.rememberUpdatedState(BorderStroke((animatedThickness.value as Dp), (animatedColor.value as Color)), composer, 0)
            // The container colour is the disabled one when disabled, the focused one when
            // focused, and the unfocused one otherwise. It animates even when the field is
            // disabled.
            val containerColor = ExplicitComposerCalls.animateColorAsState(
                (if (!enabled) colors.disabledContainerColor else if (isFocused) colors.focusedContainerColor else colors.unfocusedContainerColor).value.toLong(),
                ExplicitComposerCalls.motionSpec(MotionSchemeKeyTokens.FastEffects, composer, 0), null, composer, 0, 12
            )
            val stroke = border.value as BorderStroke
            val width = stroke.width
            val brush = stroke.brush
            val borderedModifier = currentModifier.then(BorderModifierNodeElement(width, brush, shape))
            // The producer reads the animated state each time it is invoked, not once when
            // container composes.
            val containerColorValue = containerColor::value
            val colorProducer = ColorProducer { containerColorValue.get() as Color }
            // Background and border share the same shape, so the fill and the outline have
            // matching corners.
            ExplicitComposerCalls.box(borderedModifier.textFieldBackground(colorProducer, shape), composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        // A null scope means nothing in this group was read in a way that could ask for a restart,
        // so no restart lambda is registered.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            // The restart receives the resolved currentModifier, focused and unfocused values,
            // which may be the defaults chosen above, together with the original changed and
            // defaults.
            scope.updateScope { c, _ ->
                container(enabled, interactionSource, currentModifier, colors, shape, focused, unfocused, c, updateChangedFlags(changed or 1), defaults)
            }
        }
    }

    /**
     * The rect is the display's usable size. When the activity is not in multi-window mode, the
     * code tries to include the navigation bar area in that rect.
     */
    override fun g(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            // An identifier of 0, meaning the resource was not found, gives a bar height of 0, so
            // neither edge grows.
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val bottom = rect.bottom + navigationBarHeight
            // First tries a bottom bar. For example, rect.bottom 2280 plus a 120 bar equals a real
            // height of 2400, so the rect extends to 2400 and is returned.
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            // Otherwise tries a side bar. The right edge grows only when rect.right plus the bar
            // height equals the real width; otherwise the rect is left as getRectSize gave it.
            val right = rect.right + navigationBarHeight
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    // Paragraph around offset in the selectable text, packed as a TextRange.
    override fun h(info: SelectableInfo, offset: Int): Long {
        val text = info.inputText
        // For example, with text "ab\ncd" and offset 4, start is 3 and end is 5, so the packed
        // Long holds TextRange(3, 5).
        return TextRange(text.findParagraphStart(offset), text.findParagraphEnd(offset)).packedValue
    }

    // Decoration of a text field; the composer bookkeeping is written out explicitly.
    fun decorationBox(
        value: String,
        innerTextField: Function2<Composer, Int, Unit>,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: VisualTransformation,
        interactionSource: InteractionSource,
        label: Function2<Composer, Int, Unit>?,
        placeholder: Function2<Composer, Int, Unit>?,
        prefix: Function2<Composer, Int, Unit>?,
        suffix: Function2<Composer, Int, Unit>?,
        colors: TextFieldColors,
        contentPadding: PaddingValues,
        container: Function2<Composer, Int, Unit>,
        composer: Composer,
        changed: Int
    ) {
        // Group key for this composable's restart scope; it must not change between compositions.
        composer.startRestartGroup(-1732281618)
        // If the caller already put flags in the value slot (changed and 6), they are kept as they
        // are. Otherwise value is compared and 4 or 2 is added.
        var dirty = if ((changed and 6) == 0) {
            (if (composer.changed(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changed(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changed(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.changed(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.changed(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            // A constant false takes the slot before label. The slot before placeholder's
            // neighbour is filled by comparing null, so both report unchanged on every pass after
            // the first.
            dirty = dirty or (if (composer.changed(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.changedInstance(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.changedInstance(null)) 536870912 else 268435456)
        }
        // The second flag word ignores changed and always compares prefix, suffix and colors, plus
        // two null slots. It also ORs in the fixed bits 0xd80000 and 0x10000.
        val dirty1 = 0xd80000 or (if (composer.changedInstance(null)) 4 else 2) or (if (composer.changedInstance(prefix)) 32 else 16) or
            (if (composer.changedInstance(null)) 256 else 128) or (if (composer.changedInstance(suffix)) 2048 else 1024) or
            (if (composer.changed(colors)) 16384 else 8192) or 0x10000
        val padding: PaddingValues
        // Both flag words must match their all-unchanged patterns for the body to be skipped. A
        // change in either word recomposes the decoration.
        if (composer.shouldExecute((dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490, dirty and 1)) {
            composer.startDefaults()
            val maskedDirty1: Int
            // Both branches pass contentPadding through and clear the same 0x70000 slot of dirty1,
            // so the restart and the first composition see the same padding.
            if ((changed and 1) != 0 && !composer.defaultsInvalid) {
                composer.skipToGroupEnd()
                maskedDirty1 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = contentPadding
                maskedDirty1 = dirty1 and 0x70000.inv()
            }
            composer.endDefaults()
            // The remembered text is rebuilt when the value slot (bits 1-3) equals 4, when the
            // transformation slot (bits 13-15) equals 16384, or when nothing has been stored yet
            // (Composer.Empty).
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            // The stored TransformedText wraps value itself with OffsetMapping.Identity.
            // transformation only decides when this cache is rebuilt, and the text passed on is
            // the untransformed value.
            var remembered = composer.rememberedValue()
            if (invalid || remembered === Composer.Empty) {
                val annotated = AnnotatedString(value)
                remembered = TransformedText(annotated, OffsetMapping.Identity)
                composer.updateRememberedValue(remembered)
            }
            val transformedText = (remembered as TransformedText).text.text
            // A new Attached label position is created on each execution of the body.
            val k = TextFieldLabelPosition.Attached()
            val labelContent: Any?
            if (label == null) {
                composer.startReplaceGroup(1927010204)
                composer.endReplaceGroup()
                labelContent = null
            } else {
                composer.startReplaceGroup(1927010205)
                // The label is wrapped in LabelSlot with byte 13 and remembered under key
                // -1819131923. Its identity stays stable across recompositions as long as that
                // group is kept.
                labelContent = ExplicitComposerCalls.rememberComposableLambda(-1819131923, LabelSlot(label, 13.toByte()), composer)
                composer.endReplaceGroup()
            }
            val shiftedDirty = dirty shr 12
            val shiftedDirty1 = maskedDirty1 shl 18
            // The two masks re-pack slots from dirty and maskedDirty1 into the slot positions
            // of an older CommonDecorationBox form. For example, shiftedDirty is dirty shr 12,
            // which moves the interactionSource slot at bits 16-18 down to bits 4-6. If the
            // parameter order changes, these shifts must change with it.
            ExplicitComposerCalls.commonDecorationBox(
                TextFieldType.Outlined, transformedText, innerTextField, k, labelContent as Function3<*, *, *, *>?, placeholder, null, null, prefix, suffix,
                null, singleLine, enabled, false, interactionSource, padding, colors, container, composer,
                (dirty and 0x70) or (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000) or
                    (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or
                    (shiftedDirty1 and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shiftedDirty and 0x380) or
                    ((dirty shr 6) and 0x1c00) or ((maskedDirty1 shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.skipToGroupEnd()
            padding = contentPadding
        }
        // The restart lambda re-invokes decorationBox with the same arguments and padding, and
        // sets bit 1 so that the next pass treats the call as a forced recomposition.
        val scope = composer.endRestartGroup()
        if (scope != null) {
            scope.updateScope { c, _ ->
                decorationBox(
                    value, innerTextField, enabled, singleLine, transformation, interactionSource,
                    label, placeholder, prefix, suffix, colors, padding, container, c, updateChangedFlags(changed or 1)
                )
            }
        }
    }

    /**
     * For example, store "Líder" with items [("123", 2), ("456", 1)] produces
     * store=L%C3%ADder&items=123%3A2%2C456%3A1. Any element that is not a Pair throws
     * ClassCastException before the request, outside runCatching.
     */
    suspend fun fetchCartLink(store: String, items: List<*>): CartLink? {
        // Store and items are URL-encoded separately. items are (store product code, quantity)
        // pairs, each sent as "<code>:<qty>"; the "," that joins them is encoded along with the
        // items text, so it reaches the server as %2C.
        val path = "/api/cart-link?store=${URLEncoder.encode(store, "UTF-8")}&items=${
            URLEncoder.encode(items.joinToString(",") { val item = it as Pair<*, *>; "${item.first}:${item.second}" }, "UTF-8")
        }"
        // The request runs on the IO dispatcher with a 20000 ms timeout, and a null body from
        // ApiClient.get yields null.
        val body = withContext(Dispatchers.IO) { ApiClient.get(path, 20000) } ?: return null
        // Malformed JSON, or any other exception while reading the body, yields null instead of a
        // partial CartLink.
        return runCatching {
            val obj = JSONObject(body)
            val rawUrl = JsonUtils.optStringOrNull(obj, "url")
            // The url is null unless it starts with "http". optBoolean makes supported
            // false when the key is absent.
            val url = if (rawUrl == null || !rawUrl.startsWith("http", false)) null else rawUrl
            CartLink(url, obj.optBoolean("supported"))
        }.getOrNull()
    }

    suspend fun fetchComunas(): String? {
        val body = withContext(Dispatchers.IO) { ApiClient.get("/api/comunas", 20000) }
        // A null body or one that is only whitespace gives null. Any other body is returned as it
        // came, without trimming.
        if (body != null && !body.trim().isEmpty()) {
            return body
        }
        return null
    }

    suspend fun fetchDelivery(comuna: String?): String? {
        // Without a comuna the request carries no query string at all. A comuna is URL-encoded, so
        // spaces and accented letters are safe in the path.
        val path = if (comuna == null) "/api/delivery" else "/api/delivery?comuna=${URLEncoder.encode(comuna, "UTF-8")}"
        // A request filtered by comuna is given 40000 ms instead of 20000 as its timeout.
        val timeout = if (comuna == null) 20000 else 40000
        val body = withContext(Dispatchers.IO) { ApiClient.get(path, timeout) }
        // The body is returned as raw text, but only if JsonUtils.parseOrNull accepts it.
        // Otherwise the method returns null, so callers never receive text that fails that parse.
        if (body != null && JsonUtils.parseOrNull(body) != null) {
            return body
        }
        return null
    }

    suspend fun fetchMatchList(text: String): Serializable? {
        val path = "/api/match-list?text=${URLEncoder.encode(text, "UTF-8")}"
        // The request uses a 30000 ms timeout. A null body returns null before any parsing.
        val body = withContext(Dispatchers.IO) { ApiClient.get(path, 30000) } ?: return null
        return runCatching {
            // A body without an "items" array, or an entry that is not an object, throws inside
            // runCatching. The whole result then becomes null rather than a shorter list.
            val items = JSONObject(body).getJSONArray("items")
            val objects = (0 until items.length()).map { items.getJSONObject(it) }
            val lines = ArrayList<MatchLine>(objects.size)
            for (obj in objects) {
                val alternatives = obj.optJSONArray("alternatives")
                val line = obj.optString("line")
                // The quantity defaults to 1 and is clamped to 1..99. For example, 0 becomes 1,
                // 150 becomes 99, and a missing key stays 1.
                val qty = obj.optInt("qty", 1).coerceIn(1, 99)
                // The query falls back to the raw line text when "query" is absent.
                val query = JsonUtils.optStringOrNull(obj, "query") ?: obj.optString("line")
                // match is null when the key is missing or its object has no ean, and the line is
                // still added.
                val match = parseItem(obj.optJSONObject("match"))
                val options = ArrayList<ItemData>()
                // A missing alternatives array gives zero iterations. Entries that parseItem
                // rejects are skipped, so options may be shorter than the JSON array.
                for (index in 0 until (alternatives?.length() ?: 0)) {
                    val option = parseItem(alternatives!!.optJSONObject(index))
                    if (option != null) {
                        options.add(option)
                    }
                }
                lines.add(MatchLine(line, qty, query, match, options))
            }
            // The ArrayList is returned as a Serializable, which callers must cast back to a list
            // of MatchLine.
            lines
        }.getOrNull()
    }

    fun updatePushSubscription(context: Context) {
        // Only the application context is captured by the success listeners below, so they do not
        // hold on to the caller's context.
        val applicationContext = context.applicationContext
        try {
            // getInstance is called while holding the FirebaseMessaging class lock.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
            // While update checks are on the app subscribes to the topic. Otherwise, only if the
            // private "actualizacion" preference has "push_tema" set to true, it unsubscribes. In
            // any other case nothing happens. "push_tema" follows each confirmed change.
            if (UpdateManager.isAutoSearchEnabled(applicationContext)) {
                val task = instance.subscribeToTopic(PUSH_TOPIC)
                // The flag is written only once the subscription task succeeds, on the main
                // thread. A failed task leaves "push_tema" unchanged, so the next call tries
                // again.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener {
                    applicationContext.getSharedPreferences("actualizacion", 0).edit().putBoolean("push_tema", true).apply()
                })
                return
            }
            // When the flag is false (or was never written), turning update checks off makes no
            // unsubscribe call.
            if (applicationContext.getSharedPreferences("actualizacion", 0).getBoolean("push_tema", false)) {
                val task = instance.unsubscribeFromTopic(PUSH_TOPIC)
                // Clearing the flag on success means later calls with update checks off make no
                // further unsubscribe requests.
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener {
                    applicationContext.getSharedPreferences("actualizacion", 0).edit().putBoolean("push_tema", false).apply()
                })
                return
            }
        } catch (e: Throwable) {
            // Push setup failures are ignored.
        }
    }

    /**
     * Only kind 24 has a custom name. Every other kind falls back to Any's class-name-and-hash
     * form.
     */
    override fun toString(): String {
        return when (kind) {
            24.toByte() -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

}

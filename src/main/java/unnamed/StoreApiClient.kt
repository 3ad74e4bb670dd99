@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Point
import android.graphics.Rect
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.findParagraphEnd
import androidx.compose.foundation.text.findParagraphStart
import androidx.compose.foundation.text.selection.SelectableInfo
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.google.android.datatransport.cct.internal.AutoBatchedLogRequestEncoder
import com.google.android.gms.common.GoogleSignatureVerifier
import com.google.android.gms.internal.mlkit_vision_barcode.zzox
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
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * One class covers several roles, chosen by kind. configure and toString branch on kind, and the
 * companion holds one instance per kind used. Its app role is the client of the backend's /api
 * paths (through ApiClient) and the push-topic switch.
 */
class StoreApiClient(
    @JvmField val kind: Byte
) : SnapshotMutationPolicy<Any?>, Configurator, ComponentFactory<Any> {
    companion object {

        @JvmField
        var instance: StoreApiClient? = null

        /** The instance the app's /api callers use. */
        @JvmField
        val INSTANCE = StoreApiClient(0.toByte())

        /** FCM topic the app subscribes to while update checks are on. */
        const val PUSH_TOPIC = "actualizaciones"

        @JvmField
        val INSTANCE_1 = StoreApiClient(1.toByte())

        @JvmField
        val INSTANCE_2 = StoreApiClient(2.toByte())

        @JvmField
        val INSTANCE_3 = StoreApiClient(3.toByte())

        @JvmField
        val INSTANCE_4 = StoreApiClient(4.toByte())

        @JvmField
        val INSTANCE_6 = StoreApiClient(6.toByte())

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

        @JvmField
        val STRUCTURAL_EQUALITY_POLICY = StoreApiClient(24.toByte())

        @JvmField
        val INSTANCE_26 = StoreApiClient(26.toByte())

        @JvmField
        val INSTANCE_28 = StoreApiClient(28.toByte())

        // ── Shared JSON → ItemData parser ────────────────────────────────────
        @JvmStatic
        fun parseItem(obj: JSONObject?): ItemData? {
            if (obj == null) return null
            // An entry without an ean is dropped. When the name is missing it becomes "Código
            // <ean>", so "780" gives "Código 780".
            val ean = JsonUtils.optStringOrNull(obj, "ean") ?: return null
            val name = JsonUtils.optStringOrNull(obj, "name") ?: "Código $ean"
            val brand = JsonUtils.optStringOrNull(obj, "brand")
            val imageRaw = JsonUtils.optStringOrNull(obj, "image")
            // The image is kept only when it starts with "http". Otherwise it is null.
            val image = imageRaw?.takeIf { it.startsWith("http", false) }
            // minPrice is null when the key is missing, JSON null, or not greater than 0. optInt
            // returns 0 for a non-numeric value, so that case is null too.
            val minPrice = if (!obj.isNull("minPrice")) {
                obj.optInt("minPrice").takeIf { it > 0 }
            } else null
            // stores falls back to 0 when the key is missing.
            return ItemData(ean, name, brand, image, minPrice, obj.optInt("stores"), null)
        }

        // ── Google signature check ───────────────────────────────────────────
        // Returns true when one of the package's certificates is a known Google certificate.
        // The certificate lists live in Play services' own verifier, which this defers to.
        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            if (packageInfo == null) return false
            return GoogleSignatureVerifier.zzb(packageInfo, false)
        }
    }

    override fun equivalent(a: Any?, b: Any?): Boolean {
        // Equality here is plain equals. kind 24 names itself StructuralEqualityPolicy in
        // toString.
        return a == b
    }

    fun b(openEntries: Any?): Map<*, *> {
        return emptyMap<Any?, Any?>()
    }

    fun c() {}

    override fun configure(config: EncoderConfig<*>) {
        // Kind 3 registers the log-request encoders of the data transport, one per pair of
        // classes. Every other kind, not just one, registers ML Kit's large event table. Both
        // tables belong to those libraries, which register the same entries.
        when (kind) {
            3.toByte() -> AutoBatchedLogRequestEncoder.CONFIG.configure(config)
            else -> zzox.zza.configure(config)
        }
    }

    override fun create(container: ComponentContainer): Any {
        // The executor is looked up under the Background qualifier and wrapped as a dispatcher.
        val executor = container.get(Qualified.qualified(Background::class.java, Executor::class.java))
        return executor.asCoroutineDispatcher()
    }

    fun d(target: Any?) {}

    fun e(index: Int, target: Any?, value: Any?) {}

    // Bordered container whose border width and colours animate with the focus state
    // (material3's outlined text field container).
    @Composable
    fun container(
        enabled: Boolean,
        interactionSource: InteractionSource,
        modifier: Modifier = Modifier,
        colors: TextFieldColors,
        shape: Shape,
        focusedThickness: Float = 2.0f,
        unfocusedThickness: Float = 1.0f
    ) {
        OutlinedTextFieldDefaults.Container(
            enabled, false, interactionSource, modifier, colors, shape, focusedThickness.dp, unfocusedThickness.dp
        )
    }

    fun g(activity: Activity): Rect {
        val rect = Rect()
        val defaultDisplay = activity.windowManager.defaultDisplay
        defaultDisplay.getRectSize(rect)
        // In multi-window mode the rect from getRectSize is returned unchanged. Otherwise the
        // navigation bar height is added back if that reaches the real screen edge. For example,
        // bottom 2280 plus a bar of 120 equals a real height of 2400, so bottom becomes 2400.
        if (!activity.isInMultiWindowMode) {
            val point = Point()
            defaultDisplay.getRealSize(point)
            val resources = activity.resources
            val identifier = resources.getIdentifier("navigation_bar_height", "dimen", "android")
            // getIdentifier returns 0 when the resource does not exist, and then no adjustment can
            // happen.
            val navigationBarHeight = if (identifier > 0) resources.getDimensionPixelSize(identifier) else 0
            val bottom = rect.bottom + navigationBarHeight
            if (bottom == point.y) {
                rect.bottom = bottom
                return rect
            }
            // The bottom check runs first. The right edge is tried only when the bottom does not
            // line up, which covers a navigation bar at the side.
            val right = rect.right + navigationBarHeight
            if (right == point.x) {
                rect.right = right
            }
        }
        return rect
    }

    // Paragraph around offset in the selectable text, packed as a TextRange.
    fun h(info: SelectableInfo, offset: Int): Long {
        val text = info.inputText
        return TextRange(text.findParagraphStart(offset), text.findParagraphEnd(offset)).packedValue
    }

    // Decoration of an outlined text field (label, placeholder, prefix, suffix, container).
    @Composable
    fun decorationBox(
        value: String,
        innerTextField: @Composable () -> Unit,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: VisualTransformation,
        interactionSource: InteractionSource,
        label: (@Composable () -> Unit)?,
        placeholder: (@Composable () -> Unit)?,
        prefix: (@Composable () -> Unit)?,
        suffix: (@Composable () -> Unit)?,
        colors: TextFieldColors,
        contentPadding: PaddingValues = PaddingValues(16.dp, 16.dp, 16.dp, 16.dp),
        container: @Composable () -> Unit
    ) {
        OutlinedTextFieldDefaults.DecorationBox(
            value, innerTextField, enabled, singleLine, transformation, interactionSource, false,
            label, placeholder, null, null, prefix, suffix, null, colors, contentPadding, container
        )
    }

    suspend fun fetchCartLink(store: String, items: List<*>): CartLink? {
        // Store and items are URL-encoded separately. items are (store product code, quantity)
        // pairs, each sent as "<code>:<qty>"; the "," that joins them is encoded along with the
        // items text, so it reaches the server as %2C.
        val path = "/api/cart-link?store=${URLEncoder.encode(store, "UTF-8")}&items=${
            URLEncoder.encode(items.joinToString(",") { val item = it as Pair<*, *>; "${item.first}:${item.second}" }, "UTF-8")
        }"
        // A null body from the request gives null without any parsing.
        val body = withContext(Dispatchers.IO) { ApiClient.get(path, 20000) } ?: return null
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
        if (body != null && !body.trim().isEmpty()) {
            return body
        }
        return null
    }

    suspend fun fetchDelivery(comuna: String?): String? {
        val path = if (comuna == null) "/api/delivery" else "/api/delivery?comuna=${URLEncoder.encode(comuna, "UTF-8")}"
        // A request filtered by comuna is given 40000 ms instead of 20000 as its timeout.
        val timeout = if (comuna == null) 20000 else 40000
        val body = withContext(Dispatchers.IO) { ApiClient.get(path, timeout) }
        if (body != null && JsonUtils.parseOrNull(body) != null) {
            return body
        }
        return null
    }

    suspend fun fetchMatchList(text: String): Serializable? {
        val path = "/api/match-list?text=${URLEncoder.encode(text, "UTF-8")}"
        val body = withContext(Dispatchers.IO) { ApiClient.get(path, 30000) } ?: return null
        return runCatching {
            // A missing "items" array, or any entry in it that is not an object, throws inside
            // runCatching. The whole list then becomes null rather than a partial result.
            val items = JSONObject(body).getJSONArray("items")
            val objects = (0 until items.length()).map { items.getJSONObject(it) }
            val lines = ArrayList<MatchLine>(objects.size)
            for (obj in objects) {
                val alternatives = obj.optJSONArray("alternatives")
                val line = obj.optString("line")
                // qty defaults to 1 and is clamped to 1..99, so 0 becomes 1 and 150 becomes 99.
                val qty = obj.optInt("qty", 1).coerceIn(1, 99)
                // When there is no query, the raw line text is used as the query.
                val query = JsonUtils.optStringOrNull(obj, "query") ?: obj.optString("line")
                val match = parseItem(obj.optJSONObject("match"))
                val options = ArrayList<ItemData>()
                // When alternatives is null the loop runs zero times, so the !! is reached only
                // with a non-null array. Alternatives that parseItem rejects are skipped, while
                // match itself may be null.
                for (index in 0 until (alternatives?.length() ?: 0)) {
                    val option = parseItem(alternatives!!.optJSONObject(index))
                    if (option != null) {
                        options.add(option)
                    }
                }
                lines.add(MatchLine(line, qty, query, match, options))
            }
            lines
        }.getOrNull()
    }

    fun updatePushSubscription(context: Context) {
        // Only the application context is passed on to the listeners.
        val applicationContext = context.applicationContext
        try {
            // FirebaseMessaging is obtained while holding the class lock. Any throwable from here
            // on, including from getInstance, is swallowed.
            val instance = synchronized(FirebaseMessaging::class.java) {
                FirebaseMessaging.getInstance()
            }
            // While update checks are on the app subscribes to the topic. Otherwise, only if the
            // private "actualizacion" preference has "push_tema" set to true, it unsubscribes. In
            // any other case nothing happens. "push_tema" follows each confirmed change.
            if (UpdateManager.isAutoSearchEnabled(applicationContext)) {
                val task = instance.subscribeToTopic(PUSH_TOPIC)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener {
                    applicationContext.getSharedPreferences("actualizacion", 0).edit().putBoolean("push_tema", true).apply()
                })
                return
            }
            if (applicationContext.getSharedPreferences("actualizacion", 0).getBoolean("push_tema", false)) {
                val task = instance.unsubscribeFromTopic(PUSH_TOPIC)
                task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, OnSuccessListener {
                    applicationContext.getSharedPreferences("actualizacion", 0).edit().putBoolean("push_tema", false).apply()
                })
                return
            }
        } catch (e: Throwable) {
            // Push setup failures are ignored.
        }
    }

    override fun toString(): String {
        return when (kind) {
            24.toByte() -> "StructuralEqualityPolicy"
            else -> super.toString()
        }
    }

}

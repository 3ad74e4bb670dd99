/*
 * Bundles five separate suspend tasks in one class, and the constructor used fixes which one runs
 * through kind. Kind 0 requests a price over HTTP and turns the JSON reply into a PriceLookup;
 * kind 1 calls CartViewModel.fetchPrice; kind 2 hands the text held in a state to a handler, after
 * a 320 ms delay unless enabled; kind 3 animates to 1 or 0 and then runs an action; kind 4 emits a
 * release or cancel for a pending press and then clears it. Each run goes invoke, then create (a
 * fresh copy with the same inputs), then invokeSuspend. The untyped input fields change meaning
 * per kind and carry values across a suspension.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.runtime.MutableState
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.delay
import org.json.JSONObject

// Class: PriceLookupTask
// Superclasses: SuspendLambda, Function2
class PriceLookupTask : SuspendLambda, Function2<Any?, Any?, Any?> {

    /**
     * Set only by the constructor: 0 price request, 1 repository fetch, 2 delayed text handler, 3
     * animation, 4 press release.
     */
    @JvmField
    val kind: Byte
    /**
     * Kind 1 repository, kind 2 handler, kind 3 animator; kind 4 sets it to the holder just before
     * suspending so the resumed branch can clear it; kind 0 create stores the invoke argument
     * here.
     */
    @JvmField
    var input1: Any? = null
    /**
     * Kind 0 appends fresh=1, kind 1 passes it as the force argument, kind 2 skips the delay, kind
     * 3 picks target 1f over 0f, kind 4 emits Release rather than Cancel.
     */
    @JvmField
    val enabled: Boolean
    /**
     * Kind 0 EAN, kind 1 query, kind 2 the text saved across the delay, kind 3 animation spec,
     * kind 4 the state holding the pending press.
     */
    @JvmField
    var input2: Any? = null
    /**
     * Kind 0 store code, kind 1 StoreRef, kind 2 text holder, kind 3 action run after the
     * animation, kind 4 the interaction source, which may be null.
     */
    @JvmField
    val input3: Any?
    // Kind 0: request a scan; other kinds: set once the suspending call has been issued
    @JvmField
    var flagSet: Boolean = false

    constructor(animator: Animatable<Float, AnimationVector1D>, enabled: Boolean, spec: AnimationSpec<Float>, action: Function0<Unit>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 3
        input1 = animator
        this.enabled = enabled
        input2 = spec
        input3 = action
    }

    /**
     * All branches do the same thing: build a fresh copy, then start it from the top with a
     * successful Unit result.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        val kind = this.kind
        val done = Unit
        val completion = o1 as Continuation<*>
        return when (kind.toInt()) {
            0 -> (create(o, completion) as PriceLookupTask).invokeSuspend(Result.success(done))
            1 -> (create(o, completion) as PriceLookupTask).invokeSuspend(Result.success(done))
            2 -> (create(o, completion) as PriceLookupTask).invokeSuspend(Result.success(done))
            3 -> (create(o, completion) as PriceLookupTask).invokeSuspend(Result.success(done))
            else -> (create(o, completion) as PriceLookupTask).invokeSuspend(Result.success(done))
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val completion = continuation as Continuation<Any?>
        val kind = this.kind
        val enabled = this.enabled
        return when (kind.toInt()) {
            0 -> {
                // The scan request held in flagSet and the fresh flag carry over into the copy.
                val task = PriceLookupTask(input2 as String, input3 as String, flagSet, this.enabled, completion)
                task.input1 = value
                task
            }
            1 -> PriceLookupTask(input1 as CartViewModel, input2 as String, input3 as StoreRef, this.enabled, completion)
            // Kind 2's constructor takes enabled first, so the argument order differs from the
            // other kinds.
            2 -> PriceLookupTask(enabled, input1 as Function1<String, Unit>, input3 as MutableState<Any?>, completion)
            3 -> {
                val animator = input1 as Animatable<Float, AnimationVector1D>
                val spec = input2 as AnimationSpec<Float>
                val action = input3 as Function0<Unit>
                PriceLookupTask(animator, this.enabled, spec, action, completion)
            }
            else -> PriceLookupTask(input2 as MutableState<Any?>, enabled, input3 as MutableInteractionSource?, completion)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val kind = this.kind
        var done: Any? = Unit
        val enabled = this.enabled
        val suspended = COROUTINE_SUSPENDED
        val input3 = this.input3
        when (kind.toInt()) {
            0 -> {
                val failed = PriceError
                // Rethrows a failed result before any work starts.
                result.getOrThrow()
                // Both values are form-encoded, so a space becomes "+".
                val ean = URLEncoder.encode(input2 as String, "UTF-8")
                val store = URLEncoder.encode(input3 as String, "UTF-8")
                val scan = flagSet
                var body = ""
                // With ean 123, store A1, scan true and fresh false, the query becomes
                // ean=123&store=A1&scan=1.
                val fresh = if (enabled) "&fresh=1" else ""
                val urlString =
                    "https://prices.example/api/price?ean=" + ean + "&store=" + store + (if (scan) "&scan=1" else "") + fresh
                // The request runs to completion inside this call, so kind 0 never returns
                // COROUTINE_SUSPENDED.
                val con = URL(BackendUrls.resolve(urlString)).openConnection() as HttpURLConnection
                // Connect timeout is 10 s and read timeout 20 s, in milliseconds.
                con.connectTimeout = 10000
                con.readTimeout = 20000
                try {
                    val code = con.responseCode
                    // Non-2xx replies are read from the error stream, so an error body can still
                    // supply identity data.
                    val stream: InputStream? = if (code in 200..299) con.inputStream else con.errorStream
                    if (stream != null) {
                        body = BufferedReader(InputStreamReader(stream, Charsets.UTF_8), 8192).readText()
                    }
                    // An empty or unparseable body gives null here and ends as a PriceError with
                    // no name or image.
                    val json: JSONObject? = try {
                        JSONObject(body)
                    } catch (e: Throwable) {
                        null
                    }
                    if (json == null) {
                        return PriceLookup(failed, null, null)
                    }
                    val identity = json.optJSONObject("identity")
                    var name: String? = identity?.optString("name")
                    // A missing or blank identity name becomes null, so the offer name fallback
                    // below can apply.
                    if (name == null || name.isBlank()) {
                        name = null
                    }
                    var image: String? = identity?.optString("image")
                    // Image URLs that do not begin with "http" (case-sensitive) are dropped.
                    if (image == null || !image.startsWith("http", false)) {
                        image = null
                    }
                    // An HTTP error still returns any identity name and image alongside
                    // PriceError.
                    if (code !in 200..299) {
                        return PriceLookup(failed, name, image)
                    }
                    val offer = json.optJSONObject("offer")
                    // found false, or a missing offer object, gives NoPrice rather than an error.
                    if (!json.optBoolean("found") || offer == null) {
                        return PriceLookup(NoPrice, name, image)
                    }
                    // getInt throws when price is absent or not numeric; the catch below turns
                    // that into PriceError with null name and image.
                    val price = offer.getInt("price")
                    // listPrice falls back to price, so a reply without it shows no discount.
                    val listPrice = offer.optInt("listPrice", offer.getInt("price"))
                    val offerName = offer.optString("name")
                    // Counts as an EAN match only when match is exactly "ean".
                    val eanMatch = offer.optString("match") == "ean"
                    val offerUrl = offer.optString("url")
                    val link = if (offerUrl.startsWith("http", false)) offerUrl else null
                    val sku = JsonUtils.optStringOrNull(offer, "sku")
                    // A JSON null reads as null here, which counts as available, as does a
                    // non-Boolean such as "no".
                    val availableValue = if (offer.isNull("available")) null else offer.opt("available")
                    // Anything but an explicit false counts as available
                    val available = (availableValue as? Boolean) != false
                    val quote = PriceInfo(price, listPrice, offerName, eanMatch, link, sku, available)
                    // The offer name replaces a missing identity name only when the offer matched
                    // by EAN.
                    if (name == null) {
                        name = if (eanMatch) offerName else null
                    }
                    val offerImageValue = offer.optString("image")
                    val offerImage = if (offerImageValue.startsWith("http", false)) offerImageValue else null
                    // The offer image takes precedence over the identity image.
                    val imageUrl = offerImage ?: image
                    return PriceLookup(quote, name, imageUrl)
                } catch (e: Exception) {
                    return PriceLookup(failed, null, null)
                } finally {
                    // Runs on every return path, including the early returns inside the try.
                    con.disconnect()
                }
            }
            1 -> {
                val started = flagSet
                if (started) {
                    if (started) {
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        done = null
                    }
                } else {
                    result.getOrThrow()
                    val repository = input1 as CartViewModel
                    val query = input2 as String
                    val storeCode = (input3 as StoreRef).id
                    val force = this.enabled
                    // Set before the call so that a resume takes the first branch instead of
                    // fetching again.
                    flagSet = true
                    // The fetchPrice result is discarded; the task finishes with Unit or hands
                    // back COROUTINE_SUSPENDED.
                    if (SuspendCalls.call(this) { repository.fetchPrice(query, storeCode, force, false) } == suspended) {
                        done = suspended
                    }
                }
                return done
            }
            2 -> {
                val started = flagSet
                val text: String
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // After the delay, the text comes back from input2, since locals do not
                    // survive the suspension.
                    text = input2 as String
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val holder = input3 as MutableState<Any?>
                    // A null text ends the task with Unit without calling the handler.
                    text = holder.value as String? ?: return done
                    // When enabled, the handler runs at once; otherwise the text is saved and the
                    // handler waits 320 ms.
                    if (!enabled) {
                        input2 = text
                        flagSet = true
                        if (SuspendCalls.call(this) { delay(320L) } == suspended) {
                            return suspended
                        }
                    }
                }
                (input1 as Function1<String, Unit>).invoke(text)
                return done
            }
            3 -> {
                val started = flagSet
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animator = input1 as Animatable<Float, AnimationVector1D>
                    // enabled true animates to 1f, false animates to 0f.
                    val target = if (enabled) 1.0f else 0.0f
                    val spec = input2 as AnimationSpec<Float>
                    flagSet = true
                    if (SuspendCalls.call(this) { animator.animateTo(target, spec) } == suspended) {
                        return suspended
                    }
                }
                (input3 as Function0<Unit>).invoke()
                return done
            }
            else -> {
                var holder = input2 as MutableState<Any?>
                val started = flagSet
                if (started) {
                    if (!started) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    holder = input1 as MutableState<Any?>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // With no pending press in the holder, there is nothing to release and the
                    // task ends.
                    val value = holder.value as PressInteraction.Press? ?: return done
                    val sink = input3 as MutableInteractionSource?
                    val interaction: Interaction = if (enabled) PressInteraction.Release(value) else PressInteraction.Cancel(value)
                    // A null source skips the emit, but the holder below is still cleared.
                    if (sink != null) {
                        // Keeps the holder for the resumed branch, which reads it back from
                        // input1.
                        input1 = holder
                        flagSet = true
                        if (SuspendCalls.call(this) { sink.emit(interaction) } == suspended) {
                            return suspended
                        }
                    }
                }
                // Clears the pending press so it is not released a second time.
                holder.value = null
                return done
            }
        }
    }

    /**
     * Kind 1 constructor; flagSet starts false and so marks that fetchPrice has not been called
     * yet.
     */
    constructor(repository: CartViewModel, query: String, store: StoreRef, enabled: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 1
        input1 = repository
        input2 = query
        input3 = store
        this.enabled = enabled
    }

    /**
     * Kind 4 constructor; input1 stays null until the task is about to suspend on emit.
     */
    constructor(holder: MutableState<Any?>, enabled: Boolean, sink: MutableInteractionSource?, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 4
        input2 = holder
        this.enabled = enabled
        input3 = sink
    }

    /**
     * Kind 0 constructor; flagSet holds the scan request here, not a suspension marker.
     */
    constructor(ean: String, store: String, scan: Boolean, fresh: Boolean, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 0
        input2 = ean
        input3 = store
        flagSet = scan
        enabled = fresh
    }

    /**
     * Kind 2 constructor; input2 stays null until the delay path stores the text.
     */
    constructor(enabled: Boolean, handler: Function1<String, Unit>, holder: MutableState<Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        kind = 2
        this.enabled = enabled
        input1 = handler
        input3 = holder
    }
}

package unnamed

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.graphics.Point
import android.graphics.Rect
import android.os.Build
import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.io.Serializable
import java.net.URLEncoder
import java.util.ArrayList
import java.util.Arrays
import java.util.concurrent.Executor
import org.json.JSONObject

/**
 * One class covers several roles, chosen by kind. configure and toString branch on kind, and the
 * companion holds one instance per kind used.
 */
class StoreApiClient(
    @JvmField val kind: Byte
) : oh0, yu, uk0, ke0, vd2, ao1, j04, ym3, yb3, su, gr3 {
    companion object {

        @JvmField
        var instance: StoreApiClient? = null

        @JvmField
        val INSTANCE_1 = StoreApiClient(1.toByte())

        @JvmField
        val INSTANCE_2 = StoreApiClient(2.toByte())

        @JvmField
        val INSTANCE_3 = StoreApiClient(3.toByte())

        @JvmField
        val INSTANCE_4 = StoreApiClient(4.toByte())

        @JvmField
        val LOG_UTIL_12 = LogUtil(12.toByte())

        @JvmField
        val INSTANCE_6 = StoreApiClient(6.toByte())

        @JvmField
        val BITS_23 = Bits(23.toByte())

        @JvmField
        val FOLD_FUNCTION_15 = FoldFunction(15.toByte())

        @JvmField
        val FOLD_FUNCTION_16 = FoldFunction(16.toByte())

        @JvmField
        val FOLD_FUNCTION_17 = FoldFunction(17.toByte())

        @JvmField
        val FOLD_FUNCTION_18 = FoldFunction(18.toByte())

        @JvmField
        val POINTER_OFFSET_ACTION_25 = PointerOffsetAction(25.toByte())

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
        val FAIL_23 = Fail(23.toByte())

        @JvmField
        val FAIL_24 = Fail(24.toByte())

        @JvmField
        val INSTANCE_26 = StoreApiClient(26.toByte())

        @JvmField
        val REVIEW_LISTENER = ReviewListener()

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
            // The image is kept only when nv3.p accepts it with "http". Otherwise it is null.
            val image = imageRaw?.takeIf { nv3.p(it, "http", false) }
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
        @JvmStatic
        fun isGoogleSigned(packageInfo: PackageInfo?): Boolean {
            if (packageInfo == null) return false
            // Play Store and Play services only count with all keys when installed as system apps.
            var allowAllKeys = true
            if ("com.android.vending" == packageInfo.packageName || "com.google.android.gms" == packageInfo.packageName) {
                val applicationInfo = packageInfo.applicationInfo
                // 129 is ApplicationInfo.FLAG_SYSTEM (1) plus FLAG_UPDATED_SYSTEM_APP (128).
                // Either flag is enough, so an updated system copy also qualifies.
                allowAllKeys = applicationInfo != null && (applicationInfo.flags and 129) != 0
            }
            try {
                // allowAllKeys chooses between two certificate lists. It is false only for the
                // Play Store and Play services packages when they lack the system flags.
                val trustedCertificates = if (allowAllKeys) x35.c else x35.b
                val sdkInt = Build.VERSION.SDK_INT
                val packageCertificateHistory: jq4
                if (sdkInt < 28) {
                    val signatures = packageInfo.signatures
                    var bytes: ByteArray? = null
                    // Before API 28 only a package with exactly one signature yields a history.
                    // Zero or several signatures give the empty jq4.c0, which is rejected with
                    // IllegalArgumentException below.
                    if (signatures != null && signatures.size == 1) {
                        bytes = signatures[0].toByteArray()
                    }
                    if (bytes != null) {
                        val elements = arrayOf<Any?>(bytes)
                        b55.i(elements, 1)
                        packageCertificateHistory = jq4(elements, 1)
                    } else {
                        packageCertificateHistory = jq4.c0
                    }
                } else {
                    if (sdkInt < 28) {
                        throw IllegalStateException()
                    }
                    val signingInfo = packageInfo.signingInfo
                    // A package with several signers, or without a certificate history, gets the
                    // empty history and ends in the catch block.
                    if (signingInfo != null && !signingInfo.hasMultipleSigners()
                        && signingInfo.signingCertificateHistory != null
                    ) {
                        // This is a growable array that starts at 4 slots and grows to capacity *
                        // 1.5 + 1, so 4 becomes 7 and then 11. If the computed capacity overflows
                        // to a negative value, it is clamped to Int.MAX_VALUE.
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
                            if (newCount <= capacity) {
                                newCapacity = capacity
                            } else {
                                newCapacity = (capacity shr 1) + capacity + 1
                                if (newCapacity < newCount) {
                                    val highestOneBit = Integer.highestOneBit(count)
                                    newCapacity = highestOneBit + highestOneBit
                                }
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
                        packageCertificateHistory = if (count == 0) jq4.c0 else jq4(elements, count)
                    } else {
                        packageCertificateHistory = jq4.c0
                    }
                }
                // An empty history is reported as IllegalArgumentException so that it takes the
                // same catch path as any other argument failure.
                if (packageCertificateHistory.isEmpty()) {
                    throw IllegalArgumentException("Unable to obtain package certificate history.")
                }
                val certificates = packageCertificateHistory.i()
                // Every certificate in the history is compared byte for byte against every trusted
                // entry. The first match returns true, so any certificate from an earlier signing
                // key is also accepted.
                for (index in 0 until certificates.size) {
                    val element = certificates[index] as ByteArray
                    val iterator = trustedCertificates.listIterator(0)
                    while (iterator.hasNext()) {
                        if (Arrays.equals(element, iterator.next() as ByteArray)) {
                            return true
                        }
                    }
                }
                return false
            } catch (e: IllegalArgumentException) {
                Log.i("GoogleSignatureVerifier", "package info is not set correctly")
                if ((if (allowAllKeys) findMatchingSignature(packageInfo, *x35.a) else findMatchingSignature(
                        packageInfo,
                        x35.a[0]
                    )) == null
                ) {
                    return false
                }
            }
            return true
        }

        @JvmStatic
        fun findMatchingSignature(packageInfo: PackageInfo, vararg candidates: c05): c05? {
            val signatureArr = packageInfo.signatures ?: return null
            // Both zero and several signatures return null here. A match needs exactly one
            // signature.
            if (signatureArr.size != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.")
                return null
            }
            val signature = g15(signatureArr[0].toByteArray())
            for (candidate in candidates) {
                // The candidate is compared against the g15 wrapper using equals, and the first
                // equal candidate is returned.
                if (candidate == signature) return candidate
            }
            return null
        }
    }

    override fun a(first: Any?, second: Any?): Boolean {
        // Equality here is plain equals. kind 24 names itself StructuralEqualityPolicy in
        // toString.
        return first == second
    }

    override fun b(openEntries: t93): Map<*, *> {
        return c01.W
    }

    override fun c() {}

    override fun configure (config: j01) {
        // Kind 3 registers one encoder per pair of classes. Every other kind, not just one,
        // registers the large table below.
        when (kind) {
            3.toByte() -> {
                config.registerEncoder(ws::class.java, zm.a)
                config.registerEncoder(yn::class.java, zm.a)
                config.registerEncoder(m52::class.java, gn.a)
                config.registerEncoder(fp::class.java, gn.a)
                config.registerEncoder(bb0::class.java, an.a)
                config.registerEncoder(eo::class.java, an.a)
                config.registerEncoder(d8::class.java, ym.a)
                config.registerEncoder(vn::class.java, ym.a)
                config.registerEncoder(j52::class.java, fn.a)
                config.registerEncoder(ep::class.java, fn.a)
                config.registerEncoder(pd0::class.java, bn.a)
                config.registerEncoder(fo::class.java, bn.a)
                config.registerEncoder(q31::class.java, en.a)
                config.registerEncoder(uo::class.java, en.a)
                config.registerEncoder(p31::class.java, dn.a)
                config.registerEncoder(to::class.java, dn.a)
                config.registerEncoder(uj2::class.java, hn.a)
                config.registerEncoder(hp::class.java, hn.a)
                config.registerEncoder(f31::class.java, cn.a)
                config.registerEncoder(so::class.java, cn.a)
            }

            else -> {
                config.registerEncoder(w35::class.java, lx4.a)
                config.registerEncoder(z75::class.java, p15.a)
                config.registerEncoder(e45::class.java, mx4.a)
                config.registerEncoder(j45::class.java, ox4.a)
                config.registerEncoder(h45::class.java, nx4.a)
                config.registerEncoder(i45::class.java, px4.a)
                config.registerEncoder(r25::class.java, dw4.a)
                config.registerEncoder(cb2::class.java, cw4.a)
                config.registerEncoder(j35::class.java, ax4.a)
                config.registerEncoder(n75::class.java, x05.a)
                config.registerEncoder(q25::class.java, bw4.a)
                config.registerEncoder(p25::class.java, aw4.a)
                config.registerEncoder(r55::class.java, dz4.a)
                config.registerEncoder(v85::class.java, rw4.a)
                config.registerEncoder(g35::class.java, ww4.a)
                config.registerEncoder(e35::class.java, qw4.a)
                config.registerEncoder(s55::class.java, ez4.a)
                config.registerEncoder(k75::class.java, u05.a)
                config.registerEncoder(l75::class.java, v05.a)
                config.registerEncoder(j75::class.java, t05.a)
                config.registerEncoder(n45::class.java, vx4.a)
                config.registerEncoder(u85::class.java, iv4.a)
                config.registerEncoder(o45::class.java, zx4.a)
                config.registerEncoder(d65::class.java, mz4.a)
                config.registerEncoder(g65::class.java, pz4.a)
                config.registerEncoder(f65::class.java, oz4.a)
                config.registerEncoder(e65::class.java, nz4.a)
                config.registerEncoder(p65::class.java, yz4.a)
                config.registerEncoder(q65::class.java, zz4.a)
                config.registerEncoder(s65::class.java, b05.a)
                config.registerEncoder(r65::class.java, a05.a)
                config.registerEncoder(m45::class.java, ux4.a)
                config.registerEncoder(t65::class.java, g05.a)
                config.registerEncoder(u65::class.java, h05.a)
                config.registerEncoder(v65::class.java, i05.a)
                config.registerEncoder(w65::class.java, j05.a)
                config.registerEncoder(a75::class.java, m05.a)
                config.registerEncoder(z65::class.java, n05.a)
                config.registerEncoder(o65::class.java, uz4.a)
                config.registerEncoder(n35::class.java, fx4.a)
                config.registerEncoder(m65::class.java, wz4.a)
                config.registerEncoder(l65::class.java, vz4.a)
                config.registerEncoder(n65::class.java, xz4.a)
                config.registerEncoder(m75::class.java, w05.a)
                config.registerEncoder(i85::class.java, v15.a)
                config.registerEncoder(e25::class.java, nv4.a)
                config.registerEncoder(c25::class.java, lv4.a)
                config.registerEncoder(b25::class.java, kv4.a)
                config.registerEncoder(d25::class.java, mv4.a)
                config.registerEncoder(g25::class.java, pv4.a)
                config.registerEncoder(f25::class.java, ov4.a)
                config.registerEncoder(i25::class.java, qv4.a)
                config.registerEncoder(j25::class.java, rv4.a)
                config.registerEncoder(k25::class.java, uv4.a)
                config.registerEncoder(xb0::class.java, vv4.a)
                config.registerEncoder(l25::class.java, wv4.a)
                config.registerEncoder(dt4::class.java, ev4.a)
                config.registerEncoder(ft4::class.java, gv4.a)
                config.registerEncoder(et4::class.java, fv4.a)
                config.registerEncoder(l35::class.java, dx4.a)
                config.registerEncoder(t25::class.java, ew4.a)
                config.registerEncoder(mr4::class.java, pt4.a)
                config.registerEncoder(lr4::class.java, qt4.a)
                config.registerEncoder(c35::class.java, ow4.a)
                config.registerEncoder(or4::class.java, rt4.a)
                config.registerEncoder(nr4::class.java, st4.a)
                config.registerEncoder(as4::class.java, du4.a)
                config.registerEncoder(zr4::class.java, eu4.a)
                config.registerEncoder(qr4::class.java, tt4.a)
                config.registerEncoder(pr4::class.java, ut4.a)
                config.registerEncoder(ms4::class.java, ju4.a)
                config.registerEncoder(ls4::class.java, ku4.a)
                config.registerEncoder(qs4::class.java, nu4.a)
                config.registerEncoder(ps4::class.java, ou4.a)
                config.registerEncoder(ct4::class.java, cv4.a)
                config.registerEncoder(bt4::class.java, dv4.a)
                config.registerEncoder(ss4::class.java, su4.a)
                config.registerEncoder(rs4::class.java, tu4.a)
                config.registerEncoder(us4::class.java, uu4.a)
                config.registerEncoder(ts4::class.java, vu4.a)
                config.registerEncoder(q85::class.java, a15.a)
                config.registerEncoder(j85::class.java, fw4.a)
                config.registerEncoder(n85::class.java, tx4.a)
                config.registerEncoder(m85::class.java, sx4.a)
                config.registerEncoder(k85::class.java, sw4.a)
                config.registerEncoder(p85::class.java, z05.a)
                config.registerEncoder(o85::class.java, y05.a)
                config.registerEncoder(kl4::class.java, b15.a)
                config.registerEncoder(l85::class.java, bx4.a)
                config.registerEncoder(t85::class.java, x15.a)
                config.registerEncoder(s85::class.java, y15.a)
                config.registerEncoder(r85::class.java, w15.a)
                config.registerEncoder(p75::class.java, d15.a)
                config.registerEncoder(k35::class.java, cx4.a)
                config.registerEncoder(p35::class.java, gx4.a)
                config.registerEncoder(a25::class.java, jv4.a)
                config.registerEncoder(h35::class.java, xw4.a)
                config.registerEncoder(m35::class.java, ex4.a)
                config.registerEncoder(d35::class.java, pw4.a)
                config.registerEncoder(v25::class.java, hw4.a)
                config.registerEncoder(w25::class.java, iw4.a)
                config.registerEncoder(u25::class.java, gw4.a)
                config.registerEncoder(x25::class.java, jw4.a)
                config.registerEncoder(l45::class.java, rx4.a)
                config.registerEncoder(k45::class.java, qx4.a)
                config.registerEncoder(kr4::class.java, gt4.a)
                config.registerEncoder(c85::class.java, s15.a)
                config.registerEncoder(h85::class.java, u15.a)
                config.registerEncoder(d85::class.java, t15.a)
                config.registerEncoder(z15::class.java, hv4.a)
                config.registerEncoder(o25::class.java, zv4.a)
                config.registerEncoder(n25::class.java, yv4.a)
                config.registerEncoder(m25::class.java, xv4.a)
                config.registerEncoder(o55::class.java, xy4.a)
                config.registerEncoder(q55::class.java, cz4.a)
                config.registerEncoder(p55::class.java, yy4.a)
                config.registerEncoder(yr4::class.java, bu4.a)
                config.registerEncoder(xr4::class.java, cu4.a)
                config.registerEncoder(t55::class.java, fz4.a)
                config.registerEncoder(w55::class.java, iz4.a)
                config.registerEncoder(u55::class.java, gz4.a)
                config.registerEncoder(v55::class.java, hz4.a)
                config.registerEncoder(is4::class.java, fu4.a)
                config.registerEncoder(hv3::class.java, gu4.a)
                config.registerEncoder(u75::class.java, k15.a)
                config.registerEncoder(t75::class.java, j15.a)
                config.registerEncoder(a85::class.java, q15.a)
                config.registerEncoder(b85::class.java, r15.a)
                config.registerEncoder(h65::class.java, qz4.a)
                config.registerEncoder(k65::class.java, tz4.a)
                config.registerEncoder(i65::class.java, rz4.a)
                config.registerEncoder(j65::class.java, sz4.a)
                config.registerEncoder(i35::class.java, zw4.a)
                config.registerEncoder(os4::class.java, lu4.a)
                config.registerEncoder(ns4::class.java, mu4.a)
                config.registerEncoder(qd4::class.java, yw4.a)
                config.registerEncoder(f35::class.java, tw4.a)
                config.registerEncoder(x55::class.java, jz4.a)
                config.registerEncoder(z55::class.java, lz4.a)
                config.registerEncoder(y55::class.java, kz4.a)
                config.registerEncoder(ks4::class.java, hu4.a)
                config.registerEncoder(js4::class.java, iu4.a)
                config.registerEncoder(e55::class.java, ny4.a)
                config.registerEncoder(f55::class.java, oy4.a)
                config.registerEncoder(g55::class.java, py4.a)
                config.registerEncoder(ur4::class.java, xt4.a)
                config.registerEncoder(tr4::class.java, yt4.a)
                config.registerEncoder(b55::class.java, ky4.a)
                config.registerEncoder(c55::class.java, ly4.a)
                config.registerEncoder(d55::class.java, my4.a)
                config.registerEncoder(sr4::class.java, vt4.a)
                config.registerEncoder(rr4::class.java, wt4.a)
                config.registerEncoder(h55::class.java, qy4.a)
                config.registerEncoder(i55::class.java, ry4.a)
                config.registerEncoder(j55::class.java, sy4.a)
                config.registerEncoder(k55::class.java, ty4.a)
                config.registerEncoder(wr4::class.java, zt4.a)
                config.registerEncoder(vr4::class.java, au4.a)
                config.registerEncoder(r75::class.java, e15.a)
                config.registerEncoder(q75::class.java, f15.a)
                config.registerEncoder(q35::class.java, hx4.a)
                config.registerEncoder(s35::class.java, jx4.a)
                config.registerEncoder(r35::class.java, ix4.a)
                config.registerEncoder(t35::class.java, kx4.a)
                config.registerEncoder(b75::class.java, o05.a)
                config.registerEncoder(h3::class.java, p05.a)
                config.registerEncoder(ys4::class.java, yu4.a)
                config.registerEncoder(xs4::class.java, zu4.a)
                config.registerEncoder(v75::class.java, l15.a)
                config.registerEncoder(x65::class.java, k05.a)
                config.registerEncoder(y65::class.java, l05.a)
                config.registerEncoder(ws4::class.java, wu4.a)
                config.registerEncoder(vs4::class.java, xu4.a)
                config.registerEncoder(s75::class.java, i15.a)
                config.registerEncoder(a55::class.java, by4.a)
                config.registerEncoder(w45::class.java, jy4.a)
                config.registerEncoder(e80::class.java, gy4.a)
                config.registerEncoder(t45::class.java, fy4.a)
                config.registerEncoder(u45::class.java, hy4.a)
                config.registerEncoder(v45::class.java, iy4.a)
                config.registerEncoder(s45::class.java, ey4.a)
                config.registerEncoder(p45::class.java, ay4.a)
                config.registerEncoder(r45::class.java, dy4.a)
                config.registerEncoder(q45::class.java, cy4.a)
                config.registerEncoder(m55::class.java, vy4.a)
                config.registerEncoder(a35::class.java, mw4.a)
                config.registerEncoder(l55::class.java, uy4.a)
                config.registerEncoder(n55::class.java, wy4.a)
                config.registerEncoder(z25::class.java, lw4.a)
                config.registerEncoder(b35::class.java, nw4.a)
                config.registerEncoder(o75::class.java, c15.a)
                config.registerEncoder(g75::class.java, q05.a)
                config.registerEncoder(y75::class.java, o15.a)
                config.registerEncoder(i75::class.java, s05.a)
                config.registerEncoder(h75::class.java, r05.a)
                config.registerEncoder(w75::class.java, m15.a)
                config.registerEncoder(at4::class.java, av4.a)
                config.registerEncoder(zs4::class.java, bv4.a)
                config.registerEncoder(x75::class.java, n15.a)
                config.registerEncoder(y25::class.java, kw4.a)

            }
        }
    }

    override fun create(container: ge0): Any {
        // The container must be a qp, otherwise the cast throws. The executor is looked up under
        // the a22 qualifier.
        val executor = (container as qp).h(s33(a22::class.java, Executor::class.java)) as Executor
        return p21(executor)
    }

    override fun d(target: op0) {}

    override fun e(index: Int, target: op0, value: f20) {}

    // Bordered container whose border width and colours animate with the focus state;
    // the composer bookkeeping is written out explicitly.
    fun container(
        enabled: Boolean,
        interactionSource: yg2,
        modifier: pe2,
        colors: p14,
        shape: ul3,
        focusedThickness: Float,
        unfocusedThickness: Float,
        composer: be1,
        changed: Int,
        defaults: Int
    ) {
        composer.Y(1035477640)
        // Each argument gets one 3-bit slot in dirty, filled with one of two values from the
        // composer comparison. enabled uses bits 1-3 (4 or 2), the constant false uses bits 4-6
        // (32 or 16), and interactionSource uses bits 7-9 (256 or 128).
        var dirty = (if (composer.g(enabled)) 4 else 2) or changed or (if (composer.g(false)) 32 else 16) or
            (if (composer.f(interactionSource)) 256 else 128)
        val modifierDefault = defaults and 8
        var currentModifier = modifier
        if (modifierDefault != 0) {
            dirty = dirty or 0xc00
        } else if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.f(modifier)) 2048 else 1024)
        }
        dirty = dirty or (if (composer.f(colors)) 16384 else 8192) or (if (composer.f(shape)) 131072 else 65536)
        var focused = focusedThickness
        var unfocused = unfocusedThickness
        if ((0x180000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x40) == 0 && composer.c(focused)) 1048576 else 524288)
        }
        if ((0xc00000 and changed) == 0) {
            dirty = dirty or (if ((defaults and 0x80) == 0 && composer.c(unfocused)) 8388608 else 4194304)
        }
        // The mask 0x2492493 keeps bit 0 and the low bit of each 3-bit slot. The target 38347922
        // is 0x2492492, the same bits without bit 0. So this test is false only when bit 0 is
        // clear and every kept slot bit is set.
        if (composer.O(dirty and 1, (0x2492493 and dirty) != 38347922)) {
            composer.T()
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                // When the 0x40 or 0x80 default bit is set, the slot of that thickness is cleared
                // from dirty on both branches. Only the branch below also replaces the value with
                // 2.0f or 1.0f.
                if ((defaults and 0x40) != 0) {
                    dirty = dirty and 0x380000.inv()
                }
                if ((defaults and 0x80) != 0) {
                    dirty = dirty and 0x1c00000.inv()
                }
            } else {
                if (modifierDefault != 0) {
                    currentModifier = me2.b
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
            composer.q()
            // Shifting dirty right by 6 and masking with 0xe moves the interactionSource slot into
            // bits 1-3. For example 256 shr 6 is 4, and 4 and 0xe is 4.
            val isFocused = s75.b(interactionSource, composer, (dirty shr 6) and 0xe).value as Boolean
            val color = colors.c(enabled, isFocused)
            val colorSpec = j35.d(4, composer)
            val animatedColor: kt3
            if (enabled) {
                composer.X(-1674528831)
                animatedColor = ro3.a(color, colorSpec, null, composer, 0, 12)
                composer.p(false)
            } else {
                composer.X(-1674448076)
                animatedColor = or4.d(cc0(color), composer)
                composer.p(false)
            }
            val thicknessSpec = j35.d(1, composer)
            val animatedThickness: kt3
            if (enabled) {
                composer.X(-1674266664)
                // When enabled, the thickness animates between focused and unfocused. When
                // disabled, it always uses the unfocused value without animation.
                animatedThickness = jf.a(if (isFocused) focused else unfocused, thicknessSpec, composer, 0, 12)
                composer.p(false)
            } else {
                composer.X(-1674084601)
                animatedThickness = or4.d(ru0(unfocused), composer)
                composer.p(false)
            }
            val border = or4.d(mr4.a((animatedThickness.value as ru0).W, (animatedColor.value as cc0).a), composer)
            // The container colour is colors.g when disabled, colors.e when focused, and colors.f
            // otherwise. It animates even when the field is disabled.
            val containerColor = ro3.a(
                if (!enabled) colors.g else if (isFocused) colors.e else colors.f,
                j35.d(4, composer), null, composer, 0, 12
            )
            val stroke = border.value as yt
            val width = stroke.a
            val brush = stroke.b
            val borderedModifier = currentModifier.c(xt(width, brush, shape))
            val containerColorValue = uw1(containerColor, kt3::class.java, "value", "getValue()Ljava/lang/Object;", 0, 4.toByte())
            val colorProducer = q14(containerColorValue)
            dv.a(z15.d(borderedModifier, b02(shape, colorProducer, 27.toByte())), composer, 0)
        } else {
            composer.R()
        }
        val scope = composer.s()
        if (scope != null) {
            // iq2 receives the resolved currentModifier, focused and unfocused values, which may
            // be the defaults chosen above, together with the original changed and defaults.
            scope.d = iq2(this, enabled, interactionSource, currentModifier, colors, shape, focused, unfocused, changed, defaults)
        }
    }

    override fun g(activity: Activity): Rect {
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

    override fun h(sb: sb0, offset: Int): Long {
        val text = (sb.e as a44).a.a.X
        return a25.i(yr4.b(text, offset), yr4.a(text, offset))
    }

    // Decoration of a text field; the composer bookkeeping is written out explicitly.
    fun decorationBox(
        value: String,
        innerTextField: ad1,
        enabled: Boolean,
        singleLine: Boolean,
        transformation: ReviewListener,
        interactionSource: yg2,
        label: ad1?,
        placeholder: ad1?,
        prefix: ad1?,
        suffix: ad1?,
        colors: p14,
        contentPadding: vr2,
        container: we0,
        composer: be1,
        changed: Int
    ) {
        composer.Y(-1732281618)
        var dirty = if ((changed and 6) == 0) {
            (if (composer.f(value)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.h(innerTextField)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.g(enabled)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.g(singleLine)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composer.f(transformation)) 16384 else 8192)
        }
        if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composer.f(interactionSource)) 131072 else 65536)
        }
        if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composer.g(false)) 1048576 else 524288)
        }
        if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composer.h(label)) 8388608 else 4194304)
        }
        if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composer.h(placeholder)) 67108864 else 33554432)
        }
        if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composer.h(null)) 536870912 else 268435456)
        }
        val dirty1 = 0xd80000 or (if (composer.h(null)) 4 else 2) or (if (composer.h(prefix)) 32 else 16) or
            (if (composer.h(null)) 256 else 128) or (if (composer.h(suffix)) 2048 else 1024) or
            (if (composer.f(colors)) 16384 else 8192) or 0x10000
        val padding: vr2
        // This is the same slot test over two words. 306783378 is 0x12492492 and 4793490 is
        // 0x492492, so either word with any kept slot bit clear, or bit 0 of dirty set, leads into
        // this branch.
        if (composer.O(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x492493) != 4793490)) {
            composer.T()
            val maskedDirty1: Int
            if ((changed and 1) != 0 && !composer.y()) {
                composer.R()
                maskedDirty1 = dirty1 and 0x70000.inv()
                padding = contentPadding
            } else {
                padding = xr2(16.0f, 16.0f, 16.0f, 16.0f)
                maskedDirty1 = dirty1 and 0x70000.inv()
            }
            composer.q()
            // The remembered text is rebuilt when the value slot (bits 1-3) equals 4, when the
            // transformation slot (bits 13-15) equals 16384, or when nothing has been stored yet
            // (ag0.a).
            val invalid = (dirty and 0xe) == 4 || (dirty and 0xe000) == 16384
            var remembered = composer.L()
            if (invalid || remembered == ag0.a) {
                val annotated = hh(value)
                remembered = b84(annotated, hm2.a)
                composer.g0(remembered)
            }
            val transformedText = (remembered as b84).a.X
            val k = k24()
            val labelContent: we0?
            if (label == null) {
                composer.X(1927010204)
                composer.p(false)
                labelContent = null
            } else {
                composer.X(1927010205)
                labelContent = u25.g(-1819131923, q5(label, 13.toByte()), composer)
                composer.p(false)
            }
            val shiftedDirty = dirty shr 12
            val shiftedDirty1 = maskedDirty1 shl 18
            // The two masks re-pack slots from dirty and maskedDirty1 into the slot positions
            // zs4.a expects. For example, shiftedDirty is dirty shr 12, which moves the
            // interactionSource slot at bits 16-18 down to bits 4-6. If the parameter order of
            // zs4.a changes, these shifts must change with it.
            zs4.a(
                transformedText, innerTextField, k, labelContent, placeholder, null, null, prefix, suffix,
                singleLine, enabled, interactionSource, padding, colors, container, composer,
                (dirty and 0x70) or (shiftedDirty and 0xe000) or (shiftedDirty and 0x70000) or
                    (shiftedDirty1 and 0x380000) or (shiftedDirty1 and 0x1c00000) or (shiftedDirty1 and 0xe000000) or
                    (shiftedDirty1 and 0x70000000),
                ((dirty shr 9) and 0xe) or ((dirty shr 3) and 0x70) or (shiftedDirty and 0x380) or
                    ((dirty shr 6) and 0x1c00) or ((maskedDirty1 shl 3) and 0x70000) or 0x180000
            )
        } else {
            composer.R()
            padding = contentPadding
        }
        val scope = composer.s()
        if (scope != null) {
            scope.d = jq2(
                this, value, innerTextField, enabled, singleLine, transformation, interactionSource,
                label, placeholder, prefix, suffix, colors, padding, container, changed
            )
        }
    }

    suspend fun fetchCartLink(store: String, items: List<*>): CartLink? {
        // Store and items are URL-encoded separately. The "," passed to wb0.I is encoded along
        // with the items text, so it reaches the server as %2C.
        val path = "/api/cart-link?store=${URLEncoder.encode(store, "UTF-8")}&items=${
            URLEncoder.encode(wb0.I(items, ",", null, null, y0(23.toByte()), 30), "UTF-8")
        }"
        // A null body from the request gives null without any parsing.
        val body = qr4.g(po0.Y, sh(path, 20000, null, 0.toByte())) as String? ?: return null
        return runCatching {
            val obj = JSONObject(body)
            val rawUrl = JsonUtils.optStringOrNull(obj, "url")
            // The url is null unless nv3.p accepts it with "http". optBoolean makes supported
            // false when the key is absent.
            val url = if (rawUrl == null || !nv3.p(rawUrl, "http", false)) null else rawUrl
            CartLink(url, obj.optBoolean("supported"))
        }.getOrNull()
    }

    suspend fun fetchComunas(): String? {
        val body = qr4.g(po0.Y, sh("/api/comunas", 20000, null, 0.toByte())) as String?
        if (body != null && !d35.f(body).isEmpty()) {
            return body
        }
        return null
    }

    suspend fun fetchDelivery(comuna: String?): String? {
        val path = if (comuna == null) "/api/delivery" else "/api/delivery?comuna=${URLEncoder.encode(comuna, "UTF-8")}"
        // A request filtered by comuna is given 40000 instead of 20000 as its sh timeout argument.
        val timeout = if (comuna == null) 20000 else 40000
        val body = qr4.g(po0.Y, sh(path, timeout, null, 0.toByte())) as String?
        if (body != null && JsonUtils.parseOrNull(body) != null) {
            return body
        }
        return null
    }

    suspend fun fetchMatchList(text: String): Serializable? {
        val path = "/api/match-list?text=${URLEncoder.encode(text, "UTF-8")}"
        val body = qr4.g(po0.Y, sh(path, 30000, null, 0.toByte())) as String? ?: return null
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
                FirebaseMessaging.getInstance(g61.b())
            }
            // When push is enabled the task built with ey0(16) runs. Otherwise, only if the
            // private "actualizacion" preference has "push_tema" set to true, the task built with
            // ey0(17) runs. In any other case nothing happens.
            if (PushSettings.isEnabled(applicationContext)) {
                val task = instance.i.i(ey0(16.toByte()))
                task.c(b04.a, rk0(sa3(this, applicationContext), 19.toByte()))
                return
            }
            if (applicationContext.getSharedPreferences("actualizacion", 0).getBoolean("push_tema", false)) {
                val task = instance.i.i(ey0(17.toByte()))
                task.c(b04.a, rk0(p24(this, applicationContext, instance), 20.toByte()))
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

/*
 * Builds an Android Bundle from key/value pairs, picking the typed put method from each value's
 * runtime class in a fixed order. It also tests whether a Spanned text carries any span of a given
 * class. bundleOf reads each Pair's first element as a String key and its second as the value. It
 * throws IllegalArgumentException when a value, or an object array's element type, has no matching
 * put method. The static fields are not read by the two methods.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Spanned;
import android.util.Size;
import android.util.SizeF;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Pair;

import java.io.Serializable;
import java.lang.reflect.Method;

public abstract class BundleUtils {
    public static boolean methodLookedUp;
    public static Method cachedMethod;
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(210148896, false, new EmptyComposableBody());

    /**
     * The bundle is presized to the number of pairs. Pairs are written in order, so a repeated key
     * keeps the value of its last pair. The order of the instanceof tests matters wherever one
     * type also matches a later test.
     */
    public static final Bundle bundleOf(final Pair... pairs) {
        Bundle bundle = new Bundle(pairs.length);
        for (Pair pair : pairs) {
            // A first element that is not a String throws ClassCastException.
            final String key = (String) pair.getFirst();
            final Object definedValue = (Object) pair.getSecond();
            // A null value is still stored, as a null String entry, so the key is present in the
            // bundle.
            if (definedValue == null) {
                bundle.putString(key, null);
            } else if (definedValue instanceof Boolean) {
                bundle.putBoolean(key, (Boolean) definedValue);
            } else if (definedValue instanceof Byte) {
                bundle.putByte(key, ((Number) definedValue).byteValue());
            } else if (definedValue instanceof Character) {
                bundle.putChar(key, (Character) definedValue);
            } else if (definedValue instanceof Double) {
                bundle.putDouble(key, ((Number) definedValue).doubleValue());
            } else if (definedValue instanceof Float) {
                bundle.putFloat(key, ((Number) definedValue).floatValue());
            } else if (definedValue instanceof Integer) {
                bundle.putInt(key, ((Number) definedValue).intValue());
            } else if (definedValue instanceof Long) {
                bundle.putLong(key, ((Number) definedValue).longValue());
            } else if (definedValue instanceof Short) {
                bundle.putShort(key, ((Number) definedValue).shortValue());
            } else if (definedValue instanceof Bundle) {
                bundle.putBundle(key, (Bundle) definedValue);
            } else if (definedValue instanceof CharSequence) {
                bundle.putCharSequence(key, (CharSequence) definedValue);
            } else if (definedValue instanceof Parcelable) {
                bundle.putParcelable(key, (Parcelable) definedValue);
            } else if (definedValue instanceof boolean[]) {
                bundle.putBooleanArray(key, (boolean[]) definedValue);
            } else if (definedValue instanceof byte[]) {
                bundle.putByteArray(key, (byte[]) definedValue);
            } else if (definedValue instanceof char[]) {
                bundle.putCharArray(key, (char[]) definedValue);
            } else if (definedValue instanceof double[]) {
                bundle.putDoubleArray(key, (double[]) definedValue);
            } else if (definedValue instanceof float[]) {
                bundle.putFloatArray(key, (float[]) definedValue);
            } else if (definedValue instanceof int[]) {
                bundle.putIntArray(key, (int[]) definedValue);
            } else if (definedValue instanceof long[]) {
                bundle.putLongArray(key, (long[]) definedValue);
            } else if (definedValue instanceof short[]) {
                bundle.putShortArray(key, (short[]) definedValue);
            } else if (definedValue instanceof Object[]) {
                Class<?> componentType = definedValue.getClass().getComponentType();
                if (Parcelable.class.isAssignableFrom(componentType)) {
                    bundle.putParcelableArray(key, (Parcelable[]) definedValue);
                } else if (String.class.isAssignableFrom(componentType)) {
                    bundle.putStringArray(key, (String[]) definedValue);
                } else if (CharSequence.class.isAssignableFrom(componentType)) {
                    bundle.putCharSequenceArray(key, (CharSequence[]) definedValue);
                } else if (Serializable.class.isAssignableFrom(componentType)) {
                    bundle.putSerializable(key, (Serializable) definedValue);
                } else {
                    // An unsupported element type throws IllegalArgumentException.
                    throw new IllegalArgumentException(
                            "Illegal value array type "
                            + componentType.getCanonicalName() + " for key \"" + key + "\""
                    );
                }
            } else if (definedValue instanceof Serializable) {
                // This comes after every boxed primitive, CharSequence and array test, because
                // those types are Serializable too and would otherwise be stored here.
                bundle.putSerializable(key, (Serializable) definedValue);
            } else if (definedValue instanceof IBinder) {
                bundle.putBinder(key, (IBinder) definedValue);
            } else if (definedValue instanceof Size) {
                bundle.putSize(key, (android.util.Size) definedValue);
            } else if (definedValue instanceof SizeF) {
                bundle.putSizeF(key, (android.util.SizeF) definedValue);
            } else {
                // Earlier pairs were already written, but no bundle is returned because the
                // exception leaves the method.
                throw new IllegalArgumentException(
                        "Illegal value type "
                        + definedValue.getClass().getCanonicalName() + " for key \"" + key + "\""
                );
            }
        }
        return bundle;
    }

    /**
     * nextSpanTransition returns its limit, here the text length, when no span of cls begins or
     * ends in the range. Any other result means at least one span of that class exists. For
     * example, on text of length 5 with a span at 0..2, it returns 0, and 0 differs from 5, so the
     * result is true.
     */
    public static final boolean hasSpan(Spanned spanned, Class cls) {
        return spanned.nextSpanTransition(-1, spanned.length(), cls) != spanned.length();
    }

}

/*
 * Holds a UTF-8 codec and the Compose pieces of a settings bottom sheet. Utf8Codec instances pick
 * a decoding and encoding strategy by their mode byte. The static composables other than
 * listRowColors share one pattern: open a restart group, fold each argument's change state into
 * bit masks, skip when nothing changed, build layout nodes by hand through Updater, and register
 * an update lambda that calls the method again on recomposition. SearchField opens the sheet and
 * passes its callbacks into a content lambda. BoxedContent stacks rows, OptionCard and ActionItem
 * draw rows with listRowColors, and the two constraint helpers pack Compose Constraints.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ListItemColors;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.UriHandler;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.ConstraintsKt;
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException;

import kotlin.KotlinNothingValueException;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class Utf8Codec {
    /**
     * A distinct object created once in the static initializer; since Object equality is identity,
     * it compares equal only to itself.
     */
    public static final Object sentinel;
    /**
     * Set at construction and never changed. 0 selects the hand-written loops in both decodeUtf8
     * and encodeUtf8; any other value selects the JDK charset decoder and the Utf8Support.putByte
     * writer.
     */
    public final byte mode;

    static {
        sentinel = new Object();
    }

    public Utf8Codec(byte b) {
        this.mode = b;
    }

    // Mode 0 decodes by hand; any other mode decodes with the charset and rejects lossy results.
    public final String decodeUtf8(byte[] response, int start, int length) throws InvalidProtocolBufferException {
        // Mode 0 stops at the first malformed sequence and throws the
        // InvalidProtocolBufferException that Utf8Support.invalidUtf8 returns; the default mode
        // only checks after the whole range is decoded.
        switch (this.mode) {
            case 0:
                String decodeUtf82;
                // Any negative operand sets the sign bit of the OR, so one test rejects a negative
                // start, a negative length, or a range running past the array. Example: size 10,
                // start 8, length 4 gives 10 - 8 - 4 = -2 and throws.
                if ((start | length | response.length - start - length) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(response.length), Integer.valueOf(start), Integer.valueOf(length)));
                }
                int i = start;
                int i2 = i + length;
                // A UTF-8 sequence never yields more UTF-16 chars than it has bytes (four bytes
                // give two chars), so length chars always suffice; the String is cut to the chars
                // actually written at the end.
                char[] cArr = new char[length];
                int i3 = 0;
                // ASCII fast path: copies bytes while they are non-negative (below 0x80) and stops
                // at the first lead byte, with i pointing at it.
                while (i < i2) {
                    byte b = response[i];
                    if (b < 0) {
                        break;
                    }
                    i++;
                    cArr[i3] = (char) b;
                    i3++;
                }
                while (i < i2) {
                    int i4 = i + 1;
                    byte b2 = response[i];
                    // An ASCII byte after a multibyte sequence: copy it, then drain the ASCII run
                    // that follows before decoding the next sequence.
                    if (b2 >= 0) {
                        int i5 = i3 + 1;
                        cArr[i3] = (char) b2;
                        i = i4;
                        i3 = i5;
                        while (i < i2) {
                            byte b3 = response[i];
                            if (b3 < 0) {
                                break;
                            }
                            i++;
                            cArr[i3] = (char) b3;
                            i3++;
                        }
                    } else if (b2 < -32) {
                        // Two-byte branch for lead bytes below 0xE0 (signed -32), which also
                        // catches stray continuation bytes 0x80..0xBF; this guard throws when the
                        // lead is the last byte of the range.
                        if (i4 >= i2) {
                            InvalidProtocolBufferException decodeException = Utf8Support.invalidUtf8();
                            throw decodeException;
                        }
                        i += 2;
                        byte b4 = response[i4];
                        int i6 = i3 + 1;
                        // Signed -62 is 0xC2: leads 0xC0 and 0xC1 would only encode code points
                        // below 0x80 (overlong), and continuation bytes are below it too. Example:
                        // C3 A9 gives (0x03 << 6) | 0x29 = 0xE9.
                        if (b2 < -62 || Utf8Support.isNotTrailingByte(b4)) {
                            InvalidProtocolBufferException decodeException2 = Utf8Support.invalidUtf8();
                            throw decodeException2;
                        }
                        cArr[i3] = (char) (((b2 & 31) << 6) | (b4 & 63));
                        i3 = i6;
                    } else if (b2 < -16) {
                        // Three-byte branch for leads 0xE0..0xEF; two more bytes must lie before
                        // i2, so i4 must be below i2 - 1.
                        if (i4 >= i2 - 1) {
                            InvalidProtocolBufferException decodeException3 = Utf8Support.invalidUtf8();
                            throw decodeException3;
                        }
                        i += 3;
                        byte b5 = response[i4];
                        int i7 = i3 + 1;
                        byte b6 = response[i + -1];
                        // Rejects E0 followed by a byte below 0xA0 (overlong, under U+0800) and ED
                        // followed by 0xA0 or more (the UTF-16 surrogates U+D800..U+DFFF), plus
                        // any trailing byte that is not a continuation byte.
                        if (Utf8Support.isNotTrailingByte(b5) || ((b2 == -32 && b5 < -96) || ((b2 == -19 && b5 >= -96) || Utf8Support.isNotTrailingByte(b6)))) {
                            InvalidProtocolBufferException decodeException4 = Utf8Support.invalidUtf8();
                            throw decodeException4;
                        }
                        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                        cArr[i3] = (char) (((b2 & 15) << 12) | ((b5 & 63) << 6) | (b6 & 63));
                        i3 = i7;
                    } else {
                        // Four-byte branch for leads from 0xF0 up; three trailing bytes must lie
                        // before i2.
                        if (i4 >= i2 - 2) {
                            InvalidProtocolBufferException decodeException5 = Utf8Support.invalidUtf8();
                            throw decodeException5;
                        }
                        byte b7 = response[i4];
                        int i8 = i + 3;
                        byte b8 = response[i + 2];
                        i += 4;
                        byte b9 = response[i8];
                        int i9 = i3 + 1;
                        // The shift test keeps only code points U+10000..U+10FFFF: F0 90 sums to 0
                        // and passes; F0 80 sums to -16 and shifts to -1; F4 90 sums to 0x40000000
                        // and shifts to 1; F4 8F sums to 0x3FFFFFFF and passes.
                        if (Utf8Support.isNotTrailingByte(b7) || (((b7 + 112) + (b2 << 28)) >> 30) != 0 || Utf8Support.isNotTrailingByte(b8) || Utf8Support.isNotTrailingByte(b9)) {
                            InvalidProtocolBufferException decodeException6 = Utf8Support.invalidUtf8();
                            throw decodeException6;
                        }
                        // Subtracting 0x10000 leaves a 20-bit value; its top ten bits go into a
                        // high surrogate from 0xD800 and its low ten into a low surrogate from
                        // 0xDC00. U+1F600 leaves 0xF600, giving 0xD83D then 0xDE00.
                        int i10 = (((b2 & 7) << 18) | ((b7 & 63) << 12) | ((b8 & 63) << 6) | (b9 & 63)) - 65536;
                        cArr[i3] = (char) ((i10 >>> 10) + 55296);
                        cArr[i9] = (char) ((i10 & 1023) + 56320);
                        i3 += 2;
                    }
                }
                int i12 = i3;
                // i12 is the count of chars written, which is below cArr's length whenever a
                // multibyte sequence was decoded.
                decodeUtf82 = new String(cArr, 0, i12);
                return decodeUtf82;
            default:
                // The JDK decoder replaces malformed input with U+FFFD instead of throwing, so
                // this line alone cannot tell bad input from good.
                decodeUtf82 = new String(response, start, length, StandardCharsets.UTF_8);
                Charset charset = StandardCharsets.UTF_8;
                // A U+FFFD in the result is accepted only if re-encoding reproduces the input
                // bytes exactly. A real encoded U+FFFD (EF BF BD) passes, while a substituted one
                // throws InvalidProtocolBufferException.
                if (decodeUtf82.indexOf(65533) >= 0 && !Arrays.equals(decodeUtf82.getBytes(charset), Arrays.copyOfRange(response, start, start + length))) {
                    InvalidProtocolBufferException decodeException7 = Utf8Support.invalidUtf8();
                    throw decodeException7;
                }
                return decodeUtf82;
        }
    }

    // Writes the string as UTF-8 into the given range and returns the index after the last byte written.
    public final int encodeUtf8(String string, byte[] response, int start, int length) {
        char charAt;
        int i;
        // Both modes return the index one past the last byte written. Mode 0 reports failure
        // through UnpairedSurrogateException or Utf8Support.failWrite, the default mode through
        // UnpairedSurrogateException or ArrayIndexOutOfBoundsException.
        switch (this.mode) {
            case 0:
                // Mode 0 writes straight into response between start and the exclusive end i2 =
                // start + length.
                int length2 = string.length();
                int i2 = length + start;
                int i3 = 0;
                // ASCII prefix: one byte per char while there is room; it breaks at the first char
                // of 0x80 or more, or when the range is full.
                while (i3 < length2) {
                    int i4 = i3 + start;
                    if (i4 >= i2 || (charAt = string.charAt(i3)) >= 128) {
                        break;
                    }
                    response[i4] = (byte) charAt;
                    i3++;
                }
                // The whole string was ASCII and fitted, so the end index is start plus the char
                // count.
                if (i3 == length2) {
                    i = start + length2;
                } else {
                    int i5 = start + i3;
                    for (; i3 < length2; i3++) {
                        char charAt2 = string.charAt(i3);
                        // Each branch checks for room for its whole sequence before writing, so no
                        // partial sequence is written; a char that does not fit falls to the final
                        // else.
                        if (charAt2 < 128 && i5 < i2) {
                            response[i5] = (byte) charAt2;
                            i5++;
                        } else if (charAt2 < 2048 && i5 <= i2 - 2) {
                            int i6 = i5 + 1;
                            // 960 is 0x3C0; the cast keeps the low byte, lead 0xC0 ORed with the
                            // top five bits of the char. For U+00E9 that writes C3 then A9.
                            response[i5] = (byte) ((charAt2 >>> 6) | 960);
                            i5 += 2;
                            response[i6] = (byte) ((charAt2 & '?') | 128);
                        } else if ((charAt2 < 55296 || 57343 < charAt2) && i5 <= i2 - 3) {
                            // Non-surrogate chars from U+0800: 480 is 0x1E0, whose low byte gives
                            // lead 0xE0 plus the top four bits, followed by two continuation
                            // bytes.
                            int i7 = i5 + 1;
                            response[i5] = (byte) ((charAt2 >>> '\f') | 480);
                            int i8 = i5 + 2;
                            response[i7] = (byte) ((63 & (charAt2 >>> 6)) | 128);
                            i5 += 3;
                            response[i8] = (byte) ((charAt2 & 63) | 128);
                        } else {
                            // With four bytes of room every earlier branch had room too, so the
                            // char itself failed them and is a surrogate: a high surrogate
                            // followed by its low partner becomes one four-byte sequence, anything
                            // else throws UnpairedSurrogateException.
                            if (i5 <= i2 - 4) {
                                int i9 = i3 + 1;
                                if (i9 != string.length()) {
                                    char charAt3 = string.charAt(i9);
                                    if (Character.isSurrogatePair(charAt2, charAt3)) {
                                        int codePoint = Character.toCodePoint(charAt2, charAt3);
                                        int i10 = i5 + 1;
                                        response[i5] = (byte) ((codePoint >>> 18) | 240);
                                        int i11 = i5 + 2;
                                        response[i10] = (byte) ((63 & (codePoint >>> 12)) | 128);
                                        i5 += 3;
                                        response[i11] = (byte) (((codePoint >>> 6) & 63) | 128);
                                        response[i5] = (byte) ((codePoint & 63) | 128);
                                        i5++;
                                        // Moves onto the low surrogate, which the loop increment
                                        // then steps past.
                                        i3 = i9;
                                        continue;
                                    }
                                    i3 = i9;
                                }
                                throw new UnpairedSurrogateException(i3 - 1, length2);
                            }
                            // Out of room: an unpaired surrogate is reported as such before the
                            // generic failure that Utf8Support.failWrite raises for this char at
                            // position i5.
                            if (55296 <= charAt2 && charAt2 <= 57343) {
                                if (i3 + 1 == string.length() || !Character.isSurrogatePair(charAt2, string.charAt(i3 + 1))) {
                                    throw new UnpairedSurrogateException(i3, length2);
                                }
                            }
                            Utf8Support.failWrite(charAt2, i5);
                            return 0;
                        }
                    }
                    i = i5;
                }
                return i;
            default:
                // The default mode tracks positions as longs and writes through
                // Utf8Support.putByte; j3 is the exclusive end.
                long j = start;
                long j2 = j;
                long j3 = length + j;
                int length3 = string.length();
                int length4 = response.length;
                // Every char needs at least one byte, so a string with more chars than length
                // cannot fit; a range running past the array is rejected here too.
                if (length3 > length || length4 - length < start) {
                    char charAt5 = string.charAt(length3 - 1);
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt5 + " at index " + (start + length));
                }
                int i12 = 0;
                // No room check is needed here: the test above ensured length3 <= length, and each
                // ASCII char takes one byte.
                while (i12 < length3 && (charAt = string.charAt(i12)) < 128) {
                    Utf8Support.putByte(response, j2, (byte) charAt);
                    j2++;
                    i12++;
                }
                long j4 = j2;
                if (i12 != length3) {
                    for (; i12 < length3; i12++) {
                        char charAt6 = string.charAt(i12);
                        int i13 = charAt6;
                        // Same byte layouts as mode 0, with each room check made against the long
                        // end j3.
                        if (i13 < 128 && j4 < j3) {
                            Utf8Support.putByte(response, j4, (byte) i13);
                            j4++;
                        } else if (i13 < 2048 && j4 <= j3 - 2) {
                            long j5 = j4 + 1;
                            Utf8Support.putByte(response, j4, (byte) ((charAt6 >>> 6) | 960));
                            j4 += 2;
                            Utf8Support.putByte(response, j5, (byte) ((charAt6 & '?') | 128));
                        } else if ((i13 < 55296 || 57343 < i13) && j4 <= j3 - 3) {
                            long j6 = j4 + 1;
                            Utf8Support.putByte(response, j4, (byte) ((charAt6 >>> '\f') | 480));
                            long j7 = j4 + 2;
                            Utf8Support.putByte(response, j6, (byte) (((charAt6 >>> 6) & 63) | 128));
                            j4 += 3;
                            Utf8Support.putByte(response, j7, (byte) ((charAt6 & '?') | 128));
                        } else if (j4 <= j3 - 4) {
                            // As in mode 0, four bytes of room mean the char is a surrogate; a
                            // valid pair writes four bytes and consumes both chars.
                            int i14 = i12 + 1;
                            if (i14 != string.length()) {
                                char charAt7 = string.charAt(i14);
                                if (Character.isSurrogatePair(charAt6, charAt7)) {
                                    int codePoint2 = Character.toCodePoint(charAt6, charAt7);
                                    Utf8Support.putByte(response, j4, (byte) ((codePoint2 >>> 18) | 240));
                                    Utf8Support.putByte(response, j4 + 1, (byte) (((codePoint2 >>> 12) & 63) | 128));
                                    long j8 = j4 + 3;
                                    Utf8Support.putByte(response, j4 + 2, (byte) (((codePoint2 >>> 6) & 63) | 128));
                                    j4 += 4;
                                    Utf8Support.putByte(response, j8, (byte) ((codePoint2 & 63) | 128));
                                    i12 = i14;
                                    continue;
                                }
                                i12 = i14;
                            }
                            throw new UnpairedSurrogateException(i12 - 1, length3);
                        } else {
                            // Out of room: an unpaired surrogate is reported ahead of the index
                            // error.
                            if ((55296 <= i13 && i13 <= 57343) && (i12 + 1 == length3 || !Character.isSurrogatePair(charAt6, string.charAt(i12 + 1)))) {
                                throw new UnpairedSurrogateException(i12, length3);
                            }
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt6 + " at index " + j4);
                        }
                    }
                }
                // The int cast is exact because each branch checked j4 against j3, and j3 is start
                // + length.
                return (int) j4;
        }
    }

    /**
     * Lays out a column holding a card of diet-preference rows and a note under it; set and
     * composableFunction go unchanged into the row lambda.
     */
    public static final void StorageNoticeCard(Set set, Function2 composableFunction, Composer composer, int i) {
        // getClass() on a null argument throws NullPointerException, so both arguments fail fast.
        set.getClass();
        composableFunction.getClass();
        composer = composer.startRestartGroup(17060077);
        // Slot 0 (bits 1..3) records a changed set as 4 or unchanged as 2; slot 1 (bits 4..6)
        // records a new composableFunction instance as 32 or 16.
        int i2 = i | (composer.changed(set) ? 4 : 2) | (composer.changedInstance(composableFunction) ? 32 : 16);
        // 19 is 0b10011 and 18 is 0b10010, so the first argument to shouldExecute is false only
        // when bit 0 is clear and both slots hold their low values, 2 and 16.
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            // The host View is read from the composition locals and handed to the row lambda.
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier.Companion modifierRoot = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifierRoot);
            ComposeUiNode.Companion themeHolder = ComposeUiNode.Companion;
            themeHolder.getClass();
            // When composing for the first time a node is built from the constructor, otherwise
            // the existing node is reused; the four Updater calls then push measure policy,
            // locals, key hash and modifier into it.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeHolder.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, themeHolder.getSetMeasurePolicy());
            Updater.set(composer, localValues, themeHolder.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            Updater.set(composer, integer, themeHolder.getSetCompositeKeyHash());
            Updater.set(composer, materialized, themeHolder.getSetModifier());
            // One card row per diet preference (ComposeSwitchLambda kind 6), so the card has as
            // many segments as DietTag has entries.
            BoxedContent(DietTag.entries.size(), (Function3) ComposableLambdaKt.rememberComposableLambda(1924141676, true, new ComposeSwitchLambda(set, view, composableFunction, (byte) 6), composer, 54), composer, 48);
            TextStyle textAppearance = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodySmall();
            long j = Material3ColorScheme.getOnSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // The note says the preferences are kept only on this phone, warn while scanning and
            // filter search, and that the packaging should always be checked; it is padded 16, 8,
            // 16 and 0.
            TextKt.Text("Se guardan solo en este tel\u00e9fono. Avisan al escanear y filtran la b\u00fasqueda. Revisa siempre el envase.",
                    PaddingKt.padding(modifierRoot, 16.0f, 8.0f, 16.0f, 0.0f), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer,
                    6, 0, 131064);
            // Closes the column opened by startReusableNode; the card and the note are its
            // children.
            composer.endNode();
        } else {
            // Nothing changed and bit 0 is clear, so the output from the previous pass is kept.
            composer.skipToGroupEnd();
        }
        // A non-null scope means this group read state; the update lambda lets Compose rerun the
        // method with the same arguments.
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new StorageNoticeCardUpdate(set, composableFunction, i, (byte) 0));
        }
    }

    /**
     * A settings card of i rows: content gets a Function3 (index, composer, changed) that returns
     * the Shape of row index, so the rows read as one rounded group.
     */
    public static final void BoxedContent(int i, Function3 content, Composer composer, int i2) {
        int i3;
        composer = composer.startRestartGroup(850774884);
        // (i2 & 6) == 0 means the caller gave no change state for i, so it is compared here.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.changed(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            // Rows stack with 2 dp gaps, using this package's Arrangement.spacedBy.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(unnamed.Arrangement.spacedBy(2.0f), Alignment.Companion.getStart(), composer, 0);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
            ComposeUiNode.Companion themeHolder = ComposeUiNode.Companion;
            themeHolder.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeHolder.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, themeHolder.getSetMeasurePolicy());
            Updater.set(composer, localValues, themeHolder.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            Updater.set(composer, integer, themeHolder.getSetCompositeKeyHash());
            Updater.set(composer, materialized, themeHolder.getSetModifier());
            content.invoke(new BoxedContentLambda(i, (byte) 3), composer, 48);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // DelegatingLambda re-enters with the same i, content and flags i2.
            scopeUpdateS.updateScope(new DelegatingLambda(i, content, i2));
        }
    }

    /**
     * Draws iconImage in a 40 dp circle: z decides between filled background with full tint and a
     * faded look, z2 decides between primary and secondary container colours.
     */
    public static final void ColoredLabel(ImageVector iconImage, boolean z, boolean z2, Composer composer, int i) {
        composer = composer.startRestartGroup(1492431005);
        int i3 = (composer.changed(iconImage) ? 4 : 2) | i;
        if ((i & 48) == 0) {
            i3 |= composer.changed(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.changed(z2) ? 256 : 128;
        }
        // 147 is bit 0 plus the low bit of slots 0..2, and 146 drops bit 0, so drawing is skipped
        // when the three slots hold the unchanged values 2, 16 and 128 and bit 0 is clear.
        if (composer.shouldExecute((i3 & 147) != 146, i3 & 1)) {
            ColorScheme listState = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
            Pair pair;
            // The pair holds background first and icon tint second; colours are boxed to fit in a
            // Pair and unboxed right after.
            if (z2) {
                pair = new Pair(Color.box(Material3ColorScheme.getPrimaryContainer(listState)), Color.box(Material3ColorScheme.getOnPrimaryContainer(listState)));
            } else {
                pair = new Pair(Color.box(Material3ColorScheme.getSecondaryContainer(listState)), Color.box(Material3ColorScheme.getOnSecondaryContainer(listState)));
            }
            long j = Color.unbox(pair.getFirst());
            long j2 = Color.unbox(pair.getSecond());
            Modifier.Companion modifierRoot = Modifier.Companion;
            long onSurface = Material3ColorScheme.getOnSurface(listState);
            // When z is false the background is onSurface at 8% alpha and the icon onSurface at
            // 38%; the clip to a circle makes the rectangular background round.
            Modifier background = BackgroundKt.background(ClipKt.clip(SizeKt.size(modifierRoot, 40.0f), RoundedCornerShapeKt.getCircleShape()), !z ? Color.copy(onSurface, 0.08f) : j, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, background);
            ComposeUiNode.Companion themeHolder = ComposeUiNode.Companion;
            themeHolder.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(themeHolder.getConstructor());
            } else {
                composer.useNode();
            }
            Updater.set(composer, boxPolicy, themeHolder.getSetMeasurePolicy());
            Updater.set(composer, localValues, themeHolder.getSetResolvedCompositionLocals());
            Integer integer = hashCode;
            Updater.set(composer, integer, themeHolder.getSetCompositeKeyHash());
            Updater.set(composer, materialized, themeHolder.getSetModifier());
            // (i3 & 14) passes the iconImage slot through unchanged as the first slot of Icon.
            IconKt.Icon(iconImage, null, SizeKt.size(modifierRoot, 22.0f), z ? j2 : Color.copy(onSurface, 0.38f), composer, (i3 & 14) | 432, 0);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ColoredLabelUpdate(iconImage, z, z2, i));
        }
    }

    /**
     * The settings bottom sheet. Its arguments are, in order: the cart state, the number of price
     * alerts, the update state, onDismiss, the actions of the "Esta compra" rows (action2 budget,
     * action3 paste list, action4 item without code, action5 receipt scan, action6 empty cart),
     * action7 receipts, action8 shopping list, action9 price alerts, action10 export, action11
     * import, the update callback (CacheEntry), the diet preferences and their toggle (DietTag,
     * Boolean), action12 the "Cerrar" button, the comuna and action13 the comuna picker.
     */
    public static final void SearchField(UiState uiState, int i, VersionInfo versionInfo, Function0 onDismiss, Function0 action2, Function0 action3, Function0 action4, Function0 action5, Function0 action6, Function0 action7, Function0 action8, Function0 action9, Function0 action10, Function0 action11, Function1 callback, Set set, Function2 composableFunction, Function0 action12, Comuna comuna, Function0 action13, Composer composer, int i2, int i3) {
        uiState.getClass();
        versionInfo.getClass();
        onDismiss.getClass();
        action2.getClass();
        action3.getClass();
        action4.getClass();
        action5.getClass();
        action6.getClass();
        action7.getClass();
        action8.getClass();
        action9.getClass();
        action10.getClass();
        action11.getClass();
        callback.getClass();
        composer = composer.startRestartGroup(-837380242);
        // i2 holds three change bits per slot for the first ten parameters (uiState at bits 1..3
        // through action7 at bits 28..30), and i3 for the next ten, action8 through action13; 4,
        // 32, 256 and so on mark a changed slot, 2, 16, 128 an unchanged one.
        int i4 = (composer.changed(uiState) ? 4 : 2) | i2 | (composer.changed(i) ? 32 : 16) | (composer.changed(versionInfo) ? 256 : 128);
        // A slot the caller already filled is kept; otherwise it is filled here, as (i2 & 0x6000)
        // does for action2 in slot 4.
        int i5 = (i2 & 0x6000) == 0 ? i4 | (composer.changedInstance(action2) ? 16384 : 8192) : i4;
        int i6 = i5 | (composer.changedInstance(action4) ? 1048576 : 524288);
        int i7 = i6 | (composer.changedInstance(action5) ? 8388608 : 4194304);
        if ((i2 & 0x30000000) == 0) {
            i7 |= composer.changedInstance(action7) ? 536870912 : 268435456;
        }
        int i8 = (i3 & 6) == 0 ? i3 | (composer.changedInstance(action8) ? 4 : 2) : i3;
        if ((i3 & 0x30) == 0) {
            i8 |= composer.changedInstance(action9) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i8 |= composer.changedInstance(action10) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i8 |= composer.changedInstance(action11) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i8 |= composer.changedInstance(callback) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            // Bit 0x40000, the top bit of set's slot, picks an equality check when clear and an
            // instance check when set.
            i8 |= ((i3 & 0x40000) == 0 ? composer.changed(set) : composer.changedInstance(set)) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            // Same bits as the other slots with the test written the other way round: an unchanged
            // instance gives 524288.
            i8 |= !composer.changedInstance(composableFunction) ? 524288 : 1048576;
        }
        if ((i3 & 0xc00000) == 0) {
            i8 |= composer.changedInstance(action12) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            i8 |= ((i3 & 0x8000000) == 0 ? composer.changed(comuna) : composer.changedInstance(comuna)) ? 67108864 : 33554432;
        }
        int i9 = (i3 & 0x30000000) == 0 ? i8 | (composer.changedInstance(action13) ? 536870912 : 268435456) : i8;
        // 0x12492493 keeps bit 0 plus one pair of bits per slot across the word, and 306783378 is
        // 0x12492492, the all-low pattern. The first argument to shouldExecute is false only when
        // both i7 and i9 match that pattern.
        if (composer.shouldExecute((i7 & 0x12492493) != 306783378 || (i9 & 0x12492493) != 306783378, i7 & 1)) {
            // Context, View and UriHandler are read from composition locals and passed into the
            // sheet content lambda.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            View view = (View) composer.consume(AndroidCompositionLocals_androidKt.getLocalView());
            UriHandler dispatcher = (UriHandler) composer.consume(CompositionLocalsKt.getLocalUriHandler());
            Object objL = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The scope is created only when the stored slot reads back as the empty marker;
            // later passes cast and reuse the stored object.
            if (objL == emptyMarker) {
                objL = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objL);
            }
            CoroutineScope taskScope = (CoroutineScope) objL;
            // The sheet opens fully expanded.
            SheetState sheetHandle = androidx.compose.material3.ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
            // The dismiss action is rebuilt when the scope instance or sheet state changes, so it
            // closes over the current pair.
            boolean z = composer.changedInstance(taskScope) | composer.changed(sheetHandle);
            Object objL2 = composer.rememberedValue();
            if (z || objL2 == emptyMarker) {
                objL2 = new ButtonClickAction((byte) 1, taskScope, onDismiss, sheetHandle);
                composer.updateRememberedValue(objL2);
            }
            Function1 dismissCallback = (Function1) objL2;
            boolean h2 = composer.changedInstance(view);
            Object objL3 = composer.rememberedValue();
            if (h2 || objL3 == emptyMarker) {
                // ViewAction kind 16 wraps the current View and is rebuilt only when the View
                // instance changes.
                objL3 = new ViewAction(view, (byte) 16);
                composer.updateRememberedValue(objL3);
            }
            Function1 viewCallback = (Function1) objL3;
            // z1 is true when the cart has items; it reaches the content lambda together with
            // count.
            boolean z1 = !uiState.items.isEmpty();
            List list = uiState.list;
            int count;
            if (list != null && list.isEmpty()) {
                count = 0;
            } else {
                // Counts the list entries that are not crossed off.
                Iterator it = list.iterator();
                count = 0;
                while (it.hasNext()) {
                    // ++count < 0 catches an int overflow past Integer.MAX_VALUE, in the way
                    // Kotlin's count does.
                    if (!((ListEntry) it.next()).checked && ++count < 0) {
                        CollectionsKt.throwCountOverflow();
                        throw null;
                    }
                }
            }
            // R8 had dropped tonalElevation (0 dp, default bit 8) from this call.
            ModalBottomSheetKt.ModalBottomSheet(onDismiss, null, sheetHandle, 560.0f, false, null, Material3ColorScheme.getSurfaceContainerLow(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), 0L, 0.0f, 0L, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1325090612, true,
                    new SettingsContent(set, composableFunction, versionInfo, dismissCallback, callback, action12, action2, uiState, action3, action4, action5, z1, action6, i, action9, count, action8, action7, comuna,
                    action13, viewCallback, context, action10, action11, dispatcher), composer, 54), composer, 3078, 0, 8114);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // SearchFieldUpdate re-enters with every argument and both masks.
            scopeUpdateS.updateScope(new SearchFieldUpdate(uiState, i, versionInfo, onDismiss, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, callback, set, composableFunction, action12, comuna,
                    action13, i2, i3));
        }
    }

    /** A section title of the settings sheet; the first one (z true) sits closer to the top. */
    public static final void BodyText(String str, boolean z, Composer composer, int i, int i2) {
        int i3;
        boolean z2;
        composer = composer.startRestartGroup(454945320);
        // Bit 2 of i2 marks z as omitted: its slot is forced to 48, and z then defaults to false
        // inside the executed branch.
        if ((i2 & 2) != 0) {
            i3 = i | 48;
            z2 = z;
        } else {
            z2 = z;
            i3 = i;
            if ((i & 48) == 0) {
                i3 |= composer.changed(z2) ? 32 : 16;
            }
        }
        if (composer.shouldExecute((i3 & 19) != 18, i3 & 1)) {
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            TextStyle textAppearance = MaterialTheme.INSTANCE.getTypography(composer, 6).getTitleSmall();
            long j = Material3ColorScheme.getPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
            // Top padding is 4 when z2 holds and 24 otherwise; an omitted z therefore gets 24.
            Modifier padded = PaddingKt.padding(Modifier.Companion, 16.0f, z2 ? 4.0f : 24.0f, 0.0f, 8.0f);
            Object objL = composer.rememberedValue();
            // The semantics block takes no inputs, so it is created once and reused on every later
            // pass.
            if (objL == Composer.Companion.getEmpty()) {
                objL = new HeadingSemantics();
                composer.updateRememberedValue(objL);
            }
            TextKt.Text(str, SemanticsModifierKt.semantics(padded, false, (Function1) objL), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer, 6, 0, 131064);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // z2 already carries the applied default, and i2 keeps the omitted bit, so the rerun
            // behaves as the first call did.
            scopeUpdateS.updateScope(new BodyTextUpdate(str, z2, i, i2));
        }
    }

    /**
     * A clickable settings row in a card: round icon, title, subtitle, optional trailing content.
     * palette is the row's Shape within its card (BoxedContent). It is the material3 1.4.0
     * ListItem clipped to that shape (the expressive segmented ListItem is not in 1.4.0).
     */
    public static final void OptionCard(Shape palette, ImageVector iconImage, String title, String subtitle, Function0 onClick, boolean z, boolean z1, Function2 trailing, Composer composer, int i, int i1) {
        composer = composer.startRestartGroup(562169413);
        int i2 = (composer.changed(palette) ? 4 : 2) | i | (composer.changed(iconImage) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.changed(title) ? 256 : 128;
        }
        int i3 = ((i & 3072) == 0 ? i2 | (composer.changed(subtitle) ? 2048 : 1024) : i2) | (composer.changedInstance(onClick) ? 16384 : 8192);
        // Bits 32, 64 and 128 of i1 mark z, z1 and trailing as omitted; their slots are forced to
        // 0x30000, 0x180000 and 0xc00000, and the defaults true, false and null apply inside the
        // executed branch.
        int i4 = i1 & 32;
        int i5;
        if (i4 != 0) {
            i5 = i3 | 0x30000;
        } else {
            i5 = i3 | (composer.changed(z) ? 131072 : 65536);
        }
        int i6 = i1 & 64;
        if (i6 != 0) {
            i5 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            i5 |= composer.changed(z1) ? 1048576 : 524288;
        }
        int i7 = i1 & 128;
        int i8;
        Function2 trailingContent;
        if (i7 != 0) {
            i8 = i5 | 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            i8 = i5 | (composer.changedInstance(trailing) ? 8388608 : 4194304);
        }
        // 0x492493 covers bit 0 and the low bit of eight slots, one per parameter; 4793490 is
        // 0x492492, all eight unchanged with bit 0 clear.
        if (composer.shouldExecute((0x492493 & i8) != 4793490, i8 & 1)) {
            if (i4 != 0) {
                z = true;
            }
            if (i6 != 0) {
                z1 = false;
            }
            if (i7 != 0) {
                trailingContent = null;
            }
            // Colours come from listRowColors, so OptionCard and ActionItem rows share one
            // container colour.
            ListItemColors rowColors = listRowColors(composer);
            // The subtitle lambda sits in its own replace group, apart from the two lambdas after
            // it.
            composer.startReplaceGroup(1512028905);
            Function2 subtitleBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(1256774237, true, new TextSlot(subtitle), composer, 54);
            composer.endReplaceGroup();
            Function2 leadingBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(1154266225, true, new OptionSlot(iconImage, z, z1, (byte) 0), composer, 54);
            Function2 titleBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(280381129, true, new OptionSlot(title, z1, z, (byte) 1), composer, 54);
            // The row is clickable while z holds; overline, tonal and shadow elevation are left
            // at their defaults (mask 388).
            Modifier rowModifier = ClickableKt.clickable(ClipKt.clip(Modifier.Companion, palette), z, null, Role.box(0), onClick);
            ListItemKt.ListItem(titleBlock, rowModifier, null, subtitleBlock, leadingBlock, trailingContent, rowColors, 0.0f, 0.0f, composer, 0, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            // trailingContent holds any applied default, so a rerun keeps null for an omitted
            // trailing slot.
            scopeUpdateS.updateScope(new OptionCardUpdate(palette, iconImage, title, subtitle, onClick, z, z1, trailingContent, i, i1));
        }
    }

    /** A settings row with a switch: the whole row toggles z through onCheckedChange. */
    public static final void ActionItem(Shape palette, ImageVector iconImage, String title, String subtitle, boolean z, Function1 onCheckedChange, Composer composer, int i) {
        composer = composer.startRestartGroup(1160347534);
        int i1 = (composer.changed(palette) ? 4 : 2) | i | (composer.changed(iconImage) ? 32 : 16);
        if ((i & 384) == 0) {
            i1 |= composer.changed(title) ? 256 : 128;
        }
        int i2 = ((i & 3072) == 0 ? i1 | (composer.changed(subtitle) ? 2048 : 1024) : i1) | (composer.changed(z) ? 16384 : 8192);
        int i3 = (composer.changedInstance(onCheckedChange) ? 131072 : 65536) | i2;
        // 0x12493 and 74898 (0x12492) apply the same skip test to the six slots, palette through
        // onCheckedChange.
        if (composer.shouldExecute((0x12493 & i3) != 74898, i3 & 1)) {
            // The row's shape is used as it is: a plain Shape, unlike the expressive
            // ListItemShapes, needs no copy with the selected shape set.
            Shape palette1 = palette;
            // i4 is 1 when title, subtitle, z or onCheckedChange reads as changed (256, 2048,
            // 16384 or 131072 in its slot), which rebuilds the semantics block; palette and icon
            // do not feed it.
            int i4 = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & i3) == 16384 ? 1 : 0)
                    | ((0x70000 & i3) == 131072 ? 1 : 0);
            Object objL = composer.rememberedValue();
            if (i4 != 0 || objL == Composer.Companion.getEmpty()) {
                ToggleDescription toggleDescription = new ToggleDescription((byte) 1, title, subtitle, onCheckedChange, z);
                composer.updateRememberedValue(toggleDescription);
                objL = toggleDescription;
            }
            Function1 semanticsBlock = (Function1) objL;
            // true merges descendants, so title, subtitle and switch read as one semantics node.
            Modifier semantics = SemanticsModifierKt.semantics(Modifier.Companion, true, semanticsBlock);
            ListItemColors rowColors = listRowColors(composer);
            Function2 leadingBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(1265633985, true, new IconSlot(iconImage, (byte) 20), composer, 54);
            // SwitchSlot gets only z and no callback, so toggling goes through the row's click
            // handler.
            Function2 switchBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(1434777760, true, new SwitchSlot((byte) 1, z), composer, 54);
            Function2 subtitleBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(1773065310, true, new TextSlot(subtitle), composer, 54);
            Function2 titleBlock = (Function2) ComposableLambdaKt.rememberComposableLambda(559468393, true, new TextSlot(title), composer, 54);
            // A tap anywhere on the row flips the switch (role Switch).
            Modifier rowModifier = ClickableKt.clickable(ClipKt.clip(semantics, palette1), true, null, Role.box(2), new ToggleState(onCheckedChange, z, (byte) 0));
            ListItemKt.ListItem(titleBlock, rowModifier, null, subtitleBlock, leadingBlock, switchBlock, rowColors, 0.0f, 0.0f, composer, 0, 388);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new ActionItemUpdate(palette, iconImage, title, subtitle, z, onCheckedChange, i));
        }
    }

    /**
     * The version row at the bottom of the settings: app name and version, the update state, and
     * a button to install a found update or to look for one.
     */
    public static final void VersionSection(VersionInfo versionInfo, Function1 function, Composer composer, int i) {
        composer = composer.startRestartGroup(-738089878);
        // Slot 0 holds versionInfo and slot 1 function; (i2 & 112) == 32 later tests slot 1 for a
        // changed function.
        int i2 = i | (composer.changed(versionInfo) ? 4 : 2) | (composer.changedInstance(function) ? 32 : 16);
        if (composer.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            Object objL = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objL == emptyMarker) {
                objL = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                composer.updateRememberedValue(objL);
            }
            CoroutineScope taskScope = (CoroutineScope) objL;
            MaterialTheme productStateKey = MaterialTheme.INSTANCE;
            // The motion scheme feeds the label transition; its factory is rebuilt when the scheme
            // changes.
            MotionScheme shapes = productStateKey.getMotionScheme(composer, 6);
            Object objL2 = composer.rememberedValue();
            if (objL2 == emptyMarker) {
                objL2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL2);
            }
            // stateImpl is true while a check runs and starts false; stateImpl2 holds a message
            // string and starts null. Both are remembered across passes.
            MutableState stateImpl = (MutableState) objL2;
            Object objL3 = composer.rememberedValue();
            if (objL3 == emptyMarker) {
                objL3 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(objL3);
            }
            MutableState stateImpl2 = (MutableState) objL3;
            // Only a FetchedState carries an entry. Any other VersionInfo leaves cacheEntry null,
            // which selects the check button instead of the update button.
            FetchedState cachedVersionInfo = versionInfo instanceof FetchedState ? (FetchedState) versionInfo : null;
            CacheEntry cacheEntry = cachedVersionInfo != null ? cachedVersionInfo.entry : null;
            Modifier.Companion modifierRoot = Modifier.Companion;
            // A full-width row holding a weighted column (title and animated label) and one button
            // at its end.
            Modifier paddedRow = PaddingKt.padding(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierRoot, 1.0f), 16.0f, 28.0f, 4.0f, 8.0f);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
            int hashCode = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedRow);
            ComposeUiNode.Companion themeHolder = ComposeUiNode.Companion;
            themeHolder.getClass();
            composer.startReusableNode();
            boolean inserting = composer.getInserting();
            Function0 constructor = themeHolder.getConstructor();
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setPolicy = themeHolder.getSetMeasurePolicy();
            Updater.set(composer, rowPolicy, setPolicy);
            Function2 setLocals = themeHolder.getSetResolvedCompositionLocals();
            Updater.set(composer, localValues, setLocals);
            Integer integer = hashCode;
            Function2 setKeyHash = themeHolder.getSetCompositeKeyHash();
            Updater.set(composer, integer, setKeyHash);
            Function2 setModifier = themeHolder.getSetModifier();
            Updater.set(composer, materialized, setModifier);
            // Weight 1 with fill true gives the column the width the button leaves.
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(modifierRoot, 1.0f, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int hashCode2 = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localValues2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, weightModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Updater.set(composer, columnPolicy, setPolicy);
            Updater.set(composer, localValues2, setLocals);
            Updater.set(composer, Integer.valueOf(hashCode2), setKeyHash);
            Updater.set(composer, materialized2, setModifier);
            TextKt.Text("Cu\u00e1nto Sale 0.4.13", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, productStateKey.getTypography(composer, 6).getTitleSmall(), composer, 6, 0, 131070);
            String label;
            // Label precedence: a running check, then a stored message, then an available update,
            // then the installed notice. With no check running, a null message and a FetchedState,
            // the label is the update text with its versionName.
            if (((Boolean) stateImpl.getValue()).booleanValue()) {
                label = "Buscando\u2026";
            } else {
                String str = (String) stateImpl2.getValue();
                if (str != null) {
                    label = str;
                } else if (cacheEntry != null) {
                    label = "Hay una versi\u00f3n nueva: ".concat(cacheEntry.versionName);
                } else {
                    label = "Instalada en este tel\u00e9fono";
                }
            }
            boolean zF = composer.changed(shapes);
            Object objL4 = composer.rememberedValue();
            if (zF || objL4 == emptyMarker) {
                objL4 = new ChartSeriesFactory(shapes, (byte) 5);
                composer.updateRememberedValue(objL4);
            }
            // AnimatedContent animates between label strings with the remembered transition
            // factory; "version" is its label.
            AnimatedContentKt.AnimatedContent(label, null, (Function1) objL4, null, "version", null, IconSet.VERSION_ICON, composer, 1597440, 42);
            composer.endNode();
            if (cacheEntry != null) {
                composer.startReplaceGroup(-360599309);
                // z holds when function's slot reads changed, so a new callback rebuilds the
                // update action.
                boolean z = (i2 & 112) == 32;
                boolean zH = composer.changedInstance(cacheEntry) | z;
                Object objL5 = composer.rememberedValue();
                if (zH || objL5 == emptyMarker) {
                    objL5 = new VersionUpdateAction(function, cacheEntry, (byte) 1);
                    composer.updateRememberedValue(objL5);
                }
                Function0 updateAction = (Function0) objL5;
                PaddingValues insets = ButtonDefaults.INSTANCE.getContentPadding();
                // The update button is passed true for enabled and runs VersionUpdateAction with
                // function and the found entry.
                ButtonKt.Button(updateAction, modifierRoot, true, ButtonDefaults.INSTANCE.getShape(composer, 6), null, null, null, insets, null, IconSet.UPDATE_LABEL, composer, 805306368, 372);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-360424903);
                // z2 is the negation of stateImpl, so the button is disabled while a check is
                // running.
                boolean z2 = !((Boolean) stateImpl.getValue()).booleanValue();
                PaddingValues insets = ButtonDefaults.INSTANCE.getContentPadding();
                Shape buttonShape = ButtonDefaults.INSTANCE.getShape(composer, 6);
                // The check action is rebuilt when the scope, context or function changes, and
                // receives both states.
                boolean zH2 = composer.changedInstance(taskScope) | composer.changedInstance(context) | ((i2 & 112) == 32);
                Object objL6 = composer.rememberedValue();
                if (zH2 || objL6 == emptyMarker) {
                    PermissionAction permissionAction = new PermissionAction(taskScope, stateImpl, stateImpl2, context, function);
                    composer.updateRememberedValue(permissionAction);
                    objL6 = permissionAction;
                }
                ButtonKt.Button((Function0) objL6, modifierRoot, z2, buttonShape, null, null, null, insets, null, IconSet.CHECK_LABEL, composer, 805306368, 368);
                composer.endReplaceGroup();
            }
            // Closes the row; the column inside it was closed by the earlier endNode.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateS = composer.endRestartGroup();
        if (scopeUpdateS != null) {
            scopeUpdateS.updateScope(new VersionSectionUpdate((byte) 1, i, versionInfo, function));
        }
    }

    // Packs min/max width and height, narrowing the width range so the height range fits.
    public static long constraintsKeepingHeight(int i, int i1, int i2, int i3) {
        // Arguments are min width, max width, min height and max height, the order
        // createConstraints takes; the code caps each size at 262142 and rejects 262143 and above.
        int i4 = 262142;
        int min = Math.min(i2, 262142);
        int i6;
        if (i3 == Integer.MAX_VALUE) {
            i6 = Integer.MAX_VALUE;
        } else {
            i6 = Math.min(i3, 262142);
        }
        int i7;
        // An unbounded max height sizes the split by min height instead.
        if (i6 == Integer.MAX_VALUE) {
            i7 = min;
        } else {
            i7 = i6;
        }
        // A larger height leaves less room for width in the packed long: below 8191 width keeps
        // 262142, below 32767 it gets 65534, below 65535 32766, below 262143 8190. Example: max
        // height 40000 caps a min width of 50000 at 32766.
        if (i7 >= 8191) {
            if (i7 < 32767) {
                i4 = 65534;
            } else if (i7 < 65535) {
                i4 = 32766;
            } else {
                if (i7 >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(i7);
                    throw new KotlinNothingValueException();
                }
                i4 = 8190;
            }
        }
        // An unbounded max width stays Integer.MAX_VALUE; otherwise it is clamped to the same cap.
        int i8 = i1 != Integer.MAX_VALUE ? Math.min(i4, i1) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(Math.min(i4, i), i8, min, i6);
    }

    // Packs min/max width and height, narrowing the height range so the width range fits.
    public static long constraintsKeepingWidth(int i, int i1, int i2, int i3) {
        // Mirror of constraintsKeepingHeight: width is kept up to 262142 and the height range
        // takes the cap from the same table. Example: max width 1000 leaves height up to 262142.
        int i4 = 262142;
        int min = Math.min(i, 262142);
        int i6;
        if (i1 == Integer.MAX_VALUE) {
            i6 = Integer.MAX_VALUE;
        } else {
            i6 = Math.min(i1, 262142);
        }
        int i7;
        if (i6 == Integer.MAX_VALUE) {
            i7 = min;
        } else {
            i7 = i6;
        }
        if (i7 >= 8191) {
            if (i7 < 32767) {
                i4 = 65534;
            } else if (i7 < 65535) {
                i4 = 32766;
            } else {
                if (i7 >= 262143) {
                    ConstraintsKt.throwInvalidConstraintsSizeException(i7);
                    throw new KotlinNothingValueException();
                }
                i4 = 8190;
            }
        }
        // An unbounded max height stays Integer.MAX_VALUE; otherwise it is clamped to the cap.
        int i8 = i3 != Integer.MAX_VALUE ? Math.min(i4, i3) : Integer.MAX_VALUE;
        return ConstraintsKt.createConstraints(min, i6, Math.min(i4, i2), i8);
    }

    /** The settings rows' colours: one container colour, darker in a dark theme. */
    public static final ListItemColors listRowColors(Composer composer) {
        long l;
        // A dark theme reads surfaceContainerHigh, otherwise surfaceContainerLowest.
        if (DarkThemeKt.isSystemInDarkTheme(composer, 0)) {
            // Separate group keys keep the two branches' slots apart when the theme switches.
            composer.startReplaceGroup(155676641);
            l = Material3ColorScheme.getSurfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        } else {
            composer.startReplaceGroup(155678307);
            l = Material3ColorScheme.getSurfaceContainerLowest(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
        }
        composer.endReplaceGroup();
        // Only the container colour is passed; 510 sets default bits 1 to 8, so the other colour
        // arguments' 0L values are replaced by defaults.
        return ListItemDefaults.colors(l, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 510);
    }
}

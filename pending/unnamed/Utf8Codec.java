package unnamed;

import android.content.Context;
import android.view.View;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * The mode fixed at construction picks one of two UTF-8 paths in decodeUtf8 and encodeUtf8. Mode 0
 * works byte by byte on the array; any other value uses the charset or UnsafeWriter. The class
 * also holds the static composable screen pieces below.
 */
public final class Utf8Codec {
    /**
     * A fresh Object, equal only to itself.
     */
    public static final Object sentinel;
    public final byte mode;

    static {
        sentinel = new Object();
    }

    public Utf8Codec(byte b) {
        this.mode = b;
    }

    // Mode 0 decodes by hand; any other mode decodes with the charset and rejects lossy results.
    public final String decodeUtf8(byte[] response, int start, int length) throws DecodeException {
        switch (this.mode) {
            case 0:
                String decodeUtf82;
                // The OR is negative when start, length or the bytes left after the range is
                // negative. For example, array length 6, start 2 and length 5 give 6 - 2 - 5 = -1,
                // which throws before any read.
                if ((start | length | response.length - start - length) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d",
                            Integer.valueOf(response.length), Integer.valueOf(start), Integer.valueOf(length)));
                }
                int i = start;
                int i2 = i + length;
                // length chars are always enough: each byte gives at most one char, and the only
                // two-char case takes four bytes.
                char[] cArr = new char[length];
                int i3 = 0;
                // Leading ASCII is copied straight across until the first byte with the high bit
                // set, which is negative as a Java byte.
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
                    // An ASCII byte in mixed text re-enters a tight ASCII loop, so long ASCII runs
                    // skip the multi-byte branches.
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
                        // A two-byte sequence needs one more byte inside the range, so a lead byte
                        // in the last position fails instead of reading past i2.
                        if (i4 >= i2) {
                            DecodeException decodeException = DecodeException.invalidUtf8();
                            throw decodeException;
                        }
                        i += 2;
                        byte b4 = response[i4];
                        int i6 = i3 + 1;
                        // Lead bytes below 0xC2 (-62) are either stray continuation bytes or the
                        // overlong leads 0xC0 and 0xC1, so they fail here.
                        if (b2 < -62 || IconButtonDrawer.isNotContinuation(b4)) {
                            DecodeException decodeException2 = DecodeException.invalidUtf8();
                            throw decodeException2;
                        }
                        // Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
                        cArr[i3] = (char) (((b2 & 31) << 6) | (b4 & 63));
                        i3 = i6;
                    } else if (b2 < -16) {
                        // Three-byte leads (0xE0 to 0xEF) need two more bytes within the range.
                        if (i4 >= i2 - 1) {
                            DecodeException decodeException3 = DecodeException.invalidUtf8();
                            throw decodeException3;
                        }
                        i += 3;
                        byte b5 = response[i4];
                        int i7 = i3 + 1;
                        byte b6 = response[i + -1];
                        // After lead 0xE0 (-32), a second byte below 0xA0 (-96) would be an
                        // overlong form. After 0xED (-19), a second byte of 0xA0 or more would
                        // encode U+D800 to U+DFFF, which are surrogates and not valid in UTF-8.
                        // Both cases throw, as do non-continuation bytes.
                        if (IconButtonDrawer.isNotContinuation(b5) || ((b2 == -32 && b5 < -96) || ((b2 == -19 && b5 >= -96) || IconButtonDrawer.isNotContinuation(b6)))) {
                            DecodeException decodeException4 = DecodeException.invalidUtf8();
                            throw decodeException4;
                        }
                        // Example: E2 82 AC gives (2 << 12) | (2 << 6) | 0x2C = 0x20AC.
                        cArr[i3] = (char) (((b2 & 15) << 12) | ((b5 & 63) << 6) | (b6 & 63));
                        i3 = i7;
                    } else {
                        // Leads from 0xF0 up need three more bytes within the range.
                        if (i4 >= i2 - 2) {
                            DecodeException decodeException5 = DecodeException.invalidUtf8();
                            throw decodeException5;
                        }
                        byte b7 = response[i4];
                        int i8 = i + 3;
                        byte b8 = response[i + 2];
                        i += 4;
                        byte b9 = response[i8];
                        int i9 = i3 + 1;
                        // This one test rejects bad four-byte lead and second-byte pairs. Lead
                        // 0xF0 needs a second byte of at least 0x90, since smaller values are
                        // overlong. Lead 0xF4 needs one below 0x90, since larger values go above
                        // U+10FFFF. Leads 0xF5 to 0xFF always fail. For leads 0xF1 to 0xF3, (b2 <<
                        // 28) is 0x10000000 to 0x30000000 and b7 + 112 lies in -16..47, so the sum
                        // shifted right by 30 is 0.
                        if (IconButtonDrawer.isNotContinuation(b7) || (((b7 + 112) + (b2 << 28)) >> 30) != 0 || IconButtonDrawer.isNotContinuation(b8) || IconButtonDrawer.isNotContinuation(b9)) {
                            DecodeException decodeException6 = DecodeException.invalidUtf8();
                            throw decodeException6;
                        }
                        // Code points above U+FFFF become a surrogate pair. F0 9F 98 80 gives
                        // 0x1F600, minus 0x10000 is 0xF600, so the high char is 0xD800 + 0x3D =
                        // 0xD83D and the low char is 0xDC00 + 0x200 = 0xDE00.
                        int i10 = (((b2 & 7) << 18) | ((b7 & 63) << 12) | ((b8 & 63) << 6) | (b9 & 63)) - 65536;
                        cArr[i3] = (char) ((i10 >>> 10) + 55296);
                        cArr[i9] = (char) ((i10 & 1023) + 56320);
                        i3 += 2;
                    }
                }
                int i12 = i3;
                // Only the first i3 chars are used, because multi-byte input leaves the tail of
                // cArr unfilled.
                decodeUtf82 = new String(cArr, 0, i12);
                return decodeUtf82;
            default:
                // The charset decoder puts U+FFFD in place of malformed input instead of throwing.
                decodeUtf82 = new String(response, start, length, CharsetHolder.UTF_8);
                Charset charset = CharsetHolder.UTF_8;
                // A U+FFFD in the result is accepted only if re-encoding reproduces the input
                // bytes exactly. A real encoded U+FFFD (EF BF BD) passes, while a substituted one
                // throws DecodeException.
                if (decodeUtf82.indexOf(65533) >= 0 && !Arrays.equals(decodeUtf82.getBytes(charset), Arrays.copyOfRange(response, start, start + length))) {
                    DecodeException decodeException7 = DecodeException.invalidUtf8();
                    throw decodeException7;
                }
                return decodeUtf82;
        }
    }

    // Writes the string as UTF-8 into the given range and returns the index after the last byte written.
    public final int encodeUtf8(String string, byte[] response, int start, int length) {
        char charAt;
        int i;
        switch (this.mode) {
            case 0:
                int length2 = string.length();
                // i2 is the exclusive end of the writable range, start + length.
                int i2 = length + start;
                int i3 = 0;
                while (i3 < length2) {
                    int i4 = i3 + start;
                    // The ASCII prefix stops at the range end or at the first char of 128 or more,
                    // whichever comes first.
                    if (i4 >= i2 || (charAt = string.charAt(i3)) >= 128) {
                        break;
                    }
                    response[i4] = (byte) charAt;
                    i3++;
                }
                // Every char was ASCII and fit, so the end index is start plus the string length.
                if (i3 == length2) {
                    i = start + length2;
                } else {
                    int i5 = start + i3;
                    for (; i3 < length2; i3++) {
                        char charAt2 = string.charAt(i3);
                        if (charAt2 < 128 && i5 < i2) {
                            response[i5] = (byte) charAt2;
                            i5++;
                        } else if (charAt2 < 2048 && i5 <= i2 - 2) {
                            int i6 = i5 + 1;
                            // 960 is 0x3C0, and the byte cast keeps 0xC0 plus the top five bits.
                            // Example: U+00E9 gives 0xC3, then (0xE9 & 63) | 0x80 = 0xA9.
                            response[i5] = (byte) ((charAt2 >>> 6) | 960);
                            i5 += 2;
                            response[i6] = (byte) ((charAt2 & '?') | 128);
                        } else if ((charAt2 < 55296 || 57343 < charAt2) && i5 <= i2 - 3) {
                            int i7 = i5 + 1;
                            response[i5] = (byte) ((charAt2 >>> '\f') | 480);
                            int i8 = i5 + 2;
                            response[i7] = (byte) ((63 & (charAt2 >>> 6)) | 128);
                            i5 += 3;
                            response[i8] = (byte) ((charAt2 & 63) | 128);
                        } else {
                            // With four bytes of room, a surrogate is written only as half of a
                            // valid high/low pair, and i3 then steps past the low half. Any other
                            // surrogate throws UnpairedSurrogateException.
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
                                        i3 = i9;
                                        continue;
                                    }
                                    i3 = i9;
                                }
                                throw new UnpairedSurrogateException(i3 - 1, length2);
                            }
                            // When there is no room left, an unpaired surrogate is reported first,
                            // so the exception names the bad input rather than the short range.
                            if (55296 <= charAt2 && charAt2 <= 57343) {
                                if (i3 + 1 == string.length() || !Character.isSurrogatePair(charAt2, string.charAt(i3 + 1))) {
                                    throw new UnpairedSurrogateException(i3, length2);
                                }
                            }
                            // Any other char that does not fit is handed to Utf8Errors.failWrite
                            // with the char and the write position.
                            Utf8Errors.failWrite(charAt2, i5);
                            return 0;
                        }
                    }
                    i = i5;
                }
                return i;
            default:
                long j = start;
                long j2 = j;
                long j3 = length + j;
                int length3 = string.length();
                int length4 = response.length;
                // Each char needs at least one byte, so a string longer than length cannot fit.
                // The check also throws when the range runs past the array. Because of it, the
                // ASCII loop below needs no room check.
                if (length3 > length || length4 - length < start) {
                    char charAt5 = string.charAt(length3 - 1);
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt5 + " at index " + (start + length));
                }
                int i12 = 0;
                while (i12 < length3 && (charAt = string.charAt(i12)) < 128) {
                    UnsafeWriter.putByte(response, j2, (byte) charAt);
                    j2++;
                    i12++;
                }
                long j4 = j2;
                if (i12 != length3) {
                    // Same branch order and byte layout as mode 0, with long positions written
                    // through UnsafeWriter.putByte.
                    for (; i12 < length3; i12++) {
                        char charAt6 = string.charAt(i12);
                        int i13 = charAt6;
                        if (i13 < 128 && j4 < j3) {
                            UnsafeWriter.putByte(response, j4, (byte) i13);
                            j4++;
                        } else if (i13 < 2048 && j4 <= j3 - 2) {
                            long j5 = j4 + 1;
                            UnsafeWriter.putByte(response, j4, (byte) ((charAt6 >>> 6) | 960));
                            j4 += 2;
                            UnsafeWriter.putByte(response, j5, (byte) ((charAt6 & '?') | 128));
                        } else if ((i13 < 55296 || 57343 < i13) && j4 <= j3 - 3) {
                            long j6 = j4 + 1;
                            UnsafeWriter.putByte(response, j4, (byte) ((charAt6 >>> '\f') | 480));
                            long j7 = j4 + 2;
                            UnsafeWriter.putByte(response, j6, (byte) (((charAt6 >>> 6) & 63) | 128));
                            j4 += 3;
                            UnsafeWriter.putByte(response, j7, (byte) ((charAt6 & '?') | 128));
                        } else if (j4 <= j3 - 4) {
                            int i14 = i12 + 1;
                            if (i14 != string.length()) {
                                char charAt7 = string.charAt(i14);
                                if (Character.isSurrogatePair(charAt6, charAt7)) {
                                    int codePoint2 = Character.toCodePoint(charAt6, charAt7);
                                    UnsafeWriter.putByte(response, j4, (byte) ((codePoint2 >>> 18) | 240));
                                    UnsafeWriter.putByte(response, j4 + 1, (byte) (((codePoint2 >>> 12) & 63) | 128));
                                    long j8 = j4 + 3;
                                    UnsafeWriter.putByte(response, j4 + 2, (byte) (((codePoint2 >>> 6) & 63) | 128));
                                    j4 += 4;
                                    UnsafeWriter.putByte(response, j8, (byte) ((codePoint2 & 63) | 128));
                                    i12 = i14;
                                    continue;
                                }
                                i12 = i14;
                            }
                            throw new UnpairedSurrogateException(i12 - 1, length3);
                        } else {
                            // As in mode 0, an unpaired surrogate is reported ahead of the
                            // out-of-room error.
                            if ((55296 <= i13 && i13 <= 57343) && (i12 + 1 == length3 || !Character.isSurrogatePair(charAt6, string.charAt(i12 + 1)))) {
                                throw new UnpairedSurrogateException(i12, length3);
                            }
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt6 + " at index " + j4);
                        }
                    }
                }
                // j4 is an array position, so it fits back into an int.
                return (int) j4;
        }
    }

    public static final void StorageNoticeCard(Set set, ComposableFunction composableFunction, Composer composer, int i) {
        set.getClass();
        composableFunction.getClass();
        composer.Y(17060077);
        // Each parameter gets a slot in the flag word, the first at 2 or 4 and the second at 16 or
        // 32. The value is chosen by the result of the composer check on that argument.
        int i2 = i | (composer.f(set) ? 4 : 2) | (composer.h(composableFunction) ? 32 : 16);
        // 19 is 0b10011 and 18 is 0b10010, so the second argument to O is false only when bit 0 is
        // clear and both slots hold their low values, 2 and 16.
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            View view = (View) composer.j(LocalProviders.VIEW);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.COLUMN_DEFAULT, RenderFlag.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            ModifierRoot modifierRoot = ModifierRoot.BASE;
            UiModifier materialized = ModifierSupport.materialize(composer, modifierRoot);
            ThemeHolder themeHolder = ThemeHolder.INSTANCE;
            themeHolder.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            BoxedContent(DietTag.STORED.labelId(), ComposeLambdas.create(1924141676, new TagListSection(set, view, composableFunction, (byte) 6), composer), composer, 48);
            ProductStateKey productStateKey = ScreenStateKey.LOCAL;
            TextAppearance textAppearance = ((ScreenState) composer.j(productStateKey)).typography.noteStyle;
            long j = ((ScreenState) composer.j(productStateKey)).colors.mutedText;
            ButtonText.render("Se guardan solo en este tel\u00e9fono. Avisan al escanear y filtran la b\u00fasqueda. Revisa siempre el envase.",
                    ComposeUtilsKt.paddingFourSidesDefault(modifierRoot, 16.0f, 8.0f, 16.0f, 0.0f, 8), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer,
                    6, 0, 131064);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            // The stored block is built from the same arguments and the caller's flag word i, not
            // the computed i2.
            scopeUpdateS.block = new StorageNoticeCardUpdate(set, composableFunction, i, (byte) 0);
        }
    }

    public static final void BoxedContent(int i, ComposableBlock content, Composer composer, int i2) {
        int i3;
        composer.Y(850774884);
        // The first slot is computed only when the caller left it zero.
        if ((i2 & 6) == 0) {
            i3 = i2 | (composer.d(i) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            ColumnPolicy columnPolicy = ColumnPolicies.of(new SpacedArrangement(2.0f, true, new LogUtil((byte) 2)), RenderFlag.COLUMN_ALIGNMENT, composer, 0);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            UiModifier materialized = ModifierSupport.materialize(composer, ModifierRoot.BASE);
            ThemeHolder themeHolder = ThemeHolder.INSTANCE;
            themeHolder.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, columnPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            content.invoke(new BoxedContentLambda(i, (byte) 3), composer, 48);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new DelegatingLambda(i, content, i2);
        }
    }

    public static final void ColoredLabel(IconImage iconImage, boolean z, boolean z2, Composer composer, int i) {
        composer.Y(1492431005);
        int i3 = (composer.f(iconImage) ? 4 : 2) | i;
        // A slot the caller already filled in i is kept; the check runs only when that slot is
        // zero.
        if ((i & 48) == 0) {
            i3 |= composer.g(z) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= composer.g(z2) ? 256 : 128;
        }
        if (composer.O(i3 & 1, (i3 & 147) != 146)) {
            ListState listState = ((ScreenState) composer.j(ScreenStateKey.LOCAL)).colors;
            ColorPair pair;
            // z2 picks the selected container and content colors over the plain ones.
            if (z2) {
                pair = new ColorPair(new ColorValues(listState.selectedContainer), new ColorValues(listState.selectedContent));
            } else {
                pair = new ColorPair(new ColorValues(listState.container), new ColorValues(listState.content));
            }
            long j = ((ColorValues) pair.first).value;
            long j2 = ((ColorValues) pair.second).value;
            ModifierRoot modifierRoot = ModifierRoot.BASE;
            // When z is false, the circle uses onSurface at 0.08 alpha and the icon uses 0.38
            // alpha instead of the pair colors.
            UiModifier background = ContentPadding.background(Clipping.clip(DimensionDp.size(modifierRoot, 40.0f), ShapeFactory.circleShape), !z ? ColorValues.withAlpha(0.08f, listState.onSurface) : j, BasicShapes.RECTANGLE);
            BoxPolicy boxPolicy = BoxPolicies.of(RenderFlag.BOX_ALIGNMENT, false);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            UiModifier materialized = ModifierSupport.materialize(composer, background);
            ThemeHolder themeHolder = ThemeHolder.INSTANCE;
            themeHolder.getClass();
            composer.a0();
            if (composer.S) {
                composer.k(NodeFactory.CONSTRUCTOR);
            } else {
                composer.j0();
            }
            NodeUpdater.set(NodeSetters.SET_POLICY, composer, boxPolicy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localValues);
            Integer integer = hashCode;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, integer);
            NodeUpdater.update(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // (i3 & 14) passes the iconImage slot through unchanged as the first slot of
            // IconView.draw.
            IconView.draw(iconImage, null, DimensionDp.size(modifierRoot, 22.0f), z ? j2 : ColorValues.withAlpha(0.38f, listState.onSurface), composer, (i3 & 14) | 432, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ColoredLabelUpdate(iconImage, z, z2, i);
        }
    }

    public static final void SearchField(UiState uiState, int i, VersionInfo versionInfo, Action onDismiss, Action action2, Action action3, Action action4, Action action5, Action action6, Action action7, Action action8, Action action9, Action action10, Action action11, Callback callback, Set set, ComposableFunction composableFunction, Action action12, Comuna comuna, Action action13, Composer composer, int i2, int i3) {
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
        composer.Y(-837380242);
        int i4 = (composer.f(uiState) ? 4 : 2) | i2 | (composer.d(i) ? 32 : 16) | (composer.f(versionInfo) ? 256 : 128);
        int i5 = (i2 & 0x6000) == 0 ? i4 | (composer.h(action2) ? 16384 : 8192) : i4;
        int i6 = i5 | (composer.h(action4) ? 1048576 : 524288);
        int i7 = i6 | (composer.h(action5) ? 8388608 : 4194304);
        if ((i2 & 0x30000000) == 0) {
            i7 |= composer.h(action7) ? 536870912 : 268435456;
        }
        int i8 = (i3 & 6) == 0 ? i3 | (composer.h(action8) ? 4 : 2) : i3;
        if ((i3 & 0x30) == 0) {
            i8 |= composer.h(action9) ? 32 : 16;
        }
        if ((i3 & 0x180) == 0) {
            i8 |= composer.h(action10) ? 256 : 128;
        }
        if ((i3 & 0xc00) == 0) {
            i8 |= composer.h(action11) ? 2048 : 1024;
        }
        if ((i3 & 0x6000) == 0) {
            i8 |= composer.h(callback) ? 16384 : 8192;
        }
        if ((i3 & 0x30000) == 0) {
            // Bit 0x40000 of i3 picks which composer check is applied to set. Bit 0x8000000 does
            // the same for comuna below.
            i8 |= ((i3 & 0x40000) == 0 ? composer.f(set) : composer.h(set)) ? 131072 : 65536;
        }
        if ((i3 & 0x180000) == 0) {
            i8 |= !composer.h(composableFunction) ? 524288 : 1048576;
        }
        if ((i3 & 0xc00000) == 0) {
            i8 |= composer.h(action12) ? 8388608 : 4194304;
        }
        if ((i3 & 0x6000000) == 0) {
            i8 |= ((i3 & 0x8000000) == 0 ? composer.f(comuna) : composer.h(comuna)) ? 67108864 : 33554432;
        }
        int i9 = (i3 & 0x30000000) == 0 ? i8 | (composer.h(action13) ? 536870912 : 268435456) : i8;
        // 0x12492493 keeps bit 0 plus one pair of bits per slot across the word, and 306783378 is
        // 0x12492492, the all-low pattern. The second argument to O is false only when both i7 and
        // i9 match that pattern.
        if (composer.O(i7 & 1, (i7 & 0x12492493) != 306783378 || (i9 & 0x12492493) != 306783378)) {
            Context context = (Context) composer.j(LocalProviders.CONTEXT);
            View view = (View) composer.j(LocalProviders.VIEW);
            Dispatcher dispatcher = (Dispatcher) composer.j(LocalDispatcher.KEY);
            Object objL = composer.L();
            EmptyMarker emptyMarker = EmptySlot.VALUE;
            // The scope is created only when the stored slot reads back as EmptySlot.VALUE; later
            // passes cast and reuse the stored object.
            if (objL == emptyMarker) {
                objL = Scopes.create(composer);
                composer.g0(objL);
            }
            TaskScope taskScope = (TaskScope) objL;
            SheetHandle sheetHandle = Sheets.rememberState(0, composer, SheetSettings.current(composer));
            boolean z = composer.h(taskScope) | composer.f(sheetHandle);
            Object objL2 = composer.L();
            // The dismiss callback is rebuilt when the taskScope or sheetHandle check returns
            // true, so it is built from the current scope and sheet handle.
            if (z || objL2 == emptyMarker) {
                objL2 = new ButtonClickAction((byte) 1, taskScope, onDismiss, sheetHandle);
                composer.g0(objL2);
            }
            Callback dismissCallback = (Callback) objL2;
            boolean h2 = composer.h(view);
            Object objL3 = composer.L();
            if (h2 || objL3 == emptyMarker) {
                objL3 = new ViewAction(view, (byte) 16);
                composer.g0(objL3);
            }
            Callback viewCallback = (Callback) objL3;
            // z1 is true when uiState.items has at least one entry, and it is passed on to
            // SettingsContent.
            boolean z1 = !uiState.items.isEmpty();
            List list = uiState.list;
            int count;
            if (list != null && list.isEmpty()) {
                count = 0;
            } else {
                // Counts the items that are not hidden.
                Iterator it = list.iterator();
                count = 0;
                while (it.hasNext()) {
                    // ++count < 0 happens only after the count wraps past Integer.MAX_VALUE.
                    // throwCountOverflow reports that, and the throw after it ends the branch
                    // either way.
                    if (!((ProductItem) it.next()).hidden && ++count < 0) {
                        CollectionUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            Sheets.show(onDismiss, null, sheetHandle, 560.0f, false, null, ((ScreenState) composer.j(ScreenStateKey.LOCAL)).colors.sheetBackground, 0L, 0L, null, null, null,
                    ComposeLambdas.create(-1325090612,
                    new SettingsContent(set, composableFunction, versionInfo, dismissCallback, callback, action12, action2, uiState, action3, action4, action5, z1, action6, i, action9, count, action8, action7, comuna,
                    action13, viewCallback, context, action10, action11, dispatcher), composer), composer, 3078, 8114);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new SearchFieldUpdate(uiState, i, versionInfo, onDismiss, action2, action3, action4, action5, action6, action7, action8, action9, action10, action11, callback, set, composableFunction, action12, comuna,
                    action13, i2, i3);
        }
    }

    public static final void BodyText(String str, boolean z, Composer composer, int i, int i2) {
        int i3;
        boolean z2;
        composer.Y(454945320);
        // Bit 2 of i2 marks z as defaulted. Its slot is forced to 48, and z2 becomes false once
        // the body runs.
        if ((i2 & 2) != 0) {
            i3 = i | 48;
            z2 = z;
        } else {
            z2 = z;
            i3 = i;
            if ((i & 48) == 0) {
                i3 |= composer.g(z2) ? 32 : 16;
            }
        }
        if (composer.O(i3 & 1, (i3 & 19) != 18)) {
            if ((i2 & 2) != 0) {
                z2 = false;
            }
            ProductStateKey productStateKey = ScreenStateKey.LOCAL;
            TextAppearance textAppearance = ((ScreenState) composer.j(productStateKey)).typography.titleStyle;
            long j = ((ScreenState) composer.j(productStateKey)).colors.accent;
            UiModifier padded = ComposeUtilsKt.paddingFourSidesDefault(ModifierRoot.BASE, 16.0f, z2 ? 4.0f : 24.0f, 0.0f, 8.0f, 4);
            Object objL = composer.L();
            if (objL == EmptySlot.VALUE) {
                objL = new ClickHandler((byte) 22);
                composer.g0(objL);
            }
            ButtonText.render(str, TextStyleProvider.mergedSemantics(padded, false, (Callback) objL), j, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, textAppearance, composer, 6, 0, 131064);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new BodyTextUpdate(str, z2, i, i2);
        }
    }

    public static final void OptionCard(ItemPalette palette, IconImage iconImage, String title, String subtitle, Action onClick, boolean z, boolean z1, ComposableFunction trailing, Composer composer, int i, int i1) {
        composer.Y(562169413);
        int i2 = (composer.f(palette) ? 4 : 2) | i | (composer.f(iconImage) ? 32 : 16);
        if ((i & 384) == 0) {
            i2 |= composer.f(title) ? 256 : 128;
        }
        int i3 = ((i & 3072) == 0 ? i2 | (composer.f(subtitle) ? 2048 : 1024) : i2) | (composer.h(onClick) ? 16384 : 8192);
        int i4 = i1 & 32;
        int i5;
        // Bits 32, 64 and 128 of i1 mark z, z1 and trailing as defaulted. Their slots are forced,
        // and the body substitutes true, false and null.
        if (i4 != 0) {
            i5 = i3 | 0x30000;
        } else {
            i5 = i3 | (composer.g(z) ? 131072 : 65536);
        }
        int i6 = i1 & 64;
        if (i6 != 0) {
            i5 |= 0x180000;
        } else if ((0x180000 & i) == 0) {
            i5 |= composer.g(z1) ? 1048576 : 524288;
        }
        int i7 = i1 & 128;
        int i8;
        ComposableFunction trailingContent;
        if (i7 != 0) {
            i8 = i5 | 0xc00000;
            trailingContent = trailing;
        } else {
            trailingContent = trailing;
            i8 = i5 | (composer.h(trailing) ? 8388608 : 4194304);
        }
        // 0x492493 covers bit 0 and the slot bits of all eight parameters. 4793490 is 0x492492,
        // the all-low pattern.
        if (composer.O(i8 & 1, (0x492493 & i8) != 4793490)) {
            if (i4 != 0) {
                z = true;
            }
            if (i6 != 0) {
                z1 = false;
            }
            if (i7 != 0) {
                trailingContent = null;
            }
            RowColors rowColors = listRowColors(composer);
            VerticalAlignment alignment = RenderFlag.ROW_ALIGNMENT;
            composer.X(1512028905);
            ComposableBlock subtitleBlock = ComposeLambdas.create(1256774237, new TextSlot(subtitle, (byte) 8), composer);
            composer.p(false);
            ComposableBlock leadingBlock = ComposeLambdas.create(1154266225, new OptionSlot(iconImage, z, z1, (byte) 0), composer);
            ComposableBlock titleBlock = ComposeLambdas.create(280381129, new OptionSlot(title, z1, z, (byte) 1), composer);
            // The shifts move slots to their ListRows.clickable positions: onClick from slot 4 to
            // 0 (>> 12 & 0xe), palette from 0 to 1 (<< 3 & 0x70), and z from 5 to 3 and trailing
            // from 7 to 5 (via >> 6).
            int i10 = i8 >> 6;
            ListRows.clickable(onClick, palette, null, z, leadingBlock, trailingContent, null, subtitleBlock, alignment, rowColors, null, null, titleBlock, composer,
                    i8 >> 12 & 0xe | 0x6006000 | i8 << 3 & 0x70 | i10 & 0x1c00 | i10 & 0x70000, 30276);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new OptionCardUpdate(palette, iconImage, title, subtitle, onClick, z, z1, trailingContent, i, i1);
        }
    }

    public static final void ActionItem(ItemPalette palette, IconImage iconImage, String title, String subtitle, boolean z, Callback onCheckedChange, Composer composer, int i) {
        composer.Y(1160347534);
        int i1 = (composer.f(palette) ? 4 : 2) | i | (composer.f(iconImage) ? 32 : 16);
        if ((i & 384) == 0) {
            i1 |= composer.f(title) ? 256 : 128;
        }
        int i2 = ((i & 3072) == 0 ? i1 | (composer.f(subtitle) ? 2048 : 1024) : i1) | (composer.g(z) ? 16384 : 8192);
        int i3 = (composer.h(onCheckedChange) ? 131072 : 65536) | i2;
        if (composer.O(i3 & 1, (0x12493 & i3) != 74898)) {
            ItemPalette palette1 = ItemPalette.copy(palette, null, palette.primary, 61);
            // The description is rebuilt when the title, subtitle, z or onCheckedChange slot holds
            // its high value (256, 2048, 16384, 131072), or when nothing is stored yet.
            int i4 = ((i3 & 0x380) == 256 ? 1 : 0) | ((i3 & 0x1c00) == 2048 ? 1 : 0) | ((0xe000 & i3) == 16384 ? 1 : 0)
                    | ((0x70000 & i3) == 131072 ? 1 : 0);
            Object objL = composer.L();
            if (i4 != 0 || objL == EmptySlot.VALUE) {
                ToggleDescription toggleDescription = new ToggleDescription((byte) 1, title, subtitle, onCheckedChange, z);
                composer.g0(toggleDescription);
                objL = toggleDescription;
            }
            Callback semanticsBlock = (Callback) objL;
            UiModifier semantics = TextStyleProvider.semantics(ModifierRoot.BASE, semanticsBlock);
            VerticalAlignment alignment = RenderFlag.ROW_ALIGNMENT;
            RowColors rowColors = listRowColors(composer);
            ComposableBlock leadingBlock = ComposeLambdas.create(1265633985, new IconSlot(iconImage, (byte) 20), composer);
            ComposableBlock switchBlock = ComposeLambdas.create(1434777760, new SwitchSlot((byte) 1, z), composer);
            ComposableBlock subtitleBlock = ComposeLambdas.create(1773065310, new TextSlot(subtitle, (byte) 6), composer);
            ComposableBlock titleBlock = ComposeLambdas.create(559468393, new TextSlot(title, (byte) 7), composer);
            // i3 >> 12 moves the z slot (8192/16384) to slot 0 and the onCheckedChange slot
            // (65536/131072) to slot 1, matching the ListRows.toggle argument order.
            int i5 = i3 >> 12;
            ListRows.toggle(z, onCheckedChange, palette1, semantics, false, leadingBlock, switchBlock, subtitleBlock, alignment, rowColors, null, null, titleBlock, composer, i5 & 0xe | 0x361b0000 | i5 & 0x70);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ActionItemUpdate(palette, iconImage, title, subtitle, z, onCheckedChange, i);
        }
    }

    public static final void VersionSection(VersionInfo versionInfo, Callback function, Composer composer, int i) {
        composer.Y(-738089878);
        int i2 = i | (composer.f(versionInfo) ? 4 : 2) | (composer.h(function) ? 32 : 16);
        if (composer.O(i2 & 1, (i2 & 19) != 18)) {
            Context context = (Context) composer.j(LocalProviders.CONTEXT);
            Object objL = composer.L();
            EmptyMarker emptyMarker = EmptySlot.VALUE;
            if (objL == emptyMarker) {
                objL = Scopes.create(composer);
                composer.g0(objL);
            }
            TaskScope taskScope = (TaskScope) objL;
            ProductStateKey productStateKey = ScreenStateKey.LOCAL;
            ShapeSet shapes = ((ScreenState) composer.j(productStateKey)).shapes;
            Object objL2 = composer.L();
            // Both state holders are created once, stateImpl starting at FALSE and stateImpl2 at
            // null.
            if (objL2 == emptyMarker) {
                objL2 = States.create(Boolean.FALSE);
                composer.g0(objL2);
            }
            StateImpl stateImpl = (StateImpl) objL2;
            Object objL3 = composer.L();
            if (objL3 == emptyMarker) {
                objL3 = States.create(null);
                composer.g0(objL3);
            }
            StateImpl stateImpl2 = (StateImpl) objL3;
            // Only a CachedVersionInfo carries an entry. Any other VersionInfo leaves cacheEntry
            // null, which selects the check button instead of the update button.
            CachedVersionInfo cachedVersionInfo = versionInfo instanceof CachedVersionInfo ? (CachedVersionInfo) versionInfo : null;
            CacheEntry cacheEntry = cachedVersionInfo != null ? cachedVersionInfo.entry : null;
            UiModifier paddedRow = ComposeUtilsKt.paddingFourSides(DimensionDp.fillWidth(ModifierRoot.BASE, 1.0f), 16.0f, 28.0f, 4.0f, 8.0f);
            VerticalAlignment alignment = RenderFlag.ROW_ALIGNMENT;
            RowPolicy rowPolicy = RowPolicies.of(Arrangements.ROW_DEFAULT, alignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            LocalValues localValues = composer.l();
            UiModifier materialized = ModifierSupport.materialize(composer, paddedRow);
            ThemeHolder themeHolder = ThemeHolder.INSTANCE;
            themeHolder.getClass();
            composer.a0();
            boolean inserting = composer.S;
            NodeConstructor constructor = NodeFactory.CONSTRUCTOR;
            if (inserting) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = NodeSetters.SET_POLICY;
            NodeUpdater.set(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = NodeSetters.SET_LOCALS;
            NodeUpdater.set(setLocals, composer, localValues);
            Integer integer = hashCode;
            NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(setKeyHash, composer, integer);
            NodeUpdater.update(composer);
            NodeSetter setModifier = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(setModifier, composer, materialized);
            WeightModifier weightModifier = new WeightModifier(1.0f, true);
            ColumnPolicy columnPolicy = ColumnPolicies.of(Arrangements.COLUMN_DEFAULT, RenderFlag.COLUMN_ALIGNMENT, composer, 0);
            int hashCode2 = Long.hashCode(composer.T);
            LocalValues localValues2 = composer.l();
            UiModifier materialized2 = ModifierSupport.materialize(composer, weightModifier);
            composer.a0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeUpdater.set(setPolicy, composer, columnPolicy);
            NodeUpdater.set(setLocals, composer, localValues2);
            KeyHashes.apply(hashCode2, composer, setKeyHash, composer);
            NodeUpdater.set(setModifier, composer, materialized2);
            ButtonText.render("Cu\u00e1nto Sale 0.4.13", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((ScreenState) composer.j(productStateKey)).typography.titleStyle, composer, 0, 0, 131070);
            String label;
            // Label priority: a running check shows the searching text, then any message in
            // stateImpl2, then the newer version name, then the installed text.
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
            boolean zF = composer.f(shapes);
            Object objL4 = composer.L();
            if (zF || objL4 == emptyMarker) {
                objL4 = new ChartSeriesFactory(shapes, (byte) 5);
                composer.g0(objL4);
            }
            LabelLine.show(label, null, (Callback) objL4, null, "version", null, IconSet.VERSION_ICON, composer, 1597440, 42);
            composer.p(true);
            if (cacheEntry != null) {
                composer.X(-360599309);
                // (i2 & 112) == 32 is true when the function slot holds its high value. Together
                // with the cacheEntry check, this forces a new VersionUpdateAction.
                boolean z = (i2 & 112) == 32;
                boolean zH = composer.h(cacheEntry) | z;
                Object objL5 = composer.L();
                if (zH || objL5 == emptyMarker) {
                    objL5 = new VersionUpdateAction(function, cacheEntry, (byte) 1);
                    composer.g0(objL5);
                }
                Action updateAction = (Action) objL5;
                Insets insets = ButtonStyles.PADDING;
                Buttons.filled(updateAction, ButtonStyles.shape(composer), null, false, null, null, null, IconSet.UPDATE_LABEL, composer, 805306368, 508);
                composer.p(false);
            } else {
                composer.X(-360424903);
                // z2 is the negation of stateImpl, so this flag is false while a check is running.
                // It goes in the place where the update button passes false.
                boolean z2 = !((Boolean) stateImpl.getValue()).booleanValue();
                Insets insets = ButtonStyles.PADDING;
                ButtonShape buttonShape = ButtonStyles.shape(composer);
                // The action is rebuilt when taskScope, context or the function slot changes,
                // since it is built from all three along with both state holders.
                boolean zH2 = composer.h(taskScope) | composer.h(context) | ((i2 & 112) == 32);
                Object objL6 = composer.L();
                if (zH2 || objL6 == emptyMarker) {
                    PermissionAction permissionAction = new PermissionAction(taskScope, stateImpl, stateImpl2, context, function);
                    composer.g0(permissionAction);
                    objL6 = permissionAction;
                }
                Buttons.filled((Action) objL6, buttonShape, null, z2, null, null, null, IconSet.CHECK_LABEL, composer, 805306368, 500);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.R();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new VersionSectionUpdate((byte) 1, i, versionInfo, function);
        }
    }

    // Packs min/max width and height, narrowing the width range so the height range fits.
    public static long constraintsKeepingHeight(int i, int i1, int i2, int i3) {
        int i4 = 262142;
        int min = Math.min(i2, 262142);
        int i6;
        if (i3 == Integer.MAX_VALUE) {
            i6 = Integer.MAX_VALUE;
        } else {
            i6 = Math.min(i3, 262142);
        }
        int i7;
        // An unbounded maximum (Integer.MAX_VALUE) falls back to the clamped minimum when choosing
        // the cap.
        if (i6 == Integer.MAX_VALUE) {
            i7 = min;
        } else {
            i7 = i6;
        }
        // Cap steps by the second-pair bound i7: below 8191 the cap stays 262142, below 32767 it
        // is 65534, below 65535 it is 32766, and below 262143 it is 8190. Example: i3 = 10000
        // gives i7 = 10000 and caps i and i1 at 65534.
        if (i7 >= 8191) {
            if (i7 < 32767) {
                i4 = 65534;
            } else if (i7 < 65535) {
                i4 = 32766;
            } else {
                if (i7 >= 262143) {
                    SizeConstraints.rejectSize(i7);
                    LogUtil.unreachable();
                    return 0L;
                }
                i4 = 8190;
            }
        }
        // An unbounded maximum stays Integer.MAX_VALUE instead of being capped.
        int i8 = i1 != Integer.MAX_VALUE ? Math.min(i4, i1) : Integer.MAX_VALUE;
        return SizeConstraints.pack(Math.min(i4, i), i8, min, i6);
    }

    // Packs min/max width and height, narrowing the height range so the width range fits.
    public static long constraintsKeepingWidth(int i, int i1, int i2, int i3) {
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
        // Same steps as constraintsKeepingHeight with the pairs swapped: the first pair (i, i1)
        // sets the cap, and the second pair (i2, i3) is narrowed.
        if (i7 >= 8191) {
            if (i7 < 32767) {
                i4 = 65534;
            } else if (i7 < 65535) {
                i4 = 32766;
            } else {
                if (i7 >= 262143) {
                    SizeConstraints.rejectSize(i7);
                    LogUtil.unreachable();
                    return 0L;
                }
                i4 = 8190;
            }
        }
        int i8 = i3 != Integer.MAX_VALUE ? Math.min(i4, i3) : Integer.MAX_VALUE;
        return SizeConstraints.pack(min, i6, Math.min(i4, i2), i8);
    }

    public static final RowColors listRowColors(Composer composer) {
        long l;
        // A dark theme reads darkRowBackground, otherwise lightRowBackground. The same value is
        // passed for both colors.
        if (ThemeChecks.isDark(composer)) {
            composer.X(155676641);
            l = ((ScreenState) composer.j(ScreenStateKey.LOCAL)).colors.darkRowBackground;
        } else {
            composer.X(155678307);
            l = ((ScreenState) composer.j(ScreenStateKey.LOCAL)).colors.lightRowBackground;
        }
        composer.p(false);
        return RowColorDefaults.colors(l, l, composer, 16773118);
    }
}

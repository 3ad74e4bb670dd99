/*
 * Builds a Compose foundation KeyboardOptions from plain ints, so Java code can set
 * capitalization, keyboard type and IME action. Each int indexes a fixed list of the library's
 * constants. Capitalization and IME action are shifted by one so that -1 picks Unspecified, and
 * the nullable options pass straight through.
 */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions as FoundationKeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PlatformImeOptions
import androidx.compose.ui.text.intl.LocaleList

/**
 * Forwards the androidx.compose.foundation.text.KeyboardOptions constructor, whose value-class
 * parameters (KeyboardCapitalization, KeyboardType, ImeAction) Java can't pass. Values as ints:
 * capitalization Unspecified -1; keyboardType Unspecified 0, Text 1, Number 3, Decimal 9;
 * imeAction Unspecified -1, Next 6, Done 7.
 */
object KeyboardOptions {
    /**
     * JvmStatic and JvmName let Java call KeyboardOptions.KeyboardOptions(...) directly. An int
     * outside a list's range throws IndexOutOfBoundsException; for example, imeAction 8 asks for
     * index 9 of a nine-entry list.
     */
    @JvmStatic
    @JvmName("KeyboardOptions")
    fun KeyboardOptions(
        capitalization: Int,
        autoCorrectEnabled: Boolean?,
        keyboardType: Int,
        imeAction: Int,
        platformImeOptions: PlatformImeOptions?,
        showKeyboardOnFocus: Boolean?,
        hintLocales: LocaleList?,
    ): FoundationKeyboardOptions = FoundationKeyboardOptions(
        capitalizationOf(capitalization), autoCorrectEnabled, keyboardTypeOf(keyboardType), imeActionOf(imeAction),
        platformImeOptions, showKeyboardOnFocus, hintLocales,
    )

    // The value classes' constructors are not public: pick the constant with that value.
    private fun capitalizationOf(value: Int): KeyboardCapitalization = listOf(
        KeyboardCapitalization.Unspecified, KeyboardCapitalization.None, KeyboardCapitalization.Characters,
        KeyboardCapitalization.Words, KeyboardCapitalization.Sentences,
    )[value + 1]

    /**
     * No shift here: keyboardType 3 reads index 3, Number, and 9 reads index 9, Decimal, the last
     * entry.
     */
    private fun keyboardTypeOf(value: Int): KeyboardType = listOf(
        KeyboardType.Unspecified, KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone,
        KeyboardType.Uri, KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
    )[value]

    /**
     * Shifted by one: imeAction 6 reads index 7, Next, and -1 reads index 0.
     */
    private fun imeActionOf(value: Int): ImeAction = listOf(
        ImeAction.Unspecified, ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send,
        ImeAction.Previous, ImeAction.Next, ImeAction.Done,
    )[value + 1]
}

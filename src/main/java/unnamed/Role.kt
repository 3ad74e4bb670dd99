package unnamed

import androidx.compose.ui.semantics.Role as SemanticsRole

/**
 * Forwards androidx.compose.ui.semantics.Role constants. A Role is an int value class (0 Button,
 * 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList, 7 ValuePicker, 8 Carousel);
 * nullable Role parameters take it boxed, which Java can't build itself (box-impl).
 */
object Role {
    @JvmStatic
    @JvmName("box")
    fun box(value: Int): SemanticsRole? = when (value) {
        0 -> SemanticsRole.Button
        1 -> SemanticsRole.Checkbox
        2 -> SemanticsRole.Switch
        3 -> SemanticsRole.RadioButton
        4 -> SemanticsRole.Tab
        5 -> SemanticsRole.Image
        6 -> SemanticsRole.DropdownList
        7 -> SemanticsRole.ValuePicker
        8 -> SemanticsRole.Carousel
        else -> null
    }
}

package unnamed

import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle as TextPlatformParagraphStyle

/** Forwards androidx.compose.ui.text.PlatformParagraphStyle members whose JVM names Java can't call. */
object PlatformParagraphStyle {
    /** = getEmojiSupportMatch-_3YsG6Y: the EmojiSupportMatch value (0 Default, 1 None, 2 All). */
    @JvmStatic
    @JvmName("getEmojiSupportMatch")
    fun getEmojiSupportMatch(style: TextPlatformParagraphStyle): Int = when (style.emojiSupportMatch) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
}

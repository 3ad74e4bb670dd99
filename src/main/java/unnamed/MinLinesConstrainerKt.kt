package unnamed

/**
 * The sample texts of foundation's MinLinesConstrainer (private there): ten "H", and two lines of
 * them.
 */
object MinLinesConstrainerKt {
    @JvmField
    val EmptyTextReplacement: String = "H".repeat(10)

    @JvmField
    val TwoLineTextReplacement: String = EmptyTextReplacement + '\n' + EmptyTextReplacement
}

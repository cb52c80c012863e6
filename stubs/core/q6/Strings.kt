// Stand in for kotlin.text's StringsKt under its short names: each member calls the real function.
package q6

object e_2 {
    @JvmStatic fun h0(text: CharSequence, other: CharSequence, ignoreCase: Boolean) = text.contains(other, ignoreCase)
    @JvmStatic fun j0(text: CharSequence, other: CharSequence) = text.contains(other)
    @JvmStatic fun i0(text: CharSequence, char: Char) = text.contains(char)
    @JvmStatic fun y0(text: CharSequence): CharSequence = text.trim()
    @JvmStatic fun p0(text: CharSequence) = text.isBlank()
    @JvmStatic fun v0(text: CharSequence, delimiters: CharArray) = text.split(*delimiters)
    @JvmStatic fun u0(text: String, suffix: CharSequence) = text.removeSuffix(suffix)
    @JvmStatic fun s0(text: String) = text.padStart(2, '0')

    /** lastIndexOf$default: mask bit 2 defaults startIndex to the last index. */
    @JvmStatic fun q0(text: CharSequence, char: Char, startIndex: Int, mask: Int) =
        text.lastIndexOf(char, if (mask and 2 != 0) text.length - 1 else startIndex)

    /** indexOf$default as compiled: the mask first, then the text, the string and ignoreCase. */
    @JvmStatic fun m0(mask: Int, text: CharSequence, other: String, ignoreCase: Boolean) = text.indexOf(other, ignoreCase = ignoreCase)
}

object l_2 {
    @JvmStatic fun d0(text: String, old: String, new: String) = text.replace(old, new)
}

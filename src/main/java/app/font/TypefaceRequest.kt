/*
 * Describes one typeface lookup as a value key made of family, weight, style, synthesis and a
 * resource loader cache key. Two requests are equal only when all five fields match, and hashCode
 * combines the same five fields, so equal requests hash alike. toString renders the style and
 * synthesis ints as names.
 */
package app.font

internal class TypefaceRequest(
    @JvmField val fontFamily: FontFamily?,
    @JvmField val fontWeight: FontWeight,
    @JvmField val fontStyle: Int,
    val fontSynthesis: Int,
    val resourceLoaderCacheKey: Any?,
) {
    override operator fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TypefaceRequest) return false

        if (fontFamily != other.fontFamily) return false
        if (fontWeight != other.fontWeight) return false
        if (fontStyle != other.fontStyle) return false
        if (fontSynthesis != other.fontSynthesis) return false
        if (resourceLoaderCacheKey != other.resourceLoaderCacheKey) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies by 31 and adds the next field's hash, with 0 for a null family or
        // cache key; for example, a null family and weight 400 give 31 * 0 + 400 = 400 after the
        // second line.
        var result = fontFamily?.hashCode() ?: 0
        result = 31 * result + fontWeight.hashCode()
        result = 31 * result + fontStyle.hashCode()
        result = 31 * result + fontSynthesis.hashCode()
        result = 31 * result + (resourceLoaderCacheKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TypefaceRequest(fontFamily=$fontFamily, " +
                "fontWeight=$fontWeight, " +
                "fontStyle=${
                    when (fontStyle) {
                        0 -> "Normal"
                        1 -> "Italic"
                        else -> "Invalid"
                    }
                }, " +
                "fontSynthesis=${
                    when (fontSynthesis) {
                        0 -> "None"
                        1 -> "All"
                        2 -> "Weight"
                        3 -> "Style"
                        else -> "Invalid"
                    }
                }, " +
                "resourceLoaderCacheKey=$resourceLoaderCacheKey)"
    }
}

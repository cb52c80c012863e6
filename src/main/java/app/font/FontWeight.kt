/*
 * Holds a font weight from 1 to 1000 that compares, hashes and is equal by that number alone, with
 * named constants for common weights and a list of the nine weights from 100 to 900.
 */
package app.font

class FontWeight(
    @JvmField val weight: Int
) : Comparable<FontWeight> {

    init {
        // Construction throws IllegalArgumentException outside 1..1000, for example FontWeight(0)
        // or FontWeight(1001).
        require(weight in 1..1000) {
            "Font weight can be in range [1, 1000]. Current value: $weight"
        }
    }

    override fun compareTo(other: FontWeight): Int = weight.compareTo(other.weight)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FontWeight) return false

        return weight == other.weight
    }

    /**
     * The weight itself is the hash, which matches equals because both use only weight.
     */
    override fun hashCode(): Int = weight

    override fun toString(): String {
        return "FontWeight(weight=$weight)"
    }

    companion object {
        /**
         * Normal, weight 400
         */
        val Normal: FontWeight = FontWeight(400)

        /**
         * Medium, thicker than [Normal], thinner than [SemiBold]
         */
        val Medium: FontWeight = FontWeight(500)

        /**
         * Semi Bold, thicker than [Medium]
         */
        val SemiBold: FontWeight = FontWeight(600)

        /**
         * Black, the thickest
         */
        val Black: FontWeight = FontWeight(900)

        /**
         * Ascending from 100 to 900 in steps of 100; the constants reused here are declared above,
         * so they are already initialized when this list reads them.
         */
        internal val all: List<FontWeight> = listOf(
            FontWeight(100),
            FontWeight(200),
            FontWeight(300),
            FontWeight.Normal,
            FontWeight.Medium,
            FontWeight.SemiBold,
            FontWeight(700),
            FontWeight(800),
            FontWeight.Black,
        )
    }
}

// Stands in for the Compose toolkit (androidx.compose.foundation.lazy): LazyListScope (g_2), which
// collects the items LazyColumn then composes, and LazyItemScope (c_2).
package r

class g_2 {
    /**
     * contentType is not kept on Items, whereas Compose's lazy layout uses it to reuse item
     * compositions.
     */
    class Items(val count: Int, contentType: Any?, val content: Any)

    val items = ArrayList<Items>()

    /** items(count, contentType, itemContent). */
    fun b(count: Int, contentType: Any?, content: Any) {
        items.add(Items(count, contentType, content))
    }
}

open class c_2 {
    companion object {
        @JvmStatic val instance = c_2()
    }
}

// Stands in for the Compose toolkit (androidx.compose.foundation.lazy): the content-type function
// items(list) passes for each index; the code gives no content type, so it is null.
package q0

class a_2(list: List<*>, kind: Int) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}

// Stands in for the Compose toolkit: the ComposeUiNode setters (p1.g_2; also bridge.ComposeUi,
// node.NodeOps, app.node.UiNodeOps). The two conventions name them differently: fields b..f and
// functions a()..e(). Headless, only the measure policy setter does something: it names the kind
// of the current layout node.
package p1

/** The node factory (constructor) type. */
class l_2

/** A node property setter type. */
class f_2(property: String)

object g_2 {
    private val ctor = l_2()
    private val policy = f_2("measurePolicy")
    private val locals = f_2("locals")
    private val keyHash = f_2("compositeKeyHash")
    private val modifier = f_2("modifier")
    private val density = f_2("density")

    @JvmField val b = ctor
    @JvmField val e = policy
    @JvmField val d = locals
    @JvmField val f = keyHash
    @JvmField val c = modifier

    fun a() = ctor
    fun c() = policy
    fun e() = locals
    fun b() = keyHash
    fun d() = modifier

    @get:JvmName("upperConstructor") val Constructor get() = ctor
    @get:JvmName("upperSetMeasurePolicy") val SetMeasurePolicy get() = policy
    val SetDensity get() = density
    @get:JvmName("upperSetCompositeKeyHash") val SetCompositeKeyHash get() = keyHash
    @get:JvmName("upperSetModifier") val SetModifier get() = modifier
    val `constructor` get() = ctor
    val nodeFactory get() = ctor
    val setMeasurePolicy get() = policy
    val setCompositionLocals get() = locals
    val setLocalMap get() = locals
    val setCompositeKeyHash get() = keyHash
    val setKeyHash get() = keyHash
    val setModifier get() = modifier
}

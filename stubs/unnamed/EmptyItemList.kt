// Stand-in for kotlin.collections.EmptyList (bundled Kotlin stdlib) under a renamed name, typed so
// that it is a list of any element type.
package unnamed

object EmptyItemList {
    @JvmField
    val instance: List<Nothing> = emptyList()
}

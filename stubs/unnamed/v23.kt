// Stand-in for Compose ui's NestedScrollConnection (bundled Compose ui) under its obfuscated name
// v23: o0 is onPostScroll(consumed, available, source), u0 onPostFling(consumed, available).
package unnamed

interface v23 {
    fun o0(value: Long, disp: Long, index: Int): Long

    suspend fun u0(consumed: Long, available: Long): t85
}

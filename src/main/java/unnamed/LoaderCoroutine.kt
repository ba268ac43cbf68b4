/*
 * Loads a flow from the source and collects it into the target sink that kind selects.
 */
package unnamed

class LoaderCoroutine(private val source: LoaderSource, private val target: LoaderTarget, private val kind: Byte) {
    suspend operator fun invoke() {
        val flow = source.load()
        // Any kind outside 0 to 3 collects into sink 4.
        when (kind.toInt()) {
            0 -> flow.collect(target.sink(0))
            1 -> flow.collect(target.sink(1))
            2 -> flow.collect(target.sink(2))
            3 -> flow.collect(target.sink(3))
            else -> flow.collect(target.sink(4))
        }
    }
}

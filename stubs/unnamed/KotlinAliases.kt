// The Java stand-ins unnamed.Unit and unnamed.Pair (bundled Kotlin stdlib under renamed names)
// would shadow kotlin.Unit and kotlin.Pair in the Kotlin files of package unnamed; these aliases
// keep the real Kotlin types there.
package unnamed

typealias Unit = kotlin.Unit
typealias Pair<A, B> = kotlin.Pair<A, B>

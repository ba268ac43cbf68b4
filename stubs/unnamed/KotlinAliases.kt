// The Java stand-ins unnamed.Unit, Pair, Lazy and LazyThreadSafetyMode (bundled Kotlin stdlib
// under renamed names) would shadow Kotlin's own in the Kotlin files of package unnamed; these aliases
// keep the real Kotlin types there.
package unnamed

typealias Unit = kotlin.Unit
typealias Pair<A, B> = kotlin.Pair<A, B>
typealias Lazy<T> = kotlin.Lazy<T>
typealias LazyThreadSafetyMode = kotlin.LazyThreadSafetyMode

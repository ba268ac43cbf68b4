// Stand-in for kotlinx.coroutines.Deferred under the renamed name DeferredValue (kotlinx.coroutines):
// it is the real one.
package unnamed

typealias DeferredValue = kotlinx.coroutines.Deferred<Any?>

// Stand-in for kotlin.jvm.functions.Function1 under the renamed name CardContent (bundled Kotlin
// stdlib): the type of a lazy list's content lambda (LazyListScope.() -> Unit); pk1 is one.
package unnamed;

public interface CardContent extends kotlin.jvm.functions.Function1<Object, Object> {
}

// Stand-in for kotlin.Lazy under its renamed name (bundled Kotlin stdlib); LazyValue implements it.
package unnamed;

public interface Lazy extends kotlin.Lazy {
}

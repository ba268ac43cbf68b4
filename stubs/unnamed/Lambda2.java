// Stand-in for kotlin.jvm.functions.Function2 under a renamed name (bundled Kotlin stdlib); it is Function2.
package unnamed;

public interface Lambda2 extends Function2 {
}

// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under a renamed name (bundled Kotlin stdlib); it is BooleanRef.
package unnamed;

public class FlagRef extends BooleanRef {
}

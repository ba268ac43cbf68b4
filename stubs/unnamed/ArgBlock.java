// Stand-in for kotlin.jvm.functions.Function1 under a renamed name (bundled Kotlin stdlib); reaches
// it through Callback2.
package unnamed;

public interface ArgBlock extends Callback2 {
}

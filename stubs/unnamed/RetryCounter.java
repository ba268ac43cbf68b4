// Stand-in for kotlin.jvm.internal.Ref.IntRef under the renamed name RetryCounter (bundled Kotlin
// stdlib); it is IntBox.
package unnamed;

public class RetryCounter extends IntBox {
}

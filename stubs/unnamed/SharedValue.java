// Stand-in for the companion object that kotlinx.serialization's JSON builders load before they put
// JsonNull (bundled kotlinx.serialization), under the renamed name SharedValue. R8 left only the
// load (JsonElements.shared); nothing reads a member of it.
package unnamed;

public final class SharedValue {
    SharedValue() {
    }
}

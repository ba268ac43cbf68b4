// Stand-in for kotlinx.serialization.json.JsonNull under the renamed name JsonNullValue (bundled kotlinx.serialization).
package unnamed;

public final class JsonNullValue extends y32 {
    JsonNullValue() {
    }
}

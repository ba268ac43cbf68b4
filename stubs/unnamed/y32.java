// Stand-in for kotlinx.serialization.json.JsonNull under the renamed name y32 (bundled kotlinx.serialization).
package unnamed;

public class y32 extends JsonNull {
    y32() {
    }
}

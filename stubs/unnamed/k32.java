// Stand-in for kotlinx.serialization.json.JsonElement under the renamed name k32 (bundled kotlinx.serialization).
package unnamed;

public abstract class k32 extends JsonEntry {
    protected k32(kotlinx.serialization.json.JsonElement element) {
        super(element);
    }
}

// Stand-in for a bundled serializer under the renamed name EntryCodec (family l): the values of the
// stored task board, kept as their JSON elements.
package unnamed;

public final class EntryCodec extends KSerializer.Of<kotlinx.serialization.json.JsonElement> {
    public static final EntryCodec INSTANCE = new EntryCodec();

    private EntryCodec() {
        super(kotlinx.serialization.json.JsonElement.Companion.serializer());
    }
}

// Stand-in for datastore-preferences' shaded protobuf info factories under the renamed name
// DatastoreLiteInfoFactory, an R8 group: DEFAULT is the generated-message factory (kind 0), kind 1 the
// empty fallback used when no descriptor factory is on the class path.
package unnamed;

public class DatastoreLiteInfoFactory implements DatastoreInfoFactory {
    public static final DatastoreLiteInfoFactory DEFAULT = new DatastoreLiteInfoFactory((byte) 0);
    public final byte kind;

    public DatastoreLiteInfoFactory(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for datastore-preferences' shaded protobuf CompositeMessageInfoFactory under the renamed
// name DatastoreCompositeInfoFactory: the factories it asks in turn.
package unnamed;

public class DatastoreCompositeInfoFactory implements DatastoreInfoFactory {
    public DatastoreInfoFactory[] factories;
}

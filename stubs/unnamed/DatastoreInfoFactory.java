// Stand-in for datastore-preferences' shaded protobuf MessageInfoFactory
// (androidx.datastore.preferences.protobuf) under the renamed name DatastoreInfoFactory: a source of
// message layouts that the schema factory consults.
package unnamed;

public interface DatastoreInfoFactory {
}

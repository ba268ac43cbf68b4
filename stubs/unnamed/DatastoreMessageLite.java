// Stand-in for datastore-preferences' shaded protobuf MessageLite under the renamed name
// DatastoreMessageLite.
package unnamed;

public interface DatastoreMessageLite {
}

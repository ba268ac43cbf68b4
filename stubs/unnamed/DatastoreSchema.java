// Stand-in for datastore-preferences' shaded protobuf Schema under the renamed name DatastoreSchema:
// writes a message's fields through a writer (the CodedOutputStreamWriter over a DatastoreOutput).
package unnamed;

public interface DatastoreSchema {
    void writeTo(DatastoreMessageLite message, Object writer);
}

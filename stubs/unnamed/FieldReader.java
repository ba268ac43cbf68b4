// Stand-in for protobuf-lite's Reader (the protobuf bundled with AndroidX datastore) under the
// renamed name FieldReader: the reader positioned on a field, read by UnknownFieldCopier.
package unnamed;

public interface FieldReader {
    int getTag();

    int getFieldNumber();

    long readInt64();

    long readFixed64();

    int readFixed32();

    DatastoreBytes readBytes();
}

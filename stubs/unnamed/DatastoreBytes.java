// Stand-in for datastore-preferences' shaded protobuf ByteString under the renamed name DatastoreBytes:
// an immutable byte sequence.
package unnamed;

public final class DatastoreBytes {
    final byte[] bytes;

    public DatastoreBytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}

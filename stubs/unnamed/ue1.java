// Stand-in for a shaded protobuf Internal.EnumLite (bundled datastore) under the obfuscated name ue1:
// only tested for (a map of them has no content hash).
package unnamed;

public interface ue1 {
}

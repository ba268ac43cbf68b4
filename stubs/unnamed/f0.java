// Stand-in for com.google.protobuf.AbstractMessageLite (the protobuf-lite bundled in the app) under
// its obfuscated name f0: the base of am1 (GeneratedMessageLite), which uq2 only tests for.
package unnamed;

public abstract class f0 {
}

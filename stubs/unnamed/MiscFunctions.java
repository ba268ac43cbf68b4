// Stand-in for an R8-merged lambda group of the bundled Compose code (renamed MiscFunctions): kind 1
// is the vertical alignment of a spaced arrangement. Nothing is placed here.
package unnamed;

public final class MiscFunctions {
    public final byte kind;

    public MiscFunctions(byte kind) {
        this.kind = kind;
    }

    /** kotlinx.serialization's UnknownFieldException for a generated serializer's unknown index (merged here by R8). */
    public static void failUnknownIndex(int index) {
        CoroutineErrors.unknownField(index);
    }
}

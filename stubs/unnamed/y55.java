// Stand-in for com.google.protobuf.UnknownFieldSetLite (the protobuf-lite bundled in the app) under
// its obfuscated name y55, as uq2 reads it: a is the count, b the tags and c_2 the values.
package unnamed;

public final class y55 {
    public int a;
    public int[] b = new int[0];
    public Object[] c_2 = new Object[0];
}

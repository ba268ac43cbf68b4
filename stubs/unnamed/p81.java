// Stand-in for an R8-merged group of Compose lambdas under the obfuscated name p81 (bundled Compose):
// kind 1 is a semantics properties block; the stand-in keeps no semantics tree, so it sets nothing.
package unnamed;

public final class p81 implements pk1 {
    public final byte kind;

    public p81(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}

// Stand-in for a bundled library's lambda-group object under the renamed name StyleHolder, made
// with its kind byte (BaseView's class initializer builds kind 4); it keeps the kind.
package unnamed;

public final class StyleHolder {
    public final byte kind;

    public StyleHolder(byte kind) {
        this.kind = kind;
    }
}

// Stand-in for Compose ui text's paragraph intrinsics (bundled) under the renamed name
// TextLayoutOwner: its font resolver and the chain of typefaces it resolved.
package unnamed;

public class TextLayoutOwner {
    public Object resolver;
    public ResolvedLink resolvedChain;
}

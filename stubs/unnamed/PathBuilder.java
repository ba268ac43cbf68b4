// Stand-in for Compose's PathBuilder (bundled Compose ui) under the renamed name PathBuilder: the
// same builder as IconPathBuilder (alias group 23); the byte is R8's constructor tag.
package unnamed;

public class PathBuilder extends IconPathBuilder {
    public PathBuilder(byte tag) {
    }
}

// Stand-in for the layout node's composite-key-hash block type (bundled Compose ui) under the
// renamed name KeyHashUpdate: a (node, hash) function, as ComposeTheme.updateKeyHash.
package unnamed;

public interface KeyHashUpdate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}

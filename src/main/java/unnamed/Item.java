// An item that an ItemFilter accepts or rejects (also ContentLambda kind 9's attachment); callers use no member of it.
package unnamed;

public class Item {
}

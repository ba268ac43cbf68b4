// Stand-in for Compose ui's PointerInputScope (bundled Compose ui) under the renamed name PointerScope.
package unnamed;

public interface PointerScope {
}

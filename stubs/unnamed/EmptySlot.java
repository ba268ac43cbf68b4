// Stand-in for the type of Composer.Empty (bundled Compose runtime) under its renamed name EmptySlot:
// the marker that rememberedValue returns for a slot never written. The one marker is
// ComposerEmpty.EMPTY.
package unnamed;

public interface EmptySlot {
}

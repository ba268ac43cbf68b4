// Stand-in for a Compose foundation alignment of a renamed, R8-merged name (bundled Compose): the
// offset of an item of itemSize inside size between a start and an end inset (Localizer's Center
// and Start).
package unnamed;

public interface Positioned {
    int align(int size, int itemSize, int start, int end);
}

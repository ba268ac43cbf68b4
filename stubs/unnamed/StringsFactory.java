// Stand-in for Compose ui's Shape under the renamed name StringsFactory (bundled Compose ui):
// create(size, layoutDirection, density) is createOutline, the outline being a ComposeStrings
// (the renamed, R8-merged class that stands for Outline here).
package unnamed;

public interface StringsFactory {
    ComposeStrings create(long size, LayoutDirection layoutDirection, DensityScope density);
}

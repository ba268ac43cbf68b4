// Stand-in for Compose ui's Alignment (2D) under the renamed name j00 (bundled Compose ui): the
// alignments are BoxAlign values, which are j00 too.
package unnamed;

public interface j00 {
}

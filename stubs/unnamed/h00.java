// Stand-in for Compose ui's Alignment.Horizontal under the renamed name h00 (bundled Compose ui):
// the alignments are BoxAlign values, which are h00 too.
package unnamed;

public interface h00 extends HorizontalAlign {
}

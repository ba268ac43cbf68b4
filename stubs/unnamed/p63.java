// Stand-in for Compose ui-text's OffsetMapping under the renamed name p63 (bundled Compose ui).
package unnamed;

public interface p63 {
}

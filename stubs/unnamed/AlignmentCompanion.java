// Stand-in for material3's Modifier.minimumInteractiveComponentSize() element (bundled Compose
// material3) under a renamed name: the element a Surface puts first on its modifier (nothing is
// measured, so it changes nothing).
package unnamed;

public final class AlignmentCompanion implements ComposeModifier {
    public static final AlignmentCompanion INSTANCE = new AlignmentCompanion();

    private AlignmentCompanion() {
    }
}

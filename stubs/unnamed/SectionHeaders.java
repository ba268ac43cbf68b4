// Stand-in for a section header composable of bundled Compose material3 under the renamed name
// SectionHeaders; hands on to CommonUi.sectionHeader.
package unnamed;

public final class SectionHeaders {
    private SectionHeaders() {
    }

    public static void header(String title, Modifier modifier, Composer composer, int changed, int defaults) {
        CommonUi.sectionHeader(title, modifier, null, composer, changed, defaults);
    }
}

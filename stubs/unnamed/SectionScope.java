// Stand-in for Compose's ColumnScope (bundled Compose foundation) under the renamed name
// SectionScope, as the app's section composables hand it to their content.
package unnamed;

public interface SectionScope extends ColumnContentScope {
    SectionScope SECTION = new SectionScope() {
    };
}

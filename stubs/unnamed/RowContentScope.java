// Stand-in for Compose's RowScope (bundled Compose foundation) under the renamed name
// RowContentScope; INSTANCE is the scope the stand-in's rows hand to their content.
package unnamed;

public interface RowContentScope {
    RowContentScope INSTANCE = new RowContentScope() {
    };
}

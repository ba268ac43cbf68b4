// Stand-in for Compose's BoxScope (bundled Compose foundation) under the renamed name
// BoxContentScope; INSTANCE is the scope the stand-in's boxes hand to their content.
package unnamed;

public interface BoxContentScope extends f50 {
    BoxContentScope INSTANCE = new BoxContentScope() {
    };
}

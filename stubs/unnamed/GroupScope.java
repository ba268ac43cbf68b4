// Stand-in for Compose's ColumnScope (bundled Compose foundation) under the renamed name
// GroupScope, as a grouped column hands it to its content.
package unnamed;

public interface GroupScope extends ColumnContentScope {
    GroupScope GROUP = new GroupScope() {
    };
}

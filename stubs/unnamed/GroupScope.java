// Stand-in for Compose's ColumnScope (bundled Compose foundation) under the renamed name
// GroupScope, as a grouped column hands it to its content (also the Glance ColumnScope mg0 that a
// day section's body, ContentLambda2 kind 3, takes).
package unnamed;

public interface GroupScope extends ColumnContentScope, mg0 {
    GroupScope GROUP = new GroupScope() {
    };
}

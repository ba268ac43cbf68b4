// Stand-in for Compose's ColumnScope (bundled Compose foundation) under the renamed name
// ColumnContentScope (ColumnScope is another of its names); INSTANCE is the scope the stand-in's
// columns, cards and menus hand to their content (a dropdown menu's content reads it as ContentScope).
package unnamed;

public interface ColumnContentScope extends ContainerScope, ng0, ContentScope, ColumnScope {
    ColumnContentScope INSTANCE = new ColumnContentScope() {
    };

    /** Glance ColumnScope's horizontal centring of a child: no layout here, so the modifier is handed on. */
    static ComposeModifier align(Modifier modifier) {
        return (ComposeModifier) modifier;
    }
}

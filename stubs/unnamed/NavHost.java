// Stand-in for androidx.navigation.compose's NavHost and rememberNavController (bundled
// navigation-compose). NavHost builds the graph (runs the builder lambda on a RouteGraphBuilder,
// again only when another builder or start route is passed), sets it on the controller, and
// composes the current entry's content inside a group keyed by the entry's id, so each entry's
// remembered state is its own. The entry is a node of kind "Route" whose text is its concrete
// route; while there is an entry to go back to, the system back pops it (NavHost's back handler,
// through the app's BackHandlerEffect on the activity's back dispatcher), as does the node's
// onDismiss.
package unnamed;

import java.util.List;

public final class NavHost {
    private static final int KEY = 0x4e415648;
    private static final int ENTRY_KEY = 0x454e5452;

    /** The controller for a NavHost, remembered in the calling group. */
    public static AppNavigator rememberNavController(Composer composer, int changed) {
        Object controller = composer.rememberedValue();
        if (controller == ComposerEmpty.EMPTY) {
            controller = new AppNavigator();
            composer.updateRememberedValue(controller);
        }
        return (AppNavigator) controller;
    }

    /**
     * NavHost(navController, startDestination, modifier = Modifier, builder); bit 4 of defaults
     * marks the modifier as left out. builder is called with the RouteGraphBuilder.
     */
    @SuppressWarnings("unchecked")
    public static void NavHost(k13 navController, String startDestination, Modifier modifier,
            kotlin.jvm.functions.Function1<?, ?> builder, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(KEY);
        boolean rebuild = composer.changedInstance(builder) | composer.changed(startDestination);
        Object graph = composer.rememberedValue();
        if (rebuild || graph == ComposerEmpty.EMPTY) {
            RouteGraphBuilder graphBuilder = new RouteGraphBuilder(startDestination);
            ((kotlin.jvm.functions.Function1<Object, Object>) builder).invoke(graphBuilder);
            graph = graphBuilder.build();
            composer.updateRememberedValue(graph);
        }
        navController.setGraph((DestinationGraph) graph);
        List<ItemRecord> stack = navController.entries();
        ItemRecord entry = stack.get(stack.size() - 1);
        composer.startMovableGroup(ENTRY_KEY, entry.id);
        ComposeEmptyKey node = composer.emit("Route", ComposeEmptyKey.nodeFactory);
        node.text = entry.route;
        node.setModifier((defaults & 4) != 0 ? null : modifier);
        node.onDismiss = stack.size() > 1 ? () -> navController.popBackStack() : null;
        UiHelpers.BackHandlerEffect(stack.size() > 1, new Callback() {
            @Override
            public Object invoke() {
                return navController.popBackStack();
            }
        }, composer, 0, 0);
        // The first argument is the AnimatedContentScope (wi).
        entry.destination.content.p(new wi(), entry, composer, 0);
        composer.endNode();
        composer.endGroup();
        composer.endRestartGroup();
    }
}

/*
 * The graph screen of the navigation graph, entered from ActionDispatcher with the repository and the
 * controller's callbacks: the workspace's pages and their links (GET /api/workspaces/{ws}/graph
 * answering {nodes: [{id, title}], edges: [{source, target}]}), shown in plain stand-in nodes: one
 * row per page (tapping it opens doc/{id}), then one row per link. Nothing draws here, so no layout
 * is computed: the force layout is WorkerContinuation tag 2, which is not built.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.json.JsonObject;

public final class OverviewScreens {
    /**
     * Entry composable of the "graph" route (ActionDispatcher): Back, the title, the pages (a tap
     * opens the page through onNavigate) and the links between them.
     */
    public static void OverviewScreen(WorkspaceRepository repository, ek1 onBack, pk1 onNavigate, Composer composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof SnapshotState)) {
            remembered = new SnapshotState(null);
            composer.updateRememberedValue(remembered);
        }
        SnapshotState graph = (SnapshotState) remembered;
        String ws = repository.workspaceId();
        Effects.launched((kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, continuation) -> {
            if (ws != null) {
                repository.requestAsync("GET", "/api/workspaces/" + ws + "/graph", null,
                        answer -> graph.setValue(answer != null ? new Graph(SettingsContent.parse(answer)) : Boolean.FALSE));
            }
            return kotlin.Unit.INSTANCE;
        }, composer, ws);
        SettingsContent.button(composer, "Back", true, onBack::a);
        SettingsContent.text(composer, "Graph");
        Object value = graph.getValue();
        if (!(value instanceof Graph layout)) {
            SettingsContent.text(composer, value == null ? "Loading\u2026" : "The graph could not be loaded");
            return;
        }
        if (layout.ids.isEmpty()) {
            SettingsContent.text(composer, "No pages");
            return;
        }
        SettingsContent.text(composer, "Pages: " + layout.ids.size() + " \u00b7 links: " + layout.edges.size());
        for (int i = 0; i < layout.ids.size(); i++) {
            String route = "doc/" + layout.ids.get(i);
            ItemLabels.row(composer, layout.titles.get(i), () -> {
                onNavigate.h(route);
                return kotlin.Unit.INSTANCE;
            }, null);
        }
        if (!layout.edges.isEmpty()) {
            SettingsContent.text(composer, "Links");
        }
        for (int[] edge : layout.edges) {
            SettingsContent.text(composer, layout.titles.get(edge[0]) + " \u2192 " + layout.titles.get(edge[1]));
        }
    }

    /**
     * The graph's nodes (ids and titles in the answer's order) and its edges as index pairs (those
     * naming an unknown node or linking a node to itself dropped, as WorkerContinuation tag 2 reads them).
     */
    static final class Graph {
        final List<String> ids = new ArrayList<>();
        final List<String> titles = new ArrayList<>();
        final List<int[]> edges = new ArrayList<>();

        Graph(kotlinx.serialization.json.JsonElement answer) {
            Map<String, Integer> index = new HashMap<>();
            for (JsonObject node : SettingsContent.objects(answer, "nodes")) {
                String id = SettingsContent.str(node, "id");
                String title = SettingsContent.str(node, "title");
                index.put(id, ids.size());
                ids.add(id);
                titles.add(title != null ? title : id);
            }
            for (JsonObject edge : SettingsContent.objects(answer, "edges")) {
                Integer u = index.get(SettingsContent.str(edge, "source"));
                Integer v = index.get(SettingsContent.str(edge, "target"));
                if (u != null && v != null && !u.equals(v)) {
                    edges.add(new int[]{u, v});
                }
            }
        }
    }
}

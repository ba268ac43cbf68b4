/*
 * Lazy list content of a report (kind 23): its title, then each section's heading and lines.
 */
package unnamed;

import android.content.Context;

/**
 * Adds one lazy-list item for the report's title, then one item per section in the list's order.
 * Each section item emits a Layout node that holds the heading's text and then its lines.
 */
public final class ReportContent implements Callback {
    public final Report report;
    public final AppViewModel viewModel;
    public final Context context;
    public final byte kind;

    public ReportContent(Report report, AppViewModel viewModel, Context context, byte kind) {
        this.report = report;
        this.viewModel = viewModel;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object listScope) {
        ItemsContent.item(listScope, null, composer -> UiParts.text(report.title, composer));
        for (KeyedPair section : report.sections) {
            ItemsContent.item(listScope, null, composer -> {
                ComposeEmptyKey node = composer.emit("Layout", ComposeEmptyKey.nodeFactory);
                UiParts.text(String.valueOf(section.first), composer);
                // The value may be any iterable, giving one text per element; any other non-null
                // value gives a single text, and null gives the heading alone. For example,
                // ("Totals", ["a", "b"]) gives three texts.
                if (section.second instanceof Iterable<?> lines) {
                    for (Object line : lines) {
                        UiParts.text(String.valueOf(line), composer);
                    }
                } else if (section.second != null) {
                    UiParts.text(String.valueOf(section.second), composer);
                }
                // This closes the Layout node opened by emit, so the heading and its lines sit
                // inside that node.
                composer.endNode();
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}

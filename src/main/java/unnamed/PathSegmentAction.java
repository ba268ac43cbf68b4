/*
 * A drive breadcrumb's folder button (ContentLambda5 kind 2, kind 1): the path up to and with the
 * segment at index ("a/b/c", index 1: "a/b").
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class PathSegmentAction implements ActionHandler {
    private final Iterable segments;
    private final int index;
    private final mz2 path;
    private final byte kind;

    public PathSegmentAction(Iterable segments, int index, mz2 path, byte kind) {
        this.segments = segments;
        this.index = index;
        this.path = path;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        List<String> upTo = new ArrayList<>();
        for (Object segment : segments) {
            if (upTo.size() > index) {
                break;
            }
            upTo.add((String) segment);
        }
        path.setValue(String.join("/", upTo));
        return kotlin.Unit.INSTANCE;
    }
}

/*
 * Resolves route nodes for one RouteGroup by id or name, first among its own members and then
 * through other groups. findIn can descend into child groups and climb to the parent's lookup.
 * Each step passes the group it left as exclude, so the search does not walk back. resolveAll does
 * the same for full requests and prefers a given initial match.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class ScopeLookup {
    public int depth;
    public String label;
    public String note;
    public final RouteGroup scope;
    public final SparseTable members;

    public ScopeLookup(RouteGroup scope) {
        this.scope = scope;
        this.members = new SparseTable();
    }

    /**
     * Searches this group and then its ancestors, without descending and with no expected node.
     */
    public final RouteNode find(int i) {
        return findIn(i, this.scope, null, false);
    }

    public final RouteNode findByName(String str, boolean z) {
        str.getClass();
        // A member matches when its pattern text equals the name or its route matches it; the
        // first in iteration order wins.
        Iterator it = ((SequenceView) SequenceBuilders.fromSource(new ValueSource(this.members, (byte) 2))).iterator();
        Object next;
        RouteNode node;
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            node = (RouteNode) next;
        } while (!IntParser.textEquals((String) node.route.pattern, str, false) && node.route.match(str) == null);
        RouteNode found = (RouteNode) next;
        if (found == null) {
            // A miss climbs to the parent's lookup only when z is set; blank names stop with null.
            if (z) {
                RouteGroup parent = this.scope.parent;
                if (parent != null) {
                    ScopeLookup lookup = parent.children;
                    lookup.getClass();
                    if (StringTrims.isBlank(str)) {
                        return null;
                    }
                    return lookup.findByName(str, true);
                }
            }
            return null;
        }
        return found;
    }

    public final RouteNode findIn(int i, RouteNode exclude, RouteNode expected, boolean z) {
        SparseTable table = this.members;
        // The table lookup comes first. With an expected node, the hit counts only if it equals
        // that node and shares its parent; otherwise the search goes on.
        RouteNode match = (RouteNode) ModifierFactory.lookup(table, i);
        if (expected != null) {
            if (AppWidgetUtils.objectEquals(match, expected) && AppWidgetUtils.objectEquals(match.parent, expected.parent)) {
                return match;
            }
            match = null;
        } else if (match != null) {
            return match;
        }
        RouteNode owner = this.scope;
        if (z) {
            // Depth-first over member groups other than exclude, passing this group as exclude so
            // the child does not climb back; the first non-null result wins.
            Iterator it = ((SequenceView) SequenceBuilders.fromSource(new ValueSource(table, (byte) 2))).iterator();
            do {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                RouteNode element = (RouteNode) it.next();
                if (element instanceof RouteGroup && !element.equals(exclude)) {
                    match = ((RouteGroup) element).children.findIn(i, owner, expected, true);
                } else {
                    match = null;
                }
            } while (match == null);
        }
        if (match == null) {
            RouteGroup parent = owner.parent;
            // Climbs unless the parent is where the search came from.
            if (parent != null && !parent.equals(exclude)) {
                RouteGroup group = owner.parent;
                group.getClass();
                return group.children.findIn(i, owner, expected, z);
            }
            return null;
        }
        return match;
    }

    public final RouteMatch resolveAll(RouteMatch initial, RouteRequest request, boolean z, RouteNode exclude) {
        ArrayList matches = new ArrayList<>();
        RouteGroup group = this.scope;
        Iterator it = group.iterator();
        while (it.hasNext()) {
            RouteNode element = (RouteNode) it.next();
            RouteMatch match = !AppWidgetUtils.objectEquals(element, exclude) ? element.matchRequest(request) : null;
            if (match != null) {
                matches.add(match);
            }
        }
        RouteMatch best = (RouteMatch) CollectionContains.firstOrNull(matches);
        RouteGroup parent = group.parent;
        // Preference is initial, then the first own match, then the parent's match, which is only
        // sought when z is set. The parent call runs even when initial is non-null, because the
        // array is built first.
        return (RouteMatch) CollectionContains.firstOrNull(kotlin.collections.CollectionsKt.listOfNotNull(new RouteMatch[]{initial, best, (parent == null || !z || parent.equals(exclude)) ? null : parent.matchExcluding(request, group)}));
    }
}

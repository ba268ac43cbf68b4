/*
 * Abstract base whose single state object is chosen by the constructor's type byte: 1 gives an
 * IntMap, 2 a plain Object, 3 a mutable state holding false, and any other value an ArrayList. The
 * concrete helpers cast state to the type they need, so each works only on instances built with
 * the matching byte. addChildSource and containsSource need the ArrayList; getCachedList needs the
 * IntMap. containsSource walks an ItemFilter tree depth-first and appends one entry per level as a
 * match is found.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class SourceResolver {

    public final Object state;

    public SourceResolver(byte type) {
        switch (type) {
            case 1: {
                IntMap empty = IntMaps.EMPTY;
                this.state = new IntMap();
                break;
            }
            case 2:
                this.state = new Object();
                break;
            case 3:
                this.state = StateFactory.mutableStateOf(Boolean.FALSE);
                break;
            default:
                this.state = new ArrayList();
                break;
        }
    }

    public abstract void bindTo(Handle observer);

    public abstract void close();

    public abstract CursorResult createCursor(int what, int start, int count, long max);

    public abstract Callback2 createHandle(Handle target);

    public abstract void flush();

    public abstract Object getResult();

    public abstract Object peek();

    public abstract void setListener(Listener listener);

    public abstract void setValue(Object item);

    public void write(Sink source) {
    }

    public void addChildSource(int what, ItemFilter reader, Object childSource) {
        ArrayList arrayList = (ArrayList) this.state;
        // Only what is stored; reader and childSource are not kept in the entry, and it is added
        // as a StackTraceFrameKey with two null fields.
        arrayList.add(new StackTraceFrameKey(what, null, null));
    }

    /**
     * Returns true and records entries when childSource is found among reader's children or nested
     * filters. A reader with null items counts as a match and records what. On a nested match, the
     * innermost call appends its entry first and each enclosing level appends one with 0 on the
     * way out. For example, a leaf two levels deep yields two entries, innermost first.
     */
    public boolean containsSource(int what, ItemFilter reader, Object childSource) {
        ArrayList children = reader.items;
        if (children == null) {
            addChildSource(what, reader, (Object) null);
            return true;
        }

        int size = children.size();
        for (int i = 0; i < size; i++) {
            Object child = children.get(i);
            if (child instanceof Leaf) {
                if (child == childSource) {
                    addChildSource(0, reader, child);
                    return true;
                }
            } else {
                if (!(child instanceof ItemFilter readerChild)) {
                    // A child that is neither a Leaf nor an ItemFilter is reported and ends the
                    // whole search with false, even if later siblings would match.
                    CoroutineErrors.reportUnexpected(child, "Unexpected child source info ");
                    return false;
                } else {
                    if (containsSource(what, readerChild, childSource)) {
                        addChildSource(0, reader, child);
                        return true;
                    }
                }
            }
        }

        return false;
    }

    public void reset() {
    }

    public void addIfMatching(int i, Object token, ItemFilter reader, Object item) {
        // Records an entry only when token equals ComposerEmpty.INSTANCE; for every other token it
        // does nothing.
        if (!AppWidgetUtils.objectEquals(token, ComposerEmpty.INSTANCE)) {
            return;
        } else {
            addChildSource(i, reader, (Object) null);
        }
    }

    /**
     * Uses cacheKey as the key into the IntMap. The first call resolves each child with timestamp
     * and stores the list. Later calls return the stored list whatever timestamp they pass, so the
     * timestamp only matters on the first call for a key.
     */
    public List getCachedList(ChildProvider source, int cacheKey, long timestamp) {
        IntMap cache = (IntMap) this.state;
        List cached = (List) cache.get(cacheKey);
        if (cached != null) {
            return cached;
        } else {
            List children = source.childrenAt(cacheKey);
            int size = children.size();
            ArrayList resolved = new ArrayList(size);

            for (int i = 0; i < size; i++) {
                resolved.add(((Child) children.get(i)).resolve(timestamp));
            }

            cache.put(cacheKey, resolved);
            return resolved;
        }
    }

}

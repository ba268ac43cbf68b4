// Stand-in for androidx.compose.runtime.Composition and its Recomposer (bundled Compose runtime):
// holds the content, its groups and its node tree, composes the content on Android's main
// looper, and composes it again after a state that the last pass read has been written. What the
// content showed is the tree under root; a run prints it and taps or types into it by text.
package unnamed;

import android.os.Handler;
import android.os.Looper;
import java.util.ArrayList;

public final class Composition {
    private final Composer.Group group = new Composer.Group(0);
    private final ArrayList<SnapshotState> reads = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private CompositionLocals locals;
    private kotlin.jvm.functions.Function2<Object, Object, Object> content;
    private boolean composing;
    private boolean invalid;
    private boolean scheduled;
    private boolean disposed;
    /** The tree of the nodes that the content emitted. */
    public final ComposeEmptyKey root = new ComposeEmptyKey();

    /** A composition whose locals start with the given ProvidedValues. */
    public Composition(Object... provided) {
        root.kind = "Root";
        locals = CompositionLocals.EMPTY.plus(provided);
    }

    /** Sets the content (a composable function of composer and change flags) and composes it. */
    @SuppressWarnings("unchecked")
    public void setContent(kotlin.jvm.functions.Function2<?, ?, ?> content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, Object>) content;
        recompose();
    }

    /** Composes the content now. */
    public void recompose() {
        if (disposed || content == null) {
            return;
        }
        int passes = 0;
        do {
            invalid = false;
            for (SnapshotState s : reads) {
                s.readers.remove(this);
            }
            reads.clear();
            Composer composer = new ml1(this);
            composing = true;
            try {
                composer.compose(group, root, locals, content);
            } finally {
                composing = false;
            }
            dispatch(composer);
        } while (invalid && ++passes < 10);
    }

    private void dispatch(Composer composer) {
        for (RememberedObject o : composer.forgotten) {
            o.onForgotten();
        }
        for (RememberedObject o : composer.remembered) {
            o.onRemembered();
        }
    }

    void observe(Object state) {
        if (state instanceof SnapshotState && ((SnapshotState) state).readers.add(this)) {
            reads.add((SnapshotState) state);
        }
    }

    /** A state this composition read was written: compose again, soon, on the main looper. */
    void invalidate() {
        if (composing) {
            invalid = true;
            return;
        }
        if (!scheduled) {
            scheduled = true;
            handler.post(() -> {
                scheduled = false;
                recompose();
            });
        }
    }

    /** Leaves the composition: every remembered object is forgotten. */
    public void dispose() {
        disposed = true;
        Composer composer = new ml1(this);
        composer.discardAll(group);
        dispatch(composer);
        for (SnapshotState s : reads) {
            s.readers.remove(this);
        }
        reads.clear();
        root.children.clear();
    }

    /** The tree as indented text. */
    public String print() {
        return root.print();
    }

    public boolean click(String text) {
        return root.click(text);
    }

    public boolean longClick(String text) {
        return root.longClick(text);
    }

    public boolean type(String text, String value) {
        return root.type(text, value);
    }
}

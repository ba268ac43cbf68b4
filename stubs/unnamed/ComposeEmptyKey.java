// Stand-in for Compose UI's LayoutNode (bundled Compose ui) under its renamed name, whose
// companion held the node constructor (nodeFactory, Z, FACTORY, ...). Here a node is a plain tree
// entry: what the composition emitted, with its text, modifier, click and long-click, field value
// and change callback, and checked/selected state. Nothing is measured or drawn; the tree can be
// printed, and a node tapped by its text or typed into.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposeEmptyKey {
    /** A modifier element that puts something on the node it is set on (a click, a tag ...). */
    public interface Decoration {
        void decorate(ComposeEmptyKey node);
    }

    public static final NodeConstructor nodeFactory = new NodeConstructor();
    public static final NodeConstructor nodeConstructor = nodeFactory;
    public static final NodeConstructor Z = nodeFactory;
    public static final NodeConstructor FACTORY = nodeFactory;
    /** The node constructor as the app's lambda group holds it (LocalProvider kind 3). */
    public static final LocalProvider NODE_FACTORY = new LocalProvider((byte) 3);
    public static final NodeConstructor NODE_PROVIDER = nodeFactory;
    public static final NodeConstructor Constructor = nodeFactory;
    public static final NodeConstructor emptyProvider = nodeFactory;

    public final ArrayList<ComposeEmptyKey> children = new ArrayList<>();
    /** What kind of node this is ("Layout", "Text", "Button", "TextField", "Dialog" ...). */
    public String kind = "Layout";
    public String text;
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    /** The value shown by a text field, and its change callback (called with a String). */
    public String value;
    public kotlin.jvm.functions.Function1<Object, Object> onValueChange;
    public Boolean checked;
    public Boolean selected;
    public boolean enabled = true;
    public kotlin.jvm.functions.Function0<Object> onClick;
    public kotlin.jvm.functions.Function0<Object> onLongClick;
    /** What dismisses a dialog or sheet (the host's back). */
    public kotlin.jvm.functions.Function0<Object> onDismiss;

    public ComposeEmptyKey() {
    }

    /** The constructor with all its defaults (the bit mask of defaulted arguments). */
    public ComposeEmptyKey(int defaults) {
    }

    public List<ComposeEmptyKey> getMeasureChildren() {
        return children;
    }

    /** Sets the modifier and lets its decorating elements (clicks, tags ...) mark this node. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        onClick = null;
        onLongClick = null;
        if (modifier instanceof ComposeModifier) {
            ((ComposeModifier) modifier).foldIn((ItemAction2) (acc, element) -> {
                if (element instanceof Decoration) {
                    ((Decoration) element).decorate(this);
                }
                return acc;
            }, null);
        }
    }

    public boolean isClickable() {
        return enabled && onClick != null;
    }

    /** The tree as indented text: one line for each node that shows something. */
    public String print() {
        StringBuilder out = new StringBuilder();
        print(out, 0);
        return out.toString();
    }

    private void print(StringBuilder out, int depth) {
        String line = describe();
        int next = depth;
        if (line != null) {
            for (int i = 0; i < depth; i++) {
                out.append("  ");
            }
            out.append(line).append('\n');
            next = depth + 1;
        }
        for (ComposeEmptyKey child : children) {
            child.print(out, next);
        }
    }

    private String describe() {
        boolean plain = "Layout".equals(kind) && text == null && value == null && checked == null
                && selected == null && onClick == null && onLongClick == null;
        if (plain) {
            return null;
        }
        StringBuilder s = new StringBuilder(kind);
        if (text != null) {
            s.append(" \"").append(text).append('"');
        }
        if (value != null) {
            s.append(" [").append(value).append(']');
        }
        if (checked != null) {
            s.append(checked ? " (on)" : " (off)");
        }
        if (Boolean.TRUE.equals(selected)) {
            s.append(" (selected)");
        }
        if (onClick != null) {
            s.append(enabled ? " *" : " (disabled)");
        }
        return s.toString();
    }

    /** All the text that this node and its children show, in order. */
    public String allText() {
        StringBuilder s = new StringBuilder();
        collectText(s);
        return s.toString().trim();
    }

    private void collectText(StringBuilder s) {
        if (text != null) {
            s.append(text).append(' ');
        }
        for (ComposeEmptyKey child : children) {
            child.collectText(s);
        }
    }

    /** The first node, in order, whose own text or field value equals text. */
    public ComposeEmptyKey find(String text) {
        if (text.equals(this.text) || text.equals(value)) {
            return this;
        }
        for (ComposeEmptyKey child : children) {
            ComposeEmptyKey found = child.find(text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the clickable node that shows text (itself or the nearest clickable parent). */
    public boolean click(String text) {
        ArrayList<ComposeEmptyKey> path = new ArrayList<>();
        if (!path(text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).isClickable()) {
                path.get(i).onClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Long-presses the node that shows text (itself or the nearest parent that takes it). */
    public boolean longClick(String text) {
        ArrayList<ComposeEmptyKey> path = new ArrayList<>();
        if (!path(text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onLongClick != null) {
                path.get(i).onLongClick.invoke();
                return true;
            }
        }
        return false;
    }

    /** Types value into the text field labelled or filled with text (or the field drawn after the label text). */
    public boolean type(String text, String value) {
        ArrayList<ComposeEmptyKey> path = new ArrayList<>();
        if (!path(text, path)) {
            return false;
        }
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).onValueChange != null) {
                path.get(i).onValueChange.invoke(value);
                return true;
            }
        }
        ComposeEmptyKey field = path.get(path.size() - 1).firstField();
        if (field == null && path.size() > 1) {
            // A label drawn before its field (a text, then the field beside it).
            List<ComposeEmptyKey> siblings = path.get(path.size() - 2).children;
            for (int i = siblings.indexOf(path.get(path.size() - 1)) + 1; i < siblings.size() && field == null; i++) {
                field = siblings.get(i).firstField();
            }
        }
        if (field != null) {
            field.onValueChange.invoke(value);
            return true;
        }
        return false;
    }

    private ComposeEmptyKey firstField() {
        if (onValueChange != null) {
            return this;
        }
        for (ComposeEmptyKey child : children) {
            ComposeEmptyKey f = child.firstField();
            if (f != null) {
                return f;
            }
        }
        return null;
    }

    private boolean path(String text, ArrayList<ComposeEmptyKey> path) {
        path.add(this);
        if (text.equals(this.text) || text.equals(value)) {
            return true;
        }
        for (ComposeEmptyKey child : children) {
            if (child.path(text, path)) {
                return true;
            }
        }
        path.remove(path.size() - 1);
        return false;
    }

    @Override
    public String toString() {
        return print();
    }
}

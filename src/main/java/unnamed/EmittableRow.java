/*
 * A row node holding a modifier and two alignment ints, which start as zm1.a, 0 and 0. a makes
 * deep copies. toString prints the alignments through y9.b and aa.b and appends the children text
 * from d().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class EmittableRow extends s71 {
    public bn1 modifier;
    public int horizontalAlignment;
    public int verticalAlignment;

    public EmittableRow() {
        super(3);
        this.modifier = zm1.a;
        this.horizontalAlignment = 0;
        this.verticalAlignment = 0;
    }

    /**
     * Copies the three fields, keeping the same modifier reference, then adds a copy of each child
     * made with the child's own a(). The children list's initial capacity comes from hf0.j0.
     */
    @Override
    public final j71 a() {
        EmittableRow rowNode = new EmittableRow();
        rowNode.modifier = this.modifier;
        rowNode.horizontalAlignment = this.horizontalAlignment;
        rowNode.verticalAlignment = this.verticalAlignment;
        ArrayList arrayList = this.b;
        ArrayList arrayList2 = new ArrayList(hf0.j0(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(((j71) it.next()).a());
        }
        rowNode.b.addAll(arrayList2);
        return rowNode;
    }

    @Override
    public final bn1 b() {
        return this.modifier;
    }

    @Override
    public final void c(bn1 modifier) {
        this.modifier = modifier;
    }

    @Override
    public final String toString() {
        return "EmittableRow(modifier=" + this.modifier + ", horizontalAlignment=" + y9.b(this.horizontalAlignment) + ", verticalAlignment=" + aa.b(this.verticalAlignment) + ", children=[\n" + d() + "\n])";
    }
}

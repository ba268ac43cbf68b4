// Stand-in for Glance's EmittableWithChildren (bundled Glance) under its obfuscated name s71: a node
// holding its children in b; d() is childrenToString, the children joined by ",\n", each line
// indented by two spaces. The constructor's int is the defaults mask of R8's constructor (maxDepth
// Int.MAX_VALUE and resetsDepthForChildren false, both taken as defaults).
package unnamed;

import java.util.ArrayList;

public abstract class s71 extends j71 {
    public final ArrayList b = new ArrayList();

    public s71(int defaults) {
    }

    public final String d() {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < b.size(); i++) {
            text.append(i == 0 ? "" : ",\n").append(b.get(i));
        }
        return "  " + text.toString().replace("\n", "\n  ");
    }
}

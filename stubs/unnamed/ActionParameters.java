// Stand-in for Glance's ActionParameters (bundled Glance) under the renamed name ActionParameters:
// the pairs given to an action.
package unnamed;

import java.util.List;

public final class ActionParameters {
    public final List<ActionParameter> pairs;

    public ActionParameters(List<ActionParameter> pairs) {
        this.pairs = pairs;
    }
}

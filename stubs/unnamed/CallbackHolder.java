// Stand-in for a bundled library's callback holder under a renamed name: callbacks registered
// through a bound reference, and a single callback set directly.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class CallbackHolder {
    public final List<Callback2> registry = new ArrayList<>();
    public BiCallback callback;
}

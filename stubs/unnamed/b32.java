// Stand-in for kotlinx.serialization.json's JsonArrayBuilder under the obfuscated name b32: a holds
// the elements added so far.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class b32 {
    public final List<kotlinx.serialization.json.JsonElement> a = new ArrayList<>();
}

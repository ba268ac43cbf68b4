// Stand-in for com.google.protobuf.ProtobufList of strings (protobuf-lite bundled with AndroidX
// datastore): a repeated string field's values.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class ProtoStringList extends ArrayList<String> {
    public ProtoStringList() {
    }

    public ProtoStringList(Collection<String> strings) {
        super(strings);
    }
}

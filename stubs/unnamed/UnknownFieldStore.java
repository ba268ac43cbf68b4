// Stand-in for protobuf-lite's UnknownFieldSetLite (the protobuf bundled with AndroidX datastore)
// under the renamed name UnknownFieldStore: the fields no known field claimed, by tag.
package unnamed;

import java.util.ArrayList;

public final class UnknownFieldStore {
    public final ArrayList<Integer> tags = new ArrayList<>();
    public final ArrayList<Object> values = new ArrayList<>();
    public boolean mutable = true;

    public static UnknownFieldStore newInstance() {
        return new UnknownFieldStore();
    }

    public void storeField(int tag, Object value) {
        tags.add(tag);
        values.add(value);
    }
}

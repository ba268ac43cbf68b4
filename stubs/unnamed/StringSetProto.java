// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet (AndroidX datastore's
// protobuf-lite messages): message StringSet { repeated string strings = 1; }.
package unnamed;

import java.io.IOException;

public final class StringSetProto extends ProtoMessage {
    private final ProtoStringList strings;

    private StringSetProto(ProtoStringList strings) {
        this.strings = strings;
    }

    public static StringSetBuilder newBuilder() {
        return new StringSetBuilder(new StringSetProto(new ProtoStringList()));
    }

    public ProtoStringList getStringsList() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    static StringSetProto parse(ProtoWire.Reader in) throws ProtoParseException {
        StringSetProto set = new StringSetProto(new ProtoStringList());
        while (!in.atEnd()) {
            int tag = (int) in.varint();
            if (tag == ((1 << 3) | 2)) {
                set.strings.add(in.string());
            } else {
                // Other fields are skipped and dropped, so writeFields never writes them back,
                // whereas protobuf-lite keeps unknown fields and serializes them again.
                in.skip(tag & 7);
            }
        }
        return set;
    }

    @Override
    protected void writeFields(ProtoWire.Writer out) throws IOException {
        for (String s : strings) {
            out.string(1, s);
        }
    }

    @Override
    protected ProtoMessage copy() {
        return new StringSetProto(new ProtoStringList(strings));
    }
}

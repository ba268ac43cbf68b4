// Stand-in for androidx.datastore.preferences.PreferencesProto.PreferenceMap (AndroidX datastore's
// protobuf-lite messages): message PreferenceMap { map<string, Value> preferences = 1; }.
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferencesProto extends ProtoMessage {
    private final LinkedHashMap<String, ValueProto> preferences;

    private PreferencesProto(LinkedHashMap<String, ValueProto> preferences) {
        this.preferences = preferences;
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferencesProto(new LinkedHashMap<>()));
    }

    public Map<String, ValueProto> getMutablePreferencesMap() {
        return preferences;
    }

    public Map<String, ValueProto> getPreferencesMap() {
        return Collections.unmodifiableMap(preferences);
    }

    public static PreferencesProto parseFrom(InputStream input) throws ProtoParseException {
        byte[] data;
        try {
            data = input.readAllBytes();
        } catch (IOException e) {
            throw new ProtoParseException(e.getMessage());
        }
        ProtoWire.Reader in = new ProtoWire.Reader(data);
        PreferencesProto map = new PreferencesProto(new LinkedHashMap<>());
        while (!in.atEnd()) {
            // A zero tag is skipped here like any other field, whereas CodedInputStream throws on
            // it as an invalid tag.
            int tag = (int) in.varint();
            if (tag != ((1 << 3) | 2)) {
                // Fields other than 1 are dropped, so writeFields never writes them back;
                // protobuf-lite keeps unknown fields and serializes them again.
                in.skip(tag & 7);
                continue;
            }
            ProtoWire.Reader entry = in.nested();
            String key = "";
            ValueProto value = new ValueProto();
            while (!entry.atEnd()) {
                int t = (int) entry.varint();
                if (t == ((1 << 3) | 2)) {
                    key = entry.string();
                } else if (t == ((2 << 3) | 2)) {
                    value = ValueProto.parse(entry.nested());
                } else {
                    entry.skip(t & 7);
                }
            }
            map.preferences.put(key, value);
        }
        return map;
    }

    @Override
    protected void writeFields(ProtoWire.Writer out) throws IOException {
        for (Map.Entry<String, ValueProto> e : preferences.entrySet()) {
            out.mapEntry(1, e.getKey(), e.getValue());
        }
    }

    @Override
    protected ProtoMessage copy() {
        return new PreferencesProto(new LinkedHashMap<>(preferences));
    }
}

// Stand-in for androidx.datastore.preferences.PreferencesProto.StringSet.Builder (AndroidX
// datastore's protobuf-lite messages).
package unnamed;

public final class StringSetBuilder extends ProtoBuilder {
    public StringSetBuilder(StringSetProto instance) {
        super(instance);
    }
}

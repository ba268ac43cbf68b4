// Stand-in for androidx.datastore.preferences.core.Preferences.Pair (AndroidX datastore) under a
// renamed name: a key and value to put into new preferences; the serializer passes none.
package unnamed;

public interface ReadTransform {
}

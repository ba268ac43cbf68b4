/*
 * A module (activity or resource) of a Moodle course as our server describes it: id, name, type
 * and its display name, url, description, files, link, dates and whether it is done. The
 * constructor takes the serializer's mask of the elements it read: id is required; elements not
 * read keep their defaults (strings "", type_name/link/done null, files and dates empty). The
 * files and dates are kept as the JSON elements the server sent (their fields are not read).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class MoodleModule {
    /** The serializers of the list elements, by element index (6 files, 8 dates). */
    public static final Lazy[] lazySerializers = new Lazy[]{null, null, null, null, null, null, elements(), null, elements(), null};

    public final long id;
    public final String name;
    public final String type;
    public final String typeName;
    public final String url;
    public final String description;
    public final List files;
    public final String link;
    public final List dates;
    public final Boolean done;

    public MoodleModule(int seen, long id, String name, String type, String typeName, String url, String description, List files, String link,
            List dates, Boolean done) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", "io.github.melnetia.looty.api.MoodleModule");
        }
        this.id = id;
        this.name = (seen & 2) == 0 ? "" : name;
        this.type = (seen & 4) == 0 ? "" : type;
        this.typeName = (seen & 8) == 0 ? null : typeName;
        this.url = (seen & 16) == 0 ? "" : url;
        this.description = (seen & 32) == 0 ? "" : description;
        this.files = (seen & 64) == 0 ? EmptyList.INSTANCE : files;
        this.link = (seen & 128) == 0 ? null : link;
        this.dates = (seen & 256) == 0 ? EmptyList.INSTANCE : dates;
        this.done = (seen & 512) == 0 ? null : done;
    }

    private static Lazy elements() {
        return new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new KSerializer.Of(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())));
    }
}

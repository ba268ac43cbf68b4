/*
 * The content of a Moodle course as our server describes it: its id, url and sections. The
 * constructor takes the serializer's mask of the elements it read: id is required; elements not
 * read keep their defaults (url "", sections empty). The sections are kept as the JSON elements the
 * server sent (their fields are not read).
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.json.JsonElement;

public final class MoodleCourseContent {
    /** The serializers of the list elements, by element index (2 sections). */
    public static final Lazy[] serializers = new Lazy[]{null, null,
            new LazyValue(LazyThreadSafetyMode.PUBLICATION, () -> new KSerializer.Of(BuiltinSerializersKt.ListSerializer(JsonElement.Companion.serializer())))};

    public final long id;
    public final String url;
    public final List sections;

    public MoodleCourseContent(int seen, long id, String url, List sections) {
        if ((seen & 1) == 0) {
            throw new MissingFieldException("id", "io.github.melnetia.looty.api.MoodleCourseContent");
        }
        this.id = id;
        this.url = (seen & 2) == 0 ? "" : url;
        this.sections = (seen & 4) == 0 ? EmptyList.INSTANCE : sections;
    }
}

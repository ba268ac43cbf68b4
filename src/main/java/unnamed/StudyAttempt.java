// One attempt at a study set's card, as GET /api/study-sets/{id}/attempts lists it. The repository
// keeps attempts as their JSON objects (loadStudyAttempts), so the serializer reads and writes the
// JSON element itself.
package unnamed;

public final class StudyAttempt {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final Serializer serializer() {
            return new KSerializer.Of<>(kotlinx.serialization.json.JsonElement.Companion.serializer());
        }
    }
}

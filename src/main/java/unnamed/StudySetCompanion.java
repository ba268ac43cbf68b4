/*
 * StudySet's companion: its serializer.
 */
package unnamed;

public final class StudySetCompanion {
    public KSerializer<StudySet> serializer() {
        return StudySet.SERIALIZER;
    }
}

/*
 * Task's companion object (the serializer accessor of a generated serializable class).
 */
package unnamed;

public final class TaskCompanion {
    public KSerializer<Task> serializer() {
        return TaskSerializer.INSTANCE;
    }
}

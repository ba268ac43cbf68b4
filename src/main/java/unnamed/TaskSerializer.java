/*
 * Reads and writes Task as a task of GET /api/workspaces/{ws}/my_tasks: "id", "title" and
 * "board_id" are required; "due_date", "priority", "is_completed", "board_name", "column_name",
 * "is_per_person", "assigned_to_me", "done_by_me" and "assignees" are optional (Task's constructor
 * puts the defaults in). The element order is the bit order of Task's presence mask.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class TaskSerializer implements KSerializer<Task>, kotlinx.serialization.internal.GeneratedSerializer<Task> {
    public static final TaskSerializer INSTANCE = new TaskSerializer();
    /**
     * Declared after INSTANCE, so the static initialiser hands the descriptor an already built
     * serializer; the count of 12 must equal the number of names added in the static block below.
     */
    private static final PluginGeneratedSerialDescriptor descriptor = new PluginGeneratedSerialDescriptor("io.github.melnetia.looty.api.MyTask", INSTANCE, 12);

    static {
        String[] names = {"id", "title", "due_date", "priority", "is_completed", "board_id", "board_name", "column_name",
                "is_per_person", "assigned_to_me", "done_by_me", "assignees"};
        // Adding the names in array order gives each its element index, 0 for id up to 11 for
        // assignees, the same numbers the switch in deserialize and the calls in serialize rely
        // on.
        for (String name : names) {
            // The second argument marks an element optional: every name except id, title and
            // board_id, so an object that lacks, for example, priority or assignees still decodes.
            descriptor.addElement(name, !name.equals("id") && !name.equals("title") && !name.equals("board_id"));
        }
    }

    /** The elements' serializers (the JSON decoder reads their descriptors to coerce input values). */
    @Override
    public kotlinx.serialization.KSerializer<?>[] childSerializers() {
        kotlinx.serialization.KSerializer<?> text = kotlinx.serialization.internal.StringSerializer.INSTANCE;
        kotlinx.serialization.KSerializer<?> flag = kotlinx.serialization.internal.BooleanSerializer.INSTANCE;
        // The array's positions line up with the element indices; only due_date (index 2) is
        // wrapped nullable, and assignees at 11 takes the same lazy serializer that deserialize
        // and serialize use.
        return new kotlinx.serialization.KSerializer<?>[]{text, text, kotlinx.serialization.builtins.BuiltinSerializersKt.getNullable(text),
                kotlinx.serialization.internal.IntSerializer.INSTANCE, flag, text, text, text, flag, flag, flag,
                (kotlinx.serialization.KSerializer<?>) Task.lazySerializers[11].getValue()};
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Task deserialize(kotlinx.serialization.encoding.Decoder decoder) {
        CompositeDecoder in = decoder.beginStructure(descriptor);
        int seen = 0;
        // Each local keeps its starting value (null, 0 or false) when its key is absent, and Task
        // receives it together with the presence mask.
        String id = null, title = null, dueDate = null, boardId = null, boardName = null, columnName = null;
        int priority = 0;
        boolean completed = false, perPerson = false, assignedToMe = false, doneByMe = false;
        List assignees = null;
        // Elements arrive in the input's order, not index order, until the decoder reports
        // DECODE_DONE.
        for (int index; (index = in.decodeElementIndex(descriptor)) != CompositeDecoder.DECODE_DONE; ) {
            switch (index) {
                case 0 -> id = in.decodeStringElement(descriptor, 0);
                case 1 -> title = in.decodeStringElement(descriptor, 1);
                // The current dueDate is passed as the previous value, so a key that appears twice
                // leaves the later value.
                case 2 -> dueDate = (String) in.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dueDate);
                case 3 -> priority = in.decodeIntElement(descriptor, 3);
                case 4 -> completed = in.decodeBooleanElement(descriptor, 4);
                case 5 -> boardId = in.decodeStringElement(descriptor, 5);
                case 6 -> boardName = in.decodeStringElement(descriptor, 6);
                case 7 -> columnName = in.decodeStringElement(descriptor, 7);
                case 8 -> perPerson = in.decodeBooleanElement(descriptor, 8);
                case 9 -> assignedToMe = in.decodeBooleanElement(descriptor, 9);
                case 10 -> doneByMe = in.decodeBooleanElement(descriptor, 10);
                case 11 -> assignees = (List) in.decodeSerializableElement(descriptor, 11,
                        (kotlinx.serialization.DeserializationStrategy<List>) Task.lazySerializers[11].getValue(), assignees);
                // Any index outside 0 to 11 means the descriptor and this switch disagree, so
                // decoding stops with a SerializationException.
                default -> throw new kotlinx.serialization.SerializationException("Unexpected index " + index);
            }
            // Sets one bit per element read: input holding only id, title and board_id gives 1 | 2
            // | 32 = 35.
            seen |= 1 << index;
        }
        in.endStructure(descriptor);
        // endStructure runs before Task is built, so the decoder has checked the structure's end
        // before any object is made.
        return new Task(seen, id, title, dueDate, priority, completed, boardId, boardName, columnName, perPerson, assignedToMe, doneByMe, assignees);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void serialize(kotlinx.serialization.encoding.Encoder encoder, Task value) {
        CompositeEncoder out = encoder.beginStructure(descriptor);
        // All 12 elements are written in index order, optional ones included, so the output
        // carries every key whatever mask the Task was read with.
        out.encodeStringElement(descriptor, 0, value.id);
        out.encodeStringElement(descriptor, 1, value.title);
        out.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.dueDate);
        out.encodeIntElement(descriptor, 3, value.priority);
        out.encodeBooleanElement(descriptor, 4, value.isCompleted);
        out.encodeStringElement(descriptor, 5, value.boardId);
        out.encodeStringElement(descriptor, 6, value.boardName);
        out.encodeStringElement(descriptor, 7, value.columnName);
        out.encodeBooleanElement(descriptor, 8, value.isPerPerson);
        out.encodeBooleanElement(descriptor, 9, value.assignedToMe);
        out.encodeBooleanElement(descriptor, 10, value.doneByMe);
        out.encodeSerializableElement(descriptor, 11,
                (kotlinx.serialization.SerializationStrategy<List>) Task.lazySerializers[11].getValue(), value.assignees);
        out.endStructure(descriptor);
    }
}

// Stand-in for Glance's shaded protobuf Schema under the renamed name GlanceSchema: writes a message's
// fields through a writer (the CodedOutputStreamWriter over a GlanceOutput).
package unnamed;

public interface GlanceSchema {
    void writeTo(GlanceMessageLite message, Object writer);
}

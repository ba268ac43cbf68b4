// Stand-in for Glance's shaded protobuf Protobuf (the schema registry singleton) under the renamed name
// GlanceProtoRuntime.
package unnamed;

public final class GlanceProtoRuntime {
    public static final GlanceProtoRuntime INSTANCE = new GlanceProtoRuntime();

    private GlanceProtoRuntime() {
    }
}

// Stand-in for Glance's shaded protobuf MessageLite under the renamed name GlanceMessageLite.
package unnamed;

public interface GlanceMessageLite {
}

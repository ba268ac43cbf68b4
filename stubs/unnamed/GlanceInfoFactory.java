// Stand-in for Glance's shaded protobuf MessageInfoFactory (androidx.glance.appwidget.protobuf) under the
// renamed name GlanceInfoFactory: a source of message layouts that the schema factory consults.
package unnamed;

public interface GlanceInfoFactory {
}

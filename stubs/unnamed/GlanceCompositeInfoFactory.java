// Stand-in for Glance's shaded protobuf CompositeMessageInfoFactory under the renamed name
// GlanceCompositeInfoFactory: the factories it asks in turn.
package unnamed;

public class GlanceCompositeInfoFactory implements GlanceInfoFactory {
    public GlanceInfoFactory[] factories;
}

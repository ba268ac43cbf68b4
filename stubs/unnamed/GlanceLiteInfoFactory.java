// Stand-in for Glance's shaded protobuf info factories under the renamed name GlanceLiteInfoFactory, an
// R8 group: DEFAULT is the generated-message factory (kind 0), kind 1 the empty fallback used when no
// descriptor factory is on the class path.
package unnamed;

public class GlanceLiteInfoFactory implements GlanceInfoFactory {
    public static final GlanceLiteInfoFactory DEFAULT = new GlanceLiteInfoFactory((byte) 0);
    public final byte kind;

    public GlanceLiteInfoFactory(byte kind) {
        this.kind = kind;
    }
}

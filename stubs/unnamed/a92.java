// Stand-in for kotlin.Lazy under its obfuscated name (bundled Kotlin stdlib; the element type of
// generated serializers' childSerializers array); reaches it through Lazy.
package unnamed;

public interface a92 extends Lazy {
}

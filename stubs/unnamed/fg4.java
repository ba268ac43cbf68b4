// Stand-in for kotlinx.serialization.internal.StringSerializer under the renamed name fg4 (bundled kotlinx.serialization).
package unnamed;

public interface fg4 extends y42<String> {
    fg4 a = StringSerializer.INSTANCE;
}

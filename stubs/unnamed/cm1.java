// Stand-in for kotlinx.serialization.internal.GeneratedSerializer under the renamed name cm1 (bundled kotlinx.serialization).
package unnamed;

public interface cm1<T> extends GeneratedSerializer<T> {
}

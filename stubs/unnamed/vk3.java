// Stand-in for kotlinx.serialization.internal.PrimitiveArrayBuilder under the renamed name vk3
// (bundled kotlinx.serialization; its members are internal there): a() builds the array, b(n)
// ensures room for n elements, d() is the count of elements held.
package unnamed;

public abstract class vk3 {
    public abstract Object a();

    public abstract void b(int requiredCapacity);

    public abstract int d();
}

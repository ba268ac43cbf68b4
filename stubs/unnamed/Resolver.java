// Stand-in for an unidentified bundled resolver under its renamed name Resolver (family l).
package unnamed;

public final class Resolver {
    private Resolver() {
    }

    public static Object resolve(SourceHandle handle, DefaultPolicy policy) {
        return handle.value;
    }
}

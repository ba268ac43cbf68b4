// Stand-in for kotlin.jvm.internal.Lambda under its renamed name (bundled Kotlin stdlib): the base
// of compiled lambdas, built with their arity.
package unnamed;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}

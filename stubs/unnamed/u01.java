// Stand-in for kotlin.jvm.functions.Function0 under its obfuscated name (bundled Kotlin stdlib),
// whose invoke() is named a(); it is Callback.
package unnamed;

public interface u01 extends Callback {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}

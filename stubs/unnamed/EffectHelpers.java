// Stand-in for DisposableEffect with three keys (bundled Compose runtime) under the renamed bag
// EffectHelpers: hands on to Effects.
package unnamed;

public class EffectHelpers {
    public static void keyedEffect(Object key1, Object key2, Object key3, Object effect, Composer composer, int changed) {
        Effects.disposableEffect(effect, composer, key1, key2, key3);
    }
}

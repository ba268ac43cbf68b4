// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (bundled Kotlin stdlib); it is ObjectHolder.
package unnamed;

public class Holder extends ObjectHolder {
}

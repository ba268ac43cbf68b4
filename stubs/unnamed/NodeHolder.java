// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the renamed name NodeHolder (bundled Kotlin
// stdlib); it is ObjectHolder.
package unnamed;

public class NodeHolder extends ObjectHolder {
}

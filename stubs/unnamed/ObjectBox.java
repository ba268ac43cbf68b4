// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (bundled Kotlin stdlib); it is
// ObjectHolder, with the Ref name element for Kotlin callers (through ValueRef).
package unnamed;

public class ObjectBox extends ValueRef {
}

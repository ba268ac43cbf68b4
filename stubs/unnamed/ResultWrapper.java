// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (bundled Kotlin stdlib) under the renamed name
// ResultWrapper: a captured `var` (value); ObjectHolder, Holder and ValueRef are it.
package unnamed;

public class ResultWrapper {
    public Object value;
}

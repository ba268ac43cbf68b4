// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under a renamed name (bundled Kotlin stdlib); it
// is ObjectHolder. Kotlin callers also use the Ref name element, which reads and writes value.
package unnamed;

public class ValueRef extends ObjectHolder {
    public Object getElement() {
        return value;
    }

    public void setElement(Object element) {
        value = element;
    }
}

// Stand-in for an unidentified bundled interface under its renamed name CallbackContract (family
// l): the supertype of RichCallbackContract; callers use no member of it.
package unnamed;

public interface CallbackContract {
}

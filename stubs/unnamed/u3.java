// Stand-in for an R8-merged lambda class under its obfuscated name u3. Kind 3 with a string is
// the semantics block of material3's drag handle (bundled Compose material3): it sets the
// content description, here the text of the node it is applied to.
package unnamed;

public final class u3 implements f11 {
    public final String description;
    public final byte kind;

    public u3(String description, byte kind) {
        this.description = description;
        this.kind = kind;
    }

    @Override
    public Object h(Object receiver) {
        if (kind != 3) {
            throw new IllegalStateException("unknown kind " + kind);
        }
        ((ComposeEmptyKey) receiver).text = description;
        return kotlin.Unit.INSTANCE;
    }
}

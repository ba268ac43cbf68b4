/*
 * Stateless yn0 command whose a passes 0, an empty string and buffer.a.b() to buffer.d; any two
 * instances compare equal and share one class-based hash.
 */
package unnamed;

public final class DeleteAllCommand implements yn0 {
    @Override
    public final void a(zn0 buffer) {
        buffer.d(0, "", buffer.a.b());
    }

    public final boolean equals(Object other) {
        return other instanceof DeleteAllCommand;
    }

    public final int hashCode() {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeleteAllCommand.class).hashCode();
    }

    public final String toString() {
        return "DeleteAllCommand()";
    }
}

// Stand-in for Compose ui text input's EditCommand under the renamed name EditCommand (bundled
// Compose ui): a change applied to an EditingBuffer.
package unnamed;

public interface EditCommand {
    void applyTo(EditingBuffer buffer);
}

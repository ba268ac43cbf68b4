// Stand-in for the Compose runtime's change-list Operation (bundled Compose runtime) under its
// renamed name: a kind of change, with its counts of int and object arguments, that executes
// against the applier, the slot writer and the remember manager.
package unnamed;

public abstract class Operation {
    public final int ints;
    public final int objects;

    public Operation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
    }

    public abstract void execute(OperationArgs args, Applier applier, SlotWriter slots, RememberManager rememberManager, ErrorContext errorContext);
}

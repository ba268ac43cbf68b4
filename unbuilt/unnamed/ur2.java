/*
 * Registers a once-only update callback for an sc owner and offers a static walk over sr2 nodes. a
 * adds a qw1 callback to the owner's x0 set the first time it runs, guarded by f. b walks nodes
 * with an explicit stack. It cuts off the descendants of any node whose chain holds a vr2 that
 * accepts the predicate.
 */
package unnamed;

/** Collects pending node changes and registers one update callback with its owner. */
public final class ur2 {
    public final sc a;
    /**
     * Becomes true on the first call to a and is never reset, so later calls do nothing.
     */
    public boolean f;
    public yy2 b;
    public yy2 c;
    public yy2 d;
    public yy2 e;

    public ur2(sc a) {
        this.a = a;
    }

    /**
     * Walks the nodes of kind 0x20 below {@code startState}. The walk does not go
     * into the children of a node whose chain holds a {@link vr2} that reports
     * {@code predicate}.
     */
    public static void b(sr2 startState, tn3 predicate) {
        if (!startState.h.u) {
            ax1.b("visitSubtreeIf called on an unattached node");
        }
        oz2 constraints = new oz2(0, new sr2[16]);
        sr2 node = startState.h;

        // When h has no m link, the nodes that yd0.n adds for it seed the stack; otherwise the
        // node that m points to is pushed.
        sr2 parent = node.m;
        if (parent == null) {
            yd0.n(constraints, node);
        } else {
            constraints.c(parent);
        }

        outer:
        while (constraints.j != 0) {
            // The entry at index j - 1 is taken each round, so the stack is worked last in, first
            // out.
            sr2 parentState = (sr2) constraints.l(constraints.j - 1);

            // Only nodes whose k has bit 0x20 are searched; all others go straight to yd0.n below.
            if ((parentState.k & 32) != 0) {
                for (sr2 chainNode = parentState; chainNode != null; chainNode = chainNode.m) {
                    // The chain walk stops at the first node that is not attached.
                    if (!chainNode.u) {
                        break;
                    }

                    if ((chainNode.j & 32) != 0) {
                        sr2 pending = chainNode;
                        oz2 delegationStack = null;
                        while (pending != null) {
                            sr2 candidate = pending;
                            if (candidate instanceof vr2) {
                                if (((vr2) candidate).o().u(predicate)) {
                                    // Jumping to the next round skips the yd0.n call at the end,
                                    // and that is what keeps this node's children out of the walk.
                                    continue outer;
                                }
                            } else if ((candidate.j & 32) != 0 && (candidate instanceof fw0)) {
                                // Delegates with bit 0x20 are counted. The first becomes pending
                                // directly, and from the second on, all go onto delegationStack.
                                // With delegates A, B and C where only A and C have the bit, A
                                // becomes pending; then C moves A and itself onto the stack and
                                // pending becomes null.
                                int delegateIndex = 0;
                                sr2 childState = ((fw0) candidate).w;
                                while (childState != null) {
                                    if ((childState.j & 32) != 0) {
                                        delegateIndex++;
                                        if (delegateIndex == 1) {
                                            pending = childState;
                                        } else {
                                            if (delegationStack == null) {
                                                delegationStack = new oz2(0, new sr2[16]);
                                            }
                                            if (pending != null) {
                                                delegationStack.c(pending);
                                                pending = null;
                                            }
                                            delegationStack.c(childState);
                                        }
                                    }
                                    childState = childState.m;
                                }
                                // With exactly one matching delegate the loop continues on it
                                // without using the stack; otherwise the next candidate is taken
                                // from delegationStack by yd0.W.
                                if (delegateIndex == 1) {
                                    continue;
                                }
                            }
                            pending = yd0.W(delegationStack);
                        }
                    }
                }
            }
            yd0.n(constraints, parentState);
        }
    }

    /** Registers the update callback with the owner once. */
    public final void a() {
        if (!f) {
            f = true;
            qw1 task = new qw1(this, (byte) 13);
            final sc owner = a;
            final yy2 hashSet = owner.x0;
            // The task is added to owner.x0 only when e returns false for it.
            final boolean equals = hashSet.e(task);
            if (!equals) {
                hashSet.a(task);
            }
        }
    }
}

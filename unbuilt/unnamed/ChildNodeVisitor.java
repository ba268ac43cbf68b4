/*
 * Implements a HitTestPolicy for nodes whose kindSet has bit 16, the same mask getKindMask
 * reports. visitChildren walks a node and its bit-16 descendants depth first and calls
 * dispatchEvent on each PointerHandlerNode it reaches. findLocalDescendantHit runs the same walk
 * from each bit-16 node, starting at the head of the key's chain, and stops at the first
 * PointerHandlerNode whose isHit is true. Both walks descend only through ContainerNode children
 * linked by next, and they keep extra branches on a NodeStack that is created only when needed.
 */
package unnamed;

public final class ChildNodeVisitor implements HitTestPolicy {

    @Override
    public final boolean visitChildren(ModifierNode node) {
        ModifierNode currentNode = node;
        // Created only when some container has two or more matching children, so a chain of single
        // children needs no allocation.
        NodeStack stack = null;

        while (currentNode != null) {
            if (currentNode instanceof PointerHandlerNode) {
                ((PointerHandlerNode) currentNode).dispatchEvent();
            } else if ((currentNode.kindSet & 16) != 0) {
                if (currentNode instanceof ContainerNode) {
                    // Get the child
                    ModifierNode child = ((ContainerNode) currentNode).child;
                    int count = 0;

                    while (child != null) {
                        if ((child.kindSet & 16) != 0) {
                            count++;
                            if (count == 1) {
                                currentNode = child;
                            } else {
                                if (stack == null) {
                                    stack = new NodeStack(0, new ModifierNode[16]);
                                }
                                // On the second match, the first child, which currentNode still
                                // holds, is pushed before it. For matches A, B and C the stack
                                // gets A, B, C in that order and currentNode becomes null.
                                if (currentNode != null) {
                                    stack.push(currentNode);
                                    currentNode = null;
                                }
                                stack.push(child);
                            }
                        }
                        child = child.next;
                    }

                    // Exactly one match continues the loop with that child. Zero or several
                    // matches fall through to popOrNull, and the walk ends once that yields null.
                    if (count == 1) {
                        continue;
                    }
                }
            }
            currentNode = ComposeLayoutHelper.popOrNull(stack);
        }
        return false;
    }

    @Override
    public final int getKindMask() {
        return 16;
    }

    @Override
    public final void hitTest(ComposeEmptyKey key, long pointer, PointerHitResult result,
                              int index, boolean flag) {
        key.hitTestChildren(pointer, result, index, flag);
    }

    @Override
    public final boolean findLocalDescendantHit(PointerHitResult result, ComposeEmptyKey key) {
        ModifierNode firstNode =
                ((ModifierChain) key.modifierNode.owner)
                        .findFirstNodeOfKind(KindFilter.mask(16));
        // Returns false when the chain has no bit-16 node or that node is detached. A detached
        // head is only logged and is still walked.
        if (firstNode != null && firstNode.attached) {
            if (!firstNode.head.attached) {
                Logger2.log("visitLocalDescendants called on an unattached node");
            }
            ModifierNode currentNode = firstNode.head;

            // If the head's aggregateKindSet lacks bit 16, no sibling is examined.
            if ((currentNode.aggregateKindSet & 16) != 0) {
                while (currentNode != null) {
                    if ((currentNode.kindSet & 16) != 0) {
                        ModifierNode visitNode = currentNode;
                        // Each sibling starts with a fresh stack, so pending branches never carry
                        // over from one sibling to the next.
                        NodeStack stack = null;
                        while (visitNode != null) {
                            ModifierNode nodeToProcess = visitNode;
                            visitNode = null;
                            if (nodeToProcess instanceof PointerHandlerNode) {
                                boolean isHit =
                                        ((PointerHandlerNode) nodeToProcess).isHit();
                                if (isHit) {
                                    // depthIndex becomes the last position in result.hits, for
                                    // example 2 when hits holds three entries.
                                    result.depthIndex = result.hits.size - 1;
                                    return true;
                                }
                            } else if ((nodeToProcess.kindSet & 16) != 0) {
                                if (nodeToProcess instanceof ContainerNode) {
                                    ModifierNode child = ((ContainerNode) nodeToProcess).child;
                                    int count = 0;
                                    ModifierNode nextChild = null;
                                    while (child != null) {
                                        if ((child.kindSet & 16) != 0) {
                                            count++;
                                            if (count == 1) {
                                                nextChild = child;
                                            } else {
                                                if (stack == null) {
                                                    stack = new NodeStack(0, new ModifierNode[16]);
                                                }
                                                if (nextChild != null) {
                                                    stack.push(nextChild);
                                                    nextChild = null;
                                                }
                                                stack.push(child);
                                            }
                                        }
                                        child = child.next;
                                    }
                                    if (count == 1) {
                                        visitNode = nextChild;
                                        continue;
                                    }
                                }
                            }
                            visitNode = ComposeLayoutHelper.popOrNull(stack);
                        }
                    }
                    // Siblings are taken in next order, each one after its own subtree walk has
                    // ended without a hit.
                    currentNode = currentNode.next;
                }
            }
        }
        return false;
    }

    @Override
    public final boolean isEnabledFor(ComposeEmptyKey key) {
        return true;
    }
}

/*
 * Routes invoke to one of seven handlers chosen by the kind byte, each casting the inherited
 * receiver to its own type. The handlers cover a page enable toggle, a locked registry, error
 * forwarding, finishing setup for a chosen instance URL, a gesture job, callback registration, and
 * key input. Every branch except the key branch returns the shared unit value. The key branch
 * returns whether the event was consumed.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.KeyEvent;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.SetupActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

public final class DispatchAction extends BoundReference implements Callback2 {
    /**
     * Selects the invoke branch. Values 0 to 5 have their own cases, and any other value takes the
     * key-event branch, so the receiver must be a KeyHandler.
     */
    public final byte kind;

    public DispatchAction(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Starts true and changes only in the key branch, where it becomes the Boolean result.
        boolean handled = true;
        v55 unit = v55.a;
        switch (this.kind) {
            case 0: {
                boolean booleanValue = (Boolean) obj;
                PageController page = (PageController) this.receiver;
                HashedSet pending = page.pendingItems;
                // true calls onEnabled. false launches jobs for the pending and active items only
                // when host is set, then always clears both and calls onDisabled.
                if (booleanValue) {
                    page.onEnabled();
                } else {
                    if (page.host != null) {
                        Object[] elements = pending.elements;
                        long[] metadata = pending.metadata;
                        // Index of the last metadata group scanned: a two-long array scans only
                        // group 0, and a one-long array gives -1 and skips the scan.
                        int length = metadata.length - 2;
                        if (length >= 0) {
                            int i = 0;
                            while (true) {
                                long j = metadata[i];
                                // a metadata group with at least one occupied slot
                                if ((~j << 7 & j & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group but the last reads 8 slots; on the last, ~(i -
                                    // length) >>> 31 is 1 and only 7 are read, e.g. length 2 gives
                                    // 8, 8, 7 for i = 0, 1, 2.
                                    int count = 8 - (~(i - length) >>> 31);
                                    for (int slot = 0; slot < count; slot++) {
                                        // Each byte is one slot, lowest first; a byte under 128
                                        // marks an element at index i * 8 + slot, and the shift by
                                        // 8 moves to the next slot.
                                        if ((j & 0xffL) < 128L) {
                                            TrackedItem item = (TrackedItem) elements[(i << 3) + slot];
                                            // One variant 0 job per pending item, started in the
                                            // page's scope; nothing here waits for it, and the
                                            // active item gets variant 1.
                                            Launcher.launch(page.getScope(), null, null, new ItemJob(page, item, null, (byte) 0), 3);
                                        }
                                        j >>= 8;
                                    }
                                    // Only the last group is short, so the scan ends there.
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (i == length) {
                                    break;
                                }
                                i++;
                            }
                        }
                        TrackedItem active = page.activeItem;
                        if (active != null) {
                            Launcher.launch(page.getScope(), null, null, new ItemJob(page, active, null, (byte) 1), 3);
                        }
                    }
                    // Runs whether or not host was set, so a page without a host drops its items
                    // without launching jobs.
                    pending.clear();
                    page.activeItem = null;
                    page.onDisabled();
                }
                return unit;
            }
            case 1: {
                ((Set) obj).getClass();
                LockedRegistry registry = (LockedRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                lock.lock();
                Iterable snapshot;
                try {
                    // The values are listed under the lock, which finally releases even if listing
                    // throws; the iteration below runs without the lock.
                    snapshot = CollectionContains.toList((Iterable) registry.entries.values());
                } finally {
                    lock.unlock();
                }
                Iterator it = snapshot.iterator();
                if (it.hasNext()) {
                    ((RegistryEntry) it.next()).getClass();
                    throw null;
                }
                return unit;
            }
            case 2: {
                Throwable error = (Throwable) obj;
                ((ErrorReceiver) this.receiver).onError(error);
                return unit;
            }
            case 3: {
                String str = (String) obj;
                str.getClass();
                SetupActivity setupActivity = (SetupActivity) this.receiver;
                int mode = SetupActivity.mode;
                setupActivity.getClass();
                // Removes the sso key from the looty preferences before any instance is chosen.
                setupActivity.getSharedPreferences("looty", 0).edit().remove("sso").apply();
                InstanceStore store = InstanceAccess.store.forContext(setupActivity);
                // Linear search for the first stored instance whose url equals the string; found
                // is null when none match.
                Iterator it2 = store.instances().iterator();
                Object found;
                do {
                    if (!it2.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it2.next();
                } while (!AppWidgetUtils.objectEquals(((Instance) found).url, str));
                Instance instance = (Instance) found;
                if (instance == null) {
                    Iterable existing = store.instances();
                    // Gathers every existing id plus default, so the new instance takes neither.
                    ArrayList ids = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(existing, 10));
                    for (Instance item : (Iterable<Instance>) existing) {
                        ids.add(item.id);
                    }
                    Set taken = SetUtils.plus(CollectionContains.toSet(ids), "default");
                    // Candidates come from the store's generated sequence until one is untaken; if
                    // it ends first, noSuchElement is called and null returned without starting
                    // anything.
                    Iterator candidates = ((SequenceView) SequenceBuilders.generate(new StoreSupplier(store, (byte) 3))).iterator();
                    String candidate;
                    do {
                        if (!candidates.hasNext()) {
                            Errors.noSuchElement("Sequence contains no element matching the predicate.");
                            return null;
                        }
                        candidate = (String) candidates.next();
                    } while (taken.contains(candidate));
                    instance = new Instance(candidate, str);
                    ((PreferenceWriter) store.storage).put("instances", InstanceStore.encode(CollectionContains.plus(store.instances(), instance)));
                }
                store.select(instance.id);
                Intent intent = new Intent(setupActivity, MainActivity.class).addFlags(268468224);
                intent.getClass();
                String path = setupActivity.getIntent().getStringExtra("path");
                String requested = setupActivity.getIntent().getStringExtra("instance");
                // The deep link is kept only when the launch intent has both extras and its
                // instance normalizes like the chosen url, e.g. path w/a gives looty:/w/a.
                if (path != null && requested != null) {
                    Set known = InstanceUrls.known;
                    if (AppWidgetUtils.objectEquals(InstanceUrls.normalize(requested), InstanceUrls.normalize(str))) {
                        intent.setData(Uri.parse("looty:/".concat(path)));
                    }
                }
                setupActivity.startActivity(intent);
                setupActivity.finish();
                return unit;
            }
            case 4: {
                long position = ((PackedPoint) obj).packed;
                GestureNode node = (GestureNode) this.receiver;
                node.getClass();
                // Launches only when an ancestor supplies a handler under GestureKeys.handler; the
                // packed position goes to both the callback and the job.
                GestureHandler gestureHandler = (GestureHandler) NodeTree.findAncestor(node, GestureKeys.handler);
                if (gestureHandler != null) {
                    GestureCallback callback = new GestureCallback(node, position);
                    Launcher.launch(node.getScope(), null, null, new GestureJob(node, position, gestureHandler, callback, null), 3);
                }
                return unit;
            }
            case 5: {
                Callback2 callback = (Callback2) obj;
                ((CallbackHolder) this.receiver).registry.add(callback);
                return unit;
            }
            default: {
                KeyEvent keyEvent = ((KeyInput) obj).nativeEvent;
                KeyHandler handler = (KeyHandler) this.receiver;
                InputState state = handler.state;
                boolean editable = handler.editable;
                CommitText commit;
                Integer codePoint;
                // A typed key that the mapper turns into a code point becomes one commit;
                // appendCodePoint writes a surrogate pair for code points above U+FFFF.
                if (KeyEvents.isTyped(keyEvent) && (codePoint = handler.keyMapper.codePointOf(keyEvent)) != null) {
                    int intValue = codePoint;
                    String typed = new StringBuilder().appendCodePoint(intValue).toString();
                    commit = new CommitText(1, typed);
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // Read-only input reports the key unhandled; after an edit the pending state
                    // is cleared.
                    if (editable) {
                        handler.apply(ComposeCollections.listOf(commit));
                        state.pending = null;
                    } else {
                        handled = false;
                    }
                } else if (KeyTypes.typeOf(keyEvent) == 2) {
                    KeyCommand command = KeyBindings.defaults.commandFor(keyEvent);
                    if (command != null && (!command.editing || editable)) {
                        BooleanRef result = new BooleanRef();
                        result.value = true;
                        CommandAction action = new CommandAction(command, handler, result, (byte) 8);
                        TextValue value = handler.value;
                        OffsetMapping mapping = handler.mapping;
                        TextLayout layout = handler.layoutState.current();
                        // The command acts on an EditBuffer built from value, mapping, layout and
                        // state, and the buffer is compared with value afterwards.
                        EditBuffer buffer = new EditBuffer(value, mapping, layout, state);
                        action.invoke(buffer);
                        boolean sameSelection = TextRanges.equal(buffer.selection, value.selection);
                        RichText text = buffer.text;
                        // onValueChange fires only if selection or text differs, so a no-op
                        // command sends no update; the tracker is flagged either way.
                        if (!sameSelection || !AppWidgetUtils.objectEquals(text, value.text)) {
                            handler.onValueChange.invoke(TextValue.copy(value, text, buffer.selection, 4));
                        }
                        handler.tracker.changed = true;
                        // result goes into the action, so its final value, true unless the action
                        // changed it, becomes the return.
                        handled = result.value;
                    } else {
                        handled = false;
                    }
                } else {
                    handled = false;
                }
                return handled;
            }
        }
    }
}

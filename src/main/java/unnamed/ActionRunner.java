/*
 * Runs one of many small UI and system actions chosen by the kind byte, each reading its two
 * untyped operands from first and second. The switch in run casts the operands to the types its
 * kind expects, so a runner built with mismatched operands throws ClassCastException when run, not
 * when constructed. Most branches perform a side effect and return VoidResult.INSTANCE, while a
 * few compute a value such as a packed offset, a regex match or a database result. Kind values not
 * listed in the switch all fall to the account branch.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.work.impl.WorkDatabase;

import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.ShareActivity;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

public final class ActionRunner implements ActionHandler {
   /**
    * Selects the branch taken by run and is fixed at construction.
    */
   public final byte kind;
   public final Object first;
   public final Object second;

   /**
    * Store-trimming shortcut that always builds kind 2; the boolean argument is never read.
    */
   public ActionRunner(ItemStore store, ItemRecord record, boolean ignored) {
      this.kind = (byte)2;
      this.first = store;
      this.second = record;
   }

   /**
    * Dispatches on kind, and each case names its expected operand types through casts before
    * acting on them.
    */
   @Override
   public final Object run() {
      switch(this.kind) {
      // Kind 0 shows the task's id through the repository held in first.
      case 0:
         ((WorkspaceRepository)this.first).show(((Task)this.second).id);
         return VoidResult.INSTANCE;
      case 1: {
         NavigationActions actions = (NavigationActions)this.first;
         BoardSummary board = (BoardSummary)this.second;
         // Kind 1 passes the board's id to the navigation board callback.
         actions.onBoard.accept(board.id);
         return VoidResult.INSTANCE;
      }
      case 2: {
         ItemStore store = (ItemStore)this.first;
         ItemRecord record = (ItemRecord)this.second;
         // Holding store.lock makes the read, filter and write of entries one step for any other
         // code that takes the same lock.
         synchronized(store.lock) {
            kotlinx.coroutines.flow.MutableStateFlow entries = store.entries;
            Iterable current = (Iterable)entries.getValue();
            ArrayList kept = new ArrayList<>();
            // keep the entries in front of the given record
            for (Object item : current) {
               // The first record equal to the given one stops the copy and is dropped along with
               // everything after it; with no match every entry is kept, and a match at the front
               // leaves an empty list.
               if (AppWidgetUtils.objectEquals((ItemRecord)item, record)) {
                  break;
               }
               kept.add(item);
            }
            // A new list is written back instead of editing the current one in place.
            entries.setValue(kept);
         }
         return VoidResult.INSTANCE;
      }
      case 3: {
         ItemListHolder holder = (NavItemListHolder)this.first;
         ValueHolder state = (MutableValue)this.second;
         // Multiple is true only when the state list has more than one record, e.g. 3 records give
         // true and 1 gives false.
         holder.setMultiple(((List)state.getValue()).size() > 1);
         ItemRecord last = (ItemRecord)ListUtils.last((List)state.getValue());
         // The last record becomes the current entry, and all earlier ones, in order, become the
         // previous entries.
         NavBackStackEntryInfo lastInfo = new NavBackStackEntryInfo(last);
         List earlier = ListUtils.toList(ListUtils.dropLast((List)state.getValue()));
         int size = earlier.size();
         ArrayList infos = new ArrayList<>(size);
         int count = earlier.size();
         for (int index = 0; index < count; index++) {
            ItemRecord record = (ItemRecord)earlier.get(index);
            infos.add(new NavBackStackEntryInfo(record));
         }
         EmptyItems empty = EmptyItems.INSTANCE;
         // The holder fields are all set before the observer is told, so onChanged sees the full
         // new state; with no subscription nobody is notified.
         holder.current = lastInfo;
         holder.previous = infos;
         holder.extras = empty;
         Subscription subscription = holder.subscription;
         if (subscription != null) {
            ((HolderObserver)subscription.target).onChanged(holder);
         }
         return VoidResult.INSTANCE;
      }
      case 4:
         ((ValueHandler)this.first).accept((SelectedItem)this.second);
         return VoidResult.INSTANCE;
      case 5: {
         ScreenDensity density = (ScreenDensity)this.first;
         MeasuredBox box = (MeasuredBox)this.second;
         // Centers a 56-unit button horizontally and places it 12 units from the top, e.g. a box
         // 200 px wide with a 56 px button gives x = (200 - 56) / 2 = 72.
         int buttonSize = density.roundToPx(56.0F);
         float x = (box.getWidth() - buttonSize) / 2.0F;
         float y = density.toPx(12.0F);
         // x in the high 32 bits, y in the low 32 bits
         long packed = (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
         return new PointOffset(packed);
      }
      case 6: {
         RefCounter counter = (RefCounter)this.first;
         Releasable releasable = (Releasable)this.second;
         // Releases only once the counter reads zero; any other count leaves the resource held.
         if (((AtomicCounter)counter.count).get() == 0) {
            releasable.release();
         }
         return VoidResult.INSTANCE;
      }
      case 7: {
         Context context = (Context)this.first;
         NotificationChannels channel = (NotificationChannels)this.second;
         // Channels are created first so that the channel id handed to the system settings screen
         // already exists.
         NotificationChannels.ensureChannels(context);
         // The channel id depends on both the notification kind and the settings read from
         // SettingsStore.
         context.startActivity(new Intent("android.settings.CHANNEL_NOTIFICATION_SETTINGS")
               .putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName())
               .putExtra("android.provider.extra.CHANNEL_ID", NotificationChannels.channelId(channel, SettingsStore.INSTANCE.read(context))));
         return VoidResult.INSTANCE;
      }
      case 8:
         LauncherUtils.start((PickerLauncher)this.first, (Context)this.second);
         return VoidResult.INSTANCE;
      case 9:
         ((CallbackHolder)this.first).callback = (BiCallback)this.second;
         return VoidResult.INSTANCE;
      case 10: {
         PickerLauncher launcher = (PickerLauncher)this.first;
         DialogStates.setShown((MutableValue)this.second, false);
         launcher.launch(new String[]{"*/*"});
         return VoidResult.INSTANCE;
      }
      case 11: {
         LocalDate date = (LocalDate)this.first;
         ((MutableValue)this.second).setValue(date);
         return VoidResult.INSTANCE;
      }
      case 12: {
         HashSlots slots = (HashSlots)this.first;
         EventSink sink = (EventSink)this.second;
         Object[] elements = slots.elements;
         long[] metadata = slots.metadata;
         // Each metadata long covers eight slots, one byte per slot, and slot i of group g maps to
         // element g * 8 + i; the final long of metadata is never scanned.
         int lastGroup = metadata.length - 2;
         // walk the metadata groups and hand every occupied slot to the sink
         if (lastGroup >= 0) {
            int group = 0;
            while (true) {
               long word = metadata[group];
               // A group that fails this mask test is skipped whole without looking at its slots.
               if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                  // Every group before lastGroup reads 8 slots and lastGroup reads 7, e.g.
                  // metadata of length 3 gives lastGroup 1, so group 0 scans slots 0 to 7 and
                  // group 1 scans 7 slots before the loop ends.
                  int slotCount = 8 - (~(group - lastGroup) >>> 31);
                  for (int slot = 0; slot < slotCount; slot++) {
                     // A slot counts as occupied when its low byte is below 128, and the shift
                     // then brings the next slot's byte into the low bits.
                     if ((0xffL & word) < 128L) {
                        sink.accept(elements[(group << 3) + slot]);
                     }
                     word >>= 8;
                  }
                  // Only lastGroup yields a count below 8, so this ends the scan there.
                  if (slotCount != 8) {
                     break;
                  }
               }
               if (group == lastGroup) {
                  break;
               }
               group++;
            }
         }
         return VoidResult.INSTANCE;
      }
      case 13: {
         PatternMatcher regex = (PatternMatcher)this.first;
         CharSequence input = (CharSequence)this.second;
         Matcher matcher = regex.pattern.matcher(input);
         // Searches from index 0 of the input, and the match result comes from
         // RegexUtils.findMatch.
         return RegexUtils.findMatch(matcher, 0, input);
      }
      case 14:
         ((Holder)this.first).value = ((SuppliedValue)this.second).provider.get();
         return VoidResult.INSTANCE;
      case 15:
         ((Holder)this.first).value = Resolver.resolve((SourceHandle)this.second, DefaultPolicy.INSTANCE);
         return VoidResult.INSTANCE;
      case 16: {
         PointOffset offset = null;
         SelectionController controller = (SelectionController)this.first;
         long position = ((PackedPosition)((MutableValue)this.second).getValue()).packed;
         // The offset stays unspecified when there is no selection or when no handle is being
         // dragged.
         SelectionRange selection = controller.getSelection();
         // unspecified offset
         long result = 9205357640488583168L;
         if (selection != null) {
            HandleKind handle = controller.getDraggingHandle();
            if (handle != null) {
               switch(handle) {
               // START and END map the current position against the matching end of the selection
               // through SelectionMath.
               case START:
                  result = SelectionMath.positionOf(controller, position, selection.start);
                  break;
               case END:
                  result = SelectionMath.positionOf(controller, position, selection.end);
                  break;
               // A cursor handle or an unmatched handle reports an error through Errors and, if
               // that call returns, yields null instead of an offset.
               case CURSOR:
                  Errors.illegalState("SelectionContainer does not support cursor");
                  return offset;
               default:
                  Errors.noBranchMatched();
                  return offset;
               }
            }
         }
         offset = new PointOffset(result);
         return offset;
      }
      case 17: {
         BoardSummary board = (BoardSummary)this.first;
         MutableValue state = (MutableValue)this.second;
         Set selected = (Set)state.getValue();
         String id = board.id;
         LinkedHashSet updated;
         // Toggles the board id: a present id is removed and an absent one added, e.g. {a} with id
         // b becomes {a, b}.
         if (selected.contains(id)) {
            updated = SetUtils.minus((Set)state.getValue(), id);
         } else {
            updated = SetUtils.plus((Set)state.getValue(), id);
         }
         state.setValue(updated);
         return VoidResult.INSTANCE;
      }
      case 18: {
         DisplayMode mode = (DisplayMode)this.first;
         ((MutableValue)this.second).setValue(mode);
         return VoidResult.INSTANCE;
      }
      case 19: {
         ListFilter filter = (ListFilter)this.first;
         ((MutableValue)this.second).setValue(filter);
         return VoidResult.INSTANCE;
      }
      case 20: {
         MutableValue visible = (MutableValue)this.first;
         Context context = (Context)this.second;
         VoidResult done = VoidResult.INSTANCE;
         // The prompt is hidden before any activity launch is attempted.
         visible.setValue(Boolean.FALSE);
         Uri storeUri = Uri.parse("market://details?id=at.bitfire.davdroid");
         Intent storeIntent = new Intent("android.intent.action.VIEW", storeUri);
         Uri fdroidUri = Uri.parse("https://f-droid.org/packages/at.bitfire.davdroid/");
         Intent fdroidIntent = new Intent("android.intent.action.VIEW", fdroidUri);
         Object outcome;
         try {
            // Any throwable from the first launch, not only a missing handler, becomes a
            // ResultFailure and triggers the second attempt.
            context.startActivity(storeIntent);
            outcome = done;
         } catch (Throwable e) {
            outcome = new ResultFailure(e);
         }
         // fall back to F-Droid when no store app can open the link
         if (outcome instanceof ResultFailure) {
            try {
               context.startActivity(fdroidIntent);
            } catch (Throwable e) {
               // nothing left to open the link with
            }
         }
         // The result is VoidResult whether or not either launch succeeded.
         return done;
      }
      case 21: {
         ShareActivity activity = (ShareActivity)this.first;
         String text = (String)this.second;
         int stability = ShareActivity.STABILITY;
         Set schemes = DeepLinks.SCHEMES;
         // The shared text becomes a deep link opened in MainActivity, after which the share
         // activity finishes itself.
         Uri uri = Uri.parse(DeepLinks.build(text, null));
         activity.startActivity(new Intent("android.intent.action.VIEW", uri, activity, MainActivity.class)
               .addFlags(268435456));
         activity.finish();
         return VoidResult.INSTANCE;
      }
      case 22: {
         Context context = (Context)this.first;
         ActionHandler onOpened = (ActionHandler)this.second;
         // The main activity is launched before the onOpened callback runs.
         context.startActivity(new Intent(context, MainActivity.class));
         onOpened.run();
         return VoidResult.INSTANCE;
      }
      case 23: {
         NetworkRequestListener listener = (NetworkRequestListener)this.first;
         ConnectivityManager manager = (ConnectivityManager)this.second;
         // The lock makes the removal and the empty check one step for any other code holding it.
         synchronized(SharedNetworkCallback.lock) {
            Map listeners = SharedNetworkCallback.listeners;
            listeners.remove(listener);
            // Only removing the last listener unregisters the shared callback and clears its
            // network, state and active flag, so no stale values stay cached.
            if (listeners.isEmpty()) {
               LogHelper.get().debug(NetworkConstraintTags.TAG, "NetworkRequestConstraintController unregister shared callback");
               manager.unregisterNetworkCallback(SharedNetworkCallback.INSTANCE);
               SharedNetworkCallback.currentNetwork = null;
               SharedNetworkCallback.currentState = null;
               SharedNetworkCallback.active = false;
            }
         }
         return VoidResult.INSTANCE;
      }
      case 24: {
         Item item = (Item)this.first;
         ItemHolder holder = (ItemHolder)this.second;
         // Nothing happens when the item equals the holder's current one; otherwise matching
         // entries are removed and a waiting sink, if any, is resumed with null.
         if (!AppWidgetUtils.objectEquals(item, holder.current)) {
            CollectionUtils.removeMatching(holder.items, new Dispatch(item, (byte)13));
            Pending pending = holder.pending;
            if (pending != null) {
               EventSink sink = pending.sink;
               if (sink != null) {
                  sink.resume(pending, null);
               }
            }
         }
         return VoidResult.INSTANCE;
      }
      case 25:
         // Kind 25 runs the operation against the WorkDatabase and returns its result unchanged.
         return ((DatabaseOperation)this.first).invoke((WorkDatabase)this.second);
      case 26: {
         LinkTarget target = (LinkTarget)this.first;
         NavigationActions actions = (NavigationActions)this.second;
         String type = target.type;
         String route = target.id;
         ValueHandler handler;
         StringBuilder builder;
         // Maps the link type to a navigation call, e.g. type page with id abc routes to doc/abc;
         // event ignores the id and routes to calendar, and an unknown type does nothing.
         switch(type) {
         case "project":
            handler = actions.onRoute;
            builder = new StringBuilder("project/");
            route = builder.append(route).toString();
            handler.accept(route);
            break;
         case "page":
            handler = actions.onRoute;
            builder = new StringBuilder("doc/");
            route = builder.append(route).toString();
            handler.accept(route);
            break;
         case "task":
            // Tasks and boards pass the bare id to their own callbacks.
            handler = actions.onTask;
            handler.accept(route);
            break;
         case "board":
            handler = actions.onBoard;
            handler.accept(route);
            break;
         case "event":
            handler = actions.onRoute;
            route = "calendar";
            handler.accept(route);
            break;
         default:
            break;
         }
         return VoidResult.INSTANCE;
      }
      case 27:
         ((ValueHandler)this.first).accept(((StudyItem)this.second).id);
         return VoidResult.INSTANCE;
      case 28: {
         Object value = this.first;
         ((MutableValue)this.second).setValue((ScreenState)value);
         return VoidResult.INSTANCE;
      }
      // Any kind not listed above is treated as an account entry to show.
      default:
         ((WorkspaceRepository)this.first).selectWorkspace(((AccountEntry)this.second).id);
         return VoidResult.INSTANCE;
      }
   }

   /**
    * General constructor: the caller picks the kind and must supply operands of the types that
    * branch casts to.
    */
   public ActionRunner(Object first, Object second, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
   }
}

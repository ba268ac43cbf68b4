/*
 * Keeps a named list of RequestEntry items that is persisted as JSON, with a folder of per-entry
 * files beside it. The constructor derives both paths from the name and loads the list. remove
 * drops entries by id, saves the list and deletes that entry's file. size and remove synchronize
 * on the instance, and save runs inside that lock when remove calls it.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;

public final class Outbox {
   public static final CompanionHolder Companion = new CompanionHolder((byte) 20);
   public static final HashMap instances = new HashMap<>();
   public static final SubscriptionJob globalLock = new SubscriptionJob();
   public static final SubscriptionJob replayLock = globalLock;
   public final File filesFolder;
   public final File jsonFile;
   public final List items;
   public final Json2 store;

   public Outbox(Context context, Json2 store, String name) {
      this.store = store;
      File filesDir = context.getFilesDir();
      String jsonName = "outbox";
      // The name "default" maps to outbox.json and outbox-files; any other name, such as "work",
      // maps to outbox.work.json and outbox-files.work.
      if (!name.equals("default")) {
         jsonName = "outbox." + name;
      }

      this.jsonFile = new File(filesDir, jsonName + ".json");
      filesDir = context.getFilesDir();
      String folderName = "outbox-files";
      if (!name.equals("default")) {
         folderName = "outbox-files." + name;
      }

      this.filesFolder = new File(filesDir, folderName);
      Object loaded;
      try {
         String text = kotlin.io.FilesKt.readText(this.jsonFile, kotlin.text.Charsets.UTF_8);
         KSerializer serializer = RequestEntry.Companion.serializer();
         loaded = CollectionContains.toMutableList((Collection) this.store.decodeFromString(new ElementListSerializer(serializer), text));
      } catch (Throwable e) {
         loaded = new Failure(e);
      }

      // A missing or unreadable file starts an empty outbox.
      ArrayList empty = new ArrayList<>();
      this.items = (List) (loaded instanceof Failure ? empty : loaded);
   }

   public final synchronized int size() {
      return this.items.size();
   }
   public final int count() { return this.size(); }
   public static Outbox load(Context context, JsonFormat json, String name) {
      synchronized (instances) {
         return (Outbox) instances.computeIfAbsent(name, key -> new Outbox(context, new Json2(json.configuration, json.module), name));
      }
   }

   public final synchronized void remove(String id) {
      id.getClass();
      // Matches entries whose id equals the given id, so every entry with that id is removed, not
      // only the first.
      kotlin.collections.CollectionsKt.removeAll(this.items, entry -> id.equals(((RequestEntry) entry).id));
      this.save();
      (new File(this.filesFolder, id)).delete();
   }

   public final void save() {
      // The JSON is written to a .tmp sibling and then renamed over the real file. Any exception
      // while encoding or writing is caught and ignored, so the in-memory list is left as it was.
      File tempFile = new File(HtmlBuilder.appendSuffix(this.jsonFile.getPath(), ".tmp"));

      try {
         Json2 store = this.store;
         String text = store.encodeToString(new ElementListSerializer(RequestEntry.Companion.serializer()), this.items);
         kotlin.io.FilesKt.writeText(tempFile, text, kotlin.text.Charsets.UTF_8);
         tempFile.renameTo(this.jsonFile);
      } catch (Throwable e) {
      }
   }
}

/*
 * Bundles one string with a kind byte so that one callback class can perform many small operations
 * on that string. invoke switches on the byte and casts its argument to the type that kind
 * expects. It then writes the string into a Sink, returns a model copy carrying the string, tests
 * an entry against it, or runs a statement with it bound as the only parameter. Both fields are
 * final and no case changes the instance, so one object can be invoked any number of times. Any
 * throwable from a case leaves through sneakyThrow with its original type.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.UUID;

public final class DatabaseOperation implements Callback2 {
   /**
    * Selects the case in invoke: bytes 0 to 28 have their own cases and any other byte falls
    * through to withParentId.
    */
   public final byte switchingField;
   /**
    * The one string every case reads; it is never reassigned after construction.
    */
   public final String value;

   public DatabaseOperation(String value, byte switchingField) {
      this.switchingField = switchingField;
      this.value = value;
   }

   @Override
   public final Object invoke(Object input) {
      try {
         byte kind = this.switchingField;
         Unit unit = Unit.INSTANCE;
         String value = this.value;
         // Several kinds repeat another kind's body: 12 matches 0, 13 matches 11, 15 matches 14,
         // 21 matches 20, and 8, 19 and 25 all only set the description. A wrong input type for
         // the chosen kind fails with ClassCastException at the cast.
         switch (kind) {
         case 0:
            SinkHelpers.setName((Sink) input, value);
            return unit;
         case 1:
            return CardItem.copy((CardItem) input, null, null, this.value, 0.0, null, null, null, 65527);
         case 2:
            return this.withoutColumn((BoardFull) input);
         case 3:
            return this.toggled((ActionRequest) input);
         case 4:
            return CardItem.copy((CardItem) input, null, this.value, null, 0.0, null, null, null, 65531);
         case 5:
            return this.withoutLabel((BoardFull) input);
         case 6:
            return this.withTitle((BoardFull) input);
         case 7: {
            Sink sink = (Sink) input;
            SinkHelpers.setFlag(sink, 1);
            SinkHelpers.setName(sink, value);
            return unit;
         }
         case 8:
            SinkHelpers.setDescription((Sink) input, value);
            return unit;
         case 9: {
            Sink sink = (Sink) input;
            SinkHelpers.setName(sink, value);
            SinkHelpers.setScore(sink, 0.0F);
            return unit;
         }
         case 10: {
            Sink sink = (Sink) input;
            // A blank value writes nothing under DEFAULT_KEY, so the sink is left unchanged in
            // that case.
            if (!StringTrims.isBlank(value)) {
               sink.write(SinkKeys.DEFAULT_KEY, value);
            }
            return unit;
         }
         case 11: {
            Sink sink = (Sink) input;
            SinkHelpers.setFlag(sink, 0);
            SinkHelpers.setDescription(sink, value);
            return unit;
         }
         case 12:
            SinkHelpers.setName((Sink) input, value);
            return unit;
         case 13: {
            Sink sink = (Sink) input;
            SinkHelpers.setFlag(sink, 0);
            SinkHelpers.setDescription(sink, value);
            return unit;
         }
         case 14: {
            Sink sink = (Sink) input;
            SinkHelpers.setDocument(sink, new Document(value));
            SinkHelpers.setCount(sink, 0);
            return unit;
         }
         case 15: {
            Sink sink = (Sink) input;
            SinkHelpers.setDocument(sink, new Document(value));
            SinkHelpers.setCount(sink, 0);
            return unit;
         }
         case 16:
            return this.dependentIds((DatabaseConnection) input);
         case 17:
            return this.hasDependents((DatabaseConnection) input);
         case 18:
            return this.prerequisitesFinished((DatabaseConnection) input);
         case 19:
            SinkHelpers.setDescription((Sink) input, value);
            return unit;
         case 20: {
            Sink sink = (Sink) input;
            SinkHelpers.setDescription(sink, value);
            SinkHelpers.setCount(sink, 5);
            return unit;
         }
         case 21: {
            Sink sink = (Sink) input;
            SinkHelpers.setDescription(sink, value);
            SinkHelpers.setCount(sink, 5);
            return unit;
         }
         case 22:
            return this.putStringList((MapHolder) input);
         case 23:
            return this.matchesId((RequestEntry) input);
         case 24:
            return this.longPreference((DatabaseConnection) input);
         case 25:
            SinkHelpers.setDescription((Sink) input, value);
            return unit;
         case 26:
            return this.workInfos((WorkDatabase) input);
         case 27:
            return this.appendOrLonger((String) input);
         case 28:
            return this.deleteSystemIdInfo((DatabaseConnection) input);
         default:
            // Reached for every byte outside 0 to 28, so an unknown kind still treats its input as
            // an ActionRequest.
            return this.withParentId((ActionRequest) input);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Keeps every column whose id does not equal the value, in their original order; if none match,
    * the copy holds a list equal to the original.
    */
   private final BoardFull withoutColumn(BoardFull board) {
      ArrayList kept = new ArrayList<>();
      for (Object column : (Iterable) board.columns) {
         if (!AppWidgetUtils.objectEquals(((BoardColumn) column).id, this.value)) {
            kept.add(column);
         }
      }
      return BoardFull.copy(board, null, kept, null, null, 27);
   }

   // In selection mode the value is toggled in the selected ids, otherwise the expanded state flips.
   private final ActionRequest toggled(ActionRequest request) {
      List ids = request.ids;
      // Membership decides the direction: with ids [a, b] and value b the new ids are [a], and
      // with value c addItem is applied instead.
      return request.selecting
            ? ActionRequest.copy(request, null, null, null, 0.0, false, false, false, null, null, 0, null, null,
                  ids.contains(this.value) ? CollectionContains.removeItem(ids, this.value) : CollectionContains.addItem(ids, this.value), null, 507903)
            : ActionRequest.copy(request, null, null, null, 0.0, false, !request.expanded, false, null, null, 0, null, null, null,
                  null, 524159);
   }

   // Removes the label from the board and from every card that carries it.
   private final BoardFull withoutLabel(BoardFull board) {
      ArrayList labels = new ArrayList<>();
      for (Object label : (Iterable) board.labels) {
         if (!AppWidgetUtils.objectEquals(((BoardLabel) label).id, this.value)) {
            labels.add(label);
         }
      }

      Iterable columns = board.columns;
      // Every card in every column is rebuilt with a filtered label list, even cards that never
      // carried the label, so each column receives a fresh card list.
      ArrayList newColumns = new ArrayList<>(CollectionUtils.sizeOrDefault(columns, 10));
      for (BoardColumn column : (Iterable<BoardColumn>) columns) {
         Iterable cards = column.cards;
         ArrayList newCards = new ArrayList<>(CollectionUtils.sizeOrDefault(cards, 10));
         for (ActionRequest card : (Iterable<ActionRequest>) cards) {
            ArrayList cardLabels = new ArrayList<>();
            for (Object label : (Iterable) card.labels) {
               if (!AppWidgetUtils.objectEquals(((BoardLabel) label).id, this.value)) {
                  cardLabels.add(label);
               }
            }
            newCards.add(ActionRequest.copy(card, null, null, null, 0.0, false, false, false, null, null, 0, cardLabels,
                  null, null, null, 520191));
         }
         newColumns.add(BoardColumn.copy(column, null, 0.0, newCards, 7));
      }

      return BoardFull.copy(board, null, newColumns, labels, null, 19);
   }

   private final BoardFull withTitle(BoardFull board) {
      return BoardFull.copy(board, this.value, null, null, null, 29);
   }

   /**
    * A blank text keeps whichever is longer, preferring text on a tie, while a non-blank text is
    * appended. With value "ab": text "   " gives "   ", text " " gives "ab", and text "cd" gives
    * "abcd".
    */
   private final String appendOrLonger(String text) {
      String result = this.value;
      if (StringTrims.isBlank(text)) {
         if (text.length() >= result.length()) {
            result = text;
         }
      } else {
         result = result.concat(text);
      }
      return result;
   }

   /**
    * Returns the work_spec_id of every dependency row whose prerequisite_id is the value, in
    * cursor order; no matching rows give an empty list. The finally block closes the cursor even
    * when binding or stepping throws.
    */
   private final List dependentIds(DatabaseConnection connection) {
      SqlCursor cursor = connection.prepare("SELECT work_spec_id FROM dependency WHERE prerequisite_id=?");
      ArrayList ids;

      try {
         cursor.bindText(1, this.value);
         ids = new ArrayList<>();
         while (cursor.step()) {
            ids.add(cursor.getText(0));
         }
      } finally {
         cursor.close();
      }

      return ids;
   }

   private final boolean hasDependents(DatabaseConnection connection) {
      SqlCursor cursor = connection.prepare("SELECT COUNT(*)>0 FROM dependency WHERE prerequisite_id=?");
      boolean result;

      try {
         cursor.bindText(1, this.value);
         // COUNT(*)>0 yields 1 when at least one dependency names the value as prerequisite; if
         // step returns no row, the result is false rather than an error.
         result = cursor.step() && (int) cursor.getLong(0) != 0;
      } finally {
         cursor.close();
      }

      return result;
   }

   private final boolean prerequisitesFinished(DatabaseConnection connection) {
      // True when none of the value's prerequisites has a state other than 2, which includes work
      // with no prerequisites at all, since COUNT(*) is then 0.
      SqlCursor cursor = connection.prepare("SELECT COUNT(*)=0 FROM dependency WHERE work_spec_id=? AND prerequisite_id IN (SELECT id FROM workspec WHERE state!=2)");
      boolean result;

      try {
         cursor.bindText(1, this.value);
         result = cursor.step() && (int) cursor.getLong(0) != 0;
      } finally {
         cursor.close();
      }

      return result;
   }

   private final Unit putStringList(MapHolder holder) {
      // Any earlier entry under STRING_LIST_KEY is overwritten with a one-element list holding the
      // value.
      holder.entries.put(ExtraKeys.STRING_LIST_KEY, ListBuilders.listOf(this.value));
      return Unit.INSTANCE;
   }

   private final boolean matchesId(RequestEntry entry) {
      return AppWidgetUtils.objectEquals(entry.id, this.value);
   }

   private final Long longPreference(DatabaseConnection connection) {
      SqlCursor cursor = connection.prepare("SELECT long_value FROM Preference where `key`=?");

      try {
         cursor.bindText(1, this.value);
         // Null both when no row has this key and when its long_value is NULL, so callers cannot
         // tell the two apart.
         return cursor.step() && !cursor.isNull(0) ? Long.valueOf(cursor.getLong(0)) : null;
      } finally {
         cursor.close();
      }
   }

   private final Unit deleteSystemIdInfo(DatabaseConnection connection) {
      SqlCursor cursor = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");

      try {
         cursor.bindText(1, this.value);
         // A single step executes the DELETE; it returns no row to read, so its result is ignored.
         cursor.step();
      } finally {
         cursor.close();
      }

      return Unit.INSTANCE;
   }

   private final List workInfos(WorkDatabase database) {
      WorkSpecStore store = database.workSpecDao();
      String value = this.value;
      store.getClass();
      value.getClass();
      // The rows are loaded inside a transaction on the store's database through a WorkSpecsQuery
      // built from the value and the store with kind 21.
      Iterable rows = (List) Closeables.runInTransaction(store.database, true, true, new WorkSpecsQuery(value, store, (byte) 21));
      ArrayList infos;
      if (rows != null) {
         infos = new ArrayList<>(CollectionUtils.sizeOrDefault(rows, 10));

         for (WorkSpecRow row : (Iterable<WorkSpecRow>) rows) {
            WorkState state = row.state;
            List outputs = row.outputs;
            Data output;
            // Only the first output is exposed; a row without outputs reports Data.EMPTY.
            if (!outputs.isEmpty()) {
               output = (Data) outputs.get(0);
            } else {
               output = Data.EMPTY;
            }

            UUID id = UUID.fromString(row.id);
            HashSet tags = new HashSet<>(row.tags);
            Data input = row.input;
            int runAttemptCount = row.runAttemptCount;
            int generation = row.generation;
            Constraints constraints = row.constraints;
            long initialDelay = row.initialDelay;
            long periodInterval = row.periodInterval;
            PeriodicInfo periodic;
            // A zero period interval marks one-off work, which gets no PeriodicInfo.
            if (periodInterval != 0L) {
               periodic = new PeriodicInfo(periodInterval, row.flexInterval);
            } else {
               periodic = null;
            }

            long nextRunTime;
            // A next run time is computed only for ENQUEUED rows; every other state reports
            // Long.MAX_VALUE. An ENQUEUED row with runAttemptCount 2 is passed as retrying, and
            // one with 0 is not.
            if (state == WorkState.ENQUEUED) {
               boolean retrying;
               if (state == WorkState.ENQUEUED && runAttemptCount > 0) {
                  retrying = true;
               } else {
                  retrying = false;
               }

               BackoffPolicy backoffPolicy = row.backoffPolicy;
               long backoffDelay = row.backoffDelay;
               long periodStart = row.periodStart;
               int triggerCount = row.triggerCount;
               boolean periodicWork = periodInterval != 0L;
               nextRunTime = RegexFinder.computeNextRunTime(retrying, runAttemptCount, backoffPolicy, backoffDelay, periodStart, triggerCount, periodicWork, initialDelay, row.flexInterval, periodInterval, row.lastEnqueuedAt);
            } else {
               nextRunTime = Long.MAX_VALUE;
            }

            infos.add(new WorkSpecInfo(id, state, tags, input, output, runAttemptCount, generation, constraints, initialDelay, periodic, nextRunTime, row.stopReason, row.traceTag));
         }
      } else {
         infos = null;
      }

      infos.getClass();
      return infos;
   }

   /**
    * Used for every byte not matched in invoke; the value is passed as the last object argument of
    * copy, and every other argument is null, zero or false.
    */
   private final ActionRequest withParentId(ActionRequest request) {
      return ActionRequest.copy(request, null, null, null, 0.0, false, false, false, null, null, 0, null, null, null,
            this.value, 458751);
   }
}

/*
 * Runs one of a dozen small actions when a() is called, chosen by the kind byte and working on
 * four untyped slots that the constructors fill. Most branches act on a WorkspaceViewModel: they
 * move a task to another list, delete it, save its description, or open a board path, often
 * closing a dialog state first and then running a callback. Other branches drive a sheet through
 * coroutines, update a target's values, build a fi3, save base64 data as a download, or move a
 * work spec to the foreground. Each branch casts the slots for its kind, so the constructor used
 * and the kind byte must match.
 */
package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.work.impl.foreground.SystemForegroundService;

import io.github.melnetia.looty.WebActivity;

import java.io.File;
import java.io.OutputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Pattern;

public final class ActionContinuation implements u01 {
    /**
     * Values 0 to 10 pick a numbered case in a(); any other value falls to the default branch.
     */
    public final byte kind;
    public final Object context;
    public final Object holder;
    public final Object owner;
    public final Object argument;

    /**
     * The parameter order (holder, context, owner, argument) does not follow the field order, so
     * callers must pass values in the order the chosen kind's branch casts them.
     */
    public ActionContinuation(Object obj, Object obj2, Object obj3, Object obj4, byte b) {
        this.kind = b;
        this.holder = obj;
        this.context = obj2;
        this.owner = obj3;
        this.argument = obj4;
    }

    /**
     * Puts the view model in owner, the task in context and the callback in argument; the last
     * object goes to holder, which kind 0 reads as a TaskRef and kind 1 reads as a second
     * callback.
     */
    public ActionContinuation(WorkspaceViewModel workspaceViewModel, Task task, u01 action, Object obj, byte b) {
        this.kind = b;
        this.owner = workspaceViewModel;
        this.context = task;
        this.argument = action;
        this.holder = obj;
    }

    /**
     * Fixes kind 7: holder holds the description text state and argument holds the dialog's
     * visibility state.
     */
    public ActionContinuation(WorkspaceViewModel workspaceViewModel, Task task, z42 mutableState, z42 mutableState2) {
        this.kind = (byte) 7;
        this.owner = workspaceViewModel;
        this.context = task;
        this.holder = mutableState;
        this.argument = mutableState2;
    }

    /**
     * Fixes kind 2: the board id goes into argument and the dialog state into holder.
     */
    public ActionContinuation(WorkspaceViewModel workspaceViewModel, z42 mutableState, Context context, String str) {
        this.kind = (byte) 2;
        this.owner = workspaceViewModel;
        this.holder = mutableState;
        this.context = context;
        this.argument = str;
    }

    @Override
    public final Object a() {
        // Every numbered branch returns this unit value, except kind 6, which returns a new fi3;
        // the default branch returns null.
        y24 unit = y24.a;
        switch (this.kind) {
            case 0:
                TaskRef taskRef = (TaskRef) this.holder;
                Task task = (Task) this.context;
                WorkspaceViewModel workspaceViewModel = (WorkspaceViewModel) this.owner;
                u01 cb = (u01) this.argument;
                // The task is moved only when nw.i finds the list ids differ; the callback runs in
                // both cases.
                if (!nw.i(taskRef.listId, task.listId)) {
                    workspaceViewModel.placeTaskFirst(task, taskRef.listId);
                }
                cb.a();
                return unit;
            case 1:
                WorkspaceViewModel workspaceViewModel2 = (WorkspaceViewModel) this.owner;
                Task task2 = (Task) this.context;
                u01 onDeleted = (u01) this.argument;
                u01 onDone = (u01) this.holder;
                // The delete call comes before the two callbacks, and onDeleted runs before
                // onDone.
                workspaceViewModel2.deleteTask(task2);
                onDeleted.a();
                onDone.a();
                return unit;
            case 2:
                WorkspaceViewModel workspaceViewModel3 = (WorkspaceViewModel) this.owner;
                z42 dialogState = (z42) this.holder;
                Context context2 = (Context) this.context;
                String boardId = (String) this.argument;
                // The dialog is closed even when no workspace id exists and nothing is opened.
                // With workspace "w1" and board "b2", the path is "/w/w1/board/b2".
                dialogState.setValue(Boolean.FALSE);
                String workspaceId = workspaceViewModel3.getWorkspaceId();
                if (workspaceId != null) {
                    WebNavigation.openPath(context2, "/w/" + workspaceId + "/board/" + boardId);
                }
                return unit;
            case 3:
                x83 sheetState = (x83) this.holder;
                fa0 coroutineScope = (fa0) this.context;
                yc sheetHost = (yc) this.owner;
                u01 action = (u01) this.argument;
                // When the sheet is Expanded and its c() check on PartiallyExpanded passes, two
                // coroutines start (lq with kind 0 and mq on the host). Otherwise one lq coroutine
                // of kind 1 starts, and fq, built from the sheet state and the action, is passed
                // to the object that launch returns.
                if (sheetState.c() == y83.Expanded && sheetState.e.c().c(y83.PartiallyExpanded)) {
                    qq.z(coroutineScope, null, null, new lq(sheetState, null, (byte) 0), 3);
                    qq.z(coroutineScope, null, null, new mq(sheetHost, null, (byte) 0), 3);
                } else {
                    qq.z(coroutineScope, null, null, new lq(sheetState, null, (byte) 1), 3)
                            .z(new fq(sheetState, action, (byte) 1));
                }
                return unit;
            case 4:
                Float f = (Float) this.holder;
                yb1 target = (yb1) this.context;
                Float f2 = (Float) this.owner;
                xb1 spec = (xb1) this.argument;
                // Nothing changes when both values already equal h and i, so repeated calls with
                // the same pair leave k, l and m as they are.
                if (!f.equals(target.h) || !f2.equals(target.i)) {
                    target.h = f;
                    target.i = f2;
                    target.k = new kk3(spec, tq.p, f, f2, null);
                    target.o.b.setValue(Boolean.TRUE);
                    target.l = false;
                    target.m = true;
                }
                return unit;
            case 5:
                fa0 coroutineScope2 = (fa0) this.holder;
                z42 mutableState = (z42) this.context;
                ib3 messageHost = (ib3) this.owner;
                String message = (String) this.argument;
                // The state is set to false before the message coroutine starts on the scope.
                mutableState.setValue(Boolean.FALSE);
                qq.z(coroutineScope2, null, null, new MessageLambda(messageHost, message, null, (byte) 0), 3);
                return unit;
            case 6:
                gi3 first = (gi3) this.holder;
                vg0 second = (vg0) this.context;
                f11 callback = (f11) this.owner;
                f11 callback2 = (f11) this.argument;
                return new fi3(first, second, callback, callback2);
            case 7:
                WorkspaceViewModel workspaceViewModel4 = (WorkspaceViewModel) this.owner;
                Task task3 = (Task) this.context;
                z42 descriptionState = (z42) this.holder;
                z42 dialogState2 = (z42) this.argument;
                // If StringsKt.isBlank holds for the sanitized text, null is sent instead of that text.
                String sanitized = TextSanitizer.sanitize((String) descriptionState.getValue());
                String description = kotlin.text.StringsKt.isBlank(sanitized) ? null : sanitized;
                // The map holds a single "description" entry; a blank description is sent as
                // nh1.a(null).
                Map fields = new LinkedHashMap();
                gi1 descriptionValue = nh1.a(description);
                fields.put("description", descriptionValue);
                workspaceViewModel4.updateTask(task3, new bi1(fields), new StringCallback(description, (byte) 22));
                // The dialog closes right after the update call, without waiting for its outcome.
                dialogState2.setValue(Boolean.FALSE);
                return unit;
            case 8:
                WorkspaceViewModel workspaceViewModel5 = (WorkspaceViewModel) this.owner;
                Task task4 = (Task) this.context;
                u01 action2 = (u01) this.argument;
                ((z42) this.holder).setValue(Boolean.FALSE);
                workspaceViewModel5.deleteTask(task4);
                action2.a();
                return unit;
            case 9:
                TaskRef taskRef2 = (TaskRef) this.holder;
                Task task5 = (Task) this.context;
                WorkspaceViewModel workspaceViewModel6 = (WorkspaceViewModel) this.owner;
                ((z42) this.argument).setValue(Boolean.FALSE);
                if (!nw.i(taskRef2.listId, task5.listId)) {
                    workspaceViewModel6.placeTaskFirst(task5, taskRef2.listId);
                }
                return unit;
            case 10:
                WebActivity webActivity = (WebActivity) this.holder;
                String encodedData = (String) this.context;
                String requestedName = (String) this.owner;
                String mimeType = (String) this.argument;
                Object result;
                try {
                    // Flag 0 is Base64.DEFAULT. Malformed input throws, and the catch below turns
                    // the error into the failure result.
                    byte[] bytes = Base64.decode(encodedData, 0);
                    // Each of \ / : * ? " < > | becomes an underscore, so "a/b:c.txt" gives
                    // "a_b_c.txt".
                    String fileName = Pattern.compile("[\\\\/:*?\"<>|]").matcher(requestedName).replaceAll("_");
                    // A name left blank after replacement, such as "   ", falls back to
                    // "download".
                    if (kotlin.text.StringsKt.isBlank(fileName)) {
                        fileName = "download";
                    }
                    // On success the result is the final file name; any throwable below replaces
                    // it with a cw2 wrapping the error.
                    result = fileName;
                    // Below API 29 the bytes go into the app's own external Downloads folder. From
                    // 29 on they go through MediaStore.Downloads, which first exists at that
                    // level.
                    if (Build.VERSION.SDK_INT < 29) {
                        File file = new File(webActivity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                        su0.T(file, bytes);
                    } else {
                        ContentValues contentValues = new ContentValues();
                        contentValues.put("_display_name", fileName);
                        // A blank MIME type is saved as application/octet-stream.
                        contentValues.put("mime_type", kotlin.text.StringsKt.isBlank(mimeType) ? "application/octet-stream" : mimeType);
                        Uri uri = webActivity.getContentResolver().insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
                        // A null uri from insert is thrown, so the catch reports it as a failure.
                        if (uri == null) {
                            throw new IllegalStateException("insert");
                        }
                        OutputStream outputStream = webActivity.getContentResolver().openOutputStream(uri);
                        try {
                            outputStream.write(bytes);
                        } catch (Throwable th) {
                            // On a failed write, CloseableKt.closeFinally gets the stream and the error, then the
                            // error is rethrown; close runs only after a successful write.
                            kotlin.io.CloseableKt.closeFinally(outputStream, th);
                            throw th;
                        }
                        // The stream is closed here only after a successful write.
                        outputStream.close();
                    }
                } catch (Throwable th2) {
                    result = new cw2(th2);
                }
                // Both success and failure are posted to the main handler, so WebActivity gets the
                // outcome on the main thread.
                webActivity.mainHandler.post(new DispatchRunnable(result, webActivity, (byte) 9));
                return unit;
            default:
                hb4 updater = (hb4) this.holder;
                UUID id = (UUID) this.context;
                d01 foregroundInfo = (d01) this.owner;
                Context context = (Context) this.argument;
                // The default branch looks up the work spec by its UUID string through updater.c.
                String workSpecIdString = id.toString();
                zb4 workSpec = updater.c.e(workSpecIdString);
                // It proceeds only for a spec that exists and whose b.a() is false; otherwise c.s
                // is called with the setForegroundAsync message.
                if (workSpec != null && !workSpec.b.a()) {
                    gp2 processor = updater.b;
                    // The lock on processor.k covers moving the worker from map g to map f and
                    // starting the service intent.
                    synchronized (processor.k) {
                        fu1.f().g(gp2.l, "Moving WorkSpec (" + workSpecIdString + ") to the foreground");
                        qc4 worker = (qc4) processor.g.remove(workSpecIdString);
                        if (worker != null) {
                            // Field a is created and acquired only while it is null, so repeated
                            // moves acquire it once.
                            if (processor.a == null) {
                                (processor.a = j74.a(processor.b)).acquire();
                            }
                            processor.f.put(workSpecIdString, worker);
                            Intent startIntent = mi3.a(processor.b, ge3.n(worker.a), foregroundInfo);
                            processor.b.startForegroundService(startIntent);
                        }
                    }
                    ib4 workId = ge3.n(workSpec);
                    // After the lock is released, the ACTION_NOTIFY intent to
                    // SystemForegroundService carries the notification id, service type,
                    // notification, work spec id and generation.
                    Intent intent = new Intent(context, SystemForegroundService.class);
                    intent.setAction("ACTION_NOTIFY");
                    intent.putExtra("KEY_NOTIFICATION_ID", foregroundInfo.a);
                    intent.putExtra("KEY_FOREGROUND_SERVICE_TYPE", foregroundInfo.b);
                    intent.putExtra("KEY_NOTIFICATION", foregroundInfo.c);
                    intent.putExtra("KEY_WORKSPEC_ID", workId.a);
                    intent.putExtra("KEY_GENERATION", workId.b);
                    context.startService(intent);
                } else {
                    c.s("Calls to setForegroundAsync() must complete before a ListenableWorker signals completion of work by returning an instance of Result.");
                }
                // The default branch returns null instead of the unit value.
                return null;
        }
    }
}

/*
 * Robolectric tests of replaying the offline outbox. Changes queued while the backend cannot be
 * reached are sent later by OutboxWorker through WorkManager. Each test starts a fresh
 * BackendServer and points the "looty" preferences' "server" key at it. It also reloads the
 * "default" outbox after clearing Outbox.instances. The assertions check the worker's Result, how
 * many entries stay queued, what the server now returns, and the "refusedChanges" set kept in
 * preferences.
 */
package io.github.melnetia.looty.offline;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.Context;
import androidx.work.Data;
import androidx.work.ExistingWorkPolicy;
import androidx.work.ListenableWorker.Result;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import java.util.Map;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.Set;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import unnamed.ApiClient;
import unnamed.AppViewModel;
import unnamed.RepositoryRequestsKt;
import unnamed.Outbox;
import unnamed.RequestEntry;

@RunWith(RobolectricTestRunner.class)
public class OutboxWorkerTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private Outbox outbox;

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port; url() then gives the address that the next line
        // stores.
        server = BackendServer.start(0);
        // commit() writes synchronously, so the outbox and the ApiClient built just below already
        // read this server's address.
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
        // Cleared so that load builds its outbox for this test instead of handing back one left
        // over from an earlier test.
        Outbox.instances.clear();
        outbox = Outbox.load(app, new ApiClient(app, "default").json, "default");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Queues a change the way the outbox keeps one: added to its list and saved to outbox.json. */
    private void queue(String id, String taskId, String body) {
        // Holds the outbox's monitor, so the add and the save happen as one step for any other
        // code that locks the same object.
        synchronized (outbox) {
            outbox.items.add(new RequestEntry(id, "PUT", "/api/boards/tasks/" + taskId, body, "task"));
            outbox.save();
        }
    }

    private Result runWorker() {
        WorkManager wm = WorkManager.getInstance(app);
        // REPLACE drops any pending unique work named "outbox", so each call runs a fresh request.
        // The "instance" input tells the worker which outbox to replay.
        wm.enqueueUniqueWork("outbox", ExistingWorkPolicy.REPLACE, new OneTimeWorkRequest.Builder(OutboxWorker.class)
                .setInputData(new Data(Map.of("instance", "default"))).build());
        return wm.runWorker("outbox");
    }

    private String get(String path) throws Exception {
        // try-with-resources closes the response and its body once the text has been read.
        try (okhttp3.Response response = new OkHttpClient().newCall(new Request.Builder().url(server.url() + path).build()).execute()) {
            return response.body().string();
        }
    }

    @Test
    public void changeMadeOfflineReachesServerAfterWorkerRuns() throws Exception {
        // The change is made while the server can't be reached: the repository keeps it.
        BackendServer down = BackendServer.start(0);
        // Started and then stopped, so its URL points at a port where nothing listens, which makes
        // every request from the repository fail.
        down.stop();
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", down.url()).commit();
        AppViewModel repository = new AppViewModel(app);
        // sendWithRetry is a suspend function; runBlocking passes it the continuation and returns
        // only once the attempt has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> RepositoryRequestsKt.sendWithRetry(
                repository, "PUT", "/api/boards/tasks/t3", "{\"title\":\"Book the big room\"}", "task", (Continuation) cont));
        // The failed send marks the repository offline and leaves exactly one entry in its outbox.
        assertFalse(repository.isOnline());
        assertEquals(1, repository.outbox().count());

        // The server is back: the enqueued replay sends it.
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
        // "looty-outbox" is the work enqueued by the repository itself, not the "outbox" name that
        // runWorker in this class uses.
        assertSame(Result.success(), WorkManager.getInstance(app).runWorker("looty-outbox"));
        assertEquals(0, repository.outbox().count());
        // The task's new title now appears in the server's listing, together with its board b1.
        assertTrue(get("/api/workspaces/w1/my_tasks?scope=all").contains("\"title\":\"Book the big room\",\"board_id\":\"b1\""));
        // Exactly one notification is expected to be posted during this test.
        assertEquals(1, Shadows.shadowOf(app.getSystemService(NotificationManager.class)).getAllNotifications().size());
    }

    @Test
    public void refusedChangeIsRecorded() {
        // Two entries queued in order; the assertions below expect only c2, the change to t8, to
        // be refused.
        queue("c2", "t8", "{\"title\":\"Archived\"}");
        queue("c3", "t1", "{\"is_completed\":true}");
        assertSame(Result.success(), runWorker());
        // Both entries leave the queue, the accepted one and the refused one; only the refused id
        // is recorded.
        assertEquals(0, outbox.count());
        assertEquals(Set.of("c2"), app.getSharedPreferences("looty", Context.MODE_PRIVATE).getStringSet("refusedChanges", null));
    }

    @Test
    public void serverDownAsksForRetry() {
        queue("c4", "t1", "{\"is_completed\":true}");
        // The server is stopped after queuing, so the worker's send cannot connect.
        server.stop();
        assertSame(Result.retry(), runWorker());
        // A retry keeps the entry queued and the unique work still registered.
        assertEquals(1, outbox.count());
        assertNotNull(WorkManager.getInstance(app).getUniqueWork("outbox"));
    }
}

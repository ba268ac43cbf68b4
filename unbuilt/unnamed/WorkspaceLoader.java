/*
 * Runs one of eight background jobs on a WorkspaceViewModel, chosen by kind. f builds a fresh
 * instance through r with the given continuation and then runs t. t dispatches on kind to read
 * cached entries, clear offline directories, sync web assets into the cache, start a workspace
 * task, or load events or accounts. Only kinds 0, 1 and 3 hand a value back from f; the rest
 * return y24.a.
 */
package unnamed;

import android.app.Application;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

public final class WorkspaceLoader extends wh3 implements j11 {
    /**
     * Selects the job in f, r and t; any value above 6 behaves like the default branch.
     */
    public final byte kind;
    public final WorkspaceViewModel viewModel;

    public WorkspaceLoader(WorkspaceViewModel viewModel, v80 continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object f(Object receiver, Object completion) {
        fa0 scope = (fa0) receiver;
        v80 continuation = (v80) completion;
        // The cases differ only in what they return: kinds 0, 1 and 3 pass t's cache read back,
        // while the others discard it and return y24.a.
        switch (this.kind) {
            case 0:
                return ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
            case 1:
                return ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
            case 2:
                ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
                return y24.a;
            case 3:
                return ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
            case 4:
                ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
                return y24.a;
            case 5:
                ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
                return y24.a;
            case 6:
                ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
                return y24.a;
            default:
                ((WorkspaceLoader) r(continuation, scope)).t(y24.a);
                return y24.a;
        }
    }

    @Override
    public final v80 r(v80 continuation, Object value) {
        // Copies viewModel and kind onto a new instance bound to continuation; value is ignored,
        // and any kind beyond 6 is stored as 7.
        switch (this.kind) {
            case 0:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 0);
            case 1:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 1);
            case 2:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 2);
            case 3:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 3);
            case 4:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 4);
            case 5:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 5);
            case 6:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 6);
            default:
                return new WorkspaceLoader(this.viewModel, continuation, (byte) 7);
        }
    }

    @Override
    public final Object t(Object result) {
        // Every branch first passes result to vj0.F, and any throwable, checked or not, leaves
        // unchanged through rethrow.
        try {
            WorkspaceViewModel workspaceViewModel = this.viewModel;
            switch (this.kind) {
                case 0:
                    vj0.F(result);
                    // Kinds 0, 1 and 3 differ only in the key given to cacheLock.read: taskboard,
                    // mail-accounts and session.
                    return workspaceViewModel.cacheLock.read("taskboard");
                case 1:
                    vj0.F(result);
                    return workspaceViewModel.cacheLock.read("mail-accounts");
                case 2:
                    vj0.F(result);
                    OfflineStore store = workspaceViewModel.cacheLock;
                    // Holds the store's monitor across both calls, so other code synchronized on
                    // the same store cannot run between them.
                    synchronized (store) {
                        // Both targets sit in the application's files directory, as offline and
                        // webcache.
                        su0.Q(new File(((Application) store.application).getFilesDir(), "offline"));
                        su0.Q(new File(((Application) store.application).getFilesDir(), "webcache"));
                    }
                    return y24.a;
                case 3:
                    vj0.F(result);
                    return workspaceViewModel.cacheLock.read("session");
                case 4: {
                    vj0.F(result);
                    SyncEngine syncEngine = workspaceViewModel.syncEngine;
                    // The manifest, shell and asset requests all go through this one client from
                    // apiClient.service.
                    ApiClient apiClient = syncEngine.apiClient;
                    yb2 client = (yb2) apiClient.service.getValue();
                    // Fetches the asset manifest first; a null response ends the sync with nothing
                    // saved.
                    xv2 manifestResponse = SyncEngine.fetch(syncEngine, client, "/asset-manifest.json");
                    if (manifestResponse != null) {
                        JSONObject manifest;
                        try {
                            // The manifest is used only when manifestResponse.w is true and the
                            // body parses as JSON; a parse failure is caught as cw2 and becomes
                            // null instead of propagating.
                            if (manifestResponse.w) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(manifestResponse.n.l());
                                } catch (Throwable th) {
                                    parsed = new cw2(th);
                                }
                                manifest = (JSONObject) (parsed instanceof cw2 ? null : parsed);
                            } else {
                                manifest = null;
                            }
                        } catch (Throwable th) {
                            // On failure, the response is closed through CloseableKt.closeFinally before the
                            // throwable propagates. On success it is closed just after this block.
                            try {
                                throw th;
                            } finally {
                                kotlin.io.CloseableKt.closeFinally(manifestResponse, th);
                            }
                        }
                        // Closed before any further request is made.
                        manifestResponse.close();
                        if (manifest != null) {
                            // optString yields an empty string for a missing key, and an empty
                            // version never counts as a match, so the sync always runs in that
                            // case.
                            String version = manifest.optString("version");
                            SharedPreferences sharedPreferences = syncEngine.context.getSharedPreferences("looty", 0);
                            version.getClass();
                            // Skip the download when the cached assets already match this version
                            if (version.length() <= 0 || !nw.i(sharedPreferences.getString("assetVersion", null), version)) {
                                JSONArray files = manifest.optJSONArray("files");
                                // Without a files array nothing is downloaded and assetVersion
                                // stays as it was.
                                if (files != null) {
                                    // The shell request targets the base URL plus a slash and sets
                                    // Accept to text/html.
                                    al requestBuilder = new al((byte) 4);
                                    requestBuilder.o(apiClient.baseUrl().concat("/"));
                                    requestBuilder.k("Accept", "text/html");
                                    yj request = new yj(requestBuilder);
                                    client.getClass();
                                    bt2 call = new bt2(client, request);
                                    Object callResult;
                                    try {
                                        // Any failure of call.c() is caught as cw2 and treated
                                        // like no response, so the asset loop still runs.
                                        callResult = call.c();
                                    } catch (Throwable th) {
                                        callResult = new cw2(th);
                                    }
                                    xv2 shellResponse = (xv2) (callResult instanceof cw2 ? null : callResult);
                                    if (shellResponse != null) {
                                        try {
                                            if (shellResponse.w) {
                                                // The same body is stored twice, under the key shell
                                                // and under the base URL with a trailing slash; a
                                                // shell failure does not add to failures.
                                                byte[] body = shellResponse.n.b();
                                                syncEngine.store("shell", "text/html", "utf-8", body);
                                                syncEngine.store(apiClient.baseUrl().concat("/"), "text/html", "utf-8", body);
                                            }
                                        } catch (Throwable th) {
                                            try {
                                                throw th;
                                            } finally {
                                                kotlin.io.CloseableKt.closeFinally(shellResponse, th);
                                            }
                                        }
                                        shellResponse.close();
                                    }
                                    // failures counts only assets that were fetched but not
                                    // stored; files already cached are skipped and count as
                                    // success.
                                    int length = files.length();
                                    int failures = 0;
                                    for (int index = 0; index < length; index++) {
                                        String path = files.getString(index);
                                        String url = Formatter.join(apiClient.baseUrl(), path);
                                        // An asset counts as cached when cacheKey(url) plus .body
                                        // exists in cacheDir, with url built by Formatter.join
                                        // from the base URL and path.
                                        if (!new File(syncEngine.cacheDir(), SyncEngine.cacheKey(url).concat(".body")).exists()) {
                                            path.getClass();
                                            xv2 assetResponse = SyncEngine.fetch(syncEngine, client, path);
                                            boolean stored;
                                            if (assetResponse != null) {
                                                try {
                                                    // Assets larger than 12 MiB are not cached
                                                    if (assetResponse.w && assetResponse.n.e() <= 12582912L) {
                                                        String header = assetResponse.m.b("Content-Type");
                                                        String contentType = header == null ? null : header;
                                                        // A missing Content-Type header falls back to
                                                        // application/octet-stream before the MIME type and
                                                        // charset are split out.
                                                        if (contentType == null) {
                                                            contentType = "application/octet-stream";
                                                        }
                                                        String assetUrl = apiClient.baseUrl() + path;
                                                        // The MIME type is the header text before the first
                                                        // semicolon, trimmed: text/css; charset=UTF-8 gives
                                                        // text/css.
                                                        String mimeType = kotlin.text.StringsKt.trim(kotlin.text.StringsKt.substringBefore(contentType, ';', contentType)).toString();
                                                        // The charset is capture group 1, the text after
                                                        // charset= up to the next semicolon, so the same
                                                        // header gives UTF-8; with no match, null is passed.
                                                        Pattern pattern = Pattern.compile("charset=([^;]+)", 66);
                                                        pattern.getClass();
                                                        Matcher matcher = pattern.matcher(contentType);
                                                        matcher.getClass();
                                                        qy1 match = el0.o(matcher, 0, contentType);
                                                        syncEngine.store(assetUrl, mimeType, match != null ? (String) ((oy1) match.a()).get(1) : null, assetResponse.n.b());
                                                        stored = true;
                                                    } else {
                                                        stored = false;
                                                    }
                                                } catch (Throwable th) {
                                                    try {
                                                        throw th;
                                                    } finally {
                                                        kotlin.io.CloseableKt.closeFinally(assetResponse, th);
                                                    }
                                                }
                                                assetResponse.close();
                                            } else {
                                                stored = false;
                                            }
                                            // A null response, a false w, or a body over the size
                                            // limit each add one failure.
                                            if (!stored) {
                                                failures++;
                                            }
                                        }
                                    }
                                    // The version is recorded only when every listed asset is
                                    // cached, so after any failure the next run fetches the
                                    // manifest again and retries the missing assets. With three
                                    // files of which one is oversize, failures is 1 and
                                    // assetVersion stays unchanged.
                                    if (failures == 0) {
                                        sharedPreferences.edit().putString("assetVersion", version).apply();
                                    }
                                }
                            }
                        }
                    }
                    return y24.a;
                }
                case 5:
                    vj0.F(result);
                    String workspaceId = workspaceViewModel.getWorkspaceId();
                    // Without a workspace id nothing starts; otherwise a new WorkspaceTask for
                    // that id goes to qq.z together with je0.D of the view model.
                    if (workspaceId != null) {
                        qq.z(je0.D(workspaceViewModel), null, null, new WorkspaceTask(workspaceViewModel, workspaceId, null), 3);
                    }
                    return y24.a;
                case 6:
                    vj0.F(result);
                    LocalDate localDate = LocalDate.now();
                    localDate.getClass();
                    // The window runs from today to 60 days later, with both ends read from
                    // LocalDate.now().
                    LocalDate localDatePlusDays = LocalDate.now().plusDays(60L);
                    localDatePlusDays.getClass();
                    workspaceViewModel.loadEvents(localDate, localDatePlusDays);
                    return y24.a;
                default:
                    vj0.F(result);
                    // The default branch, reached by kind 7 or any other value, reloads accounts.
                    workspaceViewModel.loadAccounts();
                    return y24.a;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

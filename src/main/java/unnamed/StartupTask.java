/*
 * Runs one of fourteen startup jobs against a shared WorkspaceRepository, the job being picked by
 * the kind byte fixed at construction. f is the entry point: it asks r for a fresh instance of the
 * same kind bound to the given continuation, then runs that instance's t with the unit value. t
 * does the work: restoring state, reading stored taskboard, mail-account, study-set and session
 * data, syncing cached web assets from a manifest, starting a pending request, and several
 * refreshes. Only kinds 1 to 4 pass t's result back out of f; every other kind yields unit.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.time.LocalDate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Both fields are final, so an instance always runs the same job against the same repository, and
 * r is where copies bound to other continuations are made.
 */
public final class StartupTask extends yj4 implements tk1 {
    /**
     * Values 0 to 12 each have their own case in f, r and t; any other value falls into the
     * default case, which runs refreshSession.
     */
    public final byte kind;
    /**
     * Shared by every job, handed unchanged to each copy made by r, and in kind 6 also given to
     * the PendingRequestTask.
     */
    public final WorkspaceRepository repository;

    public StartupTask(WorkspaceRepository workspaceRepository, no0 continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.repository = workspaceRepository;
    }

    /**
     * The first argument is cast to the scope and the second to the continuation, a copy is built
     * with r and run at once. Kinds 1 to 4 return whatever t returns, such as the stored taskboard
     * text or the decoded study sets; the other kinds discard t's result and return unit.
     */
    @Override
    public final Object f(Object obj, Object obj2) {
        byte b = this.kind;
        v55 unit = v55.a;
        xp0 coroutineScope = (xp0) obj;
        no0 continuation = (no0) obj2;
        switch (b) {
            case 0:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 1:
                return ((StartupTask) r(continuation, coroutineScope)).t(unit);
            case 2:
                return ((StartupTask) r(continuation, coroutineScope)).t(unit);
            case 3:
                return ((StartupTask) r(continuation, coroutineScope)).t(unit);
            case 4:
                return ((StartupTask) r(continuation, coroutineScope)).t(unit);
            case 5:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 6:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 7:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 8:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 9:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 10:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 11:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            case 12:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
            default:
                ((StartupTask) r(continuation, coroutineScope)).t(unit);
                return unit;
        }
    }

    /**
     * The second argument is ignored. A kind outside 0 to 12 is normalised to 13, which still
     * reaches the same default case in f and t.
     */
    @Override
    public final no0 r(no0 continuation, Object obj) {
        switch (this.kind) {
            case 0:
                return new StartupTask(this.repository, continuation, (byte) 0);
            case 1:
                return new StartupTask(this.repository, continuation, (byte) 1);
            case 2:
                return new StartupTask(this.repository, continuation, (byte) 2);
            case 3:
                return new StartupTask(this.repository, continuation, (byte) 3);
            case 4:
                return new StartupTask(this.repository, continuation, (byte) 4);
            case 5:
                return new StartupTask(this.repository, continuation, (byte) 5);
            case 6:
                return new StartupTask(this.repository, continuation, (byte) 6);
            case 7:
                return new StartupTask(this.repository, continuation, (byte) 7);
            case 8:
                return new StartupTask(this.repository, continuation, (byte) 8);
            case 9:
                return new StartupTask(this.repository, continuation, (byte) 9);
            case 10:
                return new StartupTask(this.repository, continuation, (byte) 10);
            case 11:
                return new StartupTask(this.repository, continuation, (byte) 11);
            case 12:
                return new StartupTask(this.repository, continuation, (byte) 12);
            default:
                return new StartupTask(this.repository, continuation, (byte) 13);
        }
    }

    /**
     * Every kind first hands the incoming obj to i93.D before doing its own work. Any Throwable,
     * checked ones from file or network work included, leaves through sneakyThrow without being
     * wrapped.
     */
    @Override
    public final Object t(Object obj) {
        try {
            byte b = this.kind;
            v55 unit = v55.a;
            WorkspaceRepository repository = this.repository;
            switch (b) {
                case 0:
                    i93.D(obj);
                    repository.restoreState();
                    repository.startObserving();
                    return unit;
                case 1:
                    i93.D(obj);
                    // Returns the stored string as storage.read gives it, without parsing it here;
                    // the same holds for kinds 2 and 4.
                    return repository.storage.read("taskboard");
                case 2:
                    i93.D(obj);
                    return repository.storage.read("mail-accounts");
                // Decodes the stored study sets with the repository api's JSON instance, using nv
                // around the StudySet serializer. A missing entry gives null, and any failure
                // while reading or decoding is caught as a bu3 and also reported as null, so
                // callers cannot tell a decode error from absent data.
                case 3: {
                    i93.D(obj);
                    Object result;
                    try {
                        String stored = repository.storage.read("study-sets");
                        if (stored != null) {
                            y22 json = repository.api.json;
                            tl3 module = json.b;
                            result = json.b(new nv(StudySet.Companion.serializer()), stored);
                        } else {
                            result = null;
                        }
                    } catch (Throwable e) {
                        result = new bu3(e);
                    }
                    return result instanceof bu3 ? null : result;
                }
                case 4:
                    i93.D(obj);
                    return repository.storage.read("session");
                case 5: {
                    // Downloads the web assets listed in the manifest when its version has changed.
                    i93.D(obj);
                    AssetCache assetCache = repository.assetCache;
                    ServerProfile profile = assetCache.profile;
                    // The same client object serves the manifest, the shell page and every listed
                    // file.
                    u63 client = (u63) profile.httpClient.getValue();
                    // A null result ends the case with unit and leaves the stored assetVersion
                    // untouched.
                    wt3 manifestResponse = AssetCache.fetch(assetCache, client, "/asset-manifest.json");
                    if (manifestResponse != null) {
                        JSONObject manifest;
                        try {
                            // The body is parsed only when the response's w flag is set; a body
                            // that is not valid JSON becomes null through the bu3 wrapper instead
                            // of throwing.
                            if (manifestResponse.w) {
                                Object parsed;
                                try {
                                    parsed = new JSONObject(manifestResponse.n.l());
                                } catch (Throwable e) {
                                    parsed = new bu3(e);
                                }
                                manifest = (JSONObject) (parsed instanceof bu3 ? null : parsed);
                            } else {
                                manifest = null;
                            }
                        } catch (Throwable e) {
                            try {
                                throw e;
                            } finally {
                                ne0.j(manifestResponse, e);
                            }
                        }
                        manifestResponse.close();
                        if (manifest != null) {
                            String version = manifest.optString("version");
                            Context context = assetCache.context;
                            String profileName = profile.name;
                            // Preferences are kept per profile: the profile named "default" uses
                            // the file "looty" and a profile named "work" uses "looty.work", so
                            // each profile keeps its own assetVersion.
                            SharedPreferences sharedPreferences = context.getApplicationContext()
                                    .getSharedPreferences(profileName.equals("default") ? "looty" : "looty.".concat(profileName), 0);
                            // The pass runs when the manifest version is empty or when i12.y does
                            // not accept the stored assetVersion against it. An empty version
                            // always triggers a full pass, and since that empty string is what
                            // gets saved, the next start does the same.
                            if (version.length() <= 0 || !i12.y(sharedPreferences.getString("assetVersion", null), version)) {
                                // A manifest without a files array ends the case without touching
                                // assetVersion.
                                JSONArray files = manifest.optJSONArray("files");
                                if (files != null) {
                                    // The shell page at baseUrl() followed by "/" is fetched
                                    // before the listed files, and its outcome never counts toward
                                    // failures.
                                    jx requestBuilder = new jx((byte) 4);
                                    requestBuilder.o(profile.baseUrl().concat("/"));
                                    requestBuilder.k("Accept", "text/html");
                                    cw request = new cw(requestBuilder);
                                    dr3 call = new dr3(client, request);
                                    Object executed;
                                    try {
                                        executed = call.d();
                                    } catch (Throwable e) {
                                        executed = new bu3(e);
                                    }
                                    // A call that throws becomes null, so the shell step is
                                    // skipped and the file loop still runs.
                                    wt3 shellResponse = (wt3) (executed instanceof bu3 ? null : executed);
                                    if (shellResponse != null) {
                                        try {
                                            if (shellResponse.w) {
                                                byte[] body = shellResponse.n.b();
                                                // The same bytes are stored twice, under the fixed
                                                // key "shell" and under the base URL with a trailing
                                                // slash, both as text/html in utf-8.
                                                assetCache.store("shell", "text/html", "utf-8", body);
                                                assetCache.store(profile.baseUrl().concat("/"), "text/html", "utf-8", body);
                                            }
                                        } catch (Throwable e) {
                                            try {
                                                throw e;
                                            } finally {
                                                ne0.j(shellResponse, e);
                                            }
                                        }
                                        shellResponse.close();
                                    }
                                    // failures counts listed files that were not yet on disk and
                                    // could not be stored; files already present are neither
                                    // fetched nor counted.
                                    int length = files.length();
                                    int failures = 0;
                                    for (int index = 0; index < length; index++) {
                                        String path = files.getString(index);
                                        String url = je1.q(profile.baseUrl(), path);
                                        // A file counts as present when the cache directory holds
                                        // the AssetCache.hashKey of the je1.q URL followed by
                                        // ".body".
                                        if (!new File(assetCache.directory(), AssetCache.hashKey(url).concat(".body")).exists()) {
                                            wt3 fileResponse = AssetCache.fetch(assetCache, client, path);
                                            int stored;
                                            if (fileResponse != null) {
                                                try {
                                                    // A file is stored only when w is set and n.e() is
                                                    // at most 12582912; a larger value, an unset w or a
                                                    // null response each add one failure.
                                                    if (fileResponse.w && fileResponse.n.e() <= 12582912L) {
                                                        String contentType = fileResponse.m.c("Content-Type");
                                                        if (contentType == null) {
                                                            contentType = null;
                                                        }
                                                        // A response without a Content-Type header is stored
                                                        // as application/octet-stream with no charset.
                                                        if (contentType == null) {
                                                            contentType = "application/octet-stream";
                                                        }
                                                        String key = profile.baseUrl() + path;
                                                        String mimeType = lg4.J0(lg4.E0(contentType, ';')).toString();
                                                        // Flags 66 are Pattern.CASE_INSENSITIVE (2) plus
                                                        // Pattern.UNICODE_CASE (64), so "Charset=" matches
                                                        // too. For "text/css; charset=UTF-8" group 1 is
                                                        // "UTF-8"; with no match the charset passed to store
                                                        // is null.
                                                        Pattern pattern = Pattern.compile("charset=([^;]+)", 66);
                                                        Matcher matcher = pattern.matcher(contentType);
                                                        wn2 match = ec3.x(matcher, 0, contentType);
                                                        assetCache.store(key, mimeType,
                                                                match != null ? (String) ((un2) match.a()).get(1) : null,
                                                                fileResponse.n.b());
                                                        stored = 1;
                                                    } else {
                                                        stored = 0;
                                                    }
                                                } catch (Throwable e) {
                                                    try {
                                                        throw e;
                                                    } finally {
                                                        ne0.j(fileResponse, e);
                                                    }
                                                }
                                                fileResponse.close();
                                            } else {
                                                stored = 0;
                                            }
                                            if (stored == 0) {
                                                failures++;
                                            }
                                        }
                                    }
                                    // assetVersion is saved only after a pass with no failures, so
                                    // one failed file makes the next start repeat the pass, while
                                    // files stored this time are skipped by the on-disk check.
                                    if (failures == 0) {
                                        sharedPreferences.edit().putString("assetVersion", version).apply();
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 6: {
                    i93.D(obj);
                    // Nothing is started when there is no pending request; otherwise a
                    // PendingRequestTask carrying it is handed to q40.a0 together with
                    // gu0.q(repository).
                    String pending = repository.pendingRequest();
                    if (pending != null) {
                        q40.a0(gu0.q(repository), null, null, new PendingRequestTask(repository, null, pending), 3);
                    }
                    return unit;
                }
                case 7: {
                    i93.D(obj);
                    // The range runs from today to the date 60 days later, taken from two separate
                    // LocalDate.now() calls.
                    LocalDate today = LocalDate.now();
                    LocalDate until = LocalDate.now().plusDays(60L);
                    repository.loadDateRange(today, until);
                    return unit;
                }
                case 8:
                    i93.D(obj);
                    repository.refreshBoard();
                    return unit;
                case 9:
                    i93.D(obj);
                    repository.refreshMail();
                    return unit;
                case 10:
                    i93.D(obj);
                    repository.loadOverview();
                    return unit;
                case 11:
                    i93.D(obj);
                    // Runs the same refresh as kind 9.
                    repository.refreshMail();
                    return unit;
                case 12:
                    i93.D(obj);
                    // Unlike kind 10, the overview is loaded only when none is held yet, so
                    // repeated runs do not reload it.
                    if (repository.overview() == null) {
                        repository.loadOverview();
                    }
                    return unit;
                default:
                    i93.D(obj);
                    // Reached by kind 13 and by any kind that r has normalised to 13.
                    repository.refreshSession();
                    return unit;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

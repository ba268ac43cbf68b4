// A small working replacement of the app's own server, for runs and tests: the REST calls the
// app's home and instance jobs make (/api/health, the session, workspaces with their overview,
// boards, members, pages, access, tasks, calendar events, activity feed, page graph and trash (with restore), a board with its columns and cards
// (and column moves),
// notifications, task updates, page flags (pinned, personal), the notification preferences, Web Push subscriptions and
// test push, the CalDAV accounts, mail (accounts, messages, folders, flags, sending), the profile update, file uploads, the linked Moodle account's
// courses (MoodleStore), the workspace drive (DriveStore: listing, rename, move, copy, expiry, delete, a file's bytes), projects (ProjectStore: list, create from a template, a project with its files, a file's text, write, new file or folder), the AI assistant (Assistant, a stand-in that echoes), study sets with
// their cards' reviews) and a plain page at "/" standing for
// the web UI, served in memory from a seeded demo workspace (Store) on the JDK's HTTP server,
// bound to 127.0.0.1 only.
//
// Session: a cookie "session". Signing in is the web page /login (POST /login sets the cookie
// and goes to "/"), as the app signs in inside its WebView. Unless started with requireLogin,
// a request that carries no valid session is signed in as the fixed dev user on the spot (the
// answer sets the cookie), so native calls work without a WebView sign-in. With requireLogin,
// such a request gets 401 {"error":"unauthorized"}. Errors are non-2xx with {"error":"<code>"}.
// The app's browser sign-in: /api/auth/desktop/start signs the browser in and returns it to
// looty://sso?code&state; POST /api/auth/desktop/exchange {code, verifier} (PKCE S256) sets the
// cookie. /asset-manifest.json lists the web UI's static files for the app's offline copy.
//
// Push: makeNotification(...) makes a notification and, like POST /api/user/push/test, sends it as Web Push
// (WebPush, RFC 8291) to each subscription's endpoint, e.g. a distributor's HTTP URL on this machine.
//
// Updates: GET /api/releases (the release index) names the update site it is set to; startUpdateSite()
// (or --update-site self) runs one on HTTPS serving latest.json and the package file.
//
// Start: java -cp <classes> server.BackendServer [port|0] [--require-login] [--update-site URL|self]
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.util.HexFormat;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendServer {
    private static final String COOKIE = "session";

    private final HttpServer http;
    private final ExecutorService executor = Executors.newFixedThreadPool(4);
    private final Store store = new Store();
    private final MoodleStore moodle = new MoodleStore();
    /** The workspaces' drive (folders and files), served by driveApi() and the workspace's "drive" listing. */
    private final DriveStore drive = new DriveStore(store);
    /** The workspaces' projects and their files, served by projectApi() and the workspace's "projects". */
    private final ProjectStore projects = new ProjectStore();
    /** The stand-in AI assistant (its connection, conversations and messages), served by ai(). */
    private final Assistant assistant = new Assistant();
    private final Map<String, String> sessions = new ConcurrentHashMap<>();
    private final SecureRandom random = new SecureRandom();
    private final boolean requireLogin;

    private BackendServer(int port, boolean requireLogin) throws IOException {
        this.requireLogin = requireLogin;
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(executor);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0: any free port) that signs unknown callers in as the dev user. */
    public static BackendServer start(int port) throws IOException {
        return new BackendServer(port, false);
    }

    public static BackendServer start(int port, boolean requireLogin) throws IOException {
        return new BackendServer(port, requireLogin);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        if (site != null) site.stop(0);
        http.stop(0);
        executor.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        int port = 0;
        boolean requireLogin = false;
        String site = null;
        for (int i = 0; i < args.length; i++) {
            if (args[i].equals("--require-login")) {
                requireLogin = true;
            } else if (args[i].equals("--update-site")) {
                site = args[++i];
            } else {
                port = Integer.parseInt(args[i]);
            }
        }
        BackendServer server = start(port, requireLogin);
        System.out.println("Serving on " + server.url() + "/");
        if ("self".equals(site)) {
            site = server.startUpdateSite();
            System.out.println("Update site on " + site + "/ (trust store for the app: " + server.trustStore() + ", password "
                    + STORE_PASSWORD + ")");
        }
        server.updateSite = site;
    }

    // App updates. GET /api/releases answers the release index: "site" is the update site the
    // server is set to (a setting: --update-site URL, or "self" for its own), and "releases" the
    // Android release history with localized titles and notes. The update site (startUpdateSite:
    // HTTPS on 127.0.0.1 with a self-signed certificate made by the JDK's keytool, since the app
    // only follows https sites) serves latest.json naming the published release and its package.
    static final String STORE_PASSWORD = "update-site";
    private static final String[][] HISTORY = {
            {"0.12.0", "Offline outbox", "Offline-Ausgang", "Changes made offline are sent later.", "Offline gemachte Änderungen werden später gesendet."},
            {"0.12.1", "Widgets", "Widgets", "Home-screen widgets show the next tasks.", "Widgets zeigen die nächsten Aufgaben."},
            {"0.13.0", "App updates", "App-Updates", "The app updates itself from the server's update site.", "Die App aktualisiert sich über die Update-Seite des Servers."}};

    /** The update site that /api/releases names (null: none). */
    public volatile String updateSite;
    /** The Android version that the update site's latest.json offers. */
    public volatile String publishedVersion = "0.13.0";
    /** When set, the bytes the site serves as the published package instead of its own (a package damaged on the way). */
    public volatile byte[] damagedPackage;
    private HttpServer site;
    private Path trustStore;

    /** The package file of a version: a few bytes standing for the APK. */
    public static byte[] packageBytes(String version) {
        return ("looty " + version + " package\n").getBytes(StandardCharsets.UTF_8);
    }

    /**
     * Starts the update site (once) and sets the server to name it; answers its https URL. The
     * client must trust trustStore() (e.g. as javax.net.ssl.trustStore).
     */
    public synchronized String startUpdateSite() throws IOException {
        if (site == null) {
            try {
                Path dir = Files.createTempDirectory("update-site");
                Path keys = dir.resolve("site.p12");
                Process keytool = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "keytool").toString(),
                        "-genkeypair", "-alias", "site", "-keyalg", "EC", "-groupname", "secp256r1", "-dname", "CN=127.0.0.1",
                        "-ext", "SAN=ip:127.0.0.1", "-validity", "30", "-storetype", "PKCS12", "-keystore", keys.toString(),
                        "-storepass", STORE_PASSWORD).redirectErrorStream(true).start();
                keytool.getInputStream().readAllBytes();
                if (keytool.waitFor() != 0) throw new IOException("keytool failed");
                KeyStore keyStore = KeyStore.getInstance("PKCS12");
                try (InputStream in = Files.newInputStream(keys)) {
                    keyStore.load(in, STORE_PASSWORD.toCharArray());
                }
                KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
                kmf.init(keyStore, STORE_PASSWORD.toCharArray());
                SSLContext ssl = SSLContext.getInstance("TLS");
                ssl.init(kmf.getKeyManagers(), null, null);
                KeyStore trust = KeyStore.getInstance("PKCS12");
                trust.load(null, null);
                trust.setCertificateEntry("site", keyStore.getCertificate("site"));
                trustStore = dir.resolve("trust.p12");
                try (OutputStream out = Files.newOutputStream(trustStore)) {
                    trust.store(out, STORE_PASSWORD.toCharArray());
                }
                HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
                https.setHttpsConfigurator(new HttpsConfigurator(ssl));
                https.createContext("/", this::handleSite);
                https.setExecutor(executor);
                https.start();
                site = https;
            } catch (GeneralSecurityException | InterruptedException e) {
                throw new IOException(e);
            }
        }
        updateSite = "https://127.0.0.1:" + site.getAddress().getPort();
        return updateSite;
    }

    /** The PKCS12 store (password STORE_PASSWORD) holding the update site's certificate. */
    public Path trustStore() {
        return trustStore;
    }

    private Map<String, Object> releasesJson() {
        List<Object> releases = new java.util.ArrayList<>();
        for (String[] r : HISTORY) {
            releases.add(Store.obj("platform", "android", "version", r[0], "title", Store.obj("en", r[1], "de", r[2]),
                    "notes", Store.obj("en", List.of(r[3]), "de", List.of(r[4]))));
        }
        return Store.obj("site", updateSite, "releases", releases);
    }

    private void handleSite(HttpExchange ex) throws IOException {
        try {
            String version = publishedVersion;
            String path = ex.getRequestURI().getRawPath();
            if (!ex.getRequestMethod().equals("GET")) {
                sendJson(ex, 405, Store.obj("error", "method_not_allowed"));
            } else if (path.equals("/latest.json")) {
                String[] release = HISTORY[HISTORY.length - 1];
                for (String[] r : HISTORY) {
                    if (r[0].equals(version)) release = r;
                }
                String sha = HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(packageBytes(version)));
                sendJson(ex, 200, Store.obj("android", Store.obj("version", version, "url", updateSite + "/looty-" + version + ".apk",
                        "title", Store.obj("en", release[1], "de", release[2]),
                        "notes", Store.obj("en", List.of(release[3]), "de", List.of(release[4])), "sha256", sha)));
            } else if (path.equals("/looty-" + version + ".apk")) {
                byte[] bytes = damagedPackage != null ? damagedPackage : packageBytes(version);
                ex.getResponseHeaders().set("Content-Type", "application/vnd.android.package-archive");
                ex.sendResponseHeaders(200, bytes.length);
                try (OutputStream out = ex.getResponseBody()) {
                    out.write(bytes);
                }
            } else {
                sendJson(ex, 404, Store.obj("error", "not_found"));
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        } finally {
            ex.close();
        }
    }

    /** An answer that ends the request early with a status and an error code. */
    private static final class Failure extends Exception {
        final int status;

        Failure(int status, String code) {
            super(code, null, false, false);
            this.status = status;
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            route(ex);
        } catch (Failure f) {
            sendJson(ex, f.status, Store.obj("error", f.getMessage()));
        } catch (RuntimeException e) {
            sendJson(ex, 500, Store.obj("error", "internal"));
        } finally {
            ex.close();
        }
    }

    private void route(HttpExchange ex) throws IOException, Failure {
        String method = ex.getRequestMethod();
        String path = ex.getRequestURI().getRawPath();
        Map<String, String> query = query(ex.getRequestURI().getRawQuery());
        List<String> parts = List.of(path.substring(1).split("/", -1));

        if (path.equals("/api/health")) {
            expect(method, "GET");
            sendJson(ex, 200, Store.obj("status", "ok", "android_sso", false));
        } else if (path.equals("/api/auth/logout")) {
            expect(method, "POST");
            String token = cookie(ex);
            if (token != null) sessions.remove(token);
            ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0; HttpOnly; SameSite=Lax");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (path.equals("/login")) {
            if (method.equals("POST")) {
                signIn(ex);
                ex.getResponseHeaders().add("Location", "/");
                ex.sendResponseHeaders(303, -1);
            } else {
                expect(method, "GET");
                sendHtml(ex, 200, page("Sign in", "<p>Development server: sign in as the demo user.</p>"
                        + "<form method=\"post\" action=\"/login\"><button type=\"submit\">Sign in</button></form>"));
            }
        } else if (path.equals("/") || path.equals("/w") || path.startsWith("/w/")) {
            expect(method, "GET");
            String user = sessionUser(ex);
            String who = user == null ? "<p>Not signed in. <a href=\"/login\">Sign in</a></p>"
                    : "<p>Signed in as " + escape(store.user(user).name()) + ".</p>";
            String[] segments = path.split("/");
            Store.Workspace ws = user != null && segments.length == 4 && segments[3].equals("announcements") ? store.workspace(user, segments[2]) : null;
            sendHtml(ex, 200, page("Workspace", "<p>This is the development stand-in for the workspace server's web interface:"
                    + " its REST API lives under /api, and this page stands for the web app.</p>" + who
                    + (ws == null ? "" : store.announcementsHtml(user, ws))));
        } else if (path.equals("/api/auth/desktop/start")) {
            expect(method, "GET");
            desktopStart(ex, query);
        } else if (path.equals("/api/auth/desktop/exchange")) {
            expect(method, "POST");
            desktopExchange(ex);
        } else if (path.equals("/asset-manifest.json")) {
            expect(method, "GET");
            sendJson(ex, 200, Store.obj("version", ASSET_VERSION, "files", List.copyOf(ASSETS.keySet())));
        } else if (ASSETS.containsKey(path)) {
            expect(method, "GET");
            String[] asset = ASSETS.get(path);
            send(ex, 200, asset[0], asset[1]);
        } else if (path.equals("/api/releases")) {
            expect(method, "GET");
            sendJson(ex, 200, releasesJson());
        } else if (parts.size() == 3 && parts.get(0).equals("uploads")) {
            // An uploaded file (POST /api/uploads), by the id in its url.
            expect(method, "GET");
            Store.Upload up = store.upload(parts.get(1));
            if (up == null) throw new Failure(404, "not_found");
            ex.getResponseHeaders().set("Content-Type", up.mime());
            ex.sendResponseHeaders(200, up.bytes().length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(up.bytes());
            }
        } else if (parts.get(0).equals("moodle")) {
            expect(method, "GET");
            moodleSite(ex, path, query);
        } else if (parts.get(0).equals("api")) {
            String user = sessionUser(ex);
            if (user == null) throw new Failure(401, "unauthorized");
            api(ex, method, parts, query, user);
        } else {
            sendHtml(ex, 404, page("Not found", "<p>Nothing here.</p>"));
        }
    }

    private void api(HttpExchange ex, String method, List<String> parts, Map<String, String> query, String user)
            throws IOException, Failure {
        int n = parts.size();
        if (n == 3 && parts.get(1).equals("auth") && parts.get(2).equals("me")) {
            // PUT {"name"?, "avatar_url"?} changes the user's profile; both answer the session.
            if (!method.equals("GET")) {
                expect(method, "PUT");
                if (!(body(ex) instanceof Map<?, ?> fields) || !store.updateProfile(user, fields)) throw new Failure(400, "invalid_body");
            }
            sendJson(ex, 200, Store.obj("user", store.userJson(user), "workspaces", store.workspacesJson(user)));
        } else if (n == 2 && parts.get(1).equals("uploads")) {
            // A file upload: {"name", "mime", "data" (base64)}; the answer's url serves it.
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("name") instanceof String name)
                    || !(fields.get("data") instanceof String data)) throw new Failure(400, "invalid_body");
            String mime = fields.get("mime") instanceof String t ? t : "application/octet-stream";
            byte[] bytes;
            try {
                bytes = Base64.getDecoder().decode(data);
            } catch (IllegalArgumentException e) {
                throw new Failure(400, "invalid_body");
            }
            sendJson(ex, 200, store.addUpload(name, mime, bytes));
        } else if (n == 2 && parts.get(1).equals("workspaces")) {
            expect(method, "GET");
            List<Object> list = store.workspacesJson(user);
            sendJson(ex, 200, Store.obj("workspaces", list, "data", list));
        } else if (n == 4 && parts.get(1).equals("workspaces") && parts.get(3).equals("events") && method.equals("POST")) {
            // A new event from the event editor's fields; answers it, or 400 event_invalid.
            Store.Workspace ws = need(store.workspace(user, parts.get(2)));
            if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
            Map<String, Object> event = store.saveEvent(ws, null, fields);
            if (event == null) throw new Failure(400, "event_invalid");
            sendJson(ex, 200, event);
        } else if (n == 5 && parts.get(1).equals("workspaces") && parts.get(3).equals("events")) {
            // An event: GET answers it with its recurrence; PUT changes it from the editor's fields
            // (400 event_invalid); DELETE removes it, or with ?occurrence= (a day) only that day of
            // a repeating one.
            Store.Workspace ws = need(store.workspace(user, parts.get(2)));
            if (method.equals("PUT")) {
                if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
                if (store.eventJson(ws, parts.get(4)) == null) throw new Failure(404, "not_found");
                Map<String, Object> event = store.saveEvent(ws, parts.get(4), fields);
                if (event == null) throw new Failure(400, "event_invalid");
                sendJson(ex, 200, event);
            } else if (method.equals("GET")) {
                Map<String, Object> event = store.eventJson(ws, parts.get(4));
                if (event == null) throw new Failure(404, "not_found");
                sendJson(ex, 200, event);
            } else {
                expect(method, "DELETE");
                if (!store.deleteEvent(ws, parts.get(4), query.get("occurrence"))) throw new Failure(404, "not_found");
                sendJson(ex, 200, Store.obj("ok", true));
            }
        } else if (n == 3 && parts.get(1).equals("workspaces") && method.equals("GET")) {
            // The workspace with its description, as the workspace page loads it.
            sendJson(ex, 200, store.workspaceJson(user, need(store.workspace(user, parts.get(2)))));
        } else if (n == 3 && parts.get(1).equals("workspaces")) {
            // The workspace's new name: PUT {"name", "description"?}; answers the workspace.
            expect(method, "PUT");
            if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
            Map<String, Object> renamed = store.renameWorkspace(user, need(store.workspace(user, parts.get(2))), fields);
            if (renamed == null) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, renamed);
        } else if (n == 4 && parts.get(1).equals("workspaces") && parts.get(3).equals("invites") && method.equals("POST")) {
            // An invitation: {"email", "role"?}; answers it.
            if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
            Map<String, Object> invite = store.addInvite(need(store.workspace(user, parts.get(2))), fields);
            if (invite == null) throw new Failure(400, "invalid_email");
            sendJson(ex, 200, invite);
        } else if (n == 5 && parts.get(1).equals("workspaces") && parts.get(3).equals("members")) {
            // A member removed (DELETE) or given a role (PUT {"role"}).
            Store.Workspace ws = need(store.workspace(user, parts.get(2)));
            String role = null;
            if (!method.equals("DELETE")) {
                expect(method, "PUT");
                if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("role") instanceof String r)) throw new Failure(400, "invalid_body");
                role = r;
            }
            if (!store.changeMember(user, ws, parts.get(4), role)) throw new Failure(403, "forbidden");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 4 && parts.get(1).equals("workspaces") && parts.get(3).equals("projects") && method.equals("POST")) {
            // A new project: {"name", "kind", "template"?}; answers it.
            Store.Workspace ws = need(store.workspace(user, parts.get(2)));
            Map<String, Object> project = body(ex) instanceof Map<?, ?> fields ? projects.create(ws.id(), fields) : null;
            if (project == null) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, project);
        } else if (n == 4 && parts.get(1).equals("workspaces") && parts.get(3).equals("announcements") && method.equals("POST")) {
            // A new post: {"title", "body", "pinned", "audience": {"groups", "users"}, "poll"?: {...} | null}; a manager's only.
            Store.Workspace ws = need(store.workspace(user, parts.get(2)));
            if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
            if (!(fields.get("title") instanceof String title) || title.isBlank()) throw new Failure(400, "title_required");
            String refused = store.checkPoll(fields.get("poll"));
            if (refused != null) throw new Failure(400, refused);
            Map<String, Object> post = store.addAnnouncement(user, ws, fields);
            if (post == null) throw new Failure(403, "forbidden");
            sendJson(ex, 200, post);
        } else if (n >= 4 && parts.get(1).equals("workspaces")) {
            expect(method, "GET");
            Store.Workspace ws = store.workspace(user, parts.get(2));
            String rest = String.join("/", parts.subList(3, n));
            Object body = switch (rest) {
                case "overview" -> store.overviewJson(user, need(ws));
                case "boards" -> store.boardsJson(user, need(ws));
                case "members" -> store.membersJson(need(ws));
                case "roles" -> Store.rolesJson();
                case "invites" -> store.invitesJson(need(ws));
                case "projects" -> projects.listJson(need(ws).id());
                case "pages" -> store.pagesJson(user, need(ws));
                case "access/me" -> store.accessJson(user, need(ws));
                case "announcements" -> store.announcementsJson(user, need(ws));
                case "trash" -> store.trashJson(user, need(ws));
                case "graph" -> store.graphJson(user, need(ws));
                case "study-sets" -> store.studySetsJson(need(ws));
                case "drive" -> {
                    // The drive folder at ?folder= (its path, "" or none the top): what the user sees in it.
                    List<Object> list = drive.listJson(user, need(ws).id(), query.getOrDefault("folder", ""));
                    if (list == null) throw new Failure(404, "not_found");
                    yield list;
                }
                case "activity" -> {
                    // One page of the feed: q filters it, cursor is the previous page's next.
                    Map<String, Object> page = store.activityJson(user, need(ws), query.get("q"), query.get("cursor"));
                    if (page == null) throw new Failure(400, "invalid_cursor");
                    yield page;
                }
                case "my_tasks" -> {
                    String scope = query.getOrDefault("scope", "mine");
                    if (!scope.equals("mine") && !scope.equals("all")) throw new Failure(400, "invalid_scope");
                    yield store.myTasksJson(user, need(ws), scope.equals("mine"));
                }
                case "calendars/events" -> {
                    // from and to are ISO instants; the answer holds what overlaps [from, to).
                    try {
                        yield store.calendarEventsJson(user, need(ws), Instant.parse(query.getOrDefault("from", "")),
                                Instant.parse(query.getOrDefault("to", "")));
                    } catch (DateTimeParseException e) {
                        throw new Failure(400, "invalid_range");
                    }
                }
                default -> throw new Failure(404, "not_found");
            };
            sendJson(ex, 200, body);
        } else if (n == 3 && parts.get(1).equals("pages") && method.equals("GET")) {
            // A page the user sees: its id and title.
            Map<String, Object> page = store.pageJson(user, parts.get(2));
            if (page == null) throw new Failure(404, "not_found");
            sendJson(ex, 200, page);
        } else if (n == 3 && parts.get(1).equals("pages") && method.equals("DELETE")) {
            if (!store.deletePage(user, parts.get(2))) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 3 && parts.get(1).equals("pages")) {
            // A page's changes: PUT {"personal"?: bool, "pinned"?: bool, "title"?, "icon"?, "parent_id"?}.
            expect(method, "PUT");
            if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
            Map<String, Object> page = store.updatePage(user, parts.get(2), fields);
            if (page == null) throw new Failure(404, "not_found");
            if (page.isEmpty()) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, page);
        } else if (n == 4 && parts.get(1).equals("pages") && parts.get(3).equals("members")) {
            expect(method, "GET");
            List<Object> members = store.pageMembersJson(user, parts.get(2));
            if (members == null) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("members", members));
        } else if (n == 5 && parts.get(1).equals("pages") && parts.get(3).equals("members")) {
            expect(method, "PUT");
            if (!(body(ex) instanceof Map<?, ?> fields) || !store.setPagePermission(user, parts.get(2), parts.get(4), fields.get("permission"))) {
                throw new Failure(400, "invalid_body");
            }
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 4 && parts.get(1).equals("pages") && parts.get(3).equals("keywords")) {
            Object replace = null;
            if (!method.equals("GET")) {
                expect(method, "PUT");
                replace = body(ex) instanceof Map<?, ?> fields ? fields.get("keywords") : null;
                if (!(replace instanceof List<?>)) throw new Failure(400, "invalid_body");
            }
            List<String> words = store.pageKeywords(user, parts.get(2), replace);
            if (words == null) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("keywords", words));
        } else if (n == 3 && parts.get(1).equals("boards")) {
            expect(method, "GET");
            Map<String, Object> board = store.boardJson(user, parts.get(2));
            if (board == null) throw new Failure(404, "not_found");
            sendJson(ex, 200, board);
        } else if (n == 4 && parts.get(1).equals("boards") && parts.get(3).equals("tasks")) {
            // A new task on the board: POST {"title", "column_id"?}.
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("title") instanceof String title) || title.isBlank()) throw new Failure(400, "invalid_body");
            Map<String, Object> task = store.addTask(user, parts.get(2), title.trim(), fields.get("column_id") instanceof String c ? c : null);
            if (task == null) throw new Failure(404, "not_found");
            sendJson(ex, 201, task);
        } else if (n == 4 && parts.get(1).equals("boards") && parts.get(3).equals("labels")) {
            // A new label on the board: POST {"name", "color"}.
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("name") instanceof String name) || name.isBlank()) throw new Failure(400, "invalid_body");
            Map<String, Object> label = store.addLabel(user, parts.get(2), name.trim(), fields.get("color") instanceof String c ? c : null);
            if (label == null) throw new Failure(404, "not_found");
            sendJson(ex, 201, label);
        } else if (n == 4 && parts.get(1).equals("boards") && parts.get(2).equals("tasks")) {
            // GET answers the task (with its board_id); PUT is a partial task update, as the app
            // sends it (and replays it from its offline outbox): an archived task refuses changes;
            // DELETE puts the task in the trash.
            Store.Task task = store.task(user, parts.get(3));
            if (task == null) throw new Failure(404, "not_found");
            if (method.equals("GET")) {
                sendJson(ex, 200, store.taskJson(user, task));
            } else if (method.equals("DELETE")) {
                store.deleteTask(task);
                sendJson(ex, 200, Store.obj("id", task.id()));
            } else {
                expect(method, "PUT");
                if (task.archived()) throw new Failure(409, "task_archived");
                if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
                sendJson(ex, 200, store.updateTask(user, task, fields));
            }
        } else if (n == 5 && parts.get(1).equals("boards") && parts.get(2).equals("columns") && parts.get(4).equals("move")) {
            // Moves a column: PUT {"position": number}.
            expect(method, "PUT");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("position") instanceof Number position)) throw new Failure(400, "invalid_body");
            if (!store.moveColumn(user, parts.get(3), position.doubleValue())) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("id", parts.get(3), "position", position.doubleValue()));
        } else if (n == 6 && parts.get(1).equals("boards") && parts.get(2).equals("tasks") && parts.get(4).equals("assignees")) {
            // Assigns a member of the task's workspace (POST) or unassigns them (DELETE).
            Store.Task task = store.task(user, parts.get(3));
            if (task == null) throw new Failure(404, "not_found");
            if (!method.equals("DELETE")) expect(method, "POST");
            if (task.archived()) throw new Failure(409, "task_archived");
            if (!store.setAssignee(task, parts.get(5), method.equals("POST"))) throw new Failure(404, "not_a_member");
            sendJson(ex, 200, store.taskJson(user, store.task(user, parts.get(3))));
        } else if (n == 6 && parts.get(1).equals("boards") && parts.get(2).equals("tasks") && parts.get(4).equals("labels")) {
            // Puts a label of the task's board on the task (POST) or takes it off (DELETE).
            Store.Task task = store.task(user, parts.get(3));
            if (task == null) throw new Failure(404, "not_found");
            if (!method.equals("DELETE")) expect(method, "POST");
            if (task.archived()) throw new Failure(409, "task_archived");
            if (!store.setLabel(task, parts.get(5), method.equals("POST"))) throw new Failure(404, "no_such_label");
            sendJson(ex, 200, store.taskJson(user, task));
        } else if (n == 5 && parts.get(1).equals("boards") && parts.get(2).equals("tasks") && parts.get(4).equals("comments")) {
            // A task's comments: GET lists them, POST {"content"} adds one.
            Store.Task task = store.task(user, parts.get(3));
            if (task == null) throw new Failure(404, "not_found");
            if (method.equals("GET")) {
                sendJson(ex, 200, store.commentsJson(task));
            } else {
                expect(method, "POST");
                if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("content") instanceof String content) || content.isBlank()) {
                    throw new Failure(400, "invalid_body");
                }
                sendJson(ex, 200, store.addComment(user, task, content));
            }
        } else if (n == 6 && parts.get(1).equals("boards") && parts.get(2).equals("tasks") && parts.get(4).equals("comments")) {
            // A comment's new text: PUT {"content"}, by the user who wrote it.
            expect(method, "PUT");
            Store.Task task = store.task(user, parts.get(3));
            if (task == null) throw new Failure(404, "not_found");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("content") instanceof String content) || content.isBlank()) {
                throw new Failure(400, "invalid_body");
            }
            if (!store.editComment(user, task, parts.get(5), content)) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 3 && parts.get(1).equals("notifications") && parts.get(2).equals("read-all")) {
            // Marks the user's unread notifications of the workspace read.
            expect(method, "POST");
            String wsId = query.get("workspace_id");
            store.markNotificationsRead(user, wsId == null ? null : need(store.workspace(user, wsId)));
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 4 && parts.get(1).equals("notifications") && parts.get(3).equals("read")) {
            // Marks one notification of the user read (a tapped inbox entry).
            expect(method, "POST");
            if (!store.markNotificationRead(user, parts.get(2))) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 5 && parts.get(1).equals("trash") && parts.get(4).equals("restore")
                && (parts.get(2).equals("tasks") || parts.get(2).equals("pages"))) {
            // Takes a task or page out of the trash.
            expect(method, "POST");
            boolean restored = parts.get(2).equals("tasks") ? store.restoreTask(user, parts.get(3)) : store.restorePage(user, parts.get(3));
            if (!restored) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 2 && parts.get(1).equals("notifications")) {
            expect(method, "GET");
            String wsId = query.get("workspace_id");
            Store.Workspace ws = wsId == null ? null : need(store.workspace(user, wsId));
            sendJson(ex, 200, store.notificationsJson(user, ws));
        } else if (n == 3 && parts.get(1).equals("user") && parts.get(2).equals("notifications")) {
            // The notification preferences; PUT takes {"events"?: [{"event", "email", "push"}], "email_enabled"?: bool}.
            if (!method.equals("GET")) {
                expect(method, "PUT");
                if (!(body(ex) instanceof Map<?, ?> fields) || !store.setNotificationPrefs(user, fields)) throw new Failure(400, "invalid_body");
            }
            sendJson(ex, 200, store.notificationPrefsJson(user));
        } else if (n == 4 && parts.get(1).equals("user") && parts.get(2).equals("push") && parts.get(3).equals("subscriptions")
                && method.equals("GET")) {
            List<Object> subscriptions = new ArrayList<>();
            for (Store.PushSubscription sub : store.pushSubscriptions(user)) subscriptions.add(Store.obj("id", sub.id(), "device", sub.device()));
            sendJson(ex, 200, subscriptions);
        } else if (n == 4 && parts.get(1).equals("user") && parts.get(2).equals("push") && parts.get(3).equals("subscriptions")) {
            // A device's Web Push subscription: {"endpoint", "keys": {"p256dh", "auth"}, "device"}.
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("endpoint") instanceof String endpoint)
                    || !(fields.get("keys") instanceof Map<?, ?> keys) || !(keys.get("p256dh") instanceof String p256dh)
                    || !(keys.get("auth") instanceof String auth)) throw new Failure(400, "invalid_body");
            String device = fields.get("device") instanceof String d ? d : "";
            sendJson(ex, 200, Store.obj("id", store.addPushSubscription(user, endpoint, p256dh, auth, device)));
        } else if (n == 5 && parts.get(1).equals("user") && parts.get(2).equals("push") && parts.get(3).equals("subscriptions")) {
            expect(method, "DELETE");
            if (!store.deletePushSubscription(user, parts.get(4))) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 4 && parts.get(1).equals("user") && parts.get(2).equals("push") && parts.get(3).equals("test")) {
            expect(method, "POST");
            sendJson(ex, 200, Store.obj("sent", push(user, "Looty", "Test notification", null, "test", "test")));
        } else if (n == 3 && parts.get(1).equals("calendar") && parts.get(2).equals("caldav")) {
            // The user's CalDAV accounts: GET lists them, POST adds one (Store.addCalDavAccount's fields).
            if (method.equals("GET")) {
                sendJson(ex, 200, store.calDavAccountsJson(user));
            } else {
                expect(method, "POST");
                String id = body(ex) instanceof Map<?, ?> fields ? store.addCalDavAccount(user, fields) : null;
                if (id == null) throw new Failure(400, "invalid_body");
                sendJson(ex, 200, Store.obj("id", id));
            }
        } else if (n == 4 && parts.get(1).equals("calendar") && parts.get(2).equals("caldav") && method.equals("PUT")) {
            // An account's sync turned on or off: {"enabled"}.
            if (!(body(ex) instanceof Map<?, ?> fields) || !store.updateCalDavAccount(user, parts.get(3), fields)) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 4 && parts.get(1).equals("calendar") && parts.get(2).equals("caldav")) {
            expect(method, "DELETE");
            if (!store.deleteCalDavAccount(user, parts.get(3))) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 4 && parts.get(1).equals("study-sets") && (parts.get(3).equals("cards") || parts.get(3).equals("attempts"))) {
            // A study set's cards with the user's review state (GET); its attempts: GET lists them,
            // POST {"item_id", "grade"} grades a card and answers the card's new state.
            Store.StudySet set = store.studySet(user, parts.get(2));
            if (set == null) throw new Failure(404, "not_found");
            if (parts.get(3).equals("cards")) {
                expect(method, "GET");
                sendJson(ex, 200, store.studyCardsJson(user, set));
            } else if (method.equals("GET")) {
                sendJson(ex, 200, store.studyAttemptsJson(user, set));
            } else {
                expect(method, "POST");
                Map<String, Object> card = body(ex) instanceof Map<?, ?> fields && fields.get("item_id") instanceof String itemId
                        && fields.get("grade") instanceof String grade ? store.addStudyAttempt(user, set, itemId, grade) : null;
                if (card == null) throw new Failure(400, "invalid_body");
                sendJson(ex, 200, card);
            }
        } else if (n >= 3 && parts.get(1).equals("drive")) {
            driveApi(ex, method, parts, user);
        } else if (n >= 3 && parts.get(1).equals("projects")) {
            projectApi(ex, method, parts, query, user);
        } else if (n >= 3 && parts.get(1).equals("mail") && parts.get(2).equals("accounts")) {
            mail(ex, method, parts, query, user);
        } else if (n >= 3 && parts.get(1).equals("moodle")) {
            moodleApi(ex, method, parts, user);
        } else if (n >= 3 && parts.get(1).equals("ai")) {
            ai(ex, method, parts, user);
        } else {
            throw new Failure(404, "not_found");
        }
    }

    /**
     * A drive item by id (DriveStore), in a workspace of the user: GET {id} the item, GET {id}/raw its bytes (a file); PUT {id}
     * {"name"?, "folder"?, "expires_at"? (ISO instant or null), "shared"?} renames, moves, sets a file's expiry or shares it and answers
     * the item; POST {id}/copy {"folder"} copies a file there and answers the copy; DELETE {id} deletes it (a folder
     * with what it holds). A value that does not fit (no such folder, a name taken there) is 400 invalid_body.
     */
    private void driveApi(HttpExchange ex, String method, List<String> parts, String user) throws IOException, Failure {
        DriveStore.Item item = drive.item(user, parts.get(2));
        if (item == null || store.workspace(user, item.workspaceId) == null) throw new Failure(404, "not_found");
        int n = parts.size();
        if (n == 4 && parts.get(3).equals("raw") && !item.dir) {
            expect(method, "GET");
            ex.getResponseHeaders().set("Content-Type", item.mime);
            ex.sendResponseHeaders(200, item.content.length == 0 ? -1 : item.content.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(item.content);
            }
        } else if (n == 4 && parts.get(3).equals("copy")) {
            expect(method, "POST");
            Map<String, Object> copy = body(ex) instanceof Map<?, ?> fields && fields.get("folder") instanceof String folder
                    ? drive.copy(user, item, folder) : null;
            if (copy == null) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, copy);
        } else if (n == 3 && method.equals("GET")) {
            sendJson(ex, 200, drive.json(user, item));
        } else if (n == 3 && method.equals("DELETE")) {
            drive.delete(item);
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 3) {
            expect(method, "PUT");
            Map<String, Object> updated = body(ex) instanceof Map<?, ?> fields ? drive.update(user, item, fields) : null;
            if (updated == null) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, updated);
        } else {
            throw new Failure(404, "not_found");
        }
    }

    /**
     * A project of a workspace of the user (ProjectStore): GET {id} the project with its files; GET {id}/file?path= a file's
     * text; PUT {id}/file?path= (a JSON string) writes it; POST {id}/files {"path", "is_dir"?} makes an empty file or a folder.
     * Writing needs a role other than viewer (403 forbidden).
     */
    private void projectApi(HttpExchange ex, String method, List<String> parts, Map<String, String> query, String user) throws IOException, Failure {
        ProjectStore.Project project = projects.project(parts.get(2));
        if (project == null) throw new Failure(404, "not_found");
        Store.Workspace ws = need(store.workspace(user, project.workspaceId));
        boolean canWrite = !"viewer".equals(ws.roles().get(user));
        int n = parts.size();
        if (n == 3) {
            expect(method, "GET");
            sendJson(ex, 200, projects.fullJson(project, canWrite));
        } else if (n == 4 && parts.get(3).equals("file") && method.equals("GET")) {
            String text = projects.read(project, query.get("path"));
            if (text == null) throw new Failure(404, "not_found");
            send(ex, 200, "text/plain; charset=utf-8", text);
        } else if (n == 4 && (parts.get(3).equals("file") || parts.get(3).equals("files"))) {
            expect(method, parts.get(3).equals("file") ? "PUT" : "POST");
            if (!canWrite) throw new Failure(403, "forbidden");
            Object body = body(ex);
            boolean done = parts.get(3).equals("file") ? body instanceof String text && projects.write(project, query.get("path"), text)
                    : body instanceof Map<?, ?> fields && fields.get("path") instanceof String path && projects.add(project, path, Boolean.TRUE.equals(fields.get("is_dir")));
            if (!done) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, projects.fullJson(project, canWrite));
        } else {
            throw new Failure(404, "not_found");
        }
    }

    /**
     * The user's Moodle account (MoodleStore): GET sites (the site to link, with its launch url); POST link
     * {"token": the launch page's moodlemobile link}; and while linked (else 409 moodle_not_linked): GET courses,
     * assignments, courses/{id} (its sections and modules), modules/{id}; PUT courses/{id}/settings
     * {"favourite" or "hidden": bool}; GET and PUT board (the user's course board: folders, references, order,
     * labels; PUT answers it as saved); POST autologin {"url"} answers {"url"} to open (this site needs no key).
     */
    private void moodleApi(HttpExchange ex, String method, List<String> parts, String user) throws IOException, Failure {
        String base = url() + "/moodle";
        int n = parts.size();
        String what = parts.get(2);
        if (n == 3 && what.equals("sites")) {
            expect(method, "GET");
            sendJson(ex, 200, moodle.sitesJson(user, base));
            return;
        }
        if (n == 3 && what.equals("link")) {
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !moodle.link(user, fields.get("token") instanceof String t ? t : null)) {
                throw new Failure(400, "invalid_token");
            }
            sendJson(ex, 200, Store.obj("ok", true));
            return;
        }
        if (!moodle.isLinked(user)) throw new Failure(409, "moodle_not_linked");
        if (n == 3 && (what.equals("courses") || what.equals("assignments"))) {
            expect(method, "GET");
            sendJson(ex, 200, what.equals("courses") ? moodle.coursesJson(user) : moodle.assignmentsJson());
            return;
        }
        if (n == 3 && what.equals("board")) {
            if (method.equals("PUT") && (!(body(ex) instanceof Map<?, ?> fields) || !moodle.saveBoard(user, fields))) throw new Failure(400, "invalid_body");
            if (!method.equals("PUT")) expect(method, "GET");
            sendJson(ex, 200, moodle.boardJson(user));
            return;
        }
        if (n == 3 && what.equals("autologin")) {
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("url") instanceof String target) || !target.startsWith(base + "/")) {
                throw new Failure(400, "invalid_url");
            }
            sendJson(ex, 200, Store.obj("url", target));
            return;
        }
        if ((n != 4 && n != 5) || !parts.get(3).matches("[0-9]{1,18}")) throw new Failure(404, "not_found");
        long id = Long.parseLong(parts.get(3));
        Map<String, Object> answer;
        if (n == 4 && what.equals("courses")) {
            expect(method, "GET");
            answer = moodle.courseContentJson(id, base);
        } else if (n == 4 && what.equals("modules")) {
            expect(method, "GET");
            MoodleStore.Module m = moodle.module(id);
            answer = m == null ? null : MoodleStore.moduleJson(m, base);
        } else if (n == 5 && what.equals("courses") && parts.get(4).equals("settings")) {
            expect(method, "PUT");
            if (!(body(ex) instanceof Map<?, ?> fields) || fields.size() != 1
                    || !(fields.get("favourite") instanceof Boolean || fields.get("hidden") instanceof Boolean)) throw new Failure(400, "invalid_body");
            String key = fields.containsKey("favourite") ? "favourite" : "hidden";
            answer = moodle.setCourseSetting(user, id, key, (Boolean) fields.get(key));
        } else {
            throw new Failure(404, "not_found");
        }
        if (answer == null) throw new Failure(404, "not_found");
        sendJson(ex, 200, answer);
    }

    /** The Moodle site's pages: the mobile launch page (signed in, it links back to the app with a token), a forum discussion's and a module's page. */
    private void moodleSite(HttpExchange ex, String path, Map<String, String> query) throws IOException, Failure {
        String passport = query.get("passport");
        if (path.equals("/moodle/admin/tool/mobile/launch.php") && passport != null && "moodlemobile".equals(query.get("urlscheme"))) {
            String back = moodle.launchLink(passport);
            sendHtml(ex, 200, page(MoodleStore.SITE_NAME, "<meta http-equiv=\"refresh\" content=\"0;url=" + escape(back) + "\">"
                    + "<p>Signed in.</p><p><a href=\"" + escape(back) + "\">Back to the app</a></p>"));
            return;
        }
        MoodleStore.Discussion d = path.equals("/moodle/mod/forum/discuss.php") ? MoodleStore.discussion(query.getOrDefault("d", "")) : null;
        if (d != null) {
            sendHtml(ex, 200, page(d.title(), "<p>" + escape(d.text()) + "</p>"));
            return;
        }
        String id = query.getOrDefault("id", "");
        MoodleStore.Module m = path.matches("/moodle/mod/[a-z]+/view\\.php") && id.matches("[0-9]{1,18}") ? moodle.module(Long.parseLong(id)) : null;
        if (m == null) throw new Failure(404, "not_found");
        sendHtml(ex, 200, page(m.name(), "<p>" + escape(m.description()) + "</p>"));
    }

    /** Links or unlinks a user's Moodle account (for runs and tests; the dev user's starts linked). */
    public void setMoodleLinked(String userId, boolean linked) {
        moodle.setLinked(userId, linked);
    }

    /**
     * The mail endpoints (/api/mail/accounts...): the user's accounts of a workspace (GET
     * ?workspace_id=, POST adds one, PUT /{id} changes one), and of an account its messages (GET
     * /messages[?unread=true][&before={uid}], a page), folders, a check for new mail (POST /refresh), read-all, a message's
     * seen flag (PUT /messages/{uid}/seen, INBOX), the flags of messages in a folder (POST
     * /folder/flags) and sending (POST /send).
     */
    private void mail(HttpExchange ex, String method, List<String> parts, Map<String, String> query, String user) throws IOException, Failure {
        int n = parts.size();
        if (n == 3) {
            if (method.equals("GET")) {
                sendJson(ex, 200, store.mailAccountsJson(user, need(store.workspace(user, query.get("workspace_id")))));
            } else {
                expect(method, "POST");
                Map<String, Object> made = body(ex) instanceof Map<?, ?> fields ? store.addMailAccount(user, fields) : null;
                if (made == null) throw new Failure(400, "invalid_body");
                sendJson(ex, 200, made);
            }
            return;
        }
        Store.MailAccount account = store.mailAccount(user, parts.get(3));
        if (account == null) throw new Failure(404, "not_found");
        String rest = String.join("/", parts.subList(4, n));
        if (rest.isEmpty()) {
            expect(method, "PUT");
            Map<String, Object> changed = body(ex) instanceof Map<?, ?> fields ? store.updateMailAccount(account, fields) : null;
            if (changed == null) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, changed);
        } else if (rest.equals("messages")) {
            expect(method, "GET");
            // A page of the list, newest first; ?before={uid} is the page after that message.
            Long before = null;
            try {
                before = query.containsKey("before") ? Long.valueOf(query.get("before")) : null;
            } catch (NumberFormatException e) {
                throw new Failure(400, "invalid_cursor");
            }
            Map<String, Object> page = store.mailMessagesJson(account, "true".equals(query.get("unread")), before);
            if (page == null) throw new Failure(400, "invalid_cursor");
            sendJson(ex, 200, page);
        } else if (rest.equals("folders")) {
            expect(method, "GET");
            sendJson(ex, 200, store.mailFoldersJson(account));
        } else if (rest.equals("refresh") || rest.equals("read-all")) {
            expect(method, "POST");
            if (rest.equals("refresh")) store.refreshMail(account); else store.markMailRead(account);
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 7 && parts.get(4).equals("messages") && parts.get(6).equals("seen")) {
            // An INBOX message's seen flag: PUT {"seen": bool}.
            expect(method, "PUT");
            if (!parts.get(5).matches("[0-9]{1,18}")) throw new Failure(404, "not_found");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("seen") instanceof Boolean seen)) throw new Failure(400, "invalid_body");
            if (!store.setMailFlags(account, "INBOX", Long.parseLong(parts.get(5)), seen, null)) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (rest.equals("folder/flags")) {
            // Flags of messages in a folder: POST {"name": folder, "uids": [uid...], "seen": bool and/or "flagged": bool}.
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("name") instanceof String folder) || !(fields.get("uids") instanceof List<?> uids)
                    || !uids.stream().allMatch(uid -> uid instanceof Number) || !(fields.get("seen") == null || fields.get("seen") instanceof Boolean)
                    || !(fields.get("flagged") == null || fields.get("flagged") instanceof Boolean)
                    || fields.get("seen") == null && fields.get("flagged") == null) throw new Failure(400, "invalid_body");
            boolean found = true;
            for (Object uid : uids) {
                found &= store.setMailFlags(account, folder, ((Number) uid).longValue(), (Boolean) fields.get("seen"), (Boolean) fields.get("flagged"));
            }
            if (!found) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (rest.equals("send")) {
            // {to[], cc[], bcc[], subject, html, text, ...}: the sent message goes to the account's "Sent" folder.
            expect(method, "POST");
            long uid = body(ex) instanceof Map<?, ?> fields ? store.sendMail(account, fields) : -1;
            if (uid == -2) throw new Failure(409, "smtp_not_configured");
            if (uid < 0) throw new Failure(400, "invalid_body");
            sendJson(ex, 200, Store.obj("ok", true, "uid", uid, "folder", "Sent"));
        } else {
            throw new Failure(404, "not_found");
        }
    }

    /**
     * Makes an unread notification for a user (as the server does when something happens to them)
     * and pushes it to the user's subscribed devices. Answers the notification's id.
     */
    public String makeNotification(String userId, String workspaceId, String type, String subject, String title, String body) {
        Store.Notification made = store.addNotification(userId, workspaceId, type, subject, title, body);
        push(userId, title, body, link(workspaceId, subject), made.id(), type);
        return made.id();
    }

    /** The web path of what a notification is about ("task:t1", "page:p2", "board:b1", "mail:m1", "announcement"); the inbox otherwise. */
    static String link(String workspaceId, String subject) {
        int colon = subject == null ? -1 : subject.indexOf(':');
        String kind = colon < 0 ? String.valueOf(subject) : subject.substring(0, colon);
        String id = colon < 0 ? "" : subject.substring(colon + 1);
        return "/w/" + workspaceId + switch (kind) {
            case "task" -> "/task/" + id;
            case "page" -> "/doc/" + id;
            case "board" -> "/board/" + id;
            case "mail" -> "/mail?account=" + id;
            case "announcement" -> "/announcements";
            default -> "/inbox";
        };
    }

    /** A mail message's flags {seen, flagged}, or null when the account has no such message in the folder. */
    public boolean[] mailFlags(String account, String folder, long uid) {
        return store.mailFlags(account, folder, uid);
    }

    /** The endpoints of a user's push subscriptions, oldest first. */
    public List<String> pushEndpoints(String userId) {
        return store.pushSubscriptions(userId).stream().map(Store.PushSubscription::endpoint).toList();
    }

    /** Sends {title, body, url, tag, kind} to each of the user's subscriptions; answers how many took it. */
    private int push(String userId, String title, String body, String url, String tag, String kind) {
        String message = Json.write(Store.obj("title", title, "body", body, "url", url, "tag", tag, "kind", kind));
        int sent = 0;
        for (Store.PushSubscription sub : store.pushSubscriptions(userId)) {
            if (WebPush.send(sub.endpoint(), sub.p256dh(), sub.auth(), message)) sent++;
        }
        return sent;
    }

    /** The request's JSON body, or null when it is empty; malformed JSON is a 400. */
    private static Object body(HttpExchange ex) throws IOException, Failure {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            return text.isBlank() ? null : Json.read(text);
        } catch (RuntimeException e) {
            throw new Failure(400, "invalid_json");
        }
    }

    private static Store.Workspace need(Store.Workspace ws) throws Failure {
        if (ws == null) throw new Failure(404, "not_found");
        return ws;
    }

    private static void expect(String method, String allowed) throws Failure {
        if (!method.equals(allowed)) throw new Failure(405, "method_not_allowed");
    }

    // Browser sign-in for the app (the identity provider is out of scope): start signs the browser
    // in as the dev user and sends it back to the app with a one-time code bound to the PKCE
    // challenge; exchange checks base64url(SHA-256(verifier)) against it and sets the session cookie.
    private final Map<String, String> desktopCodes = new ConcurrentHashMap<>();

    private void desktopStart(HttpExchange ex, Map<String, String> query) throws IOException, Failure {
        String state = query.get("state");
        String challenge = query.get("challenge");
        if (query.getOrDefault("provider", "").isEmpty() || !"android".equals(query.get("app"))
                || state == null || state.isEmpty() || challenge == null || challenge.isEmpty()) {
            throw new Failure(400, "invalid_request");
        }
        signIn(ex);
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String code = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        desktopCodes.put(code, challenge);
        String back = "looty://sso?code=" + code + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8);
        sendHtml(ex, 200, page("Signed in", "<meta http-equiv=\"refresh\" content=\"0;url=" + escape(back) + "\">"
                + "<p>Signed in as " + escape(store.user(Store.DEV_USER).name()) + ".</p><p><a href=\"" + escape(back)
                + "\">Back to the app</a></p>"));
    }

    private void desktopExchange(HttpExchange ex) throws IOException, Failure {
        Object body = body(ex);
        Map<?, ?> fields = body instanceof Map ? (Map<?, ?>) body : Map.of();
        Object code = fields.get("code");
        Object verifier = fields.get("verifier");
        String challenge = code instanceof String ? desktopCodes.remove(code) : null;
        if (challenge == null || !(verifier instanceof String)) throw new Failure(400, "invalid_code");
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(((String) verifier).getBytes(StandardCharsets.UTF_8));
            if (!Base64.getUrlEncoder().withoutPadding().encodeToString(digest).equals(challenge)) {
                throw new Failure(400, "invalid_verifier");
            }
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        signIn(ex);
        sendJson(ex, 200, Store.obj("ok", true));
    }

    // The web UI's static assets, listed by /asset-manifest.json for the app's offline copy:
    // path -> {content type, body}.
    private static final String ASSET_VERSION = "1";
    private static final Map<String, String[]> ASSETS = new java.util.LinkedHashMap<>(Map.of(
            "/assets/app.css", new String[]{"text/css; charset=utf-8", "body{font-family:sans-serif;margin:2em}\n"},
            "/assets/app.js", new String[]{"text/javascript; charset=utf-8", "document.documentElement.classList.add('js');\n"}));

    /** The signed-in user, signing the caller in as the dev user when no login is required. */
    private String sessionUser(HttpExchange ex) {
        String token = cookie(ex);
        String user = token == null ? null : sessions.get(token);
        if (user == null && !requireLogin) {
            user = signIn(ex);
        }
        return user;
    }

    private String signIn(HttpExchange ex) {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        sessions.put(token, Store.DEV_USER);
        ex.getResponseHeaders().add("Set-Cookie", COOKIE + "=" + token + "; Path=/; HttpOnly; SameSite=Lax");
        return Store.DEV_USER;
    }

    private static String cookie(HttpExchange ex) {
        for (String header : ex.getRequestHeaders().getOrDefault("Cookie", List.of())) {
            for (String pair : header.split(";")) {
                String[] kv = pair.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(COOKIE) && !kv[1].isEmpty()) return kv[1];
            }
        }
        return null;
    }

    private static Map<String, String> query(String raw) {
        Map<String, String> out = new HashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            out.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8),
                    kv.length == 2 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        return out;
    }

    static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static String page(String title, String body) {
        return "<!doctype html>\n<html lang=\"en\"><head><meta charset=\"utf-8\">"
                + "<meta name=\"viewport\" content=\"width=device-width,initial-scale=1\"><title>" + escape(title)
                + "</title><link rel=\"stylesheet\" href=\"/assets/app.css\"><script src=\"/assets/app.js\" defer></script></head><body><h1>" + escape(title) + "</h1>" + body + "</body></html>\n";
    }

    private static void sendJson(HttpExchange ex, int status, Object body) throws IOException {
        send(ex, status, "application/json; charset=utf-8", Json.write(body));
    }

    private static void sendHtml(HttpExchange ex, int status, String html) throws IOException {
        send(ex, status, "text/html; charset=utf-8", html);
    }

    private static void send(HttpExchange ex, int status, String type, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", type);
        ex.getResponseHeaders().set("Cache-Control", "no-store");
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * The assistant's endpoints (API.md section 8), answered by the stand-in Assistant: connections,
     * conversations (list, delete), a conversation's messages (GET) and a new message (POST
     * {"content", "workspace_id"?}), whose answer is streamed as JSON lines, one event per line;
     * a conversation's access grants and study grants (GET, POST, DELETE .../{grantId}).
     */
    private void ai(HttpExchange ex, String method, List<String> parts, String user) throws IOException, Failure {
        int n = parts.size();
        if (n == 3 && parts.get(2).equals("connections")) {
            expect(method, "GET");
            sendJson(ex, 200, assistant.connectionsJson());
        } else if (n == 3 && parts.get(2).equals("conversations")) {
            expect(method, "GET");
            sendJson(ex, 200, assistant.conversationsJson(user));
        } else if (n == 4 && parts.get(2).equals("conversations")) {
            expect(method, "DELETE");
            if (!assistant.delete(user, parts.get(3))) throw new Failure(404, "not_found");
            sendJson(ex, 200, Store.obj("ok", true));
        } else if (n == 5 && parts.get(2).equals("conversations") && parts.get(4).equals("messages")
                && parts.get(3).matches("[A-Za-z0-9_-]{1,64}")) {
            String cid = parts.get(3);
            if (method.equals("GET")) {
                sendJson(ex, 200, assistant.messagesJson(user, cid));
                return;
            }
            expect(method, "POST");
            if (!(body(ex) instanceof Map<?, ?> fields) || !(fields.get("content") instanceof String content) || content.isBlank()) {
                throw new Failure(400, "invalid_body");
            }
            String wsId = fields.get("workspace_id") instanceof String w ? w : null;
            if (wsId != null) need(store.workspace(user, wsId));
            List<Map<String, Object>> events = assistant.send(user, cid, content, wsId);
            if (events == null) throw new Failure(404, "not_found");
            ex.getResponseHeaders().set("Content-Type", "application/x-ndjson; charset=utf-8");
            ex.getResponseHeaders().set("Cache-Control", "no-store");
            ex.sendResponseHeaders(200, 0);
            try (OutputStream out = ex.getResponseBody()) {
                for (Map<String, Object> event : events) {
                    out.write((Json.write(event) + "\n").getBytes(StandardCharsets.UTF_8));
                    out.flush();
                }
            }
        } else if (n >= 5 && n <= 6 && parts.get(2).equals("conversations")
                && (parts.get(4).equals("grants") || parts.get(4).equals("study-grants"))) {
            String cid = parts.get(3);
            boolean study = parts.get(4).equals("study-grants");
            if (n == 6) {
                expect(method, "DELETE");
                if (!assistant.revoke(user, cid, study, parts.get(5))) throw new Failure(404, "not_found");
                sendJson(ex, 200, Store.obj("ok", true));
            } else if (method.equals("GET")) {
                Object list = study ? assistant.studyGrantsJson(user, cid) : assistant.grantsJson(user, cid);
                if (list == null) throw new Failure(404, "not_found");
                sendJson(ex, 200, list);
            } else {
                expect(method, "POST");
                if (!(body(ex) instanceof Map<?, ?> fields)) throw new Failure(400, "invalid_body");
                Object granted;
                if (!study) {
                    Store.User target = fields.get("user_id") instanceof String id ? store.user(id) : null;
                    if (target == null) throw new Failure(400, "invalid_user");
                    granted = assistant.grant(user, cid, target.id(), target.name());
                } else {
                    long minutes = fields.get("expires_in_minutes") instanceof Number m ? m.longValue() : 60;
                    if (fields.get("workspace_id") instanceof String ws) {
                        need(store.workspace(user, ws));
                        granted = assistant.studyGrant(user, cid, "workspace", ws, minutes);
                    } else if (fields.get("set_id") instanceof String set) {
                        granted = assistant.studyGrant(user, cid, "set", set, minutes);
                    } else if (Boolean.TRUE.equals(fields.get("personal"))) {
                        granted = assistant.studyGrant(user, cid, "personal", null, minutes);
                    } else {
                        throw new Failure(400, "invalid_body");
                    }
                }
                if (granted == null) throw new Failure(404, "not_found");
                sendJson(ex, 200, granted);
            }
        } else {
            throw new Failure(404, "not_found");
        }
    }
}

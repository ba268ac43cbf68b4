package io.github.melnetia.looty.screens;

import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.webkit.CookieManager;
import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import unnamed.ComposeEmptyKey;
import unnamed.Composition;

/** Drives MainActivity against the server replacement: open a route by the menu or a link, wait for text, tap. */
public abstract class ScreenTest {
    protected final Application app = RuntimeEnvironment.getApplication();
    protected BackendServer server;
    protected Composition screen;
    /** The activity that start or open made. */
    protected MainActivity activity;

    @Before
    public void startServer() throws Exception {
        server = BackendServer.start(0);
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
        signIn(server);
    }

    /**
     * Signs in before the app starts: otherwise its first requests, made at once, each get a session
     * cookie, and Robolectric's cookie store (unlike the device's) is not safe for concurrent writes.
     */
    public static void signIn(BackendServer server) throws Exception {
        HttpURLConnection signIn = (HttpURLConnection) new URL(server.url() + "/api/auth/me").openConnection();
        String cookie = signIn.getHeaderField("Set-Cookie");
        signIn.getInputStream().close();
        CookieManager.getInstance().setCookie(server.url(), cookie);
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** MainActivity on the home screen, then each of the texts tapped in turn. */
    protected void start(String... taps) throws InterruptedException {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = activity.getComposition();
        for (String text : taps) {
            tap(text);
        }
    }

    /** MainActivity opened by an app link to path (e.g. /w/w1/board/b1). */
    protected void open(String path) throws InterruptedException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(server.url() + path));
        activity = Robolectric.buildActivity(MainActivity.class, link).setup().get();
        screen = activity.getComposition();
        idle();
    }

    /** The "More options" menu's entry of route, by its label. */
    protected void openMenu(String route) throws InterruptedException {
        start(app.getString(R.string.more_options), app.getString(MENU.get(route)));
    }

    private static final java.util.Map<String, Integer> MENU = java.util.Map.ofEntries(
            java.util.Map.entry("announcements", R.string.section_announcements), java.util.Map.entry("activity", R.string.section_activity),
            java.util.Map.entry("calendar", R.string.section_calendar), java.util.Map.entry("notifications", R.string.settings_notifications),
            java.util.Map.entry("projects", R.string.section_projects), java.util.Map.entry("trash", R.string.section_trash),
            java.util.Map.entry("mail", R.string.section_mail), java.util.Map.entry("moodle", R.string.section_moodle),
            java.util.Map.entry("study", R.string.section_study), java.util.Map.entry("ai", R.string.section_assistant),
            java.util.Map.entry("graph", R.string.section_graph), java.util.Map.entry("drive", R.string.section_drive),
            java.util.Map.entry("settings/profile", R.string.settings_profile), java.util.Map.entry("updates", R.string.section_updates),
            java.util.Map.entry("instances", R.string.section_instances), java.util.Map.entry("settings", R.string.settings_hub),
            java.util.Map.entry("more", R.string.tab_more));

    protected void idle() throws InterruptedException {
        Thread.sleep(20);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    protected void await(String text) throws InterruptedException {
        for (int i = 0; i < 1500 && !screen.print().contains(text); i++) {
            idle();
        }
        assertTrue(screen.print(), screen.print().contains(text));
    }

    /** Taps text once it shows and can be tapped (a button may show disabled while its screen loads). */
    protected void tap(String text) throws InterruptedException {
        await("\"" + text + "\"");
        boolean tapped = screen.click(text);
        for (int i = 0; i < 1500 && !tapped; i++) {
            idle();
            tapped = screen.click(text);
        }
        assertTrue(screen.print(), tapped);
        idle();
    }

    /** The first dialog under node, or null. */
    protected static ComposeEmptyKey dialog(ComposeEmptyKey node) {
        if ("Dialog".equals(node.kind)) {
            return node;
        }
        for (ComposeEmptyKey child : node.children) {
            ComposeEmptyKey found = dialog(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Waits until the server's answer for path contains expected. */
    protected void awaitAnswerContaining(String path, String expected) throws Exception {
        String answer = "";
        for (int i = 0; i < 150 && !answer.contains(expected); i++) {
            idle();
            answer = get(path);
        }
        assertTrue(answer, answer.contains(expected));
    }

    /** The first node whose text starts with prefix. */
    protected static ComposeEmptyKey startingWith(ComposeEmptyKey node, String prefix) {
        if (node.text != null && node.text.startsWith(prefix)) {
            return node;
        }
        for (ComposeEmptyKey child : node.children) {
            ComposeEmptyKey found = startingWith(child, prefix);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    protected String get(String path) throws Exception {
        try (InputStream in = new URL(server.url() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** POSTs json to the server (as the dev user) and answers its text. */
    protected String post(String path, String json) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL(server.url() + path).openConnection();
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/json");
        connection.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = connection.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}

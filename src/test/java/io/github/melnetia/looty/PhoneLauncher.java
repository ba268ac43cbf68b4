package io.github.melnetia.looty;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import server.BackendServer;
import unnamed.ComponentActivity;
import unnamed.ComposeEmptyKey;
import unnamed.Composition;

/**
 * Runs the app from a terminal: starts the backend replacement on 127.0.0.1, then MainActivity
 * under Robolectric, and does the phone's part: it prints what the top activity shows (the
 * Compose stand-in's node tree, or the page a WebView loaded) and takes commands from standard
 * input. Not a test: surefire runs it only when asked by name (see the README).
 */
@RunWith(RobolectricTestRunner.class)
public class PhoneLauncher {
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

    @Test
    public void run() throws Exception {
        BackendServer server = BackendServer.start(Integer.getInteger("port", 0));
        System.out.println("Backend replacement on " + server.url());
        // Its own update site, so that "Check for updates" finds the published release (the app follows https sites only).
        server.startUpdateSite();
        System.setProperty("javax.net.ssl.trustStore", server.trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "update-site");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // The phone allows the app's notifications, as a user does in the system settings.
        Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        System.out.println("Commands: tap TEXT [#N] | long TEXT | type LABEL = VALUE | back | open URI | share TEXT-OR-FILE | print | quit");
        push(Robolectric.buildActivity(MainActivity.class).setup());
        settle();
        print();
        // The process's own standard input: the test runner replaces System.in.
        BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(FileDescriptor.in)));
        for (String line; (line = in.readLine()) != null && !stack.isEmpty(); ) {
            line = line.trim();
            if (line.equals("quit")) {
                break;
            }
            if (!line.isEmpty() && !command(line)) {
                System.out.println("? " + line);
            }
            settle();
            print();
        }
        while (!stack.isEmpty()) {
            stack.pop().pause().stop().destroy();
        }
        server.stop();
    }

    private boolean command(String line) {
        Activity top = stack.peek().get();
        Composition composition = top instanceof ComponentActivity ? ((ComponentActivity) top).getComposition() : null;
        int space = line.indexOf(' ');
        String verb = space < 0 ? line : line.substring(0, space);
        String rest = space < 0 ? "" : line.substring(space + 1).trim();
        switch (verb) {
            case "tap":
                return composition != null && tap(composition.root, rest);
            case "long":
                return composition != null && composition.longClick(rest);
            case "type": {
                int eq = rest.indexOf('=');
                return composition != null && eq > 0 && composition.type(rest.substring(0, eq).trim(), rest.substring(eq + 1).trim());
            }
            case "back":
                top.onBackPressed();
                return true;
            case "open":
                top.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(rest)).setClassName(top, MainActivity.class.getName()));
                return true;
            case "share": {
                // What another app shares: a file by its path, else the text.
                java.io.File file = new java.io.File(rest);
                Intent send = new Intent(Intent.ACTION_SEND).setClassName(top, ShareActivity.class.getName());
                top.startActivity(file.isFile() ? send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(file)) : send.putExtra(Intent.EXTRA_TEXT, rest));
                return true;
            }
            case "print":
                return true;
            default:
                return false;
        }
    }

    /**
     * Taps as a finger would: "TEXT #N" takes the Nth node (from 1, in order) that shows TEXT; the
     * tap lands on that node or its nearest clickable parent, else on the bare control (a clickable
     * node with no text, like a check box or switch) of its row.
     */
    private static boolean tap(ComposeEmptyKey root, String rest) {
        int n = 1;
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(.*\\S)\\s+#(\\d+)$").matcher(rest);
        if (m.matches()) {
            rest = m.group(1);
            n = Integer.parseInt(m.group(2));
        }
        List<List<ComposeEmptyKey>> paths = new ArrayList<>();
        matches(root, rest, new ArrayList<>(), paths);
        if (n < 1 || n > paths.size()) {
            return false;
        }
        List<ComposeEmptyKey> path = paths.get(n - 1);
        for (int i = path.size() - 1; i >= 0; i--) {
            if (path.get(i).isClickable()) {
                path.get(i).onClick.invoke();
                return true;
            }
        }
        for (int i = path.size() - 2; i >= 0; i--) {
            ComposeEmptyKey bare = bareControl(path.get(i));
            if (bare != null) {
                bare.onClick.invoke();
                return true;
            }
        }
        return false;
    }

    private static void matches(ComposeEmptyKey node, String text, List<ComposeEmptyKey> path, List<List<ComposeEmptyKey>> out) {
        path.add(node);
        if (text.equals(node.text) || text.equals(node.value)) {
            out.add(new ArrayList<>(path));
        }
        for (ComposeEmptyKey child : node.children) {
            matches(child, text, path, out);
        }
        path.remove(path.size() - 1);
    }

    private static ComposeEmptyKey bareControl(ComposeEmptyKey node) {
        if (node.isClickable() && node.allText().isEmpty()) {
            return node;
        }
        for (ComposeEmptyKey child : node.children) {
            ComposeEmptyKey found = bareControl(child);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets background work and the main looper finish, then follows started and finished activities. */
    private void settle() throws Exception {
        for (int round = 0; round < 40; round++) {
            Thread.sleep(25);
            // The phone's clock runs as the launcher waits (a snackbar times out, a delay ends).
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(25));
            Activity top = stack.peek().get();
            Intent next = Shadows.shadowOf(top).getNextStartedActivity();
            if (next != null && next.getComponent() != null && next.getComponent().getPackageName().equals(top.getPackageName())) {
                if ((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0) {
                    while (!stack.isEmpty()) {
                        stack.pop().pause().stop().destroy();
                    }
                }
                @SuppressWarnings("unchecked")
                Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
                push(Robolectric.buildActivity(type, next).setup());
                continue;
            }
            if (next != null) {
                System.out.println("(started outside the app: " + next + ")");
            }
            if (top.isFinishing() && stack.size() > 1) {
                stack.pop().pause().stop().destroy();
                stack.peek().resume();
            }
        }
    }

    private void push(ActivityController<? extends Activity> controller) {
        stack.push(controller);
    }

    private void print() {
        if (stack.isEmpty()) {
            return;
        }
        Activity top = stack.peek().get();
        System.out.println("== " + top.getClass().getSimpleName());
        if (top instanceof ComponentActivity && ((ComponentActivity) top).getComposition() != null) {
            System.out.print(((ComponentActivity) top).getComposition().print());
        } else if (top instanceof WebActivity && ((WebActivity) top).web != null) {
            // The phone's WebView loads the page that the activity asked for; its text, as the page shows it.
            String url = Shadows.shadowOf(((WebActivity) top).web).getLastLoadedUrl();
            try (java.io.InputStream page = url == null ? null : new java.net.URL(url).openStream()) {
                System.out.println(page == null ? "(no page)" : url + "\n" + org.jsoup.Jsoup.parse(new String(page.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8)).text());
            } catch (java.io.IOException e) {
                System.out.println(url + " (" + e + ")");
            }
        }
        // The notifications that came since the last print, as the phone's shade shows them.
        List<Notification> posted = Shadows.shadowOf(top.getApplicationContext().getSystemService(NotificationManager.class)).getAllNotifications();
        for (Notification n : posted.subList(Math.min(notificationsShown, posted.size()), posted.size())) {
            System.out.println("Notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " - " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        notificationsShown = posted.size();
    }

    private int notificationsShown;
}

/*
 * Runs the preferences screen against a local BackendServer and its update site, and walks the
 * update flow. A check finds a newer release in the default locale's language and ignores an older
 * one. A download is written to the cache and committed to a PackageInstaller session, while a
 * package that fails its checksum is refused and deleted. Installer statuses sent to the session's
 * InstallReceiver show on screen. setUp points the looty server preference at the backend and
 * makes the JVM trust the update site before composing, and tearDown undoes each step.
 */
package io.github.melnetia.looty.update;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.os.Looper;
import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import server.BackendServer;
import unnamed.AndroidLocals;
import unnamed.AppViewModel;
import unnamed.Composer;
import unnamed.Composition;
import unnamed.PreferencesStore;
import unnamed.ek1;

/**
 * The updates screen against the backend replacement and its update site: the check (LoadTask's
 * checkForUpdate), the download handed to PackageInstaller (PersistenceCoroutine kind 12 and AppUpdater through UpdateStatusPoller)
 * and the installer's statuses as InstallReceiver records them.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * A new server per test on a free port (0), stopped in tearDown.
     */
    private BackendServer server;
    private Composition screen;
    /**
     * The default locale at setUp, restored in tearDown because one test switches to German.
     */
    private Locale locale;

    @Before
    public void setUp() throws Exception {
        locale = Locale.getDefault();
        server = BackendServer.start(0);
        server.startUpdateSite();
        // The update site is reached over TLS, so the JVM trust store is pointed at the server's
        // PKCS12 store. These properties are process-wide, which is why tearDown clears them.
        System.setProperty("javax.net.ssl.trustStore", server.trustStore().toString());
        System.setProperty("javax.net.ssl.trustStorePassword", "update-site");
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
        // commit, not apply, so the preference is written before AppViewModel is built from the
        // app.
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
        AppViewModel repository = new AppViewModel(app);
        // The back action does nothing; no test leaves the screen.
        ek1 back = () -> kotlin.Unit.INSTANCE;
        screen = new Composition(AndroidLocals.context.provides(app));
        screen.setContent((kotlin.jvm.functions.Function2<Object, Object, Object>) (c, changed) -> {
            PreferencesStore.PreferencesScreen(repository, back, (Composer) c, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    @After
    public void tearDown() {
        screen.dispose();
        server.stop();
        // Clearing the properties keeps later tests in the same JVM off this run's trust store.
        System.clearProperty("javax.net.ssl.trustStore");
        System.clearProperty("javax.net.ssl.trustStorePassword");
        System.clearProperty("javax.net.ssl.trustStoreType");
        Locale.setDefault(locale);
    }

    /** Runs the main looper until the screen shows text (at most about 10 s). */
    private void waitFor(String text) throws InterruptedException {
        // The sleep lets work off the main thread progress; idle then runs whatever it posted to
        // the main looper. On timeout the assert prints the tree.
        for (int i = 0; i < 400 && !screen.print().contains(text); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(screen.print(), screen.print().contains(text));
    }

    /** Taps download and waits until the package went to an installer session; answers its id. */
    private int downloadAndInstall() throws InterruptedException {
        // Allows package installs on the shadowed package manager before the flow starts.
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(screen.click("Check for updates"));
        waitFor("Download and install");
        assertTrue(screen.click("Download and install"));
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        // Waits until a session exists, in the same 400 × 25 ms pattern as waitFor.
        for (int i = 0; i < 400 && installer.getAllSessions().isEmpty(); i++) {
            Thread.sleep(25);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        List<PackageInstaller.SessionInfo> sessions = installer.getAllSessions();
        // Exactly one session is expected; any extra session fails the test here.
        assertEquals(1, sessions.size());
        return sessions.get(0).getSessionId();
    }

    /** The installer's answer through the status receiver that the session was committed with. */
    private void installerSays(int session, Intent extras) throws Exception {
        // FLAG_NO_CREATE only returns an existing PendingIntent, so a non-null result shows that
        // one was registered with the session id as request code and an InstallReceiver intent.
        // FLAG_MUTABLE lets send fill in the given extras.
        PendingIntent receiver = PendingIntent.getBroadcast(app, session, new Intent(app, InstallReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE);
        assertNotNull(receiver);
        receiver.send(app, 0, extras);
        // Advances the main looper by a second so the broadcast and what it triggers are run.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    @Test
    public void newerReleaseIsFoundInTheUsersLanguageAndAnOlderOneIgnored() throws Exception {
        // With German as the default, the headings and texts from the update site are checked in
        // German, while the buttons clicked are still matched in English.
        Locale.setDefault(Locale.GERMAN);
        assertTrue(screen.click("Check for updates"));
        waitFor("Version 0.13.0");
        assertTrue(screen.print().contains("App-Updates"));
        assertTrue(screen.print().contains("Die App aktualisiert sich"));

        // An older published version than the one found first makes the next check report up to
        // date, with neither the old version nor the download button shown.
        server.publishedVersion = "0.12.0";
        assertTrue(screen.click("Check for updates"));
        waitFor("The app is up to date.");
        assertFalse(screen.print().contains("Version 0.12.0"));
        assertFalse(screen.print().contains("Download and install"));
    }

    @Test
    public void downloadIsHandedToTheInstaller() throws Exception {
        int session = downloadAndInstall();
        // The download is stored under cache/updates with the version in its name and must equal
        // the server's package bytes exactly.
        File apk = new File(new File(app.getCacheDir(), "updates"), "looty-0.13.0.apk");
        assertArrayEquals(BackendServer.packageBytes("0.13.0"), Files.readAllBytes(apk.toPath()));
        // The status receiver must be registered under the session id, which installerSays relies
        // on.
        assertNotNull(PendingIntent.getBroadcast(app, session, new Intent(app, InstallReceiver.class),
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE));
    }

    @Test
    public void downloadWhoseChecksumDoesNotMatchIsRefused() throws Exception {
        // damagedPackage is set to the bytes of another version. The flow must then show a message
        // mentioning checksum, open no installer session and leave no file behind.
        server.damagedPackage = BackendServer.packageBytes("0.12.0");
        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        assertTrue(screen.click("Check for updates"));
        waitFor("Download and install");
        assertTrue(screen.click("Download and install"));
        waitFor("checksum");
        assertTrue(app.getPackageManager().getPackageInstaller().getAllSessions().isEmpty());
        assertFalse(new File(new File(app.getCacheDir(), "updates"), "looty-0.13.0.apk").exists());
    }

    @Test
    public void eachInstallerStatusIsShown() throws Exception {
        int session = downloadAndInstall();
        // Statuses go in turn to the same session, and each must change what is shown: confirm,
        // then the failure with its message, then success.
        installerSays(session, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, new Intent("android.content.pm.action.CONFIRM_INSTALL")));
        waitFor("Confirm the installation");

        installerSays(session, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_CONFLICT)
                .putExtra(PackageInstaller.EXTRA_STATUS_MESSAGE, "conflicting package"));
        waitFor("Installation failed");
        waitFor("conflicting package");

        installerSays(session, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_SUCCESS));
        waitFor("Update installed");
    }
}

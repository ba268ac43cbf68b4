package io.github.melnetia.looty.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import server.BackendServer;
import unnamed.Composition;

/** The profile screen (settings > Profile): a picked photo is uploaded and saved as the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private BackendServer server;

    @Before
    public void setUp() throws Exception {
        server = BackendServer.start(0);
        app.getSharedPreferences("looty", Context.MODE_PRIVATE).edit().putString("server", server.url()).commit();
        io.github.melnetia.looty.screens.ScreenTest.signIn(server);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String get(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composition screen = main.getComposition();
        for (String text : new String[] {app.getString(R.string.more_options), "settings", "Profile", "Change photo"}) {
            for (int i = 0; i < 150 && !screen.print().contains("\"" + text + "\""); i++) {
                Thread.sleep(20);
                Shadows.shadowOf(Looper.getMainLooper()).idle();
            }
            assertTrue(screen.print(), screen.click(text));
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(picker);
        File picked = new File(app.getCacheDir(), "me.png");
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Uri photo = Uri.fromFile(picked);
        Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));

        String me = "";
        for (int i = 0; i < 150 && !me.contains("/uploads/"); i++) {
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            me = get(server.url() + "/api/auth/me");
        }
        assertTrue(me, me.contains("me.png"));
        String avatar = me.replaceAll(".*\"avatar_url\":\"([^\"]*)\".*", "$1");
        assertTrue(get(server.url() + avatar).endsWith("PNG"));
    }
}

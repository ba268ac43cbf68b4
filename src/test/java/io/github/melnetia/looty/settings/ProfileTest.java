/*
 * Drives the profile screen and checks the outcome on the backend, not on screen. After each
 * action it polls /api/auth/me until the expected text appears or 150 rounds pass, then asserts on
 * the last answer. The name test goes through the settings menu. The photo test builds
 * MainActivity itself so its shadow can answer the photo picker that Change photo starts.
 */
package io.github.melnetia.looty.settings;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import io.github.melnetia.looty.MainActivity;
import io.github.melnetia.looty.R;
import java.io.File;
import java.nio.file.Files;
import org.junit.Test;
import io.github.melnetia.looty.screens.ScreenTest;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

/** The profile screen (settings > Profile): a typed name is saved; a picked photo is uploaded and saved as the avatar. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest extends ScreenTest {
    @Test
    public void aTypedNameIsSaved() throws Exception {
        openMenu("settings");
        tap("Profile");
        await("Change photo");
        assertTrue(screen.type("Name", "Ada Byron"));
        idle();
        tap("Save");
        String me = "";
        // Saving does not land at once, so the loop idles and reads the user up to 150 times,
        // stopping as soon as the name shows. The assert below uses the last body as its message.
        for (int i = 0; i < 150 && !me.contains("Ada Byron"); i++) {
            idle();
            me = get("/api/auth/me");
        }
        assertTrue(me, me.contains("\"name\":\"Ada Byron\""));
    }

    @Test
    public void aPickedPhotoBecomesTheAvatar() throws Exception {
        // Built here so that Shadows.shadowOf(main) can see the picker activity started for a
        // result.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        screen = main.getComposition();
        // Opens the overflow menu, the settings hub, Profile and then Change photo, in that order.
        for (String text : new String[] {app.getString(R.string.more_options), app.getString(R.string.settings_hub), "Profile", "Change photo"}) {
            tap(text);
        }
        ShadowActivity.IntentForResult picker = Shadows.shadowOf(main).getNextStartedActivityForResult();
        assertNotNull(picker);
        File picked = new File(app.getCacheDir(), "me.png");
        // A four-byte file, the PNG signature byte followed by the letters PNG; the avatar read
        // back later is checked by that ending.
        Files.write(picked.toPath(), new byte[] {(byte) 0x89, 'P', 'N', 'G'});
        Uri photo = Uri.fromFile(picked);
        // Answers the picker with RESULT_OK and the file's Uri, as a chosen photo would arrive.
        Shadows.shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(photo));

        String me = "";
        for (int i = 0; i < 150 && !me.contains("/uploads/"); i++) {
            // Unlike the name test, each round sleeps 20 ms before idling, so work off the main
            // thread can progress between rounds.
            Thread.sleep(20);
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            me = get("/api/auth/me");
        }
        assertTrue(me, me.contains("me.png"));
        // Pulls the avatar_url value out of the JSON body with a regular expression, so the stored
        // file itself can then be fetched and its last bytes checked.
        String avatar = me.replaceAll(".*\"avatar_url\":\"([^\"]*)\".*", "$1");
        assertTrue(get(avatar).endsWith("PNG"));
    }
}

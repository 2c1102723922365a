/*
 * Robolectric tests of the server setup screen MainActivity2. They check that it is the launcher
 * activity and that typing an IP and port and tapping Giriş opens MainActivity and finishes the
 * screen. They also check that a later launch goes straight on while an IP is saved, but shows the
 * form again when the saved IP is empty.
 */
package com.example.garsonpda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivity2Test {

    /** Launches the setup screen, types ip and port and taps Giriş. */
    private MainActivity2 submit(String ip, String port) {
        MainActivity2 activity = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // Robolectric resets preferences between tests, so nothing is saved yet and the form must
        // stay open.
        assertFalse(activity.isFinishing());
        ((EditText) activity.findViewById(R.id.txtIpAdress)).setText(ip);
        ((EditText) activity.findViewById(R.id.txtPort)).setText(port);
        activity.findViewById(R.id.btnGiris).performClick();
        return activity;
    }

    private static void assertStartsMainActivity(MainActivity2 activity) {
        // The shadow records started intents. This takes the oldest one not yet read, or null if
        // none was started.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void girisSavesTheServerAndLaterLaunchesSkipTheSetupScreen() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.example.garsonpda");
        assertEquals(MainActivity2.class.getName(), launcher.getComponent().getClassName());

        assertStartsMainActivity(submit("127.0.0.1", "8080"));
        // Within one test the preferences saved by the first submit persist, so this fresh launch
        // must skip the form with no input.
        assertStartsMainActivity(Robolectric.buildActivity(MainActivity2.class).setup().get());
    }

    @Test
    public void anEmptySavedIpShowsTheSetupScreenAgain() {
        // An empty IP is still accepted and leads to MainActivity. Only the next launch reacts to
        // it.
        assertStartsMainActivity(submit("", "8080"));

        MainActivity2 again = Robolectric.buildActivity(MainActivity2.class).setup().get();
        assertFalse(again.isFinishing());
        assertNotNull(again.findViewById(R.id.btnGiris));
        // The form is refilled from the saved port, so the user only retypes the IP.
        assertEquals("8080", ((EditText) again.findViewById(R.id.txtPort)).getText().toString());
    }
}

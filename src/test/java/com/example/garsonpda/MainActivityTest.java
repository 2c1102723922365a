/*
 * Robolectric test that MainActivity loads the saved server. It stores the IP and port through
 * LocalDataManager, lets MainActivity2 produce its start intent, and then launches MainActivity
 * with that intent.
 */
package com.example.garsonpda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void showsTheSavedServersWebApp() {
        LocalDataManager.setSharedPreference(RuntimeEnvironment.getApplication(), "ip_address", "127.0.0.1");
        LocalDataManager.setSharedPreference(RuntimeEnvironment.getApplication(), "port", "8080");
        MainActivity2 setup = Robolectric.buildActivity(MainActivity2.class).setup().get();
        // With a non-empty saved IP, the setup screen starts MainActivity at once, so this intent
        // is expected to be present.
        Intent started = shadowOf(setup).getNextStartedActivity();

        MainActivity activity = Robolectric.buildActivity(MainActivity.class, started).setup().get();

        WebView myWeb = activity.findViewById(R.id.myWeb);
        assertEquals("http://127.0.0.1:8080", shadowOf(myWeb).getLastLoadedUrl());
        assertTrue(myWeb.getSettings().getJavaScriptEnabled());
        assertNotNull(shadowOf(myWeb).getWebViewClient());
    }
}

package com.example.garsonpda;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

/**
 * Main screen: shows the restaurant server's web app at the saved IP and port.
 */
public class MainActivity extends AppCompatActivity {

    private WebView myWeb;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Pads the root view by the system bar insets so the web page is not drawn under the
        // status or navigation bar.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });

        String sIpAddress = LocalDataManager.getSharedPreference(this, "ip_address", "");
        String sPort = LocalDataManager.getSharedPreference(this, "port", "");

        myWeb = findViewById(R.id.myWeb);
        myWeb.getSettings().setJavaScriptEnabled(true);
        // Links of the web app open inside myWeb, not in another browser.
        myWeb.setWebViewClient(new WebViewClient());
        myWeb.loadUrl("http://" + sIpAddress + ":" + sPort);
    }
}

/*
 * Shows a setup form for a server IP address and port, or skips it when an IP is already stored.
 * On create it reads both values through LocalDataManager; a non-empty IP opens MainActivity at
 * once and closes this screen. Otherwise the form is shown, and its button saves both fields as
 * typed and then opens MainActivity.
 */
package com.example.garsonpda;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

public class MainActivity2 extends AppCompatActivity {

    private EditText txtIpAddress;
    private EditText txtPort;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Missing keys fall back to "", so only a stored non-empty IP skips the form; the port
        // alone decides nothing.
        String sIpAddress = LocalDataManager.getSharedPreference(this, "ip_address", "");
        String sPort =LocalDataManager.getSharedPreference(this, "port", "");

        if (!sIpAddress.isEmpty()){
            startActivity(new Intent(this, MainActivity.class));
            // Finishing removes this screen from the back stack, so Back from MainActivity does
            // not return here.
            finish();
        } else{
            setContentView(R.layout.activity_main2);

            // Pads the root by the system bar insets so content stays clear of the status and
            // navigation bars.
            ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
                Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
                return insets;
            });

            txtIpAddress = findViewById(R.id.txtIpAdress);
            txtPort = findViewById(R.id.txtPort);
            Button btnGiris = findViewById(R.id.btnGiris);

            // The IP is always empty on this branch, since a non-empty IP never reaches it; a saved
            // port is filled in.
            txtIpAddress.setText(sIpAddress);
            txtPort.setText(sPort);

            btnGiris.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Values are stored unchecked, so an empty IP brings this form back on the
                    // next launch.
                    LocalDataManager.setSharedPreference(MainActivity2.this, "ip_address", txtIpAddress.getText().toString());
                    LocalDataManager.setSharedPreference(MainActivity2.this, "port", txtPort.getText().toString());

                    startActivity(new Intent(MainActivity2.this, MainActivity.class));
                    finish();
                }
            });

        }
    }
}

/*
 * Forwards straight to GameMenuActivity without showing any layout of its own.
 */
package com.pelriRia.barGames;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class SplashActivity extends AppCompatActivity
{
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        Intent intent = new Intent(this, GameMenuActivity.class);

        startActivity(intent);

        // Finishing removes the splash from the back stack, so pressing Back from the menu does
        // not return here.
        finish();
    }
}

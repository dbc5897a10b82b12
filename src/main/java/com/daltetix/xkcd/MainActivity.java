/*
 * Hosts the app's main screen: it inflates activity_main and the main options menu, and puts the
 * About screen in place of the container's content when that menu item is picked.
 */
package com.daltetix.xkcd;

import android.os.Bundle;

import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;

import com.daltetix.xkcd.features.about.AboutFragment;

public final class MainActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Returning true makes the inflated menu show.
        return true;
    }

    /** About takes the list's place; Back returns to the list. */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() != R.id.about) {
            // Items other than About go to the superclass handling.
            return super.onOptionsItemSelected(item);
        }
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, new AboutFragment())
                .addToBackStack(null)
                .commit();
        return true;
    }
}

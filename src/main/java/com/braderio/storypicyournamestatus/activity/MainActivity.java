/*
 * Home screen built from activity_main. Its themes and names buttons reach the two public
 * handlers, which open the theme grid or the name entry screen.
 */
package com.braderio.storypicyournamestatus.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.braderio.storypicyournamestatus.R;

import unnamed.BaseActivity;

public class MainActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
    }

    /**
     * Public with a single View parameter, the shape a layout's android:onClick needs to find it.
     */
    public void openThemes(View view) {
        startActivity(new Intent(this, ThemeListActivity.class));
    }

    public void openNames(View view) {
        startActivity(new Intent(this, TexttoplayActivity.class));
    }
}

/*
 * Fills the whole screen with a TextView built in code, with no layout, showing the real_txt name
 * and, when the real_txt2 extra is present, a second name on its own line.
 */
package com.braderio.storypicyournamestatus.activity;

import android.os.Bundle;
import android.widget.TextView;

import unnamed.BaseActivity;

public class DisplayActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView names = new TextView(this);
        names.setText(getIntent().getStringExtra("real_txt"));
        if (getIntent().hasExtra("real_txt2")) {
            names.append("\n" + getIntent().getStringExtra("real_txt2"));
        }
        setContentView(names);
    }
}

/*
 * Renders the chosen theme with the name. The layout resource, font family, background colour and
 * icon strings all come from intent extras that start at the theme list's tap, and the name comes
 * from real_txt.
 */
package com.braderio.storypicyournamestatus.activity;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import com.braderio.storypicyournamestatus.R;

import unnamed.BaseActivity;

public class EditThemeActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // With no XML extra this falls back to 0, which is no layout resource, so setContentView
        // throws.
        setContentView(getIntent().getIntExtra("XML", 0));
        TextView name = findViewById(R.id.name);
        name.setText(getIntent().getStringExtra("real_txt"));
        name.setTypeface(Typeface.create(getIntent().getStringExtra("FONT"), Typeface.NORMAL));
        // Color.parseColor accepts strings such as #3F51B5 and throws on anything it cannot parse.
        findViewById(R.id.theme_bg).setBackgroundColor(Color.parseColor(getIntent().getStringExtra("BG")));
        ((TextView) findViewById(R.id.icons)).setText(TextUtils.join(" ", getIntent().getStringArrayListExtra("ICON")));
    }
}

/*
 * Collects one or two names and passes them on to the next screen. onCreate shows an interstitial,
 * a banner and a native ad, then reads the COUNT extra. COUNT 1 is theme mode: ID, BG, FONT, XML
 * and ICON are read from the intent, only the first field is shown, and the next button forwards
 * the trimmed name with those extras to EditThemeActivity. Any other COUNT shows both fields, and
 * the button sends the uppercased, trimmed text to DisplayActivity. Back presses are handed to
 * BackPressHandler.
 */
package com.braderio.storypicyournamestatus.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.braderio.storypicyournamestatus.R;

import java.util.ArrayList;

import unnamed.AdsManager;
import unnamed.BackPressHandler;
import unnamed.BaseActivity;
import unnamed.InterstitialHelper;

public class TexttoplayActivity extends BaseActivity {

    /**
     * inputText2 is shown and read only when count is not 1.
     */
    public EditText inputText, inputText2;
    public ImageView nextButton;
    /**
     * icons starts empty and is replaced by the ICON extra only in theme mode;
     * getStringArrayListExtra yields null if that extra is absent.
     */
    public ArrayList<String> icons = new ArrayList<>();
    public Context context;
    public String themeId, font, background;
    /**
     * xml carries the XML extra, defaulting to 0, and is passed unchanged to EditThemeActivity.
     */
    public int count, xml;

    @Override
    public void onBackPressed() {
        BackPressHandler.handle(TexttoplayActivity.this);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enter_name);
        InterstitialHelper.show(TexttoplayActivity.this);

        AdsManager.showBanner(TexttoplayActivity.this, findViewById(R.id.adView));
        AdsManager.showNative(TexttoplayActivity.this, findViewById(R.id.view_image), findViewById(R.id.native_add), findViewById(R.id.my_template), findViewById(R.id.rlBanner));
        context = TexttoplayActivity.this;

        inputText = findViewById(R.id.inputtext);
        inputText2 = findViewById(R.id.inputtext2);
        nextButton = findViewById(R.id.next_btn);

        // COUNT defaults to 0, so a caller that sends no COUNT gets the two-field mode.
        count = getIntent().getIntExtra("COUNT", 0);
        if (count == 1) {
            themeId = getIntent().getStringExtra("ID");
            background = getIntent().getStringExtra("BG");
            font = getIntent().getStringExtra("FONT");
            xml = getIntent().getIntExtra("XML", 0);
            icons = getIntent().getStringArrayListExtra("ICON");
        }

        if (count == 1) {
            inputText.setVisibility(View.VISIBLE);
            inputText2.setVisibility(View.GONE);
        } else {
            inputText.setVisibility(View.VISIBLE);
            inputText2.setVisibility(View.VISIBLE);
        }

        if (count == 1) {
            // Theme "12" limits the first field to 2 characters; every other theme leaves its
            // length unrestricted.
            if (themeId.equals("12")) {
                inputText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(2)});
            }
        }


        nextButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only the first field must be non-empty; the second may be left blank.
                if (inputText.getText().toString().isEmpty()) {
                    Toast.makeText(context, "Please Insert Name", Toast.LENGTH_SHORT).show();
                } else {
                    try {
                        if (count == 1) {
                            String txt = inputText.getText().toString();
                            Intent intent = new Intent(TexttoplayActivity.this, EditThemeActivity.class);
                            // Theme mode keeps the name's case and only trims it.
                            intent.putExtra("real_txt", txt.trim());
                            intent.putExtra("ID", themeId);
                            intent.putExtra("FONT", font);
                            intent.putExtra("BG", background);
                            intent.putExtra("XML", xml);
                            intent.putStringArrayListExtra("ICON", icons);
                            startActivity(intent);
                        } else {
                            // Text is uppercased before trimming; real_txt2 is added only when the
                            // untrimmed second field is non-empty, so input of two spaces still
                            // sends real_txt2 as "".
                            String txt = inputText.getText().toString().toUpperCase();
                            String txt2 = inputText2.getText().toString().toUpperCase();
                            Intent intent = new Intent(TexttoplayActivity.this, DisplayActivity.class);
                            intent.putExtra("real_txt", txt.trim());
                            if (txt2.length() > 0) {
                                intent.putExtra("real_txt2", txt2.trim());
                            }
                            startActivity(intent);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

        });
    }
}

/*
 * Shows the clear screen and attaches a click listener, built with this activity, to its clear
 * button; the clearing itself is done by OneKeyClearClickListener.
 */
package com.quataza.express;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.wfdhe.edfress.R;

public class OneKeyClearActivity extends Activity {

    private Button clearButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tab_4);
        clearButton = (Button) findViewById(R.id.btn_Clear);
        clearButton.setOnClickListener(new OneKeyClearClickListener(this));
    }
}

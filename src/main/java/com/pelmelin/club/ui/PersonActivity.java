/*
 * Shows the activity_person layout and does nothing else; it extends AppCompatActivity directly,
 * so it has none of ToolbarBaseActivity's behaviour.
 */
package com.pelmelin.club.ui;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.pelmelin.club.R;

public class PersonActivity extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_person);
    }
}

/*
 * Test screen that inflates the activity_test layout and, each time it is created, shows a
 * TestDialogFragment through the support fragment manager under the tag "1".
 */
package com.synovia.preferred.preferred.test;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.synovia.preferred.R;

public class TestActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test);

        new TestDialogFragment().show(getSupportFragmentManager(), "1");
    }
}

// Stand-in for Android-PickerView 4.x com.bigkoo.pickerview.listener.CustomListener (no served version).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}

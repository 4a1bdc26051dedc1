package com.synovia.preferred.preferred.main.my;

import android.support.v4.app.Fragment;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.MainActivity;

/** The my page of the main screen, reached and used as the user does (for the tests of its entries). */
public final class MyPage {

    private MyPage() {
    }

    /** Taps the "my" tab and waits until the page shows the shop from the server. */
    public static MyFragment open(MainActivity main) throws Exception {
        ShopRule.click(main.findViewById(R.id.btn_my));
        MyFragment[] my = new MyFragment[1];
        ShopRule.await(() -> {
            for (Fragment f : main.getSupportFragmentManager().getFragments()) {
                if (f instanceof MyFragment && f.isVisible()) my[0] = (MyFragment) f;
            }
            return my[0] != null && my[0].mTvName.getText().length() > 0;
        });
        return my[0];
    }
}

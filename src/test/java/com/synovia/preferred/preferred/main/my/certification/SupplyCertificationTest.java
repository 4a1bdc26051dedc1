package com.synovia.preferred.preferred.main.my.certification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.synovia.host.ShopServer;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.main.my.MyFragment;
import com.synovia.preferred.preferred.main.my.MyPage;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SupplyCertificationTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void aFormWithoutABusinessCategoryIsNotSent() throws Exception {
        shop.server.setSupplierStatus(ShopServer.PHONE, "0", "0", 0);
        MyFragment my = MyPage.open(shop.signIn());
        ShopRule.await(() -> my.getString(R.string.go_certification).equals(
                ((TextView) my.getView().findViewById(R.id.btn_certification)).getText().toString()));
        ShopRule.tap(my.getView(), my.getString(R.string.go_certification));
        SupplyCertificationActivity form = ShopRule.open(SupplyCertificationActivity.class);

        assertFalse(form.findViewById(R.id.btn_submit).isEnabled());
        ((CompoundButton) form.findViewById(R.id.btn_check)).setChecked(true);
        ShopRule.await(() -> form.findViewById(R.id.btn_submit).isEnabled());
        form.findViewById(R.id.btn_submit).performClick();

        assertEquals(form.getString(R.string.please_select_manage_category), ShadowToast.getTextOfLatestToast());
        assertFalse(shop.server.received().stream().anyMatch(r -> r.getPath().contains("supplier/add")));
    }
}

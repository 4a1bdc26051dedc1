/*
 * Robolectric test that the avatar on the my page opens the account screen, which shows the phone,
 * account name and supplier name from the test server; MyPage.open waits for the my page to load
 * before the tap.
 */
package com.synovia.preferred.preferred.main.my.account.info;

import static org.junit.Assert.assertEquals;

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

@RunWith(RobolectricTestRunner.class)
public class AccountInfoTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void avatarOpensTheAccountFromTheServer() throws Exception {
        MyFragment my = MyPage.open(shop.signIn());

        ShopRule.click(my.getView().findViewById(R.id.iv_avatar));

        AccountInfoActivity info = ShopRule.open(AccountInfoActivity.class);
        TextView phone = info.findViewById(R.id.tv_phone_number);
        // The phone field is filled only after the server answers, so it is awaited before the
        // three texts are compared.
        ShopRule.await(() -> phone.getText().length() > 0);
        assertEquals(ShopServer.PHONE, phone.getText().toString());
        assertEquals("xianguo", ((TextView) info.findViewById(R.id.tv_account)).getText().toString());
        assertEquals("鲜果优选供应链有限公司", ((TextView) info.findViewById(R.id.tv_supply_name)).getText().toString());
    }
}

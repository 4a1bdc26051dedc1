/*
 * Walks the app screen by screen under Robolectric with native graphics, in the order a user
 * would: the launcher and its consent dialog, the guide, sign-in, then the main screen and the
 * screens its buttons and labels open. Each screen goes through show. It gathers the visible
 * non-empty texts with a depth-first walk (collect), prints them on one line and draws the root
 * view into a PNG named after the screen. Every later screen is reached from the one MainActivity
 * instance, so the steps depend on that order.
 */
package com.synovia.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.synovia.preferred.preferred.coupons.CouponsActivity;
import com.synovia.preferred.preferred.goodsmanagement.GoodsManagementActivity;
import com.synovia.preferred.preferred.guide.GuideActivity;
import com.synovia.preferred.preferred.launcher.LauncherActivity;
import com.synovia.preferred.preferred.login.LoginActivity;
import com.synovia.preferred.preferred.materialmanagement.MaterialManagementActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.ordermanagement.OrderManagementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

/**
 * The host's part of a start (not part of the test suite): goes through the app from the launcher as a
 * user would, printing what each screen shows and saving a picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void walkThroughTheApp() throws Exception {
        // The grant is made on the shadow application before any activity is built, so permission
        // checks during launch already see it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        // getLatestDialog returns the last dialog shown, here the one the launcher opened during
        // setup; it is cast to the support AlertDialog so its positive button can be clicked.
        Dialog consent = ShadowDialog.getLatestDialog();
        show("privacy consent", consent.getWindow().getDecorView());
        ((android.support.v7.app.AlertDialog) consent).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        GuideActivity guide = ShopRule.open(GuideActivity.class);
        show("guide", guide);
        com.synovia.preferred.util.LayoutUtils.onGuideJoin();

        LoginActivity login = ShopRule.open(LoginActivity.class);
        show("sign-in", login);
        ((TextView) login.findViewById(R.id.edit_username)).setText(com.synovia.host.ShopServer.PHONE);
        ((TextView) login.findViewById(R.id.edit_password)).setText(com.synovia.host.ShopServer.PASSWORD);
        login.findViewById(R.id.btn_login).performClick();

        MainActivity main = ShopRule.open(MainActivity.class);
        ShopRule.await(() -> true);
        show("home", main);

        main.findViewById(R.id.tv_all_commodity_click).performClick();
        show("goods management", ShopRule.open(GoodsManagementActivity.class));

        main.findViewById(R.id.tv_all_order_click).performClick();
        show("orders", ShopRule.open(OrderManagementActivity.class));

        // These two entries are found by their label text rather than by id; the text comes from
        // main's own resources, so it matches what the screen renders.
        ShopRule.tap(main.getWindow().getDecorView(), main.getString(R.string.coupon_default));
        show("coupons", ShopRule.open(CouponsActivity.class));

        ShopRule.tap(main.getWindow().getDecorView(), main.getString(R.string.material_management));
        show("materials", ShopRule.open(MaterialManagementActivity.class));

        main.findViewById(R.id.btn_my).performClick();
        ShopRule.await(() -> true);
        show("my page", main);
    }

    /**
     * Waits before capturing so the activity's pending work can settle into the view tree first.
     */
    private static void show(String name, Activity activity) throws Exception {
        ShopRule.await(() -> true);
        show(name, activity.getWindow().getDecorView());
    }

    private static void show(String name, View root) throws Exception {
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        System.out.println("== " + name + ": " + String.join(" | ", texts));
        // Width and height are clamped to at least 1 because createBitmap rejects a zero size,
        // which a view that was never laid out reports.
        int width = Math.max(root.getWidth(), 1);
        int height = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Spaces become hyphens in the file name: "goods management" is saved as
        // goods-management.png, and a later screen with the same name overwrites it.
        try (FileOutputStream out = new FileOutputStream(new File(dir, name.replace(' ', '-') + ".png"))) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, List<String> texts) {
        // A view that is not VISIBLE is returned from before its children are visited, so its
        // whole subtree is left out.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // TextView subclasses such as Button and EditText pass this check too, so button labels
        // and typed text are listed, in tree order.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

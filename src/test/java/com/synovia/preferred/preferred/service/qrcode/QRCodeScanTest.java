/*
 * Drives the scan screen end to end under Robolectric. The test signs in, opens the orders
 * awaiting delivery, starts the scan for the first parcel, and then feeds the scan screen pictures
 * picked from its album. A blank picture must raise the unrecognised-code toast and leave the
 * screen open. A picture holding a generated QR code must close the screen with RESULT_OK and the
 * decoded text. That result, handed back to the delivery screen as the answer to its request, must
 * fill the first parcel's tracking number.
 */
package com.synovia.preferred.preferred.service.qrcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.delivery.DeliveryActivity;
import com.synovia.preferred.preferred.main.MainActivity;
import com.synovia.preferred.preferred.ordermanagement.homechild.OrderTypeListActivity;
import com.synovia.preferred.preferred.picture.PictureDialogFragment;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRCodeScanTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /** A 400 px picture: the code's modules in black on white, or plain white without text. */
    private File picture(String name, String text) throws Exception {
        BufferedImage image = new BufferedImage(400, 400, BufferedImage.TYPE_INT_RGB);
        // Asking for 400 by 400 scales the modules and the quiet zone to exactly the image size,
        // so each matrix bit maps to one pixel. With null text the matrix stays null and the whole
        // picture stays white.
        BitMatrix code = text == null ? null : new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 400, 400);
        for (int y = 0; y < 400; y++) {
            for (int x = 0; x < 400; x++) image.setRGB(x, y, code != null && code.get(x, y) ? 0x000000 : 0xFFFFFF);
        }
        // TemporaryFolder.newFile fails if the name already exists, so each picture in one test
        // needs its own name.
        File file = folder.newFile(name);
        ImageIO.write(image, "png", file);
        return file;
    }

    /** Picks one file in the album the capture screen opens. */
    private static void pickFromAlbum(QRCodeScanActivity scan, File file) throws Exception {
        shadowOf(scan).clickMenuItem(R.id.menu_album);
        // The picture dialog is looked up on the first attached fragment, and only then is the
        // file handed to the scan activity as the pick.
        Fragment capture = scan.getSupportFragmentManager().getFragments().get(0);
        ShopRule.dialogOf(capture, PictureDialogFragment.class);
        ShopRule.picks(scan, file);
    }

    @Test
    public void aCodeDecodedFromAPickedPictureFillsTheTrackingNumber() throws Exception {
        MainActivity main = shop.signIn();
        ShopRule.click(main.findViewById(R.id.ll_wait_deliver_click));
        OrderTypeListActivity orders = ShopRule.open(OrderTypeListActivity.class);
        // This waits until the list from the server holds exactly two orders; clicking row 0
        // before that would find no row.
        ShopRule.await(() -> ((RecyclerView) orders.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        RecyclerView list = orders.findViewById(R.id.recyclerView);
        ShopRule.click(ShopRule.row(list, 0).findViewById(R.id.btn_ship_visibility));
        DeliveryActivity delivery = ShopRule.open(DeliveryActivity.class);
        RecyclerView parcels = delivery.findViewById(R.id.recycler_view);
        ShopRule.click(ShopRule.row(parcels, 0).findViewById(R.id.iv_scanning_click));
        // This keeps the request the delivery screen started for a result, so the scan's answer
        // can be delivered to it at the end.
        Intent request = shadowOf(delivery).peekNextStartedActivityForResult().intent;
        QRCodeScanActivity scan = ShopRule.open(QRCodeScanActivity.class);
        assertTrue(scan.findViewById(R.id.zxing_barcode_scanner).isShown());

        // a picture without a code is not recognised and the capture screen stays
        pickFromAlbum(scan, picture("blank.png", null));
        // Comparing with the string resource, not a literal, keeps the check independent of the
        // locale.
        ShopRule.await(() -> scan.getString(R.string.un_recognize_qr_code).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(!scan.isFinishing());
        ShopRule.await(() -> true);

        pickFromAlbum(scan, picture("label.png", "ZT7300012345"));
        // The scan activity finishes only once the code has been read, so the result is checked
        // after this wait.
        ShopRule.await(scan::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(scan).getResultCode());
        Intent result = shadowOf(scan).getResultIntent();
        assertEquals("ZT7300012345", result.getStringExtra("SCAN_RESULT"));

        // This plays the system's part: the scan activity's own result intent is delivered as the
        // answer to the saved request.
        shadowOf(delivery).receiveResult(request, Activity.RESULT_OK, result);
        // Row 0's tracking number field must hold exactly the text encoded in the picture.
        ShopRule.await(() -> "ZT7300012345".equals(
                ((EditText) ShopRule.row(parcels, 0).findViewById(R.id.edit_shipment_number)).getText().toString()));
    }
}

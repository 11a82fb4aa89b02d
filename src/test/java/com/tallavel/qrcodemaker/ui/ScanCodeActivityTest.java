/*
 * Robolectric tests, with native graphics, for ScanCodeActivity, fed with a file path in the
 * camera.frame system property. showCode encodes the text with ZXing's QRCodeWriter into a 200×200
 * black-and-white bitmap, writes it as a PNG in a per-test temporary folder and sets the property.
 * clearFrame removes the property after each test. Tests build the activity, idle the main looper
 * for posted work, and then check the started screen, the toast or finishing.
 */
package com.tallavel.qrcodemaker.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.tallavel.qrcodemaker.R;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ScanCodeActivityTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @After
    public void clearFrame() {
        // Without this, a frame set in one test would still be set in the next, and
        // noCameraTellsUser depends on none being set.
        System.clearProperty("camera.frame");
    }

    /** Puts a QR code of text in front of the camera, as a PNG file named by camera.frame. */
    private void showCode(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 200, 200);
        Bitmap frame = Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 200; x++) {
            for (int y = 0; y < 200; y++) {
                // A set module becomes a black pixel and an unset one a white pixel.
                frame.setPixel(x, y, m.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        // newFile fails if frame.png already exists, so showCode can run only once per test.
        File file = tmp.newFile("frame.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.setProperty("camera.frame", file.getPath());
    }

    @Test
    public void scannedCodeOpensResultAndClosesScan() throws Exception {
        showCode("TEL:123");
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        shadowOf(getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ScanResultActivity.class.getName(), next.getComponent().getClassName());
        // The decoded text goes to ScanResultActivity as the "result" extra, and the scan screen
        // finishes.
        assertEquals("TEL:123", next.getStringExtra("result"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noCameraTellsUser() {
        Robolectric.buildActivity(ScanCodeActivity.class).setup();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.open_camera_error),
                ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closeIconClosesScan() {
        // right_icon is then looked up from the scanner view's parent, so the close icon tapped is
        // the one on the scan page.
        ScanCodeActivity activity = Robolectric.buildActivity(ScanCodeActivity.class).setup().get();
        ((View) activity.findViewById(R.id.zxingview).getParent()).findViewById(R.id.right_icon).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void cameraStopsWithScreen() throws Exception {
        showCode("hello");
        // The screen is stopped without ever being resumed, so nothing is started even with a
        // frame set.
        ActivityController<ScanCodeActivity> scan = Robolectric.buildActivity(ScanCodeActivity.class).create().start().stop();
        shadowOf(getMainLooper()).idle();
        assertNull(shadowOf(scan.get()).getNextStartedActivity());
    }
}

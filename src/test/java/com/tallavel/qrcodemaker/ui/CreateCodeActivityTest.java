/*
 * Drives CreateCodeActivity under Robolectric with real graphics and checks its output by decoding
 * the shown bitmap with zxing. Background tasks run inline, and a fake MediaStore provider answers
 * picker Uris. Each test therefore starts the screen, clicks tabs and list items, may feed in a
 * picked picture, and idles the main looper before asserting on pixels, toasts, dialogs and
 * started intents.
 */
package com.tallavel.qrcodemaker.ui;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import cc.cloudist.acplibrary.ACProgressFlower;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.tallavel.qrcodemaker.R;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateCodeActivityTest {
    // In the 600 px code of "hello": (100,100) is a finder module, (5,5) the margin, (300,300) the logo.
    private static final int RED = 0xFFE53935, GREEN = 0xFF00FF00;
    /**
     * start sets this field, and every helper reads views from it, so start must run first in each
     * test.
     */
    private Activity activity;

    @Before
    public void setUp() {
        // Every AsyncTask runs on the calling thread, so work started by a click has finished once
        // the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Pics is registered under the MediaStore authority, so the activity's queries for picked
        // image Uris reach it.
        Robolectric.setupContentProvider(Pics.class, MediaStore.AUTHORITY);
    }

    @After
    public void tearDown() {
        // The executor override is undone here so it does not leak into other test classes.
        ShadowPausedAsyncTask.reset();
    }

    @Test
    public void drawsTheCodeOfTheResult() throws Exception {
        start("hello");
        // With no choices made, the code is drawn as black modules on white and decodes back to
        // the same text.
        assertEquals("hello", decode(code()));
        assertEquals(Color.BLACK, code().getPixel(100, 100));
        assertEquals(Color.WHITE, code().getPixel(5, 5));
    }

    @Test
    public void unencodableContentShowsFail() {
        // 2000 bytes is more than the 1273 that the largest QR code holds at level H, so encoding
        // fails and the fail toast is expected.
        start(new String(new char[2000]).replace('\0', 'a'));
        assertEquals(activity.getString(R.string.fail), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPickedColourRedrawsTheCode() throws Exception {
        start("hello");
        tap(R.id.rec, 2);
        assertEquals(RED, code().getPixel(100, 100));
        assertEquals("hello", decode(code()));
        // The progress flower is shown while the code is redrawn and has been dismissed by the
        // time the test checks it.
        assertTrue(ShadowDialog.getLatestDialog() instanceof ACProgressFlower);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void aPickedPictureFillsTheBackground() {
        start("hello");
        click(R.id.background_rd);
        // With the background tab selected, item 0 opens the picker instead of applying a colour.
        tap(R.id.rec, 0);
        pick(GREEN);
        assertEquals(GREEN, code().getPixel(5, 5));
        assertEquals(Color.BLACK, code().getPixel(100, 100));
    }

    @Test
    public void cancelledOrUnreadablePickKeepsTheCode() {
        start("hello");
        Bitmap before = code();
        tap(R.id.rec, 0);
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        // A cancelled pick, and then an OK result whose Uri no provider serves, must both leave
        // the screen untouched.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_CANCELED, null);
        idle();
        // A provider that is not there answers no cursor.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://none/1")));
        idle();
        // assertSame shows the bitmap is the same object, so no redraw happened and no progress
        // dialog was ever shown.
        assertSame(before, code());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void frameTabListsTheFramesOnceAndShowsThePickedOne() throws Exception {
        start("hello");
        // Leaving the frame tab and coming back checks that the list is filled once, not once per
        // visit.
        click(R.id.frame_rd);
        click(R.id.prosect_rd);
        click(R.id.frame_rd);
        ViewGroup picRl = activity.findViewById(R.id.pic_rl);
        assertEquals(View.VISIBLE, picRl.getVisibility());
        assertEquals(activity.getAssets().list("stickers/type1").length, items(R.id.pic_rl).getChildCount());
        tap(R.id.pic_rl, 1);
        // The tapped item shows its pic_frame marker, and the frame image view has received a
        // drawable.
        assertEquals(View.VISIBLE, items(R.id.pic_rl).getChildAt(1).findViewById(R.id.pic_frame).getVisibility());
        assertNotNull(((ImageView) activity.findViewById(R.id.fragme_iv)).getDrawable());
    }

    @Test
    public void logoSurvivesAColourChange() {
        start("hello");
        click(R.id.logo_rd);
        click(R.id.logo);
        pick(GREEN);
        assertEquals(GREEN, code().getPixel(300, 300));
        click(R.id.prosect_rd);
        // A red redraw must keep the logo drawn over the centre.
        tap(R.id.rec, 2);
        assertEquals(RED, code().getPixel(100, 100));
        assertEquals(GREEN, code().getPixel(300, 300));
    }

    @Test
    public void savesTheCodeAndOpensTheList() throws Exception {
        start("hello");
        save("mycode");
        // The typed name plus .png, in the app's external Pictures folder, is where the save is
        // expected to land.
        File file = new File(activity.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "mycode.png");
        assertEquals("hello", decode(BitmapFactory.decodeFile(file.getPath())));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(file.getAbsolutePath()));
        assertEquals(activity.getString(R.string.sava_suceess), ShadowToast.getTextOfLatestToast());
        assertEquals(PicListActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedSaveShowsTheError() {
        start("hello");
        // The separator puts the file in a folder "no" that nothing creates, so the save must fail
        // and no screen may open.
        save("no/such");
        assertEquals(activity.getString(R.string.save_error), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private void start(String text) {
        // The text goes in under "result", the same key ActivityUtil uses when it opens this
        // screen.
        activity = Robolectric.buildActivity(CreateCodeActivity.class, new Intent().putExtra("result", text)).setup().get();
        idle();
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private ViewGroup items(int rec) {
        // This walks from the list view down through two first children to the view holding the
        // rows; each row holds a view with id pic.
        return (ViewGroup) ((ViewGroup) ((ViewGroup) activity.findViewById(rec)).getChildAt(0)).getChildAt(0);
    }

    private void tap(int rec, int position) {
        items(rec).getChildAt(position).findViewById(R.id.pic).performClick();
        idle();
    }

    private Bitmap code() {
        return ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.iv)).getDrawable()).getBitmap();
    }

    private void save(String name) {
        click(R.id.right_icon);
        // The popup opened by the right icon is the latest one the shadow application has seen.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.name_et)).setText(name);
        popup.getContentView().findViewById(R.id.sava_tv).performClick();
        idle();
    }

    // A picture of one colour, handed back by the picker through a MediaStore row.
    private void pick(int color) {
        // A picker intent must already have been started: this consumes the next intent started
        // for a result and answers it with a Uri whose row points at a 10 by 10 PNG of the colour.
        try {
            File file = File.createTempFile("pick", ".png");
            Bitmap picture = Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888);
            picture.eraseColor(color);
            picture.compress(Bitmap.CompressFormat.PNG, 100, new FileOutputStream(file));
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, file.getPath());
            // The insert goes through the resolver to Pics, which keeps the file path and returns
            // a row Uri.
            Uri uri = activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
            shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            idle();
        } catch (Exception e) {
            // Checked exceptions are rethrown as AssertionError so the test fails and keeps the
            // cause.
            throw new AssertionError(e);
        }
    }

    private static String decode(Bitmap bitmap) throws Exception {
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // The ARGB pixels are read as luminance and decoded; an unreadable code throws, which
        // fails the test.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(w, h, pixels)))).getText();
    }

    /** The picker's side of MediaStore: answers the DATA column of the last inserted row. */
    public static class Pics extends ContentProvider {
        /**
         * The field is static, so the last insert wins for every later query, across tests as
         * well.
         */
        private static String data;

        public boolean onCreate() { return true; }

        public Uri insert(Uri uri, ContentValues values) {
            data = values.getAsString(MediaStore.Images.Media.DATA);
            return Uri.withAppendedPath(uri, "1");
        }

        public Cursor query(Uri uri, String[] columns, String s, String[] a, String o) {
            MatrixCursor cursor = new MatrixCursor(columns);
            // The row holds one value, the stored path, so it fits a query for a single column
            // such as DATA, whatever the Uri or selection.
            cursor.addRow(new Object[]{data});
            return cursor;
        }

        public String getType(Uri uri) { return null; }

        public int delete(Uri uri, String s, String[] a) { return 0; }

        public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }
}

/*
 * Robolectric tests, with native graphics so that bitmaps really encode and decode, for the
 * saved-pictures list. They cover ordering, three-column rows, selection in edit mode, sharing,
 * deleting, renaming and the empty view. open() writes each named picture as a 20×20 red PNG at
 * FileUtils.genEditFile, gives later names newer modification times, then builds PicListActivity
 * and runs the main looper. AsyncTask work runs inline from the @Before hook until @After resets
 * it. Helpers read the screen by walking the list for chose_iv views, render it as names with "*"
 * on the selected one, and idle the looper after each tap so posted work lands before checks.
 */
package com.tallavel.qrcodemaker.ui;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.utils.FileUtils;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PicListActivityTest {
    private PicListActivity activity;

    @Before
    public void inline() {
        // AsyncTask background work runs at once on the calling thread, while results posted to
        // the main looper still wait for idle().
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    }

    @After
    public void reset() {
        // Restores the default executor so that the inline one does not carry into other tests.
        ShadowPausedAsyncTask.reset();
    }

    //存红色图片，后存的较新
    private File[] open(String... names) throws Exception {
        File[] files = new File[names.length];
        for (int i = 0; i < names.length; i++) {
            files[i] = FileUtils.genEditFile(names[i]);
            Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(0xffff0000);
            try (FileOutputStream out = new FileOutputStream(files[i])) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            // Times grow by 1,000,000 ms per name, so for "a", "b", "c" the file of "c" is newest
            // and the list shows "c b a".
            files[i].setLastModified(1000000L * (i + 1));
        }
        activity = Robolectric.buildActivity(PicListActivity.class).setup().get();
        // Idling after setup lets the posted list load finish before open() returns.
        idle();
        return files;
    }

    private void idle() {
        shadowOf(getMainLooper()).idle();
    }

    private List<View> items() {
        List<View> found = new ArrayList<>();
        collect(activity.findViewById(R.id.list_rel), found);
        return found;
    }

    private void collect(View view, List<View> found) {
        // The chose_iv check comes before the visibility check, so an item counts even while its
        // selection mark is hidden. Only groups that are not VISIBLE are skipped, which leaves a
        // GONE list_rel with no items.
        if (view.getId() == R.id.chose_iv) {
            found.add((View) view.getParent());
        } else if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }

    private String names() {
        StringBuilder names = new StringBuilder();
        for (View item : items()) {
            // Each name is followed by "* " when its mark is visible and by " " otherwise, so
            // selecting the last of three gives "c b a*" after the trim.
            names.append(((TextView) item.findViewById(R.id.name)).getText())
                    .append(item.findViewById(R.id.chose_iv).getVisibility() == View.VISIBLE ? "* " : " ");
        }
        return names.toString().trim();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    private void tapPic(int index) {
        items().get(index).findViewById(R.id.pic).performClick();
        idle();
    }

    private boolean editing() {
        View bar = activity.findViewById(R.id.button_edit);
        ViewFlipper flipper = activity.findViewById(R.id.banner_flipper);
        // Edit mode needs all three conditions: button_edit is present, it is shown, and the
        // flipper is on the cancel icon. findViewById can give null for button_edit, hence the
        // null check.
        return bar != null && bar.getVisibility() == View.VISIBLE && flipper.getCurrentView().getId() == R.id.right_icon_quxiao;
    }

    private AlertDialog askDelete() {
        tap(R.id.delete_pic);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // Checking the message proves that the dialog shown is the delete prompt.
        assertEquals(activity.getString(R.string.detele), shadowOf(dialog).getMessage().toString());
        return dialog;
    }

    private void confirm(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        idle();
    }

    private boolean isRed(View item) throws Exception {
        // Polls up to 50 times, 100 ms apart, about 5 s in all, idling each round, so that a
        // thumbnail set after the list still counts. Pixel (5, 5) must match the red written by
        // open().
        for (int i = 0; i < 50; i++) {
            Drawable drawable = ((ImageView) item.findViewById(R.id.pic)).getDrawable();
            if (drawable instanceof BitmapDrawable && ((BitmapDrawable) drawable).getBitmap().getPixel(5, 5) == 0xffff0000) {
                return true;
            }
            Thread.sleep(100);
            idle();
        }
        return false;
    }

    @Test
    public void listShowsSavedPicturesNewestFirstInThreeColumns() throws Exception {
        open("a", "b", "c", "d");
        assertEquals("d c b a", names());
        List<View> items = items();
        // Items 0 and 2 share a row while item 3 starts a new one, which shows three columns. The
        // empty view is not in the tree, so its lookup gives null.
        assertEquals(items.get(0).getParent(), items.get(2).getParent());
        assertFalse(items.get(0).getParent() == items.get(3).getParent());
        assertTrue(isRed(items.get(3)));
        assertNull(activity.findViewById(R.id.empt_view_ll));
    }

    @Test
    public void editSelectsOnePictureAndCancelClears() throws Exception {
        open("a", "b", "c");
        tap(R.id.right_icon);
        assertTrue(editing());
        // Index 2 of "c b a" is "a"; cancel leaves edit mode and drops the mark.
        tapPic(2);
        assertEquals("c b a*", names());
        tap(R.id.right_icon_quxiao);
        assertFalse(editing());
        assertEquals("c b a", names());
    }

    @Test
    public void shareSendsSelectedFileToChooser() throws Exception {
        File[] files = open("a", "b");
        // No edit tap comes first here: tapping a picture selects it, and index 1 of "b a" is
        // files[0].
        tapPic(1);
        tap(R.id.share_pic);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals(Uri.fromFile(files[0]), send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    @Test
    public void deleteRemovesFileAndItemThenLastShowsEmptyView() throws Exception {
        File[] files = open("a", "b", "c");
        // Index 1 of "c b a" is "b", which is files[1]; after the delete, edit mode ends and the
        // rest keep their order.
        tapPic(1);
        askDelete();
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertFalse(files[1].exists());
        assertEquals("c a", names());
        assertFalse(editing());
        tapPic(1);
        assertEquals("c a*", names());
        askDelete();
        confirm(AlertDialog.BUTTON_POSITIVE);
        // Here right_icon is tapped before the third delete, which then removes "c", the last
        // picture.
        tap(R.id.right_icon);
        askDelete();
        confirm(AlertDialog.BUTTON_POSITIVE);
        assertFalse(files[0].exists() || files[2].exists());
        assertEquals(View.GONE, activity.findViewById(R.id.list_rel).getVisibility());
        ImageView emptIv = activity.findViewById(R.id.empt_iv);
        // After the last delete, the empty view shows the shanchu_xiangce image with empt_pic, and
        // right_icon then only toasts add_empt_pic.
        assertEquals(R.drawable.shanchu_xiangce, shadowOf(emptIv.getDrawable()).getCreatedFromResId());
        assertEquals(activity.getString(R.string.empt_pic), ((TextView) activity.findViewById(R.id.empt_tv)).getText().toString());
        tap(R.id.right_icon);
        assertEquals(activity.getString(R.string.add_empt_pic), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void editRenamesSelectedPictureAndListShowsNewName() throws Exception {
        File[] files = open("a", "b");
        // Bytes are read before the rename so that the renamed file can be compared with the
        // original content.
        byte[] bytes = Files.readAllBytes(files[0].toPath());
        tapPic(1);
        tap(R.id.edit_pic);
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((EditText) popup.getContentView().findViewById(R.id.name_et)).setText("renamed");
        popup.getContentView().findViewById(R.id.sava_tv).performClick();
        idle();
        assertFalse(files[0].exists());
        assertArrayEquals(bytes, Files.readAllBytes(FileUtils.genEditFile("renamed").toPath()));
        // The renamed picture keeps its place and its selection.
        assertEquals("b renamed*", names());
    }

    @Test
    public void cancelOnDeleteDialogKeepsFile() throws Exception {
        File[] files = open("a", "b");
        tapPic(0);
        AlertDialog dialog = askDelete();
        // The negative button closes the dialog but keeps the file, the selection of "b" at index
        // 0, and edit mode.
        confirm(AlertDialog.BUTTON_NEGATIVE);
        assertFalse(dialog.isShowing());
        assertTrue(files[1].exists());
        assertEquals("b* a", names());
        assertTrue(editing());
    }

    @Test
    public void noPicturesShowsEmptyViewAndToolbarToasts() throws Exception {
        open();
        // With no files, the empty text is no_pic, unlike empt_pic after all pictures are deleted.
        assertEquals(activity.getString(R.string.no_pic), ((TextView) activity.findViewById(R.id.empt_tv)).getText().toString());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.empt_view_ll).getVisibility());
        tap(R.id.right_icon);
        assertEquals(activity.getString(R.string.add_empt_pic), ShadowToast.getTextOfLatestToast());
        assertFalse(editing());
    }
}

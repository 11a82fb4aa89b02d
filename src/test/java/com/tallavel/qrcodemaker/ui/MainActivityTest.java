/*
 * Robolectric tests that drive MainActivity's content panels, tabs, back key and links, then
 * SettingActivity and AboutUsActivity, by tapping views and reading the toasts and started
 * intents. Each test gets a fresh MainActivity from setUp, built only after camera and storage
 * permissions are granted. Helpers find panels by their position under the parent of input_ll.
 * create() taps the create button and reads the "result" extra of the screen it started. Links are
 * tapped through open(), which waits 600 ms first so that the activity's drop of fast repeated
 * taps does not swallow the click.
 */
package com.tallavel.qrcodemaker.ui;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.tallavel.qrcodemaker.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // Permissions are granted before the build, so the activity already holds camera and
        // storage access from onCreate on.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // setup() takes the activity through create, start and resume, so views exist and
        // listeners are set before any test taps.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    @Test
    public void startsOnTheTextPanelAndRefusesEmptyText() {
        assertEquals(View.VISIBLE, panel(0).getVisibility());
        // With the text panel still empty, create only shows the contentnull toast and starts no
        // screen, so getNextStartedActivity gives null.
        click(activity, R.id.button_two);
        assertEquals(activity.getString(R.string.contentnull), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchPanels() {
        // Tapping a tab shows its panel and sets the one shown before to GONE, not INVISIBLE.
        click(activity, R.id.phone_iv);
        assertEquals(View.GONE, panel(0).getVisibility());
        assertEquals(View.VISIBLE, panel(1).getVisibility());
        click(activity, R.id.text_iv);
        assertEquals(View.VISIBLE, panel(0).getVisibility());
        assertEquals(View.GONE, panel(1).getVisibility());
    }

    @Test
    public void textPhoneAndLinkBecomeTheirPayloads() {
        type(panel(0), R.id.input, "hello");
        assertEquals("hello", create());
        click(activity, R.id.phone_iv);
        type(panel(1), R.id.input, "123");
        assertEquals("TEL:123", create());
        click(activity, R.id.net_iv);
        type(panel(2), R.id.input, "a.com");
        assertEquals("http://a.com", create());
        type(panel(2), R.id.input, "https://a.com");
        assertEquals("https://a.com", create());
    }

    @Test
    public void cardBecomesMecard() {
        click(activity, R.id.card_iv);
        View card = panel(4);
        type(card, R.id.name_input, "Ann");
        type(card, R.id.number_input, "555");
        type(card, R.id.email_input, "a@b.c");
        // Fields left empty come out empty in the MECARD, except NICKNAME, which reads "none"; the
        // payload ends with ";;".
        assertEquals("MECARD:N:Ann;ADR:;TEL:555;EMAIL:a@b.c;URL:;NOTE:;SOUND:;NICKNAME:none;;", create());
    }

    @Test
    public void wifiTakesTheCheckedType() {
        click(activity, R.id.wifi_iv);
        View wifi = panel(5);
        type(wifi, R.id.number_input, "home");
        type(wifi, R.id.input_content, "pw");
        // Before any radio tap the type is WPA; btn_1 switches it to nopass and btn_0 switches it
        // back to WPA.
        assertEquals("WIFI:T:WPA;S:home;P:pw;;", create());
        click(wifi, R.id.btn_1);
        assertEquals("WIFI:T:nopass;S:home;P:pw;;", create());
        click(wifi, R.id.btn_0);
        assertEquals("WIFI:T:WPA;S:home;P:pw;;", create());
    }

    @Test
    public void backAsksOnceBeforeExit() {
        // One back press only shows the exit toast, and the activity keeps running.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals(activity.getString(R.string.exit), ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void linksOpenTheirScreensAndDropAFastSecondTap() throws Exception {
        ViewGroup page = (ViewGroup) activity.findViewById(R.id.button_two).getParent();
        // The settings link is the second child of the page's first child, and the page is found
        // as the create button's parent.
        assertEquals(SettingActivity.class.getName(), open(((ViewGroup) page.getChildAt(0)).getChildAt(1)));
        View scan = activity.findViewById(R.id.scan_code);
        assertEquals(ScanCodeActivity.class.getName(), open(scan));
        View mine = ((ViewGroup) scan.getParent()).getChildAt(1);
        assertEquals(PicListActivity.class.getName(), open(mine));
        // Tapped again right after open(), with no wait, the same link starts nothing: the fast
        // second tap is dropped.
        mine.performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void settingsEntriesStartTheirIntents() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        ViewGroup entries = (ViewGroup) setting.findViewById(R.id.native_view_container).getParent();
        // Each entry tap is preceded by a 600 ms wait, as in open(), so that it falls outside the
        // fast-tap window.
        Thread.sleep(600);
        entries.getChildAt(0).performClick();
        Intent feedBack = shadowOf(setting).getNextStartedActivity();
        // The feedback entry starts a mailto: intent whose subject is the app name, and the rating
        // entry opens the market page for the app's package.
        assertEquals("mailto:", feedBack.getDataString());
        assertEquals(setting.getString(R.string.app_name), feedBack.getStringExtra(Intent.EXTRA_SUBJECT));
        Thread.sleep(600);
        entries.getChildAt(1).performClick();
        assertEquals("market://details?id=com.tallavel.qrcodemaker", shadowOf(setting).getNextStartedActivity().getDataString());
        assertEquals(AboutUsActivity.class.getName(), open(entries.getChildAt(2)));
    }

    @Test
    public void aboutShowsItsTitleAndTheAppName() {
        AboutUsActivity about = Robolectric.buildActivity(AboutUsActivity.class).setup().get();
        assertEquals(about.getString(R.string.about_us), text(about.findViewById(R.id.title_tv)));
        ViewGroup page = (ViewGroup) ((ViewGroup) about.findViewById(R.id.container)).getChildAt(0);
        assertEquals(about.getString(R.string.app_name), text(page.getChildAt(1)));
    }

    /** The panel of the index-th stub, in the order the stubs stand in main_newcontent. */
    private View panel(int index) {
        // The index follows the tabs used in the tests: 0 is text, 1 phone, 2 link, 4 card and 5
        // Wi-Fi.
        return ((ViewGroup) activity.findViewById(R.id.input_ll).getParent()).getChildAt(index);
    }

    private String create() {
        click(activity, R.id.button_two);
        // If the tap started no screen, getNextStartedActivity is null and this line throws, which
        // fails the test instead of returning a value.
        return shadowOf(activity).getNextStartedActivity().getStringExtra("result");
    }

    private static void type(View panel, int id, String text) {
        ((EditText) panel.findViewById(id)).setText(text);
    }

    /**
     * root must be an Activity or a View; anything else fails the cast.
     */
    private static void click(Object root, int id) {
        (root instanceof Activity ? ((Activity) root).findViewById(id) : ((View) root).findViewById(id)).performClick();
    }

    /** Taps a link after the double-tap window, then names the screen it started. */
    private static String open(View view) throws InterruptedException {
        Thread.sleep(600);
        view.performClick();
        // The view's context is cast to Activity, so the view must belong to an activity's own
        // view tree.
        return shadowOf((Activity) view.getContext()).getNextStartedActivity().getComponent().getClassName();
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }
}

/*
 * Robolectric tests for ScanResultActivity, each opening it with a "result" extra through scan().
 * scan() keeps the result_tv text in shown, checks the type icon by its resource id, taps type_tv
 * and returns the started intent, or null if none. Tests then compare shown and the intent for
 * each kind of content.
 */
package com.tallavel.qrcodemaker.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract.Intents.Insert;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tallavel.qrcodemaker.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScanResultActivityTest {
    private ScanResultActivity activity;
    /**
     * Holds the text shown for the result opened by the latest scan() call, so it is read only
     * after scan().
     */
    private String shown;

    /** Opens the result screen with result, checks its icon, taps the action and returns the intent it starts. */
    private Intent scan(String result, int icon) {
        activity = Robolectric.buildActivity(ScanResultActivity.class, new Intent().putExtra("result", result)).setup().get();
        shown = ((TextView) activity.findViewById(R.id.result_tv)).getText().toString();
        ImageView iv = activity.findViewById(R.id.type_iv);
        assertEquals(icon, shadowOf(iv.getDrawable()).getCreatedFromResId());
        activity.findViewById(R.id.type_tv).performClick();
        // Null when the tap starts nothing, as for plain text and Wi-Fi.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void textIsCopiedWithOrWithoutAColon() {
        // The second text holds colons, showing that a colon alone does not make plain text be
        // read as another type.
        for (String text : new String[]{"hello", "Meeting at 10:30 in room B"}) {
            assertNull(scan(text, R.drawable.wenben));
            assertEquals(text, shown);
            ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
            assertEquals(text, cm.getText().toString());
            // Both texts land on the clipboard, and each copy shows the literal "Copied" toast.
            assertEquals("Copied", ShadowToast.getTextOfLatestToast());
        }
    }

    @Test
    public void phoneIsDialed() {
        Intent dial = scan("TEL:123", R.drawable.dianhua);
        assertEquals("Number:123", shown);
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The TEL: prefix becomes the lower-case tel: scheme of the dial intent.
        assertEquals("tel:123", dial.getDataString());
    }

    @Test
    public void netOpensBrowser() {
        Intent view = scan("http://a.com", R.drawable.wangzhan);
        assertEquals("Website:http://a.com", shown);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("http://a.com", view.getDataString());
    }

    @Test
    public void messageIsWritten() {
        Intent sms = scan("smsto:123:see you at 10:30", R.drawable.xinxi_a);
        // Only the colon after the number splits: "smsto:123:see you at 10:30" gives number 123
        // and the whole message, with its own colon kept.
        assertEquals("Number:123\nMessage:see you at 10:30", shown);
        assertEquals("smsto:123", sms.getDataString());
        assertEquals("see you at 10:30", sms.getStringExtra("sms_body"));
    }

    @Test
    public void cardIsAddedAsContact() {
        Intent add = scan("MECARD:N:Ann;TEL:123;EMAIL:a@b.c;ORG:Co;URL:http://a.com;;", R.drawable.mingpian_a);
        // ADR and NOTE are absent and show as "null". ORG appears under the Voice label, and
        // JOB_TITLE carries address, note and URL joined by newlines.
        assertEquals("Name:Ann\nPhone:123\nVoice:Co\nEmail:a@b.c\nAddress:null\nHomepage:http://a.com\nNote:null", shown);
        assertEquals(Intent.ACTION_INSERT, add.getAction());
        assertEquals("Ann", add.getStringExtra(Insert.NAME));
        assertEquals("123", add.getStringExtra(Insert.PHONE));
        assertEquals("a@b.c", add.getStringExtra(Insert.EMAIL));
        assertEquals("Co", add.getStringExtra(Insert.COMPANY));
        assertEquals("null\nnull\nhttp://a.com", add.getStringExtra(Insert.JOB_TITLE));
    }

    @Test
    public void wifiIsShownSFirstOrTFirst() {
        for (String wifi : new String[]{"WIFI:S:home;T:WPA;P:p:w;;", "WIFI:T:WPA;S:home;P:p:w;;"}) {
            assertNull(scan(wifi, R.drawable.wifi_a));
            // Putting S before T or after it gives the same text, the password "p:w" keeps its
            // colon, and type_tv is hidden.
            assertEquals("Network:home\nPassword:p:w\nType:WPA", shown);
            assertEquals(View.GONE, activity.findViewById(R.id.type_tv).getVisibility());
        }
    }

    @Test
    public void missingPartsShowNone() {
        // An empty number becomes "none" in both the text and the tel: URI, and an SMS without a
        // message sends "none" as its body.
        assertEquals("tel:none", scan("TEL:", R.drawable.dianhua).getDataString());
        assertEquals("Number:none", shown);
        assertEquals("none", scan("smsto:123", R.drawable.xinxi_a).getStringExtra("sms_body"));
        assertEquals("Number:123\nMessage:none", shown);
    }
}

/*
 * Turns a scanned string into a typed result for its view and runs the matching action when the
 * result's type label is tapped. dealWithResult uses the text before the first colon to pick
 * phone, link, contact card, SMS, Wi-Fi or plain text. It parses the fields into a string or a key
 * map for the view. messageToString fills the map field that goes to the view with the SMS result.
 * onCliclLister instead reads whatever map its caller supplies, and type 0 to 4 chooses copy,
 * dial, open, SMS or new contact.
 */
package com.tallavel.qrcodemaker.mvp.presnter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.ClipboardManager;
import android.view.View;

import com.tallavel.qrcodemaker.R;
import com.tallavel.qrcodemaker.base.BasePresnter;
import com.tallavel.qrcodemaker.mvp.view.ScanResultView;
import com.tallavel.qrcodemaker.utils.ToastUtil;

import java.util.HashMap;

public class ScanResultPresenter extends BasePresnter<ScanResultView> {
    /**
     * Filled only by messageToString and kept across calls, so each SMS result overwrites NUMBER
     * and MESSAGE; the contact and Wi-Fi parsers build their own local maps.
     */
    private HashMap<String, String> map = new HashMap<String, String>();

    public void dealWithResult(String result, Context mContext) {
        // Only the text before the first colon picks the type, by substring match, so "https" also
        // matches "http". A result with a colon but no known prefix is shown as text.
        if (result.contains(":")) {
            // Example: "TEL:123" gives "TEL" and takes the phone branch; the branches are tested
            // in order, so the first match wins.
            String results = result.split(":")[0];
            if (results.contains("TEL")) {
                getBaseView().setPhoneResult(TelToString(result));
            } else if (results.contains("http") || results.contains("www")) {
                getBaseView().setNetResult(result);
            } else if (results.contains("MECARD")) {
                getBaseView().setCardResult(toString(result));
            } else if (results.contains("smsto")) {
                // Java evaluates arguments left to right, so messageToString has filled map before
                // the view receives it.
                getBaseView().setMessageResult(messageToString(result, mContext), map);
            } else if (results.contains("WIFI")) {
                getBaseView().setWifiResult(wifiToString(result));
            } else {
                getBaseView().setTextResult(result);
            }
        } else {
            getBaseView().setTextResult(result);
        }
    }

    /**
     * Only clicks on type_tv act; the map parameter shadows the field, so the SMS and contact
     * cases use the caller's map.
     */
    public void onCliclLister(View view, int type, Context mContext, String result, HashMap<String, String> map) {
        switch (view.getId()) {
            case R.id.type_tv:
                switch (type) {
                    case 0:
                        // Copies the raw result through the clipboard service and confirms with a
                        // toast.
                        ClipboardManager cm = (ClipboardManager) mContext.getSystemService(Context.CLIPBOARD_SERVICE);
                        cm.setText(result);
                        ToastUtil.showToast(mContext.getString(R.string.copy_suucess));
                        break;
                    case 1:
                        // Opens the dialer with the number filled in through a tel: URI;
                        // ACTION_DIAL does not place the call itself.
                        Intent intent2 = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + result));
                        mContext.startActivity(intent2);
                        break;
                    case 2:

                        Intent intent = new Intent();
                        // Hands the result, parsed as a URI, to whichever app handles ACTION_VIEW
                        // for it.
                        intent.setData(Uri.parse(result));
                        intent.setAction(Intent.ACTION_VIEW);
                        mContext.startActivity(intent);
                        break;
                    case 3:
                        // Builds an smsto: URI from NUMBER and fills in the text through the
                        // sms_body extra.
                        Uri uri2 = Uri.parse("smsto:" + map.get("NUMBER"));
                        Intent intentMessage = new Intent(Intent.ACTION_VIEW, uri2);
                        intentMessage.putExtra("sms_body", map.get("MESSAGE"));
                        mContext.startActivity(intentMessage);
                        break;
                    case 4:
                        // Opens a new-contact form. COMPANY comes from the SOUND key, which
                        // toString fills from either SOUND or ORG. NOTE, TITLE and URL are joined
                        // into the job title, one per line.
                        Intent it = new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, "contacts"));
                        it.setType("vnd.android.cursor.dir/person");
                        it.putExtra(ContactsContract.Intents.Insert.NAME, map.get("NAME"));
                        it.putExtra(ContactsContract.Intents.Insert.COMPANY, map.get("SOUND"));
                        it.putExtra(ContactsContract.Intents.Insert.EMAIL, map.get("EMAIL"));
                        it.putExtra(ContactsContract.Intents.Insert.PHONE, map.get("TEL"));
                        it.putExtra(ContactsContract.Intents.Insert.JOB_TITLE, map.get("NOTE") + "\n" + map.get("TITLE") + "\n" + map.get("URL"));
                        mContext.startActivity(it);
                        break;
                }
                break;
        }
    }

    /**
     * Parses a MECARD string into the keys NAME, TEL, EMAIL, NOTE, URL, SOUND, TITLE and ADR.
     * Example: "MECARD:N:Ann;TEL:123;EMAIL:;;" splits on ';' into three pieces, since trailing
     * empties are dropped. The first gives NAME Ann and the second TEL 123. "EMAIL:" splits to
     * just ["EMAIL"] because String.split drops trailing empties, so EMAIL becomes "none". A
     * repeated key keeps its last value.
     */
    public HashMap<String, String> toString(String result) {
        //解析MECARD格式，例如 MECARD:N:名字;ORG:公司;NOTE:备注;URL:网址;EMAIL:邮箱;;
        HashMap<String, String> map = new HashMap<>();
        String[] string_one = result.split(";");
        for (int i = 0; i < string_one.length; i++) {
            String[] string_two = string_one[i].split(":");
            // Only the first piece has the MECARD prefix and so three parts; a value that itself
            // contains ':' is kept whole.
            int parts = i == 0 ? 3 : 2;
            if (string_two.length > parts)
                string_two = string_one[i].split(":", parts);
            // Three parts occur only in the first piece, where only the N key is used; any other
            // key in the first piece is ignored.
            if (string_two.length > 2) {
                if (string_two[1].equals("N")) {
                    map.put("NAME", string_two[2]);
                }
            } else if (string_two.length > 1) {
                if (string_two[0].equals("TEL")) {
                    map.put("TEL", string_two[1]);
                } else if (string_two[0].equals("EMAIL")) {
                    map.put("EMAIL", string_two[1]);
                } else if (string_two[0].equals("NOTE")) {
                    map.put("NOTE", string_two[1]);
                } else if (string_two[0].equals("URL")) {
                    map.put("URL", string_two[1]);
                } else if (string_two[0].equals("SOUND") || string_two[0].equals("ORG")) {
                    map.put("SOUND", string_two[1]);
                } else if (string_two[0].equals("NICKNAME") || string_two[0].equals("TITLE")) {
                    map.put("TITLE", string_two[1]);
                } else if (string_two[0].equals("ADR")) {
                    map.put("ADR", string_two[1]);
                }
            } else {
                if (string_two[0].equals("TEL")) {
                    map.put("TEL", "none");
                } else if (string_two[0].equals("EMAIL")) {
                    map.put("EMAIL", "none");
                } else if (string_two[0].equals("NOTE")) {
                    map.put("NOTE", "none");
                } else if (string_two[0].equals("URL")) {
                    map.put("URL", "none");
                } else if (string_two[0].equals("SOUND") || string_two[0].equals("ORG")) {
                    map.put("SOUND", "none");
                } else if (string_two[0].equals("NICKNAME") || string_two[0].equals("TITLE")) {
                    map.put("TITLE", "none");
                } else if (string_two[0].equals("ADR")) {
                    map.put("ADR", "none");
                }
            }
        }
        return map;
    }

    /**
     * "smsto:123:hi" splits into three parts, giving NUMBER 123 and MESSAGE hi; missing parts
     * become "none". A message that itself contains ':' is kept whole.
     */
    public String messageToString(String result, Context mContext) {
        String[] string = result.split(":");
        if (string.length > 3)
            string = result.split(":", 3);
        String s;
        if (string.length > 2) {
            map.put("NUMBER", string[1]);
            map.put("MESSAGE", string[2]);
            s = mContext.getString(R.string.message_number) + ":" + string[1] + "\n"
                    + mContext.getString(R.string.message) + ":" + string[2];
        } else if (string.length > 1) {
            map.put("NUMBER", string[1]);
            map.put("MESSAGE", "none");
            s = mContext.getString(R.string.message_number) + ":" + string[1] + "\n"
                    + mContext.getString(R.string.message) + ":none";
        } else {
            map.put("NUMBER", "none");
            map.put("MESSAGE", "none");
            s = mContext.getString(R.string.message_number) + ":none" + "\n"
                    + mContext.getString(R.string.message) + ":none";
        }
        return s;
    }

    /**
     * Each value is keyed by its own letter. For "WIFI:S:home;T:WPA;P:pw;;" the first piece has
     * three parts, so its letter is the second part (S) and "home" its value. A value that itself
     * contains ':' is kept whole.
     */
    public HashMap<String, String> wifiToString(String result) {
        //解析WIFI格式，例如 WIFI:S:网络名;T:WPA;P:密码;;
        HashMap<String, String> map = new HashMap<>();
        String[] string = result.split(";");
        for (int i = 0; i < string.length; i++) {
            String[] string_two = string[i].split(":");
            int parts = i == 0 ? 3 : 2;
            if (string_two.length > parts)
                string_two = string[i].split(":", parts);
            // Renaming P to WIFIPASSWORD here gives a password in the first piece the same key
            // that later pieces use.
            if (string_two.length > 2) {
                map.put(string_two[1].equals("P") ? "WIFIPASSWORD" : string_two[1], string_two[2]);
            } else if (string_two.length > 1) {
                if (string_two[0].equals("S")) {
                    map.put("S", string_two[1]);
                } else if (string_two[0].equals("P")) {
                    map.put("WIFIPASSWORD", string_two[1]);
                } else if (string_two[0].equals("T")) {
                    map.put("T", string_two[1]);
                }
            } else {
                if (string_two[0].equals("S")) {
                    map.put("S", "none");
                } else if (string_two[0].equals("P")) {
                    map.put("WIFIPASSWORD", "none");
                } else {
                    map.put("T", "none");
                }
            }
        }
        return map;
    }

    /**
     * Returns the text between the first and second colon, so "TEL:123" gives 123, while "TEL:"
     * splits to one part and gives "none".
     */
    private String TelToString(String result) {
        String s;
        if (result.contains(":")) {
            String[] one = result.split(":");
            if (one.length > 1) {
                s = one[1];
            } else {
                s = "none";
            }
        } else {
            s = "none";
        }
        return s;
    }
}

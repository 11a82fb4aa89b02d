/*
 * Stand-in for the support library's android.support.v7.app.AlertDialog, which no registry here
 * serves: the platform's alert dialog, built by the members its callers use.
 */
package android.support.v7.app;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Builds the platform AlertDialog; a button whose listener is null is left out here, unlike the
 * support library, which still shows that button and dismisses the dialog on its click.
 */
public class AlertDialog extends android.app.AlertDialog {
    protected AlertDialog(Context context) {
        super(context);
    }

    public static class Builder {
        private final Context mContext;
        private int mMessage;
        private boolean mCancelable = true;
        private int mPositiveText;
        private DialogInterface.OnClickListener mPositiveListener;
        private int mNegativeText;
        private DialogInterface.OnClickListener mNegativeListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setMessage(int messageId) {
            mMessage = messageId;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            mCancelable = cancelable;
            return this;
        }

        public Builder setPositiveButton(int textId, DialogInterface.OnClickListener listener) {
            mPositiveText = textId;
            mPositiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(int textId, DialogInterface.OnClickListener listener) {
            mNegativeText = textId;
            mNegativeListener = listener;
            return this;
        }

        public AlertDialog create() {
            AlertDialog dialog = new AlertDialog(mContext);
            dialog.setMessage(mContext.getText(mMessage));
            dialog.setCancelable(mCancelable);
            if (mPositiveListener != null) {
                dialog.setButton(BUTTON_POSITIVE, mContext.getText(mPositiveText), mPositiveListener);
            }
            if (mNegativeListener != null) {
                dialog.setButton(BUTTON_NEGATIVE, mContext.getText(mNegativeText), mNegativeListener);
            }
            return dialog;
        }
    }
}

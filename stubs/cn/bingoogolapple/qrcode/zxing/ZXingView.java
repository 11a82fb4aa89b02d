/*
 * Stand-in for the camera scanner view cn.bingoogolapple.qrcode.zxing.ZXingView, which no registry
 * here serves. The camera is a device and is not rebuilt: its picture is the image file named by
 * the system property "camera.frame", and without one the camera fails to open. The picture is
 * decoded with zxing core, and a text found is handed to the delegate on the main thread.
 */
package cn.bingoogolapple.qrcode.zxing;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;

public class ZXingView extends FrameLayout {
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private final ImageView mPreview;
    private Delegate mDelegate;
    private Bitmap mFrame;

    public ZXingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mPreview = new ImageView(context);
        mPreview.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(mPreview, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    public void startCamera() {
        String path = System.getProperty("camera.frame");
        mFrame = path == null ? null : BitmapFactory.decodeFile(path);
        if (mFrame == null) {
            if (mDelegate != null) {
                mDelegate.onScanQRCodeOpenCameraError();
            }
            return;
        }
        mPreview.setImageBitmap(mFrame);
    }

    public void startSpotAndShowRect() {
        if (mFrame == null) {
            return;
        }
        // Unlike the library, which keeps reading new frames, the one picture is decoded once on
        // the calling thread, so no code found means no callback.
        final String text = decode(mFrame);
        if (text != null) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    if (mDelegate != null && mFrame != null) {
                        mDelegate.onScanQRCodeSuccess(text);
                    }
                }
            });
        }
    }

    public void stopCamera() {
        mFrame = null;
        mPreview.setImageDrawable(null);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    private static String decode(Bitmap frame) {
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        try {
            Result result = new QRCodeReader().decode(
                    new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(width, height, pixels))));
            return result.getText();
        } catch (NotFoundException | ChecksumException | FormatException e) {
            return null;
        }
    }

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}

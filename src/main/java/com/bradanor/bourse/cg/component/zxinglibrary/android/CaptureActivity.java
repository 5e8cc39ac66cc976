/*
 * Work is split over two threads. onCreate fixes the config, builds the viewfinder and sets the
 * reader's hints. onResume opens the camera and starts a decode HandlerThread that asks for one
 * preview frame at a time, and onPause stops preview, quits that thread and closes the camera.
 * Each frame is decoded on the decode thread: a miss schedules the next frame request, and a hit
 * is posted to the main thread, where handleDecode answers once and finishes. If the camera cannot
 * be opened, the result is RESULT_CANCELED.
 */
package com.bradanor.bourse.cg.component.zxinglibrary.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.os.Vibrator;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.bradanor.bourse.cg.component.zxinglibrary.bean.ZxingConfig;
import com.bradanor.bourse.cg.component.zxinglibrary.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.IOException;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * 扫码界面: decodes the camera's preview frames with zxing until one holds a QR code (or, when the
 * config says so, a bar code), then answers the caller with the text under "codedContent".
 * Started for result with the extra "zxingConfig" (ZxingConfig).
 */
public class CaptureActivity extends Activity {

    public static final String EXTRA_CONFIG = "zxingConfig";
    public static final String EXTRA_CODED_CONTENT = "codedContent";

    private static final int MSG_DECODE = 1;
    private static final int MSG_QUIT = 2;
    /** pause between two frames that held no code */
    private static final long FRAME_INTERVAL = 100L;

    private ZxingConfig config;
    private CameraManager cameraManager;
    /**
     * decodeThread and decodeHandler are set only after the camera opens in onResume and are
     * cleared in onPause, which uses a non-null decodeHandler to know that preview was started.
     */
    private HandlerThread decodeThread;
    private Handler decodeHandler;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final MultiFormatReader reader = new MultiFormatReader();
    private boolean done;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Object extra = getIntent().getSerializableExtra(EXTRA_CONFIG);
        // A missing extra, or one of another type, falls back to a default ZxingConfig: beep,
        // vibrate and bar codes on, full-frame scan, colour ids 0.
        config = extra instanceof ZxingConfig ? (ZxingConfig) extra : new ZxingConfig();
        setContentView(buildViewfinder(this));

        Map<DecodeHintType, Object> hints = new EnumMap<>(DecodeHintType.class);
        // EnumSet.of returns a mutable set, so the bar-code formats can be added next to QR_CODE.
        Set<BarcodeFormat> formats = EnumSet.of(BarcodeFormat.QR_CODE);
        if (config.isDecodeBarCode()) {
            formats.addAll(EnumSet.of(BarcodeFormat.EAN_13, BarcodeFormat.EAN_8, BarcodeFormat.UPC_A,
                    BarcodeFormat.UPC_E, BarcodeFormat.CODE_39, BarcodeFormat.CODE_93, BarcodeFormat.CODE_128,
                    BarcodeFormat.ITF, BarcodeFormat.CODABAR));
        }
        hints.put(DecodeHintType.POSSIBLE_FORMATS, formats);
        hints.put(DecodeHintType.CHARACTER_SET, "UTF-8");
        reader.setHints(hints);
        cameraManager = new CameraManager(getApplication());
    }

    /** The preview area with the scan frame in the config's colours and the hint below it. */
    private View buildViewfinder(Context context) {
        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        View frame = new View(context);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(4, color(config.getFrameLineColor()));
        frame.setBackground(border);
        // 240 dp in pixels, so at density 3 the side is 720 px. The frame uses it only when
        // full-screen scanning is off; the scan line and the hint margin always use it.
        int side = (int) (240 * context.getResources().getDisplayMetrics().density);
        FrameLayout.LayoutParams lp = config.isFullScreenScan()
                ? new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT)
                : new FrameLayout.LayoutParams(side, side, Gravity.CENTER);
        root.addView(frame, lp);
        View line = new View(context);
        line.setBackgroundColor(color(config.getScanLineColor()));
        root.addView(line, new FrameLayout.LayoutParams(side, 3, Gravity.CENTER));
        TextView hint = new TextView(context);
        hint.setText("将二维码放入框内，即可自动扫描");
        hint.setTextColor(color(config.getReactColor()));
        FrameLayout.LayoutParams hp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM);
        hp.bottomMargin = side / 2;
        root.addView(hint, hp);
        return root;
    }

    private int color(int resId) {
        // A colour id of 0 means the config left the colour unset, so green is used instead of a
        // resource lookup.
        return resId == 0 ? Color.GREEN : ContextCompat.getColor(this, resId);
    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            // If the camera fails to open, the screen ends before the decode thread exists.
            // decodeHandler then stays null, and onPause skips stopping preview and only closes
            // the driver.
            cameraManager.openDriver();
        } catch (IOException | RuntimeException e) {
            Toast.makeText(this, "相机打开失败", Toast.LENGTH_SHORT).show();
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        decodeThread = new HandlerThread("decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper(), this::handleDecodeMessage);
        cameraManager.startPreview();
        cameraManager.requestPreviewFrame(decodeHandler, MSG_DECODE);
    }

    @Override
    protected void onPause() {
        if (decodeHandler != null) {
            cameraManager.stopPreview();
            // The quit goes through the decode queue, so a frame already queued is handled first.
            // Nulling the field stops handleDecodeMessage from asking for more frames.
            decodeHandler.sendEmptyMessage(MSG_QUIT);
            decodeHandler = null;
            decodeThread = null;
        }
        cameraManager.closeDriver();
        super.onPause();
    }

    /** On the decode thread: one frame, then the answer or a request for the next frame. */
    private boolean handleDecodeMessage(Message msg) {
        if (msg.what == MSG_QUIT) {
            Looper.myLooper().quit();
            return true;
        }
        // The frame arrives with its luminance bytes in obj, its width in arg1 and its height in
        // arg2.
        Result result = decode((byte[]) msg.obj, msg.arg1, msg.arg2);
        if (result != null) {
            mainHandler.post(() -> handleDecode(result));
        } else {
            // The field is read once into a local because onPause, on the main thread, may null it
            // at any moment. A null means the screen paused, and no further frame is requested.
            Handler handler = decodeHandler;
            if (handler != null) {
                // The request runs 100 ms later on the decode thread itself, so frames without a
                // code are tried at most about ten times a second.
                handler.postDelayed(() -> cameraManager.requestPreviewFrame(handler, MSG_DECODE), FRAME_INTERVAL);
            }
        }
        return true;
    }

    Result decode(byte[] luminance, int width, int height) {
        // The whole frame is the source, with no crop and no horizontal flip, so a code anywhere
        // in the preview can be found.
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0,
                width, height, false);
        try {
            // decodeWithState uses the hints set in onCreate. A ReaderException, meaning the frame
            // holds no readable code of those formats, becomes null.
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        } finally {
            // Reset runs after every attempt, hit or miss, so no state from one frame carries into
            // the next.
            reader.reset();
        }
    }

    /** On the main thread: beep and vibrate as configured, answer the text and close. */
    void handleDecode(Result result) {
        // Ignores a result once an answer has been given or while the activity is finishing.
        if (done || isFinishing()) return;
        done = true;
        if (config.isPlayBeep()) {
            try {
                // Plays at volume 80 of 100 on the notification stream for 150 ms, and the
                // generator is released on the main thread when the tone ends.
                ToneGenerator tone = new ToneGenerator(AudioManager.STREAM_NOTIFICATION, 80);
                tone.startTone(ToneGenerator.TONE_PROP_BEEP, 150);
                mainHandler.postDelayed(tone::release, 150);
            } catch (RuntimeException ignored) {
                // no audio output
            }
        }
        if (config.isShake()) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            if (vibrator != null) vibrator.vibrate(200L);
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_CODED_CONTENT, result.getText());
        setResult(RESULT_OK, data);
        finish();
    }
}

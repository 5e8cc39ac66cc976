/*
 * Renders a known text as a 300 by 300 QR image in a temporary PNG and names that file in the
 * system property CameraManager.FRAME_PROPERTY, so the scanner's camera frame comes from it. It
 * then launches CaptureActivity with a default ZxingConfig and runs the main looper until the
 * activity finishes. The result must be RESULT_OK, with the text under the "codedContent" extra.
 */
package com.bradanor.bourse.cg.component.zxinglibrary.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Intent;

import com.bradanor.bourse.cg.component.zxinglibrary.bean.ZxingConfig;
import com.bradanor.bourse.cg.component.zxinglibrary.camera.CameraManager;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import com.bradanor.bourse.cg.app.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The scanner decodes a QR code in the camera's frame and answers its text. */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class) // CgApplication also starts the analytics SDK
public class CaptureActivityTest {

    @Test
    public void decodesTheQrCodeInTheFrameAndAnswersCodedContent() throws Exception {
        String text = "https://exchange.example/invite?code=8K2Q";
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(m.getWidth(), m.getHeight(), BufferedImage.TYPE_INT_RGB);
        // Each set module becomes a black pixel and every other one white, so the PNG has the
        // dark-on-light contrast a decoder reads.
        for (int y = 0; y < m.getHeight(); y++)
            for (int x = 0; x < m.getWidth(); x++) image.setRGB(x, y, m.get(x, y) ? 0x000000 : 0xffffff);
        File frame = File.createTempFile("frame", ".png");
        ImageIO.write(image, "png", frame);
        // Set before the activity is built, so the path is already in place when the activity is
        // set up.
        System.setProperty(CameraManager.FRAME_PROPERTY, frame.getPath());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CaptureActivity.class);
        intent.putExtra("zxingConfig", new ZxingConfig());
        CaptureActivity activity = Robolectric.buildActivity(CaptureActivity.class, intent).setup().get();
        // Waits at most 10 seconds: each pass runs the due main-looper messages and sleeps 20 ms,
        // and isFinishing turns true once the activity has answered.
        long end = System.currentTimeMillis() + 10000;
        while (!activity.isFinishing()) {
            if (System.currentTimeMillis() > end) fail("no code decoded");
            ShadowLooper.idleMainLooper();
            Thread.sleep(20);
        }
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals(text, Shadows.shadowOf(activity).getResultIntent().getStringExtra("codedContent"));
    }
}

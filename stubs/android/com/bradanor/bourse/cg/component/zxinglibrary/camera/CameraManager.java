// Stand-in for the device camera (no camera on the host): "previews" the image file that the system
// property cal.camera.frame names, and hands each requested preview frame as a luminance plane
// (the Y plane a camera preview gives), one byte a pixel.
package com.bradanor.bourse.cg.component.zxinglibrary.camera;

import android.content.Context;
import android.os.Handler;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

public final class CameraManager {

    public static final String FRAME_PROPERTY = "cal.camera.frame";

    private byte[] frame;
    private int width;
    private int height;
    private boolean previewing;

    public CameraManager(Context context) {
    }

    /** Opens the camera: reads the frame file; fails when none is named or it is no image. */
    public synchronized void openDriver() throws IOException {
        String path = System.getProperty(FRAME_PROPERTY);
        if (path == null) throw new IOException("no camera (" + FRAME_PROPERTY + " not set)");
        BufferedImage image = ImageIO.read(new File(path));
        if (image == null) throw new IOException("not an image: " + path);
        width = image.getWidth();
        height = image.getHeight();
        frame = new byte[width * height];
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int rgb = image.getRGB(x, y);
                int r = (rgb >> 16) & 0xff, g = (rgb >> 8) & 0xff, b = rgb & 0xff;
                frame[y * width + x] = (byte) ((r * 299 + g * 587 + b * 114) / 1000);
            }
        }
    }

    public synchronized boolean isOpen() {
        return frame != null;
    }

    public synchronized void startPreview() {
        previewing = true;
    }

    public synchronized void stopPreview() {
        previewing = false;
    }

    public synchronized void closeDriver() {
        previewing = false;
        frame = null;
    }

    /**
     * Sends one preview frame to the handler as message {@code what}: obj the luminance bytes,
     * arg1 the width, arg2 the height. Nothing is sent while the preview is stopped.
     */
    public synchronized void requestPreviewFrame(Handler handler, int what) {
        if (!previewing || frame == null || handler == null) return;
        handler.obtainMessage(what, width, height, frame.clone()).sendToTarget();
    }
}

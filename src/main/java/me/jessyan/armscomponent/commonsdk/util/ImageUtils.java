/*
 * Image helpers. One method decodes a raw resource into a memory-saving RGB_565 bitmap. The other
 * two work on file names: one takes the lowercased extension, and the other maps it to one of five
 * known image suffixes, falling back to jpg. The MODE_ fields are plain mutable static ints.
 */
package me.jessyan.armscomponent.commonsdk.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils {
    public static int MODE_NONE = 0;
    public static int MODE_SINGLE = 1;
    public static int MODE_MULTIPLE = 2;
    public static int MODE_CAMERA = 3;

    /**
     * get Bitmap from a raw resource
     * @param rawResource the raw resource
     * @return the Bitmap of a raw resource
     */
    public static Bitmap decodeRawResource(Context context,int rawResource) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // RGB_565 stores 2 bytes per pixel instead of ARGB_8888's 4, at the cost of alpha. The
        // purgeable and shareable flags only affect older Android versions and are ignored from
        // API 21.
        options.inPreferredConfig = Bitmap.Config.RGB_565;
        options.inPurgeable = true;
        options.inInputShareable = true;
        InputStream is = context.getResources().openRawResource(rawResource);
        Bitmap b;
        try {
            // decodeStream returns null if the data can't be decoded. In that case b is null and
            // is returned as is.
            b = BitmapFactory.decodeStream(is,null,options);
        } finally {
            // The stream is closed in finally even if decoding throws, and close failures are
            // ignored.
            try {
                is.close();
            } catch (IOException ignored) {
            }
        }
        return b;
    }

    /**
     * get a image file's suffix
     */
    public static String getFileExtension(String fileName){
        // fileName must not be null. Without a dot, lastIndexOf gives -1 and substring(0) returns
        // the whole lowercased name. For example, "Photo.PNG" gives "png" and "README" gives
        // "readme".
        String strFileName = fileName.toLowerCase();
        int pos = strFileName.lastIndexOf(".");
        return strFileName.substring(pos + 1);
    }

    /**
     *
     * @param fileName the fileName of image file
     * @return the supported suffix of this image file
     */
    public static String getSupportedImageSuffix(String fileName){
        String prefix = "jpg";
        // Both null and empty names return "jpg".
        if (TextUtils.isEmpty(fileName)){
            return prefix;
        }
        String ext = ImageUtils.getFileExtension(fileName);
        // endsWith is used, not equals. For example, "a.xpng" gives the extension "xpng" and the
        // result "png". "b.JPEG" gives "jpeg", which does not end with "jpg" and so falls through
        // to the jpeg branch. An unknown extension keeps "jpg".
        if (ext.endsWith("png")){
            prefix = "png";
        }else if (ext.endsWith("jpg")){
            prefix = "jpg";
        }else if (ext.endsWith("jpeg")){
            prefix = "jpeg";
        }else if (ext.endsWith("bmp")){
            prefix = "bmp";
        }else if (ext.endsWith("gif")){
            prefix = "gif";
        }
        return prefix;
    }
}

// Stand-in backend (test side): writes small PNG images (captcha pictures, coin icons, banners)
// without fonts or AWT: a 3x5 digit/letter font drawn into an RGB raster, deflated by java.util.zip.
package standin;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

final class Png {

    private static final String CHARS = "0123456789ABCDEFGHJKLMNPRSTUVWXY";
    /** 3x5 glyphs, one 15-bit row-major mask per char of CHARS. */
    private static final int[] GLYPHS = {
            0x7B6F, 0x2C97, 0x73E7, 0x73CF, 0x5BC9, 0x79CF, 0x79EF, 0x7249, 0x7BEF, 0x7BCF,
            0x2BED, 0x6BAE, 0x7927, 0x6B6E, 0x79E7, 0x79E4, 0x796F, 0x5BED, 0x126A, 0x5BAD,
            0x4927, 0x5FED, 0x6B6D, 0x7BE4, 0x7BF5, 0x39CE, 0x7492, 0x5B6F, 0x5B6A, 0x5BFD,
            0x5AAD, 0x5A92};

    final int w, h;
    final int[] rgb;

    Png(int w, int h, int background) {
        this.w = w;
        this.h = h;
        this.rgb = new int[w * h];
        java.util.Arrays.fill(rgb, background);
    }

    void fill(int x, int y, int fw, int fh, int color) {
        for (int j = Math.max(0, y); j < Math.min(h, y + fh); j++)
            for (int i = Math.max(0, x); i < Math.min(w, x + fw); i++) rgb[j * w + i] = color;
    }

    /** Draws text (CHARS only) with each font pixel as a scale x scale block. */
    void text(String s, int x, int y, int scale, int color) {
        for (char c : s.toCharArray()) {
            int g = GLYPHS[Math.max(0, CHARS.indexOf(Character.toUpperCase(c)))];
            for (int r = 0; r < 5; r++)
                for (int col = 0; col < 3; col++)
                    if ((g >> (14 - r * 3 - col) & 1) != 0) fill(x + col * scale, y + r * scale, scale, scale, color);
            x += 4 * scale;
        }
    }

    /** A code of digits, as the captcha picture and the SMS/email messages carry. */
    static String code(java.util.Random random, int length) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < length; i++) sb.append(CHARS.charAt(random.nextInt(10)));
        return sb.toString();
    }

    byte[] bytes() {
        try {
            ByteArrayOutputStream raw = new ByteArrayOutputStream();
            try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
                for (int j = 0; j < h; j++) {
                    z.write(0);
                    for (int i = 0; i < w; i++) {
                        int c = rgb[j * w + i];
                        z.write(c >> 16);
                        z.write(c >> 8);
                        z.write(c);
                    }
                }
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            DataOutputStream d = new DataOutputStream(out);
            d.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
            ByteArrayOutputStream ihdr = new ByteArrayOutputStream();
            DataOutputStream hd = new DataOutputStream(ihdr);
            hd.writeInt(w);
            hd.writeInt(h);
            hd.write(new byte[]{8, 2, 0, 0, 0});
            chunk(d, "IHDR", ihdr.toByteArray());
            chunk(d, "IDAT", raw.toByteArray());
            chunk(d, "IEND", new byte[0]);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void chunk(DataOutputStream d, String type, byte[] data) throws IOException {
        d.writeInt(data.length);
        byte[] t = type.getBytes("US-ASCII");
        d.write(t);
        d.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        d.writeInt((int) crc.getValue());
    }
}

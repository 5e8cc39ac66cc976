/*
 * Hashes the string's bytes with MD5 and writes each of the 16 bytes as two lowercase hex digits,
 * giving 32 characters. If MD5 is unavailable, it returns the decimal String.hashCode instead.
 */
package me.jessyan.armscomponent.commonsdk.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * 计算字符串的 MD5 值, 以十六进制字符串返回
 */
public class Md5Utils {

    public static String md5(String string) {
        byte[] hash;
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            // getBytes uses the platform default charset, so non-ASCII input hashes according to
            // that charset.
            digest.update(string.getBytes());
            hash = digest.digest();
        } catch (NoSuchAlgorithmException e) {
            return String.valueOf(string.hashCode());
        }
        StringBuilder hex = new StringBuilder();
        for (byte ahash : hash) {
            // The 0xFF mask removes the sign, so byte -1 becomes 255 and prints as "ff". Values
            // below 0x10, such as 0x0a, get a leading zero and print as "0a".
            if ((0xFF & ahash) < 0x10)
                hex.append('0');
            hex.append(Integer.toHexString(0xFF & ahash));
        }
        return hex.toString();

    }
}

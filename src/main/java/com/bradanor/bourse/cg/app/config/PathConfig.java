/*
 * Relative directory paths built on rootDir, e.g. cacheDir is "bit_k/cache/image".
 */
package com.bradanor.bourse.cg.app.config;

public class PathConfig {
    public static String rootDir = "bit_k/";
    public static String cacheDir = rootDir + "cache/image";
    public static String downloadDir = rootDir + "download/image";
}

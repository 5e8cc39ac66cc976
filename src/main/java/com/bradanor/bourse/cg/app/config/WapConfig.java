package com.bradanor.bourse.cg.app.config;

/**
 * @Description WapH5
 */
public class WapConfig {
    public static String wapHost = "https://wap.exchange.example";

    public static String wapHomeUrl = wapHost + "/home";


}

/*
 * Mobile web host passed through HostConfig.host, and the home page URL made by appending "/home"
 * to it when the class loads.
 */
package com.bradanor.bourse.cg.app.config;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;

/**
 * @Description WapH5
 */
public class WapConfig {
    public static String wapHost = HostConfig.host("https://wap.exchange.example");

    public static String wapHomeUrl = wapHost + "/home";


}

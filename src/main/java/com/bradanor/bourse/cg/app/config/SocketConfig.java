/*
 * WebSocket endpoint, passed through HostConfig.host when the class loads, and a timeout value
 * whose unit the code does not fix.
 */
package com.bradanor.bourse.cg.app.config;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;

/**
 * @Description 全局Socket
 */
public class SocketConfig {
    public static String wsUrl = HostConfig.host("wss://i.exchange.example/wi/ws");
    public static Long wsTimeout = 3L;
}

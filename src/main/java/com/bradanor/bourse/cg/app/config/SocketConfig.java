package com.bradanor.bourse.cg.app.config;

/**
 * @Description 全局Socket
 */
public class SocketConfig {
    public static String wsUrl = "wss://i.exchange.example/wi/ws";
    public static Long wsTimeout = 3L;
}

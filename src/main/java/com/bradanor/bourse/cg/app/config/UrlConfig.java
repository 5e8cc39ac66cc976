package com.bradanor.bourse.cg.app.config;

/**
 * URLs that the web shell asks for; the quotation list is the one WebConfig serves.
 */
public class UrlConfig {
    public static final String coinInfoUrl = WebConfig.coinInfoUrl;
}

/*
 * Web API and data URLs under three hosts, each passed through HostConfig.host and joined with
 * fixed paths when the class loads.
 */
package com.bradanor.bourse.cg.app.config;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;

/**
 * @Description Web接口配置
 */
public class WebConfig {
    public static String mainHost = HostConfig.host("https://exchange.example/");

    public static final String bannerUrl = mainHost + "Ajax/banner";
    public static final String coinInfoUrl = mainHost + "Ajax/getCoinInfoNew";
    public static final String gigTradesUrl = mainHost + "Ajax/getGigTrades";
    public static final String usdtToCnyUrl = mainHost + "Ajax/usdtTocny";//usdt换算Cny

    public static String imageBaseUrl = HostConfig.host("https://i.exchange.example/");

    /**
     * The wi/ paths end in a slash, so callers append a further path segment.
     */
    public static final String candleUrl = WebConfig.imageBaseUrl + "wi/candle/";
    public static final String tradesUrl = WebConfig.imageBaseUrl + "wi/trades/";
    public static final String positionsUrl = WebConfig.imageBaseUrl + "wi/positions/";

    /**
     * 兑换域名
     */
    private static String currencyBaseUrl = HostConfig.host("https://app.wallet.example/");


    /**
     * Ends with an open currentPage parameter, so callers append the page number, e.g. 2 gives
     * "...&currentPage=2"; pageNum is fixed at 100.
     */
    public static final String currenciesUrl = WebConfig.currencyBaseUrl + "version/api/currency/getCurrencies?pageNum=100&currentPage=";

    /**
     * 兑换
     */
    public static final String exchangeUrl = WebConfig.currencyBaseUrl + "version/api/currency/exchange";

    /**
     * Callers append the currency code after "code=".
     */
    public static final String exchangeRateUrl = WebConfig.currencyBaseUrl + "version/api/currency/getExchangeRate?code=";
}

/*
 * Holds the backend's REST endpoint URLs as constants, each made by appending a fixed path to one
 * base URL.
 */
package com.bradanor.bourse.cg.app.config;

import me.jessyan.armscomponent.commonsdk.core.HostConfig;

public class ApiConfig {

    /**
     * The base goes through HostConfig.host once, when the class loads. The constants below are
     * computed from it at that moment, so later changes to this field would not reach them.
     */
    private static String baseUrl = HostConfig.host("https://app.exchange.example/");

    /**
     * This version endpoint sits under version/api/, while the collect endpoints below sit under
     * user/collect/.
     */
    public static final String versionInfoUrl = baseUrl + "version/api/app/version/getVersionInfo";

    public static final String addCollectUrl = baseUrl + "user/collect/addCollect";//收藏接口

    public static final String delCollectUrl = baseUrl + "user/collect/delCollect";//删除收藏接口

    public static final String getCollectUrl = baseUrl + "user/collect/getCollect";//获取收藏
    public static final String currencyIntroUrl = baseUrl + "user/collect/currencyIntro";//币种介绍
    public static final String newsPageUrl = baseUrl + "version/api/article/getNewsByPage";//新闻分页
    public static final String blockChainPageUrl = baseUrl + "version/api/article/getBlockChainByPage";//区块链文章分页
    public static final String strategyTypeUrl = baseUrl + "version/api/strategy/getStrategyType";//策略分类
    public static final String strategyPageUrl = baseUrl + "version/api/strategy/getStrategyPageByType";//策略分页
    public static final String getCodeUrl = baseUrl + "version/api/vs/getCode";//获取验证码
    public static final String sendMessageUrl = baseUrl + "version/api/vs/sendMessage";//发送短信
    public static final String sendMsgUrl = baseUrl + "version/api/vs/sendMsg";
    public static final String userLoginUrl = baseUrl + "version/api/vs/userLogin";//用户登录
    public static final String getUserInfoUrl = baseUrl + "version/api/vs/getUserInfo";//获取用户信息
    public static final String sendEmailUrl = baseUrl + "version/api/vs/sendEmail";//发送邮件
    public static final String bindEmailUrl = baseUrl + "version/api/vs/bindEmail";//绑定邮箱
    public static final String updPayPwdUrl = baseUrl + "version/api/vs/updPayPwd";
    public static final String bindMobileUrl = baseUrl + "version/api/vs/bindMobile";//绑定手机号

}

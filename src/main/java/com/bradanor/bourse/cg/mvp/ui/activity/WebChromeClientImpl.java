package com.bradanor.bourse.cg.mvp.ui.activity;

import android.net.Uri;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bradanor.bourse.cg.app.util.AppUtils;
import com.bradanor.bourse.cg.app.parser.CoinInfoParser;
import com.bradanor.bourse.cg.app.view.JsDialogHandler;
import com.bradanor.bourse.cg.sort.ScanHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Set;

import me.jessyan.armscomponent.commonsdk.util.Logger;

class WebChromeClientImpl implements JsDialogHandler {
    final NormalWebActivity activity;

    WebChromeClientImpl(NormalWebActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult jsResult) {

        Logger.debug("onJsAlert == " + "url:" + url + ",message:" + message);
        return false;
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult promptResult) {

        Logger.debug("onJsPrompt == " + "url: " + url + ",message: " + message);

        Uri uri = Uri.parse(message);

        String scheme = uri.getScheme();
        String authority = uri.getAuthority();


        Logger.debug("111getScheme == " + scheme);
        Logger.debug("111getAuthority() == " + authority);
        Logger.debug("uri.getHost() == " + uri.getHost()+",uriQuery == "+uri.getQuery());

        Set<String> collection = uri.getQueryParameterNames();
        Logger.debug("collection size == " + collection.size() + "," + collection.toString());
        for (String str : collection) {
            Logger.debug("collection str == " + str);
        }


        if (!("cg".equals(scheme) && "web".equals(authority))) {
            return false;
        }


        List<String> list = uri.getPathSegments();
        int size = list.size();
        Logger.debug("pathSegments size == " + list.size()
                + "," + collection.toString());

        if (size > 0) {
            String command = list.get(0);

            String uriQuery = uri.getQuery();
            boolean result = true;

            switch (command) {
                case "klinepage":
                    // The query goes to CoinInfoParser for the title, name and language. It is
                    // then parsed again as a JSON object for the user, collection and session
                    // fields.
                    HashMap<String, String> coinMap = CoinInfoParser.getInstance().parseCoinInfo(uriQuery,
                            2);
                    if (coinMap != null) {

                        String title = coinMap.get("coinTitle");
                        String name = coinMap.get("coinName");
                        String language = coinMap.get("language");

                        try {
                            JSONObject jsonObject = JSON.parseObject(uriQuery);
                            String userId = jsonObject.getString("userId");
                            String collectId = jsonObject.getString("collectId");
                            boolean isCollected = jsonObject.getBooleanValue("isCollected");
                            boolean isContract = jsonObject.getBooleanValue("isContract");
                            String sessionId = jsonObject.getString("sessionId");

                            Logger.debug("handler = jumpToNativeKlineVc, title = " + title + ", name = " + name);
                            long currentTime = System.currentTimeMillis();
                            // ignore repeated clicks within 1.5 seconds
                            if (currentTime - activity.pendingTime > 1500L) {
                                // pendingTime lives on the activity, so the window spans all
                                // prompts. A second klinepage 1200 ms after the first is dropped,
                                // while one at 1600 ms opens.
                                activity.pendingTime = currentTime;
                                activity.openKLinePage(title, name, AppUtils.parseIntOrDefault(language, 0), userId, collectId
                                        , isCollected, isContract, sessionId);
                            } else {
                                Logger.debug( "重复点击了----");
                            }

                        } catch (Exception e) {
                            // A query that is not valid JSON ends here. The switch then breaks,
                            // and the prompt is still confirmed with an empty string.
                            e.toString();
                        }
                    }
                    break;
                case "scanQRCode":
                    // Returning true with the result stored leaves the page's prompt pending, so
                    // the activity can answer it once scanning ends.
                    activity.jsPromptResult = promptResult;
                    ScanHelper.getInstance().startCaptureActivity(activity);
                    return true;
                case "downloadImage":
                    activity.jsPromptResult = promptResult;
                    try {
                        JSONObject jsonObject = JSON.parseObject(uriQuery);
                        String imageUrl = jsonObject.getString("url");
                        activity.downloadImage(imageUrl);
                        return true;
                    } catch (Exception e) {
                        e.toString();
                        // A query that is not valid JSON answers "0" at once, the same failure
                        // code FileDownloadTask sends.
                        activity.confirmJsPrompt("0");
                        return true;
                    }
                default:
                    break;
            }

            // Reached by klinepage and unknown commands. The prompt is confirmed with an empty
            // string, and true marks it handled.
            promptResult.confirm("");
            return result;
        }
        return false;
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult jsResult) {
        Logger.debug("onJsConfirm == " + "url:" + url + ",message:" + message);
        return false;
    }
}

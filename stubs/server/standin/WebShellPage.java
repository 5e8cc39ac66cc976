// Stand-in for the H5 exchange page the web shell loads (the onlineAddress of the version info,
// origin + "/home"): it asks the native side through prompt("cg://web/<command>?<JSON>") (open the
// K-line, scan a QR code, download an image) and defines the four functions the native side calls
// back: refreshH5(), clickBuy(symbol), clickSell(symbol), quickLogin().
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

final class WebShellPage implements HttpHandler {

    private final StandIn server;

    WebShellPage(StandIn server) {
        this.server = server;
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        try {
            String page = "<!DOCTYPE html><html><head><meta charset=\"utf-8\">"
                    + "<meta name=\"viewport\" content=\"width=device-width\"><title>交易</title></head><body>"
                    + "<h1>交易</h1><p id=\"state\">行情</p><p id=\"answer\"></p>"
                    + "<button id=\"kline\" onclick=\"openKLine('BTC/USDT','btc_usdt')\">BTC/USDT K线</button>"
                    + "<button id=\"scan\" onclick=\"scan()\">扫一扫</button>"
                    + "<button id=\"save\" onclick=\"saveImage()\">保存图片</button>"
                    + "<input id=\"file\" type=\"file\" accept=\"image/*\">"
                    + "<script>\n"
                    + "function ask(command, args) {\n"
                    + "  var answer = prompt('cg://web/' + command + (args ? '?' + JSON.stringify(args) : ''));\n"
                    + "  document.getElementById('answer').textContent = command + ': ' + answer;\n"
                    + "  return answer;\n"
                    + "}\n"
                    + "function openKLine(title, name) {\n"
                    + "  return ask('klinepage', {coinTitle: title, coinName: name, language: 0, userId: '1',"
                    + " collectId: '', isCollected: false, isContract: false, sessionId: 'standin'});\n"
                    + "}\n"
                    + "function scan() { return ask('scanQRCode'); }\n"
                    + "function saveImage() { return ask('downloadImage', {url: '" + server.origin
                    + "/Upload/share/invite.png'}); }\n"
                    + "function show(text) { document.getElementById('state').textContent = text; return text; }\n"
                    + "function refreshH5() { return show('已刷新'); }\n"
                    + "function clickBuy(symbol) { return show('买入 ' + symbol); }\n"
                    + "function clickSell(symbol) { return show('卖出 ' + symbol); }\n"
                    + "function quickLogin() { return show('快捷登录'); }\n"
                    + "</script></body></html>";
            Api.send(ex, 200, "text/html; charset=utf-8", page.getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }
}

/*
 * Stand-in for the ad server, for the tests and the example: a plain HTTP server on 127.0.0.1 at
 * a free port. It decodes each request with the JCE stand-in, keeps it, and answers from what it
 * was handed. No ad selection, no accounts.
 */
package adserver;

import MileRio.ADInfo;
import MileRio.AppSettings;
import MileRio.ReqActivateApp;
import MileRio.ReqAppLaunch;
import MileRio.ReqClickAD;
import MileRio.ReqGetAD;
import MileRio.ReqReportAdPlayInfo;
import MileRio.ResActivateApp;
import MileRio.ResAppLaunch;
import MileRio.ResClickAD;
import MileRio.ResGetAD;
import MileRio.ResReportAdPlayInfo;
import MileRio.SysSettings;
import MileRio.UUIDInfo;

import com.qq.taf.jce.JceInputStream;
import com.qq.taf.jce.JceOutputStream;
import com.qq.taf.jce.JceStruct;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class AdServerStandIn {
    private final HttpServer server;
    private final List<JceStruct> requests = new CopyOnWriteArrayList<JceStruct>();
    private final Map<String, byte[]> files = new ConcurrentHashMap<String, byte[]>();
    private volatile List<ADInfo> ads = new ArrayList<ADInfo>();
    private volatile byte adCode = 0;
    private volatile AppSettings appSettings;
    private volatile SysSettings sysSettings;
    private int sessions = 0;

    public AdServerStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            try {
                handle(exchange);
            } catch (RuntimeException e) {
                e.printStackTrace();
                throw e;
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** The ads that get-ad answers, in order; none gives an empty list. */
    public void setAds(ADInfo... ads) {
        this.ads = Arrays.asList(ads);
    }

    /** The code that get-ad answers; 0 is success. */
    public void setAdCode(int code) {
        adCode = (byte) code;
    }

    /** The settings that app launch answers. */
    public void setSettings(AppSettings app, SysSettings sys) {
        appSettings = app;
        sysSettings = sys;
    }

    /** Serves the bytes at the url it gives back, which ends in the name. */
    public String addFile(String name, byte[] bytes) {
        files.put(name, bytes);
        return url() + "files/" + name;
    }

    /** The requests of this type that were decoded, in the order they came. */
    public <T> List<T> requests(Class<T> type) {
        List<T> found = new ArrayList<T>();
        for (JceStruct request : requests) {
            if (type.isInstance(request)) {
                found.add(type.cast(request));
            }
        }
        return found;
    }

    private synchronized String newSid() {
        return "session-" + (++sessions);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(1);
        byte[] body = exchange.getRequestBody().readAllBytes();
        byte[] answer = null;
        if (path.startsWith("files/")) {
            answer = files.get(path.substring("files/".length()));
        } else {
            JceStruct request = null;
            JceStruct response = null;
            if (path.equals("activateApp_enc")) {
                request = new ReqActivateApp();
                ResActivateApp res = new ResActivateApp((byte) 0, newSid());
                res.uuid = new UUIDInfo();
                res.uuid.handle_type = 1;
                res.uuid.uuid = UUID.randomUUID().toString();
                res.uuid.time = 86400;
                response = res;
            } else if (path.equals("appLaunch_enc")) {
                request = new ReqAppLaunch();
                response = new ResAppLaunch((byte) 0, sysSettings, appSettings, newSid());
            } else if (path.equals("get_ad_enc")) {
                request = new ReqGetAD();
                response = new ResGetAD(adCode, new ArrayList<ADInfo>(ads), null, null, newSid());
            } else if (path.equals("click_enc")) {
                request = new ReqClickAD();
                response = new ResClickAD((byte) 0, newSid());
            } else if (path.equals("reportAdPlayInfo_enc")) {
                request = new ReqReportAdPlayInfo();
                response = new ResReportAdPlayInfo((byte) 0, newSid(), null, (short) 0);
            }
            if (request != null) {
                request.readFrom(new JceInputStream(body));
                requests.add(request);
                JceOutputStream os = new JceOutputStream();
                response.writeTo(os);
                answer = os.toByteArray();
            }
        }
        exchange.sendResponseHeaders(answer == null ? 404 : 200, answer == null ? -1
                : answer.length);
        if (answer != null) {
            OutputStream out = exchange.getResponseBody();
            out.write(answer);
        }
        exchange.close();
    }
}

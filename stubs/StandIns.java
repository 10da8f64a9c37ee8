/*
 * STAND-IN, not part of GalsaVikPI. One JDK-only HTTP server on 127.0.0.1 that stands in for
 * the three outside servers GalsaVikPI talks to, answering from the data folder it is given:
 *  - the vendor server: /weighbridgepi/license.php (always refuses: "0"), version.php, notice.php,
 *    support.php, cloud.php (appends each record to cloud-received.txt, answers "1") and /portal/ad2.php;
 *  - the mines department's eRawanna service under /dmg/ (api_url = http://127.0.0.1:PORT/dmg/):
 *    lists from dmg/<leaseId>/<key>.tsv (tp/dealerInfo/ from dmg/sso-<ssoId>/Data.tsv),
 *    kept to the rows whose columns equal what is posted;
 *  - IP cameras: /camera/N.jpg draws a JPEG with the camera number and the time.
 * Start:  java stubs/StandIns.java PORT DATADIR   (e.g. java stubs/StandIns.java 8099 stubs/data)
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardOpenOption;
import java.time.LocalTime;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import javax.imageio.ImageIO;

public class StandIns {

    static Path data;
    static final Map<String, String> DMG_KEYS = new HashMap<>();

    static {
        DMG_KEYS.put("eravanna/mineralDetail", "mineralDetail");
        DMG_KEYS.put("eravanna/vehicleType", "vehicleType");
        DMG_KEYS.put("eravanna/vehicleNo", "vehicleNo");
        DMG_KEYS.put("eravanna/consigneeDetail", "consigneeDetail");
        DMG_KEYS.put("eravanna/consigneeAddress", "consigneaddress");
        DMG_KEYS.put("eravanna/dealerStockLoaction", "dealerStockLoactionDetail");
        DMG_KEYS.put("eravanna/transportMode/", "transportMode");
        DMG_KEYS.put("eravanna/rawannaDetail", "rawannaDetail");
        DMG_KEYS.put("tp/dealerInfo/", "Data");
    }

    public static void main(String[] args) throws IOException {
        System.setProperty("java.awt.headless", "true");
        data = Paths.get(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", Integer.parseInt(args[0])), 0);
        server.createContext("/", StandIns::handle);
        server.setExecutor(Executors.newFixedThreadPool(8));
        server.start();
        System.out.println("stand-ins listening on 127.0.0.1:" + args[0]);
    }

    static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = "text/plain";
        byte[] answer;
        Matcher camera = Pattern.compile("/camera/(\\d+)\\.jpg").matcher(path);
        if (path.endsWith("/weighbridgepi/license.php")) {
            answer = bytes("0");
        } else if (path.endsWith("/weighbridgepi/version.php")) {
            answer = read("vendor/version.txt");
        } else if (path.endsWith("/weighbridgepi/notice.php")) {
            answer = read("vendor/notice.txt");
        } else if (path.endsWith("/weighbridgepi/support.php")) {
            String status = "No support record for " + form(body).get("ssoid");
            for (String line : Files.readAllLines(data.resolve("vendor/support.txt"))) {
                if (line.startsWith(form(body).get("ssoid") + "=")) {
                    status = line.substring(line.indexOf('=') + 1);
                }
            }
            answer = bytes(status);
        } else if (path.endsWith("/weighbridgepi/cloud.php")) {
            Files.write(data.resolve("cloud-received.txt"), bytes(body + "\n"), StandardOpenOption.CREATE, StandardOpenOption.APPEND);
            answer = bytes("1");
        } else if (path.equals("/portal/ad2.php")) {
            type = "text/html";
            answer = read("vendor/ad.html");
        } else if (path.startsWith("/dmg/") && DMG_KEYS.containsKey(path.substring(5))) {
            type = "application/json";
            answer = bytes(dmg(DMG_KEYS.get(path.substring(5)), body));
        } else if (camera.matches()) {
            type = "image/jpeg";
            answer = jpeg(camera.group(1));
        } else {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(200, answer.length);
        OutputStream out = exchange.getResponseBody();
        out.write(answer);
        out.close();
    }

    static byte[] bytes(String text) {
        return text.getBytes(StandardCharsets.UTF_8);
    }

    static byte[] read(String file) throws IOException {
        return Files.readAllBytes(data.resolve(file));
    }

    static Map<String, String> form(String body) throws IOException {
        Map<String, String> params = new HashMap<>();
        for (String pair : body.split("&")) {
            String[] kv = pair.split("=", 2);
            params.put(URLDecoder.decode(kv[0], "UTF-8"), kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
        }
        return params;
    }

    /** The rows of the lease's list whose columns equal what is posted, as the eRawanna service answers. */
    static String dmg(String key, String body) throws IOException {
        Map<String, String> posted = new HashMap<>();
        Matcher pair = Pattern.compile("\"(\\w+)\":\"([^\"]*)\"").matcher(body);
        while (pair.find()) {
            posted.put(pair.group(1), pair.group(2));
        }
        Path file = data.resolve("dmg").resolve(key.equals("Data") ? "sso-" + posted.get("ssoId") : String.valueOf(posted.get("leaseId"))).resolve(key + ".tsv");
        if (!Files.exists(file)) {
            return "{\"Status\" :404,\"message\":\"No " + key + " for lease " + posted.get("leaseId") + "\"}";
        }
        List<String> lines = Files.readAllLines(file);
        String[] columns = lines.get(0).split("\t");
        StringBuilder rows = new StringBuilder();
        for (String line : lines.subList(1, lines.size())) {
            String[] values = line.split("\t", -1);
            boolean keep = true;
            StringBuilder row = new StringBuilder();
            for (int i = 0; i < columns.length; i++) {
                String value = i < values.length ? values[i] : "";
                if (posted.containsKey(columns[i]) && !posted.get(columns[i]).equalsIgnoreCase(value)) {
                    keep = false;
                }
                row.append(i == 0 ? "" : ",").append('"').append(columns[i]).append("\":\"").append(value.replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
            }
            if (keep) {
                rows.append(rows.length() == 0 ? "" : ",").append('{').append(row).append('}');
            }
        }
        if (key.equals("rawannaDetail") && rows.length() == 0) {
            return "{\"Status\" :404,\"message\":\"eRawanna " + posted.get("eRawannaNo") + " not found\"}";
        }
        return "{\"Status\" :200,\"message\":\"Success\",\"" + key + "\":[" + rows + "]}";
    }

    static byte[] jpeg(String number) throws IOException {
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(new Color(40, 60, 90));
        g.fillRect(0, 0, 320, 240);
        g.setColor(Color.white);
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 32));
        g.drawString("CAMERA " + number, 60, 110);
        g.setFont(new Font(Font.SANS_SERIF, Font.PLAIN, 22));
        g.drawString(LocalTime.now().withNano(0).toString(), 110, 150);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "jpg", out);
        return out.toByteArray();
    }
}

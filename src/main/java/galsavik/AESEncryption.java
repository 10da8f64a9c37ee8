/*
 * Sends HTTP POST requests and reads their text replies. sendPostGeneralRequest builds a form body
 * and returns the reply. The package's other callers use post to open a request and readBody to
 * collect the reply, so they all get the same timeouts and UTF-8 handling.
 */
package galsavik;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Level;
import java.util.logging.Logger;

public class AESEncryption {

    /**
     * Posts the params form-encoded to url and returns the answer, trimmed;
     * "0" (refused) when the server cannot be reached.
     */
    public static String sendPostGeneralRequest(String url, HashMap<String, String> params) {
        try {
            StringBuilder body = new StringBuilder();
            // Pairs are joined with '&' between them and none at the start. HashMap order decides
            // their sequence, so {a=1, b=x y} may give "a=1&b=x+y" or "b=x+y&a=1".
            for (Map.Entry<String, String> entry : params.entrySet()) {
                if (body.length() > 0) {
                    body.append('&');
                }
                body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                        .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
            }
            HttpURLConnection connection = post(url, "application/x-www-form-urlencoded", body.toString());
            // getInputStream throws for HTTP codes of 400 and up, so such replies also end in the
            // catch and yield "0".
            return readBody(connection.getInputStream()).trim();
        } catch (Exception ex) {
            Logger.getLogger(AESEncryption.class.getName()).log(Level.SEVERE, null, ex);
            return "0";
        }
    }

    /** Opens a POST of body to url, with connect and read timeouts of a few seconds. */
    static HttpURLConnection post(String url, String contentType, String body) throws java.io.IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(3000);
        connection.setReadTimeout(8000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", contentType);
        // Opening the output stream connects, so the method and headers have to be set before it.
        OutputStream out = connection.getOutputStream();
        out.write(body.getBytes("UTF-8"));
        out.close();
        return connection;
    }

    static String readBody(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int length;
        // read returns -1 at end of stream, which ends the loop.
        while ((length = in.read(buffer)) > 0) {
            bytes.write(buffer, 0, length);
        }
        in.close();
        // All bytes are gathered before a single decode, so a UTF-8 character split across two
        // reads still comes out whole.
        return bytes.toString("UTF-8");
    }
}

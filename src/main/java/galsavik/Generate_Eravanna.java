package galsavik;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Client of the mines department's eRawanna web service (api_url in config.properties).
 */
public class Generate_Eravanna {

    public String makeDMGWebServicesCallUnconfirmRavanna(String path, String json, int i, int j, int k) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(GalsaVik.config().getProperty("api_url", "") + path).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(15000);
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json");
            OutputStream out = connection.getOutputStream();
            out.write(json.getBytes("UTF-8"));
            out.close();
            return AESEncryption.readBody(connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (Exception ex) {
            Logger.getLogger(Generate_Eravanna.class.getName()).log(Level.SEVERE, null, ex);
            return ex.toString();
        }
    }
}

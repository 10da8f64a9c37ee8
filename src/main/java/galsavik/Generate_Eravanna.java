/*
 * Posts a JSON body to a path under the configured api_url and returns the raw reply text.
 */
package galsavik;

import java.net.HttpURLConnection;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * Client of the mines department's eRawanna web service (api_url in config.properties).
 */
public class Generate_Eravanna {

    public String makeDMGWebServicesCallUnconfirmRavanna(String path, String json, int i, int j, int k) {
        try {
            HttpURLConnection connection = AESEncryption.post(GalsaVik.config().getProperty("api_url", "") + path, "application/json", json);
            // Replies of 400 and up are read from the error stream, so the server's message comes
            // back instead of an exception. A failed request returns the exception's text.
            return AESEncryption.readBody(connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream());
        } catch (Exception ex) {
            Logger.getLogger(Generate_Eravanna.class.getName()).log(Level.SEVERE, null, ex);
            return ex.toString();
        }
    }
}

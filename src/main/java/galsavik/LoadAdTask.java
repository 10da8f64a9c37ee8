/*
 * Posts the GalsaVik ssoId to a fixed server address, logs the reply and shows it in the given
 * editor pane.
 */
package galsavik;

import java.util.HashMap;

import javax.swing.JEditorPane;

final class LoadAdTask implements Runnable {

	private JEditorPane pane;
	private GalsaVik galsaVik;

	LoadAdTask(GalsaVik galsavik, JEditorPane editorPane) {
		this.galsaVik = galsavik;
		this.pane = editorPane;
	}

	@Override
	public final void run() {
		HashMap<String, String> postParameters = new HashMap<String, String>();
		postParameters.put("ssoid", this.galsaVik.ssoId);

		String ads = AESEncryption.sendPostGeneralRequest("http://www.scaleserver.example/portal/ad2.php",postParameters);
		System.out.println(this.galsaVik.serverBaseUrl+ "response of version" + ads);
		// The content type is set before the text, so the reply is parsed as HTML rather than
		// shown as plain text.
		this.pane.setContentType("text/html");
		this.pane.setText(ads);
	}
}

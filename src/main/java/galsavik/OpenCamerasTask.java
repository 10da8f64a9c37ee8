/*
 * Locks the fields in fieldsToLock, fetches a server response, and makes editableField editable
 * and lockedField read-only. Only when the camera button still reads Open Cameras does it open
 * cameras through the controller and in GalsaVik, then relabel the button.
 */
package galsavik;

import java.util.logging.Level;
import java.util.logging.Logger;

final class OpenCamerasTask implements Runnable {
    private GalsaVik bridge;

    OpenCamerasTask(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        bridge.lockTextFields(bridge.fieldsToLock);
        bridge.getServerResponse();
        bridge.editableField.setEditable(true);
        bridge.lockedField.setEditable(false);
        if (bridge.camerasButton.getText().contains("Open Cameras")) {
            try {
                GalsaVik.controller.openCameras();
                bridge.openCameras();
                bridge.camerasButton.setText("Close Cameras");
                return;
            } catch (Exception ex) {
                // On failure the button keeps its Open Cameras text, so the next run tries again.
                Logger.getLogger(GalsaVik.class.getName()).log(Level.SEVERE, null, ex);
                return;
            }
        }
    }

}

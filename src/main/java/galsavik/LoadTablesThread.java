/*
 * Refreshes GalsaVik's tables, firm combo and tab index in turn. It then caches vehicle numbers
 * and mineral names and attaches autocomplete to the vehicle number and mineral name fields. The
 * lists must be loaded first, because each AutocompleteLatest receives its list when it is
 * constructed.
 */
package galsavik;

import javax.swing.KeyStroke;

final class LoadTablesThread extends Thread {
    private GalsaVik galsaVik;

    LoadTablesThread(GalsaVik bridge) {
        super();
        galsaVik = bridge;
    }

    @Override
    public final void run() {
        System.out.println("update vehicle table");
        galsaVik.updateVehicletable();
        galsaVik.updateRavannaTable(null);
        galsaVik.updateMinesTable(null);
        galsaVik.gstMineralTable();
        galsaVik.gstReportTable();
        galsaVik.updateFirmDefaultCombo();
        galsaVik.setTabIndex();
        galsaVik.updateTransportMasterTable(null);
        galsaVik.updateTransportCustomerMasterTable(null);
        // The lists are stored on galsaVik, and those same lists are handed to the autocomplete
        // objects below.
        galsaVik.vehicleNumbers = galsaVik.returnVehicleNumbers();
        galsaVik.mineralNames = galsaVik.returnMineralNames();
        // Each field gets its own AutocompleteLatest, which listens to that field's document.
        AutocompleteLatest latest = new AutocompleteLatest(galsaVik.vehicleNumberField, galsaVik.vehicleNumbers);
        galsaVik.vehicleNumberField.getDocument().addDocumentListener(latest);
        AutocompleteLatest latest1 = new AutocompleteLatest(galsaVik.mineralNameField, galsaVik.mineralNames);
        galsaVik.mineralNameField.getDocument().addDocumentListener(latest1);
        // TAB accepts the current autocomplete suggestion
        galsaVik.vehicleNumberField.getInputMap().put(KeyStroke.getKeyStroke("TAB"), "commit");
        // CommitAction is an inner instance of the same AutocompleteLatest that listens to this
        // field, so TAB commits against that field's own list.
        galsaVik.vehicleNumberField.getActionMap().put("commit", latest.new CommitAction());
        galsaVik.mineralNameField.getInputMap().put(KeyStroke.getKeyStroke("TAB"), "commit");
        galsaVik.mineralNameField.getActionMap().put("commit", latest1.new CommitAction());
    }
}

package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JOptionPane;

/**
 * Action listener for GST Receipt report popup menu
 * Provides options to edit, print, delete, or refresh GST receipt list
 * Handles user interactions with generated GST receipts
 */
final class GstPopupActionListener implements ActionListener {
    final GalsaVik galsaVik;
    
    /**
     * Constructor for GST popup menu handler
     * @param galsaVik The GalsaVik instance that created this handler
     */
    GstPopupActionListener(final GalsaVik galsaVik) {
        this.galsaVik = galsaVik;
    }
    
    @Override
    public final void actionPerformed(final ActionEvent actionEvent) {
        // edit, print and delete act on the selected receipt
        if (this.galsaVik.gstReportTable.getSelectedRow() < 0 && !actionEvent.getActionCommand().equalsIgnoreCase("Refresh List")) {
            // With no row selected the row index is -1, so edit, print and delete do nothing;
            // commands are compared ignoring case.
            return;
        }
        // Handle Edit GST Receipt action
        if (actionEvent.getActionCommand().equalsIgnoreCase("Edit GST Receipt")) {
            // Column 1 of the selected view row supplies the receipt number in each branch below.
            System.out.println("Selected: " + actionEvent.getActionCommand());
            
            // Get selected GST receipt from report table
            String receiptNo = this.galsaVik.gstReportTable.getValueAt(this.galsaVik.gstReportTable.getSelectedRow(), 1).toString();
            
            // Open edit GST dialog
            new EditGST(receiptNo).setVisible(true);
            
            // Background thread started after opening the edit dialog
            final Thread thread = new GstEditFollowUpThread(this);
            // Daemon, so a thread still polling for open EditGST windows does not keep the JVM
            // alive at exit.
            thread.setDaemon(true);
            thread.start();
        }
        // Handle Print This GST Receipt action
        else if (actionEvent.getActionCommand().equalsIgnoreCase("Print This GST Receipt")) {
            System.out.println("Selected: " + actionEvent.getActionCommand());
            
            // Get selected GST receipt from report table
            String receiptNo = this.galsaVik.gstReportTable.getValueAt(this.galsaVik.gstReportTable.getSelectedRow(), 1).toString();
            
            // Print the selected GST receipt
            this.galsaVik.printGstReceipt(receiptNo, false);
        }
        // Handle Delete This GST Receipt action
        else if (actionEvent.getActionCommand().equalsIgnoreCase("Delete This GST Receipt")) {
            // The receipt is deleted and the list reloaded only after OK; Cancel or closing the
            // dialog changes nothing.
            System.out.println("Selected: " + actionEvent.getActionCommand());
            
            // Get selected GST receipt from report table
            String receiptNo = this.galsaVik.gstReportTable.getValueAt(this.galsaVik.gstReportTable.getSelectedRow(), 1).toString();
            
            // Confirm deletion with user
            if (JOptionPane.showConfirmDialog(null, "DELETE GST RECEIPT?", 
                    "Would You Like to DELETE this GST Receipt?", JOptionPane.OK_CANCEL_OPTION) == JOptionPane.OK_OPTION) {
                // Delete the selected GST receipt
                this.galsaVik.deleteGstReceipt(receiptNo, false);
                
                // Background thread started after the deletion
                final Thread thread = new GstDeleteFollowUpThread(this);
                // Deletion itself runs on the calling thread; only the list reload runs in the
                // background.
                thread.setDaemon(true);
                thread.start();
            }
        }
        // Handle Refresh List action
        else if (actionEvent.getActionCommand().equalsIgnoreCase("Refresh List")) {
            // Background thread to refresh the GST list
            final Thread thread2 = new GstListRefreshThread(this);
            // Refresh works with no row selected, because the guard at the top lets this command
            // through.
            thread2.setDaemon(true);
            thread2.start();
        }
    }
}

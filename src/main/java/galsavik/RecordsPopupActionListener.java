/*
 * Dispatches popup menu choices on the records table by action command, compared without regard to
 * case, and acts on the currently selected row. Column 0 of that row holds a record number whose
 * prefix sets the record kind: CR gives kind 2, anything else gives kind 1, GR included. That kind
 * is passed to printRecord or deleteRecord with the number stripped of its prefix.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RecordsPopupActionListener implements ActionListener {
	private GalsaVik galsaVik;

	RecordsPopupActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent event) {

		if (event.getActionCommand().equalsIgnoreCase("Print GST Receipt")) {
			// Precondition: a row must be selected, because with none getSelectedRow returns -1
			// and getValueAt fails.
			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);
			String recordNo = cellValue.toString();

			// GST receipts take the full record number with its prefix, unlike the other actions.
			this.galsaVik.printGstReceipt(recordNo, false);
		} else if (event.getActionCommand().equalsIgnoreCase("Print DMFT Receipt")) {
			System.out.println("Selected: " + event.getActionCommand());

		} else if (event.getActionCommand().equalsIgnoreCase("Print Rawanna/TP")) {

			System.out.println("Selected: " + event.getActionCommand());

			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);

			String recordNo = cellValue.toString();
			String id = "";
			if (!recordNo.startsWith("CR")) {
				// replace removes every occurrence of GR, not only a leading one: GR12 becomes 12,
				// and a number with neither prefix passes through unchanged as kind 1.
				id = recordNo.replace("GR", "");
				// The last argument picks the output: 0 here for Rawanna/TP and 1 for Kanta Parchi
				// below, while the third gives the record kind.
				this.galsaVik.printRecord("GR", id, 1, 0);
			} else {
				id = recordNo.replace("CR", "");
				this.galsaVik.printRecord("CR", id, 2, 0);
			}

		} else if (event.getActionCommand().equalsIgnoreCase("Print Kanta Parchi")) {

			System.out.println("Selected: " + event.getActionCommand());

			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);

			String recordNo = cellValue.toString();
			String id = "";
			if (!recordNo.startsWith("CR")) {
				id = recordNo.replace("GR", "");
				this.galsaVik.printRecord("GR", id, 1, 1);
			} else {
				id = recordNo.replace("CR", "");
				this.galsaVik.printRecord("CR", id, 2, 1);
			}

		} else if (event.getActionCommand().equalsIgnoreCase("Delete")) {

			System.out.println("Selected: " + event.getActionCommand());

			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);

			String recordNo = cellValue.toString();
			String id = "";
			// Delete tests for CR first, the reverse of the print branches, but maps the same way:
			// CR gives kind 2, anything else kind 1.
			if (recordNo.startsWith("CR")) {
				id = recordNo.replace("CR", "");
				this.galsaVik.deleteRecord(id, 2);
			} else {

				id = recordNo.replace("GR", "");
				this.galsaVik.deleteRecord(id, 1);
			}

		}

	}
}

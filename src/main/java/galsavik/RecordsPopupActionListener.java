package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class RecordsPopupActionListener implements ActionListener {
	private GalsaVik galsaVik;

	RecordsPopupActionListener(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final void actionPerformed(ActionEvent value) {

		if (value.getActionCommand().equalsIgnoreCase("Print GST Receipt")) {
			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);
			String value2 = cellValue.toString();

			this.galsaVik.printGstReceipt(value2, false);
		} else if (value.getActionCommand().equalsIgnoreCase("Print DMFT Receipt")) {
			System.out.println("Selected: " + value.getActionCommand());

		} else if (value.getActionCommand().equalsIgnoreCase("Print Rawanna/TP")) {

			System.out.println("Selected: " + value.getActionCommand());

			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);

			String value2 = cellValue.toString();
			String value3 = "";
			if (!value2.startsWith("CR")) {
				value3 = value2.toString().replace("GR", "");
				this.galsaVik.printRecord("GR", value3, 1, 0);
			} else {
				value3 = value2.toString().replace("CR", "");
				this.galsaVik.printRecord("CR", value3, 2, 0);
			}

		} else if (value.getActionCommand().equalsIgnoreCase("Print Kanta Parchi")) {

			System.out.println("Selected: " + value.getActionCommand());

			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);

			String value2 = cellValue.toString();
			String value3 = "";
			if (!value2.startsWith("CR")) {
				value3 = value2.toString().replace("GR", "");
				this.galsaVik.printRecord("GR", value3, 1, 1);
			} else {
				value3 = value2.toString().replace("CR", "");
				this.galsaVik.printRecord("CR", value3, 2, 1);
			}

		} else if (value.getActionCommand().equalsIgnoreCase("Delete")) {

			System.out.println("Selected: " + value.getActionCommand());

			int selectedRow = this.galsaVik.recordsTable.getSelectedRow();
			Object cellValue = this.galsaVik.recordsTable.getValueAt(selectedRow, 0);

			String value2 = cellValue.toString();
			String value3 = "";
			if (value2.startsWith("CR")) {
				value3 = value2.toString().replace("CR", "");
				this.galsaVik.deleteRecord(value3, 2);
			} else {

				value3 = value2.toString().replace("GR", "");
				this.galsaVik.deleteRecord(value3, 1);
			}

		}

	}
}

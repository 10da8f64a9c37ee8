/*
 * Table model whose first column reports String and the others Object, and where only columns 2 to
 * 4 (zero-based) can be edited. Rows and headers are handed straight to DefaultTableModel.
 */
package galsavik;

import javax.swing.table.DefaultTableModel;

final class VehicleTableModel extends DefaultTableModel {
	private Class[] columnClasses = { String.class, Object.class, Object.class,
			Object.class, Object.class };
	private boolean[] editableColumns = { false, false, true, true, true };

	private GalsaVik owner;

	VehicleTableModel(GalsaVik galsavik, Object[][] rows, Object[] columnNames) {
		super(rows, columnNames);
		this.owner = galsavik;
	}

	@Override
	public final Class getColumnClass(int i) {
		return this.columnClasses[i];
	}

	@Override
	public final boolean isCellEditable(int i, int j) {
		// Ignores the row index i, so editability depends on column j alone; any j outside the
		// five array entries throws ArrayIndexOutOfBoundsException.
		return this.editableColumns[j];
	}
}

/*
 * Table model over the given rows and column names with three String columns, none editable; both
 * answers come from per-column arrays indexed by column.
 */
package galsavik;

import javax.swing.table.DefaultTableModel;

final class TransportTableModel extends DefaultTableModel {
	private Class[] columnClasses = { String.class, String.class, String.class };
	private boolean[] editableColumns = { false, false, false };

	private GalsaVik owner;

	TransportTableModel(GalsaVik galsavik, Object[][] rows, Object[] columnNames) {
		super(rows, columnNames);
		this.owner = galsavik;
	}

	@Override
	public final Class getColumnClass(int i) {
		// The column index must be 0 to 2, here and in isCellEditable, or the array lookup throws.
		return this.columnClasses[i];
	}

	@Override
	public final boolean isCellEditable(int i, int j) {
		return this.editableColumns[j];
	}

}

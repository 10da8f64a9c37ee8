/*
 * A JTable that refuses edits to every cell, whatever its model reports.
 */
package galsavik;

import javax.swing.JTable;

final class RecordsTable extends JTable {
	private GalsaVik galsaVik;

	RecordsTable(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final boolean isCellEditable(int i, int j) {
		return false;
	}
}

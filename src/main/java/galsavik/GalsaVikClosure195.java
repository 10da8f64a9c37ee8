package galsavik;

import javax.swing.JTable;

final class GalsaVikClosure195 extends JTable {
	private GalsaVik galsaVik;

	GalsaVikClosure195(GalsaVik galsavik) {
		this.galsaVik = galsavik;
	}

	@Override
	public final boolean isCellEditable(int i, int j) {
		return false;
	}
}

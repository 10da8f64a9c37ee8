/*
 * Keeps codeField in step with the mine combo box. A chosen ComboItem copies its value into the
 * field, and the item whose text is "select", in any case, clears it.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

final class MineComboBoxActionListener implements ActionListener {
  private GalsaVik bridge;
  
  MineComboBoxActionListener(GalsaVik galsavik) {
    this.bridge = galsavik;
  }
  
  public final void actionPerformed(ActionEvent actionEvent) {
    Object object = this.bridge.comboBox.getSelectedItem();
    if (object instanceof GalsaVik.ComboItem) {
      if (!"select".equals(((GalsaVik.ComboItem)object).text.toLowerCase())) {
        this.bridge.codeField.setText(((GalsaVik.ComboItem)object).value);
      } else {
        this.bridge.codeField.setText("");
      } 
    } else {
      // With no items there is nothing to search, and the fall-back to index 0 below would throw.
      if (this.bridge.comboBox.getItemCount() == 0)
        return; 
      // Typed text: select the item whose text matches it
      String str = object.toString().toLowerCase();
      for (int i = 0; i < this.bridge.comboBox.getItemCount(); i++) {
        // Each item is selected in turn so it can be read. A match returns with that item still
        // selected: typed text equal to item 2's text leaves item 2 selected and its value in
        // codeField.
        this.bridge.comboBox.setSelectedIndex(i);
        object = this.bridge.comboBox.getSelectedItem();
        if (str.equalsIgnoreCase(((GalsaVik.ComboItem)object).text.toLowerCase())) {
          this.bridge.codeField.setText(((GalsaVik.ComboItem)object).value);
          return;
        } 
      } 
      // No item's text matched, so the selection falls back to the first item.
      this.bridge.comboBox.setSelectedIndex(0);
    } 
  }
}

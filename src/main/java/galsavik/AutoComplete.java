/*
 * Makes an editable combo box's text editor act as autocomplete. On each key release it picks the
 * first item whose text starts with what was typed, ignoring case, then fills in the rest of that
 * item as selected text.
 */
package galsavik;

import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import javax.swing.JComboBox;
import javax.swing.text.JTextComponent;

/**
 * A combo box whose editor selects the first item that starts with what is typed.
 */
public class AutoComplete extends JComboBox {

    public AutoComplete(String[] items) {
        super(items);
        final JTextComponent editor = (JTextComponent) getEditor().getEditorComponent();
        editor.addKeyListener(new KeyAdapter() {
            @Override
            public void keyReleased(KeyEvent evt) {
                String typed = editor.getText();
                // Keys that produce no character, such as arrows or Shift, leave the text alone,
                // and so does an empty editor.
                if (evt.getKeyChar() == KeyEvent.CHAR_UNDEFINED || typed.length() == 0) {
                    return;
                }
                for (int i = 0; i < getItemCount(); i++) {
                    String item = getItemAt(i).toString();
                    if (item.toLowerCase().startsWith(typed.toLowerCase())) {
                        setSelectedIndex(i);
                        editor.setText(item);
                        // Only the added tail is selected, so the next key typed replaces it.
                        // Typing "ab" against the item "Abcd" shows "Abcd" with "cd" selected.
                        editor.select(typed.length(), item.length());
                        return;
                    }
                }
            }
        });
    }
}

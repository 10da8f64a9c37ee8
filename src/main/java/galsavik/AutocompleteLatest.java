/*
 * Watches a text field's document. After a single character is typed, it inserts the rest of the
 * first matching word as a selected tail. The completing flag records that a tail is pending.
 * CommitAction reads the flag: with a tail pending it moves the caret past it, and otherwise it
 * passes focus on.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import javax.swing.AbstractAction;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.BadLocationException;

/**
 * Completes what is typed in a text field with the first word that starts with it;
 * the completion stays selected until CommitAction accepts it.
 */
public class AutocompleteLatest implements DocumentListener {

    private JTextField field;
    private List<String> words;
    /**
     * True while an inserted tail is still pending. A removal, or a single-character insert with
     * no match, clears it.
     */
    private boolean completing = false;

    AutocompleteLatest(JTextField field, List<String> words) {
        this.field = field;
        this.words = words;
    }

    @Override
    public void insertUpdate(DocumentEvent ev) {
        // Only single-character inserts, such as a typed key, are completed; longer inserts such
        // as a paste are skipped.
        if (ev.getLength() != 1) {
            return;
        }
        // pos is the text length through the new character. Typing "c" at offset 2 of "ab" gives
        // pos 3 and prefix "ABC".
        final int pos = ev.getOffset() + 1;
        try {
            String prefix = field.getText(0, pos).toUpperCase();
            for (String word : words) {
                // Words no longer than the prefix are skipped because they add nothing, and the
                // list order decides which match wins.
                if (word.toUpperCase().startsWith(prefix) && word.length() > pos) {
                    final String completion = word.substring(pos);
                    // Swing forbids changing a document from inside its own listener, so the
                    // insert is queued to run later on the event thread.
                    SwingUtilities.invokeLater(new Runnable() {
                        public void run() {
                            try {
                                field.getDocument().insertString(pos, completion, null);
                                field.setCaretPosition(pos + completion.length());
                                // Placing the caret at the end and then moving it back to pos
                                // leaves the tail selected, so the next keystroke overwrites it.
                                field.moveCaretPosition(pos);
                                completing = true;
                            } catch (BadLocationException ex) {
                                Logger.getLogger(AutocompleteLatest.class.getName()).log(Level.SEVERE, null, ex);
                            }
                        }
                    });
                    return;
                }
            }
        } catch (BadLocationException ex) {
            Logger.getLogger(AutocompleteLatest.class.getName()).log(Level.SEVERE, null, ex);
        }
        // Reached when no word matched or the text could not be read.
        completing = false;
    }

    @Override
    public void removeUpdate(DocumentEvent ev) {
        completing = false;
    }

    @Override
    public void changedUpdate(DocumentEvent ev) {
    }

    public class CommitAction extends AbstractAction {

        @Override
        public void actionPerformed(ActionEvent ev) {
            // Committing moves the caret to the end and drops the selection. With nothing pending,
            // the key moves focus to the next component.
            if (completing) {
                field.setCaretPosition(field.getText().length());
                completing = false;
            } else {
                field.transferFocus();
            }
        }
    }
}

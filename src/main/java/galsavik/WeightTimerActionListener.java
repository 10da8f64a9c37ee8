/*
 * On each action event, reads the latest weight from GalsaVik.controller, shows it, and then works
 * out gross, tare and net for the weight panel before stamping the current date and time. The tare
 * used depends on two option buttons. With neither selected, the entered tare wins, and the stored
 * tare fills in when the entered one is zero. With either selected, only the stored tare counts.
 * The static currentWeight is overwritten on every call, and gstReportTable is refreshed
 * afterwards whenever gstMode is on. The event argument is never read, so a direct call with null
 * works.
 */
package galsavik;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

final class WeightTimerActionListener implements ActionListener {
    private GalsaVik galsaVik;

    WeightTimerActionListener(GalsaVik bridge) {
        galsaVik = bridge;
    }

    @Override
    public final void actionPerformed(ActionEvent event) {
        int tare = 0;
        GalsaVik.currentWeight = GalsaVik.controller.getFinalWeight();
        galsaVik.currentWeightText.setText(GalsaVik.currentWeight);
        if (!galsaVik.tareOptionButton.isSelected() && !galsaVik.otherTareOptionButton.isSelected()) {
            galsaVik.weightPanel.setVisible(true);
            int gross;
            int net;
            // An empty weight string, as left when no reading has arrived, sets all three values
            // to 0 and never reaches parseInt.
            if (GalsaVik.currentWeight.length() == 0) {
                gross = 0;
                tare = 0;
                net = 0;
            } else {
                gross = Integer.parseInt(GalsaVik.currentWeight);
                // tare: entered value first, stored value when that is zero
                try {
                    if (galsaVik.enteredTareField.getText().trim().length() == 0) {
                        tare = 0;
                    } else {
                        // Decimal text is rounded to an int: "1000.05" gives 1000, so a gross of
                        // 10000 gives a net of 9000.
                        tare = (int) Math.round(Double.parseDouble(galsaVik.enteredTareField.getText().trim()));
                    }
                    // A zero entered tare, whether the field is blank or holds 0, falls back to
                    // the stored tare. For example, a blank entered tare with stored 800 gives
                    // tare 800 and net 9200.
                    if (tare == 0) {
                        if (galsaVik.storedTareField.getText().trim().length() == 0) {
                            tare = 0;
                        } else {
                            tare = (int) Math.round(Double.parseDouble(galsaVik.storedTareField.getText().trim()));
                        }
                    }
                } catch (Exception e) {

                }
                // If any tare text fails to parse, the empty catch leaves tare at 0, so net equals
                // gross.
                net = gross - tare;
            }
            galsaVik.grossField.setText(String.valueOf(gross));
            galsaVik.tareField.setText(String.valueOf(tare));
            galsaVik.netField.setText(String.valueOf(net));
            if (galsaVik.gstMode) {
                galsaVik.gstReportTable();
            }
        } else {
            // Option path: the entered tare is ignored. Entered 1000 with stored 800.25 gives tare
            // 800 and, for gross 10000, net 9200.
            galsaVik.weightPanel.setVisible(true);
            int gross;
            int net;
            if (GalsaVik.currentWeight.length() == 0) {
                gross = 0;
                tare = 0;
                net = 0;
            } else {
                gross = Integer.parseInt(GalsaVik.currentWeight);
                try {
                    if (galsaVik.storedTareField.getText().trim().length() == 0) {
                        tare = 0;
                    } else {
                        tare = (int) Math.round(Double.parseDouble(galsaVik.storedTareField.getText().trim()));
                    }
                } catch (Exception e) {

                }
                net = gross - tare;
            }
            galsaVik.grossField.setText(String.valueOf(gross));
            galsaVik.tareField.setText(String.valueOf(tare));
            galsaVik.netField.setText(String.valueOf(net));
            if (galsaVik.gstMode) {
                galsaVik.gstReportTable();
            }
        }
        Date date = new Date();
        // hh together with a gives a 12-hour clock followed by an AM/PM marker.
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
        galsaVik.dateTimeField.setText(format.format(date));
    }
}

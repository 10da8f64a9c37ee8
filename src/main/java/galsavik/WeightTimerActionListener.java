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
        int i = 0;
        GalsaVik.currentWeight = GalsaVik.controller.getFinalWeight();
        galsaVik.currentWeightText.setText(GalsaVik.currentWeight);
        if (!galsaVik.tareOptionButton.isSelected() && !galsaVik.otherTareOptionButton.isSelected()) {
            galsaVik.weightPanel.setVisible(true);
            int i1;
            int i2;
            if (GalsaVik.currentWeight.length() == 0) {
                i1 = 0;
                i = 0;
                i2 = 0;
            } else {
                i1 = Integer.parseInt(GalsaVik.currentWeight);
                // tare: entered value first, stored value when that is zero
                try {
                    if (galsaVik.enteredTareField.getText().trim().length() == 0) {
                        i = 0;
                    } else {
                        i = (int) Math.round(Double.parseDouble(galsaVik.enteredTareField.getText().trim()));
                    }
                    if (i == 0) {
                        if (galsaVik.storedTareField.getText().trim().length() == 0) {
                            i = 0;
                        } else {
                            i = (int) Math.round(Double.parseDouble(galsaVik.storedTareField.getText().trim()));
                        }
                    }
                } catch (Exception e) {

                }
                i2 = i1 - i;
            }
            galsaVik.grossField.setText(String.valueOf(i1));
            galsaVik.tareField.setText(String.valueOf(i));
            galsaVik.netField.setText(String.valueOf(i2));
            if (galsaVik.gstMode) {
                galsaVik.gstReportTable();
            }
        } else {
            galsaVik.weightPanel.setVisible(true);
            int i1;
            int i2;
            if (GalsaVik.currentWeight.length() == 0) {
                i1 = 0;
                i = 0;
                i2 = 0;
            } else {
                i1 = Integer.parseInt(GalsaVik.currentWeight);
                try {
                    if (galsaVik.storedTareField.getText().trim().length() == 0) {
                        i = 0;
                    } else {
                        i = (int) Math.round(Double.parseDouble(galsaVik.storedTareField.getText().trim()));
                    }
                } catch (Exception e) {

                }
                i2 = i1 - i;
            }
            galsaVik.grossField.setText(String.valueOf(i1));
            galsaVik.tareField.setText(String.valueOf(i));
            galsaVik.netField.setText(String.valueOf(i2));
            if (galsaVik.gstMode) {
                galsaVik.gstReportTable();
            }
        }
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy hh:mm:ss a");
        galsaVik.dateTimeField.setText(format.format(date));
    }
}

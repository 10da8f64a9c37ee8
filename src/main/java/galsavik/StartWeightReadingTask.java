/*
 * Starts weight reading through the static controller, then gives each of four GalsaVik text
 * fields its own UpperCaseDocument.
 */
package galsavik;

final class StartWeightReadingTask implements Runnable  {
    private GalsaVik bridge;

    StartWeightReadingTask(GalsaVik galsavik) {
        this.bridge = galsavik;
    }

    @Override
    public final void run() {
        GalsaVik.controller.readwt();
        // give each input field a document that upper-cases typed text
        GalsaVik.UpperCaseDocument document = bridge.new UpperCaseDocument();
        // Each field gets a separate instance because one document shared by two fields would make
        // them show the same text; setting a new document also drops any text the field held.
        bridge.forcedReportField.setDocument(document);
        GalsaVik.UpperCaseDocument document1 = bridge.new UpperCaseDocument();
        bridge.lockedField.setDocument(document1);
        GalsaVik.UpperCaseDocument document2 = bridge.new UpperCaseDocument();
        bridge.upperCaseInputField.setDocument(document2);
        GalsaVik.UpperCaseDocument document3 = bridge.new UpperCaseDocument();
        bridge.upperCaseEntryField.setDocument(document3);
    }

}

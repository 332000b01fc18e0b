/*
 * Maps the names of data-binding properties and layout variables to int ids, which binding code
 * and observable models pass around instead of strings. The ids run densely from 0 to 48 and
 * follow the alphabetical order of the names, giving 49 constants. Every field is a static final
 * int, so each use is inlined as a compile-time constant and callers keep the number rather than
 * reading the field at run time.
 */
package com.chad.library;

public class BR {
    /**
     * Id 0 is the data binding library's catch-all: a property-change notification carrying it
     * tells listeners that any bindable property of the source object may have changed, not just
     * one named property.
     */
    public static final int _all = 0;

    public static final int achievement = 1;

    public static final int achievementsModel = 2;

    public static final int activity = 3;

    public static final int certification = 4;

    public static final int certificationsModel = 5;

    public static final int checked = 6;

    public static final int context = 7;

    public static final int cvInfo = 8;

    public static final int editInfo = 9;

    public static final int education = 10;

    public static final int educationModel = 11;

    public static final int hasDay = 12;

    public static final int hint = 13;

    public static final int homeModel = 14;

    public static final int inputType = 15;

    public static final int interest = 16;

    public static final int interestsModel = 17;

    public static final int internship = 18;

    public static final int internshipModel = 19;

    public static final int job = 20;

    public static final int languages = 21;

    public static final int languagesModel = 22;

    public static final int letterContentModel = 23;

    public static final int listener = 24;

    public static final int must = 25;

    public static final int nown = 26;

    public static final int pdfFile = 27;

    public static final int personal = 28;

    public static final int personalModel = 29;

    public static final int project = 30;

    public static final int projectModel = 31;

    public static final int reference = 32;

    public static final int referencesModel = 33;

    public static final int self = 34;

    public static final int selfModel = 35;

    public static final int sendDateModel = 36;

    public static final int sendFromModel = 37;

    public static final int sendToModel = 38;

    public static final int showLine = 39;

    public static final int signatureModel = 40;

    public static final int skill = 41;

    public static final int skillsModel = 42;

    public static final int template = 43;

    public static final int text = 44;

    public static final int title = 45;

    public static final int versionName = 46;

    public static final int work = 47;

    /**
     * This is the highest id, 48. No number between 0 and here is skipped, so the values can serve
     * directly as indexes into a 49-slot array.
     */
    public static final int workModel = 48;
}

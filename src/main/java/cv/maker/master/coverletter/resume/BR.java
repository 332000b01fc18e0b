/*
 * Gives each bindable property or layout variable of the app's data binding an int id. It is the
 * same name-to-number table as com.chad.library.BR, with 49 ids from 0 through 48 in alphabetical
 * order of name. Binding code refers to a property by this number. Because the fields are
 * compile-time constants, callers carry copies of the values instead of reading the fields when
 * they run.
 */
package cv.maker.master.coverletter.resume;

public class BR {
    /**
     * Reserved id 0 signals a change to all properties at once rather than to a single named
     * property, so named ids start at 1.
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
     * The table ends at 48, matching workModel in com.chad.library.BR, so an id taken from either
     * class stands for the same name.
     */
    public static final int workModel = 48;
}

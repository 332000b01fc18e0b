/*
 * Connects this app's layout files to their data-binding classes and answers the reverse lookups
 * the binding runtime asks for. A static block fills INTERNAL_LAYOUT_ID_LOOKUP, which turns each
 * R.layout id into an internal id from 1 to 55. getDataBinder translates the requested layout,
 * requires a tagged root view, and uses (id - 1) / 50 to pick internalGetViewDataBinding0 or
 * internalGetViewDataBinding1, which construct the binding only on an exact tag match. getLayoutId
 * and convertBrIdToString answer reverse lookups from tables in nested classes built on first use,
 * and collectDependencies returns two library mappers.
 */
package cv.maker.master.coverletter.resume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cv.maker.master.coverletter.resume.databinding.ActivityCoverLetterBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivityCvInfoBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivityCvTemplatesBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivityEditCvInfoBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivityHomeBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivityResultBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivitySavedPdfBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ActivitySettingBindingImpl;
import cv.maker.master.coverletter.resume.databinding.EducationInputLayoutBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ExperienceEditInputBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentAchievementsBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentCertificationsBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentEducationBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentInterestsBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentInternshipBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentLanguagesBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentLetterContentBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentPersonalBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentProjectBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentReferencesBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentSelfBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentSendDateBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentSendFromBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentSendToBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentSignatureBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentSkillsBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentTemplateBindingImpl;
import cv.maker.master.coverletter.resume.databinding.FragmentWorkBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemAchievementBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemCertificationBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemCoverLetterInfoBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemCvInfoBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemCvTemplatesAllBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemCvTemplatesBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemEducationBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemInnerTemplateBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemInterestBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemInternshipBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemLanguageBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemPersonalInfoBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemProjectsExperienceBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemReferencesBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemSavedPdfAllBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemSavedPdfBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemSelfEvaluationBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemSkillBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemSubEducationBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemSubExperienceBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ItemWorkExperienceBindingImpl;
import cv.maker.master.coverletter.resume.databinding.LayoutActionBarBindingImpl;
import cv.maker.master.coverletter.resume.databinding.LayoutDateBindingImpl;
import cv.maker.master.coverletter.resume.databinding.LayoutDateNoObserveBindingImpl;
import cv.maker.master.coverletter.resume.databinding.LayoutDisplayBindingImpl;
import cv.maker.master.coverletter.resume.databinding.LayoutEditBindingImpl;
import cv.maker.master.coverletter.resume.databinding.ViewTypeTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every table is static and filled once when its class is initialized, so
 * all instances answer alike. Lookups run two ways: from a layout resource id to a new binding
 * object, and from a tag string or variable id back to a resource id or a name.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal ids start at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder treats any result of 0 or less as a layout this mapper does not know.
   * The ids are dense and follow the alphabetical order of the layout file names.
   */
  private static final int LAYOUT_ACTIVITYCOVERLETTER = 1;

  private static final int LAYOUT_ACTIVITYCVINFO = 2;

  private static final int LAYOUT_ACTIVITYCVTEMPLATES = 3;

  private static final int LAYOUT_ACTIVITYEDITCVINFO = 4;

  private static final int LAYOUT_ACTIVITYHOME = 5;

  private static final int LAYOUT_ACTIVITYRESULT = 6;

  private static final int LAYOUT_ACTIVITYSAVEDPDF = 7;

  private static final int LAYOUT_ACTIVITYSETTING = 8;

  /**
   * The two input layouts take 9 and 10, between the activity layouts and the fragment layouts; an
   * internal id only has to be unique and lie within 1 to 55.
   */
  private static final int LAYOUT_EDUCATIONINPUTLAYOUT = 9;

  private static final int LAYOUT_EXPERIENCEEDITINPUT = 10;

  /**
   * Fragment layouts run from 11 to 28, all inside the first block of 50 and so all built by
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FRAGMENTACHIEVEMENTS = 11;

  private static final int LAYOUT_FRAGMENTCERTIFICATIONS = 12;

  private static final int LAYOUT_FRAGMENTEDUCATION = 13;

  private static final int LAYOUT_FRAGMENTINTERESTS = 14;

  private static final int LAYOUT_FRAGMENTINTERNSHIP = 15;

  private static final int LAYOUT_FRAGMENTLANGUAGES = 16;

  private static final int LAYOUT_FRAGMENTLETTERCONTENT = 17;

  private static final int LAYOUT_FRAGMENTPERSONAL = 18;

  private static final int LAYOUT_FRAGMENTPROJECT = 19;

  private static final int LAYOUT_FRAGMENTREFERENCES = 20;

  private static final int LAYOUT_FRAGMENTSELF = 21;

  private static final int LAYOUT_FRAGMENTSENDDATE = 22;

  private static final int LAYOUT_FRAGMENTSENDFROM = 23;

  private static final int LAYOUT_FRAGMENTSENDTO = 24;

  private static final int LAYOUT_FRAGMENTSIGNATURE = 25;

  private static final int LAYOUT_FRAGMENTSKILLS = 26;

  private static final int LAYOUT_FRAGMENTTEMPLATE = 27;

  private static final int LAYOUT_FRAGMENTWORK = 28;

  /**
   * Item layouts run from 29 to 49; like the fragments they fall in the first block.
   */
  private static final int LAYOUT_ITEMACHIEVEMENT = 29;

  private static final int LAYOUT_ITEMCERTIFICATION = 30;

  private static final int LAYOUT_ITEMCOVERLETTERINFO = 31;

  private static final int LAYOUT_ITEMCVINFO = 32;

  private static final int LAYOUT_ITEMCVTEMPLATES = 33;

  private static final int LAYOUT_ITEMCVTEMPLATESALL = 34;

  private static final int LAYOUT_ITEMEDUCATION = 35;

  private static final int LAYOUT_ITEMINNERTEMPLATE = 36;

  private static final int LAYOUT_ITEMINTEREST = 37;

  private static final int LAYOUT_ITEMINTERNSHIP = 38;

  private static final int LAYOUT_ITEMLANGUAGE = 39;

  private static final int LAYOUT_ITEMPERSONALINFO = 40;

  private static final int LAYOUT_ITEMPROJECTSEXPERIENCE = 41;

  private static final int LAYOUT_ITEMREFERENCES = 42;

  private static final int LAYOUT_ITEMSAVEDPDF = 43;

  private static final int LAYOUT_ITEMSAVEDPDFALL = 44;

  private static final int LAYOUT_ITEMSELFEVALUATION = 45;

  private static final int LAYOUT_ITEMSKILL = 46;

  private static final int LAYOUT_ITEMSUBEDUCATION = 47;

  private static final int LAYOUT_ITEMSUBEXPERIENCE = 48;

  private static final int LAYOUT_ITEMWORKEXPERIENCE = 49;

  /**
   * 50 is the last id of the first block: (50 - 1) / 50 = 0, so layout_action_bar is still built
   * by internalGetViewDataBinding0, as that method's final case.
   */
  private static final int LAYOUT_LAYOUTACTIONBAR = 50;

  /**
   * 51 starts the second block: (51 - 1) / 50 = 1, so this and every later id is built by
   * internalGetViewDataBinding1. Renumbering a layout across the 50 boundary means moving its case
   * to the other method as well.
   */
  private static final int LAYOUT_LAYOUTDATE = 51;

  private static final int LAYOUT_LAYOUTDATENOOBSERVE = 52;

  private static final int LAYOUT_LAYOUTDISPLAY = 53;

  private static final int LAYOUT_LAYOUTEDIT = 54;

  /**
   * 55 is the highest id and equals the initial capacity given to INTERNAL_LAYOUT_ID_LOOKUP and to
   * the tag table, one slot per layout.
   */
  private static final int LAYOUT_VIEWTYPETITLE = 55;

  /**
   * Translates an R.layout resource id into the small internal id the switch statements use. Keys
   * are resource ids and values are the constants above; a resource id that was never put here
   * reads back as 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // The static block runs once, during class initialization, so the table is full before any
    // getDataBinder call reads it. Each put pairs one layout with its own constant. Reusing a
    // constant for a second layout would send that layout to the other layout's case, where the
    // tag check throws. Leaving a put out makes getDataBinder return null for that layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cover_letter, LAYOUT_ACTIVITYCOVERLETTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_info, LAYOUT_ACTIVITYCVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cv_templates, LAYOUT_ACTIVITYCVTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_cv_info, LAYOUT_ACTIVITYEDITCVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_result, LAYOUT_ACTIVITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_saved_pdf, LAYOUT_ACTIVITYSAVEDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.education_input_layout, LAYOUT_EDUCATIONINPUTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.experience_edit_input, LAYOUT_EXPERIENCEEDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_achievements, LAYOUT_FRAGMENTACHIEVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certifications, LAYOUT_FRAGMENTCERTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_education, LAYOUT_FRAGMENTEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_internship, LAYOUT_FRAGMENTINTERNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_languages, LAYOUT_FRAGMENTLANGUAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_letter_content, LAYOUT_FRAGMENTLETTERCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_personal, LAYOUT_FRAGMENTPERSONAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_project, LAYOUT_FRAGMENTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_references, LAYOUT_FRAGMENTREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_self, LAYOUT_FRAGMENTSELF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_date, LAYOUT_FRAGMENTSENDDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_from, LAYOUT_FRAGMENTSENDFROM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_send_to, LAYOUT_FRAGMENTSENDTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_signature, LAYOUT_FRAGMENTSIGNATURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_template, LAYOUT_FRAGMENTTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_work, LAYOUT_FRAGMENTWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_achievement, LAYOUT_ITEMACHIEVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certification, LAYOUT_ITEMCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cover_letter_info, LAYOUT_ITEMCOVERLETTERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cv_info, LAYOUT_ITEMCVINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cv_templates, LAYOUT_ITEMCVTEMPLATES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cv_templates_all, LAYOUT_ITEMCVTEMPLATESALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_education, LAYOUT_ITEMEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_inner_template, LAYOUT_ITEMINNERTEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest, LAYOUT_ITEMINTEREST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_internship, LAYOUT_ITEMINTERNSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_personal_info, LAYOUT_ITEMPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_projects_experience, LAYOUT_ITEMPROJECTSEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_references, LAYOUT_ITEMREFERENCES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_pdf, LAYOUT_ITEMSAVEDPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_saved_pdf_all, LAYOUT_ITEMSAVEDPDFALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_self_evaluation, LAYOUT_ITEMSELFEVALUATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_skill, LAYOUT_ITEMSKILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_education, LAYOUT_ITEMSUBEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sub_experience, LAYOUT_ITEMSUBEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_work_experience, LAYOUT_ITEMWORKEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date, LAYOUT_LAYOUTDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_date_no_observe, LAYOUT_LAYOUTDATENOOBSERVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_display, LAYOUT_LAYOUTDISPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_edit, LAYOUT_LAYOUTEDIT);
    // Last pair. With 55 puts, one per binding class imported above, every imported binding can be
    // reached from its resource id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_type_title, LAYOUT_VIEWTYPETITLE);
  }

  /**
   * Builds the binding for internal ids 1 to 50. Each case accepts the view only when its tag
   * equals the one string expected for that layout, then passes the component and the view to that
   * layout's binding constructor. Any other tag, including one belonging to a different layout,
   * ends in IllegalArgumentException naming the layout and the tag received, so a view inflated
   * from one layout can't be bound with another layout's class.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // By the time control reaches here, internalId has passed the lookup and the block choice in
    // getDataBinder, so it lies within 1 to 50.
    switch(internalId) {
      case  LAYOUT_ACTIVITYCOVERLETTER: {
        // equals is called on the literal, so a tag that is not a String fails the comparison
        // instead of throwing ClassCastException. A null tag never arrives, because getDataBinder
        // rejects it first.
        if ("layout/activity_cover_letter_0".equals(tag)) {
          return new ActivityCoverLetterBindingImpl(component, view);
        }
        // Reached when the view's tag names some other layout. For example, a view tagged
        // "layout/activity_home_0" passed with the cover-letter layout id lands here.
        throw new IllegalArgumentException("The tag for activity_cover_letter is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVINFO: {
        if ("layout/activity_cv_info_0".equals(tag)) {
          return new ActivityCvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cv_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCVTEMPLATES: {
        if ("layout/activity_cv_templates_0".equals(tag)) {
          return new ActivityCvTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_cv_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCVINFO: {
        if ("layout/activity_edit_cv_info_0".equals(tag)) {
          return new ActivityEditCvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_cv_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYHOME: {
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESULT: {
        if ("layout/activity_result_0".equals(tag)) {
          return new ActivityResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDPDF: {
        if ("layout/activity_saved_pdf_0".equals(tag)) {
          return new ActivitySavedPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_EDUCATIONINPUTLAYOUT: {
        if ("layout/education_input_layout_0".equals(tag)) {
          return new EducationInputLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for education_input_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPERIENCEEDITINPUT: {
        if ("layout/experience_edit_input_0".equals(tag)) {
          return new ExperienceEditInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for experience_edit_input is invalid. Received: " + tag);
      }
      // Fragment cases keep the same pattern: the expected tag is the layout file name wrapped as
      // "layout/" plus name plus "_0", compared in full.
      case  LAYOUT_FRAGMENTACHIEVEMENTS: {
        if ("layout/fragment_achievements_0".equals(tag)) {
          return new FragmentAchievementsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_achievements is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCERTIFICATIONS: {
        if ("layout/fragment_certifications_0".equals(tag)) {
          return new FragmentCertificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEDUCATION: {
        if ("layout/fragment_education_0".equals(tag)) {
          return new FragmentEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERESTS: {
        if ("layout/fragment_interests_0".equals(tag)) {
          return new FragmentInterestsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTINTERNSHIP: {
        if ("layout/fragment_internship_0".equals(tag)) {
          return new FragmentInternshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_internship is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGES: {
        if ("layout/fragment_languages_0".equals(tag)) {
          return new FragmentLanguagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_languages is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLETTERCONTENT: {
        if ("layout/fragment_letter_content_0".equals(tag)) {
          return new FragmentLetterContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_letter_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPERSONAL: {
        if ("layout/fragment_personal_0".equals(tag)) {
          return new FragmentPersonalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_personal is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTPROJECT: {
        if ("layout/fragment_project_0".equals(tag)) {
          return new FragmentProjectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_project is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREFERENCES: {
        if ("layout/fragment_references_0".equals(tag)) {
          return new FragmentReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_references is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSELF: {
        if ("layout/fragment_self_0".equals(tag)) {
          return new FragmentSelfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_self is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDDATE: {
        if ("layout/fragment_send_date_0".equals(tag)) {
          return new FragmentSendDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_date is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDFROM: {
        if ("layout/fragment_send_from_0".equals(tag)) {
          return new FragmentSendFromBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_from is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSENDTO: {
        if ("layout/fragment_send_to_0".equals(tag)) {
          return new FragmentSendToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_send_to is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNATURE: {
        if ("layout/fragment_signature_0".equals(tag)) {
          return new FragmentSignatureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_signature is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSKILLS: {
        if ("layout/fragment_skills_0".equals(tag)) {
          return new FragmentSkillsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTEMPLATE: {
        if ("layout/fragment_template_0".equals(tag)) {
          return new FragmentTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWORK: {
        if ("layout/fragment_work_0".equals(tag)) {
          return new FragmentWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_work is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACHIEVEMENT: {
        if ("layout/item_achievement_0".equals(tag)) {
          return new ItemAchievementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_achievement is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCERTIFICATION: {
        if ("layout/item_certification_0".equals(tag)) {
          return new ItemCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_certification is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOVERLETTERINFO: {
        if ("layout/item_cover_letter_info_0".equals(tag)) {
          return new ItemCoverLetterInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cover_letter_info is invalid. Received: " + tag);
      }
      // item_cv_templates and item_cv_templates_all (33 and 34) differ only by a suffix, and so do
      // their tags. Because each tag must match in full, one layout's tag never satisfies the
      // other's case.
      case  LAYOUT_ITEMCVINFO: {
        if ("layout/item_cv_info_0".equals(tag)) {
          return new ItemCvInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cv_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCVTEMPLATES: {
        if ("layout/item_cv_templates_0".equals(tag)) {
          return new ItemCvTemplatesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cv_templates is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCVTEMPLATESALL: {
        if ("layout/item_cv_templates_all_0".equals(tag)) {
          return new ItemCvTemplatesAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cv_templates_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEDUCATION: {
        if ("layout/item_education_0".equals(tag)) {
          return new ItemEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINNERTEMPLATE: {
        if ("layout/item_inner_template_0".equals(tag)) {
          return new ItemInnerTemplateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_inner_template is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTEREST: {
        if ("layout/item_interest_0".equals(tag)) {
          return new ItemInterestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_interest is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINTERNSHIP: {
        if ("layout/item_internship_0".equals(tag)) {
          return new ItemInternshipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_internship is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPERSONALINFO: {
        if ("layout/item_personal_info_0".equals(tag)) {
          return new ItemPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_personal_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPROJECTSEXPERIENCE: {
        if ("layout/item_projects_experience_0".equals(tag)) {
          return new ItemProjectsExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_projects_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREFERENCES: {
        if ("layout/item_references_0".equals(tag)) {
          return new ItemReferencesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_references is invalid. Received: " + tag);
      }
      // Same pairing as the template items: item_saved_pdf (43) and item_saved_pdf_all (44) have
      // distinct tags, and a view is built only by the case whose string it carries.
      case  LAYOUT_ITEMSAVEDPDF: {
        if ("layout/item_saved_pdf_0".equals(tag)) {
          return new ItemSavedPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSAVEDPDFALL: {
        if ("layout/item_saved_pdf_all_0".equals(tag)) {
          return new ItemSavedPdfAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_saved_pdf_all is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELFEVALUATION: {
        if ("layout/item_self_evaluation_0".equals(tag)) {
          return new ItemSelfEvaluationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_self_evaluation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSKILL: {
        if ("layout/item_skill_0".equals(tag)) {
          return new ItemSkillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_skill is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBEDUCATION: {
        if ("layout/item_sub_education_0".equals(tag)) {
          return new ItemSubEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_education is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSUBEXPERIENCE: {
        if ("layout/item_sub_experience_0".equals(tag)) {
          return new ItemSubExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sub_experience is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMWORKEXPERIENCE: {
        if ("layout/item_work_experience_0".equals(tag)) {
          return new ItemWorkExperienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_work_experience is invalid. Received: " + tag);
      }
      // Last case of the first block. Id 50 is the highest value for which (localizedLayoutId - 1)
      // / 50 yields 0.
      case  LAYOUT_LAYOUTACTIONBAR: {
        if ("layout/layout_action_bar_0".equals(tag)) {
          return new LayoutActionBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
      }
    }
    // Reached only for an id with no case above. getDataBinder sends only 1 to 50 here, and each
    // of those has a case, so from that caller the method returns a binding or throws.
    return null;
  }

  /**
   * Handles the second block, internal ids 51 to 55, with the same exact-tag check and exception
   * as internalGetViewDataBinding0. Splitting the cases over two methods keeps each switch to at
   * most 50 cases, matching the block arithmetic in getDataBinder.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 51 is routed here rather than to the first method because (51 - 1) / 50 = 1.
      case  LAYOUT_LAYOUTDATE: {
        if ("layout/layout_date_0".equals(tag)) {
          return new LayoutDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date is invalid. Received: " + tag);
      }
      // layout_date and layout_date_no_observe are distinct layouts with distinct tags, so each
      // binding class is created only for a view whose tag names its own file.
      case  LAYOUT_LAYOUTDATENOOBSERVE: {
        if ("layout/layout_date_no_observe_0".equals(tag)) {
          return new LayoutDateNoObserveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_date_no_observe is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTDISPLAY: {
        if ("layout/layout_display_0".equals(tag)) {
          return new LayoutDisplayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_display is invalid. Received: " + tag);
      }
      case  LAYOUT_LAYOUTEDIT: {
        if ("layout/layout_edit_0".equals(tag)) {
          return new LayoutEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWTYPETITLE: {
        if ("layout/view_type_title_0".equals(tag)) {
          return new ViewTypeTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_type_title is invalid. Received: " + tag);
      }
    }
    // As at the end of the first method, this is reached only for an id outside 51 to 55, and
    // getDataBinder never passes such an id here.
    return null;
  }

  /**
   * Entry point for a single root view. The method translates layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires the view to carry a tag, picks the block from the internal
   * id, and lets the matching method build the binding. It returns null when layoutId is not one
   * of the 55 layouts here, which tells the caller this mapper has no binding for it.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A key that was never put yields 0, the SparseIntArray default, which the next test treats as
    // an unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these 55, so an unknown layout
      // returns null even when its view is untagged.
      final Object tag = view.getTag();
      if(tag == null) {
        // For a known layout, a missing tag is an error rather than a null result, because the
        // per-layout tag check cannot run without it.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are split into blocks of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        // Integer division groups the ids: 1 to 50 give 0 and 51 to 55 give 1. For example, id 18
        // gives 17 / 50 = 0, and id 53 gives 52 / 50 = 1.
        case 0: {
          // The internal id, not the resource id, is passed on, because the cases switch on the
          // constants above.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Ids 51 to 55 land here. With 55 layouts no id produces 2 or more, so these two cases
        // cover every known layout.
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for an unknown layoutId, because every known id ends in a return or a throw
    // inside the switch.
    return null;
  }

  /**
   * Overload for a binding whose root is several views. It returns null for a null or empty array
   * and for an unknown layout. For a known layout it checks only that the first view has a tag,
   * throwing if not, and then also returns null, so this overload builds no binding for any of the
   * 55 layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that reading views[0] below can't fail on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view overload; 0 means the layout is not one of this
    // mapper's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Reverse lookup from a root tag string such as "layout/activity_home_0" to its R.layout id,
   * using the table in InnerLayoutIdLookup. Returns 0 for a null tag or for a string not in the
   * table, the same 0 that INTERNAL_LAYOUT_ID_LOOKUP uses for an unknown layout.
   */
  @Override
  public int getLayoutId(String tag) {
    // Returning before the table is read means a null tag does not start InnerLayoutIdLookup's
    // initialization. Looking up null would also give 0, because the map holds no null key.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so its 55
    // entries are built on the first call rather than when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Only a non-null Integer is unboxed, so an unknown tag yields 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to the variable's name using InnerBrLookup. Ids 0 to 48 have names. Any
   * other id returns null, because SparseArray.get gives null for a missing key, so callers must
   * allow for a null name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns two further mappers, one from the androidx base adapters package and one from
   * com.chad.library, so that layouts and variable ids those libraries own are covered as well.
   * Each call creates a new list and new mapper instances; the capacity of 2 matches the two adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from variable id to variable name. As a static nested class, it is initialized only when
   * convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 49 matches the ids 0 to 48 put below. SparseArray keeps its keys sorted and finds
     * them by binary search, so these consecutive keys fill the array without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(49);

    static {
      // Id 0 maps to "_all" rather than to a single variable; ids 1 to 48 follow the alphabetical
      // order of the names.
      sKeys.put(0, "_all");
      sKeys.put(1, "achievement");
      sKeys.put(2, "achievementsModel");
      sKeys.put(3, "activity");
      sKeys.put(4, "certification");
      sKeys.put(5, "certificationsModel");
      sKeys.put(6, "checked");
      sKeys.put(7, "context");
      sKeys.put(8, "cvInfo");
      sKeys.put(9, "editInfo");
      sKeys.put(10, "education");
      sKeys.put(11, "educationModel");
      sKeys.put(12, "hasDay");
      sKeys.put(13, "hint");
      sKeys.put(14, "homeModel");
      sKeys.put(15, "inputType");
      sKeys.put(16, "interest");
      sKeys.put(17, "interestsModel");
      sKeys.put(18, "internship");
      sKeys.put(19, "internshipModel");
      sKeys.put(20, "job");
      sKeys.put(21, "languages");
      sKeys.put(22, "languagesModel");
      sKeys.put(23, "letterContentModel");
      sKeys.put(24, "listener");
      sKeys.put(25, "must");
      sKeys.put(26, "nown");
      sKeys.put(27, "pdfFile");
      sKeys.put(28, "personal");
      sKeys.put(29, "personalModel");
      sKeys.put(30, "project");
      sKeys.put(31, "projectModel");
      sKeys.put(32, "reference");
      sKeys.put(33, "referencesModel");
      sKeys.put(34, "self");
      sKeys.put(35, "selfModel");
      sKeys.put(36, "sendDateModel");
      sKeys.put(37, "sendFromModel");
      sKeys.put(38, "sendToModel");
      sKeys.put(39, "showLine");
      sKeys.put(40, "signatureModel");
      sKeys.put(41, "skill");
      sKeys.put(42, "skillsModel");
      sKeys.put(43, "template");
      sKeys.put(44, "text");
      sKeys.put(45, "title");
      sKeys.put(46, "versionName");
      sKeys.put(47, "work");
      // Last id, 48. The capacity given above is only an initial size, so a further put would
      // still work and grow the array.
      sKeys.put(48, "workModel");
    }
  }

  /**
   * Inverse of the tag checks in the two switch methods: maps each tag string to its R.layout id.
   * Every key here must be the same string that the matching case compares against; otherwise a
   * tag that getLayoutId resolves would be rejected by getDataBinder for that same layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 55 gives one slot per layout. With HashMap's default load factor of
     * 0.75, the map still resizes once as the entries go in, which affects only speed.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the layout's file name wrapped in "layout/" and "_0", identical to the literal
      // in that layout's case in internalGetViewDataBinding0 or internalGetViewDataBinding1.
      sKeys.put("layout/activity_cover_letter_0", R.layout.activity_cover_letter);
      sKeys.put("layout/activity_cv_info_0", R.layout.activity_cv_info);
      sKeys.put("layout/activity_cv_templates_0", R.layout.activity_cv_templates);
      sKeys.put("layout/activity_edit_cv_info_0", R.layout.activity_edit_cv_info);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_result_0", R.layout.activity_result);
      sKeys.put("layout/activity_saved_pdf_0", R.layout.activity_saved_pdf);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/education_input_layout_0", R.layout.education_input_layout);
      sKeys.put("layout/experience_edit_input_0", R.layout.experience_edit_input);
      sKeys.put("layout/fragment_achievements_0", R.layout.fragment_achievements);
      sKeys.put("layout/fragment_certifications_0", R.layout.fragment_certifications);
      sKeys.put("layout/fragment_education_0", R.layout.fragment_education);
      sKeys.put("layout/fragment_interests_0", R.layout.fragment_interests);
      sKeys.put("layout/fragment_internship_0", R.layout.fragment_internship);
      sKeys.put("layout/fragment_languages_0", R.layout.fragment_languages);
      sKeys.put("layout/fragment_letter_content_0", R.layout.fragment_letter_content);
      sKeys.put("layout/fragment_personal_0", R.layout.fragment_personal);
      sKeys.put("layout/fragment_project_0", R.layout.fragment_project);
      sKeys.put("layout/fragment_references_0", R.layout.fragment_references);
      sKeys.put("layout/fragment_self_0", R.layout.fragment_self);
      sKeys.put("layout/fragment_send_date_0", R.layout.fragment_send_date);
      sKeys.put("layout/fragment_send_from_0", R.layout.fragment_send_from);
      sKeys.put("layout/fragment_send_to_0", R.layout.fragment_send_to);
      sKeys.put("layout/fragment_signature_0", R.layout.fragment_signature);
      sKeys.put("layout/fragment_skills_0", R.layout.fragment_skills);
      sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
      sKeys.put("layout/fragment_work_0", R.layout.fragment_work);
      sKeys.put("layout/item_achievement_0", R.layout.item_achievement);
      sKeys.put("layout/item_certification_0", R.layout.item_certification);
      sKeys.put("layout/item_cover_letter_info_0", R.layout.item_cover_letter_info);
      sKeys.put("layout/item_cv_info_0", R.layout.item_cv_info);
      sKeys.put("layout/item_cv_templates_0", R.layout.item_cv_templates);
      sKeys.put("layout/item_cv_templates_all_0", R.layout.item_cv_templates_all);
      sKeys.put("layout/item_education_0", R.layout.item_education);
      sKeys.put("layout/item_inner_template_0", R.layout.item_inner_template);
      sKeys.put("layout/item_interest_0", R.layout.item_interest);
      sKeys.put("layout/item_internship_0", R.layout.item_internship);
      sKeys.put("layout/item_language_0", R.layout.item_language);
      sKeys.put("layout/item_personal_info_0", R.layout.item_personal_info);
      sKeys.put("layout/item_projects_experience_0", R.layout.item_projects_experience);
      sKeys.put("layout/item_references_0", R.layout.item_references);
      sKeys.put("layout/item_saved_pdf_0", R.layout.item_saved_pdf);
      sKeys.put("layout/item_saved_pdf_all_0", R.layout.item_saved_pdf_all);
      sKeys.put("layout/item_self_evaluation_0", R.layout.item_self_evaluation);
      sKeys.put("layout/item_skill_0", R.layout.item_skill);
      sKeys.put("layout/item_sub_education_0", R.layout.item_sub_education);
      sKeys.put("layout/item_sub_experience_0", R.layout.item_sub_experience);
      sKeys.put("layout/item_work_experience_0", R.layout.item_work_experience);
      sKeys.put("layout/layout_action_bar_0", R.layout.layout_action_bar);
      sKeys.put("layout/layout_date_0", R.layout.layout_date);
      sKeys.put("layout/layout_date_no_observe_0", R.layout.layout_date_no_observe);
      sKeys.put("layout/layout_display_0", R.layout.layout_display);
      sKeys.put("layout/layout_edit_0", R.layout.layout_edit);
      // Last of the 55 entries; every layout registered in INTERNAL_LAYOUT_ID_LOOKUP has exactly
      // one matching tag here.
      sKeys.put("layout/view_type_title_0", R.layout.view_type_title);
    }
  }
}

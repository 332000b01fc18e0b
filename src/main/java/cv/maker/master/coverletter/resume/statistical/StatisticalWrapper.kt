/*
 * Sends the app's analytics events. init registers a FirebaseEvent reporter and a FacebookEvent
 * reporter with StatisticalManager through addEventAble, and the other methods register nothing,
 * so they rely on init having run. Every public method builds a fixed event name and an optional
 * string-to-string parameter map, then hands both to sendEvent, which forwards them to
 * StatisticalManager.sendAllEvent and writes a debug log line. The CV-preview methods read the CV
 * repository on an IO coroutine and report which personal fields and which sections are still
 * empty. Counters held by AppUseInfo and AppPrefs are shared between init, appOpen and the
 * "generated" page-view events.
 */
package cv.maker.master.coverletter.resume.statistical

import android.content.Context

import com.renrafen.lib.appusage.AppUseInfo
import com.renrafen.lib.statistical.StatisticalManager
import com.renrafen.lib.statistical.facebook.FacebookEvent
import com.renrafen.lib.statistical.firebase.FirebaseEvent
import com.renrafen.lib.statistical.firebase.extra.DefaultEventController

import cv.maker.master.coverletter.resume.AppContext
import cv.maker.master.coverletter.resume.db.RepositoryProvider
import cv.maker.master.coverletter.resume.db.data.PersonalInfo
import cv.maker.master.coverletter.resume.utils.AppPrefs
import cv.maker.master.coverletter.resume.utils.Logger

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

object StatisticalWrapper {

    /**
     * Both reporters are given the same user properties, read once from AppUseInfo. Each reporter
     * is then added to StatisticalManager with its own addDefaultType value.
     */
    fun init(context:Context) {
        val appInfo = AppUseInfo.getInstance()
        // The day counts are read here, before addUseDay runs at the end of init, so they hold the
        // values from before that call.
        val props = mutableMapOf<String, String>()
        props["install_day"] = appInfo.installDayCount.toString()
        props["use_day"] = appInfo.useDayCount.toString()
        FirebaseEvent.getInstance().apply {
            updateUserPropertys(context, props)
            setDefaultEventController(object: DefaultEventController(){
                // Always returns true, so this controller lets every event name through to
                // FirebaseEvent.
                override fun needSend(context: Context?, eventName: String?): Boolean {
                    return true
                }
            })
        }.let {
            StatisticalManager.getInstance().run {
                addEventAble(it)
                addDefaultType(4)
            }
        }

        FacebookEvent.getInstance().apply {
            init("YOUR_FACEBOOK_APP_ID")
            updateUserProperties(context, props)
        }.let {
            StatisticalManager.getInstance().run {
                addEventAble(it)
                addDefaultType(16)
            }
        }

        FacebookEvent.getInstance().sendAnalysisByDeepLink()

        // This runs after both reporters have taken their properties, so a change addUseDay makes
        // to the use-day count only shows up in properties sent on a later init.
        appInfo.run {
            addUseDay()
            startWork(
                "daily_report"
            )
        }
    }

    private const val EVENT_NAME_TEMPLATE_PAGE_SELECT_TEMPLATE = "templatepage_select_template"
    private const val EVENT_NAME_TEMPLATE_PAGE_PV = "templatepage_pv"
    private const val EVENT_NAME_CV_CERTIFICATION = "cv_certification"
    private const val EVENT_NAME_CV_LANGUAGE = "cv_language"
    private const val EVENT_NAME_CV_INTEREST = "cv_interest"
    private const val EVENT_NAME_CV_ACHIEVEMENTS = "cv_achievements"
    private const val EVENT_NAME_CV_WORK = "cv_work"
    private const val EVENT_NAME_CV_PROJECT = "cv_project"
    private const val EVENT_NAME_CV_PERSONAL = "cv_personal"
    private const val EVENT_NAME_CV_GENERATED_PV = "cv_generated_pv"
    private const val EVENT_NAME_CV_GENERATE_CLICK = "cv_generate_click"
    private const val EVENT_NAME_CV_GENERATING = "cv_generating"

    private const val EVENT_NAME_CV_ITEM_CLICK_WITH_AD = "cv_item_click_with_ad"
    private const val EVENT_NAME_CL_ITEM_CLICK_WITH_AD = "letter_item_click_with_ad"
    private const val EVENT_NAME_CV_REFERENCE = "cv_reference"
    private const val EVENT_NAME_CV_EVALUATION = "cv_evaluation"
    private const val EVENT_NAME_CV_SKILLS = "cv_skills"
    private const val EVENT_NAME_CV_INTERN = "cv_intern"
    private const val EVENT_NAME_CV_EDUCATION = "cv_education"
    private const val EVENT_NAME_CV_INFO_PV = "cv_info_pv"
    private const val EVENT_NAME_CL_INFO_PV = "coverletter_info_pv"
    private const val EVENT_NAME_CL_GENERATED_PV = "coverletter_generated_pv"
    private const val EVENT_NAME_CL_GENERATING = "coverletter_generating"
    private const val EVENT_NAME_SAVED_PDF_OPEN = "saved_pdf_open"
    private const val EVENT_NAME_APP_OPEN = "app_open"
    private const val EVENT_NAME_APP_FIRST_OPEN = "app_first_open"
    private const val SURVEY_PV = "survey_pv"
    private const val SURVEY_BUTTON_CLICK = "survey_button_click"
    private const val SURVEY_FINISH = "survey_finish"
    private const val EVENT_SAVED_RESULT_PV = "saved_result_pv"
    private const val EVENT_SAVED_RESULT_OPEN_CLICK = "saved_btn_open_click"
    private const val EVENT_SAVED_RESULT_SHARE_CLICK = "saved_btn_share_click"
    private const val EVENT_SAVED_RESULT_FEEDBACK_SUBMIT ="saved_feedback_submit"


    private const val EVENT_NAME_NOT_SAVED_FEEDBACK_SHOW = "not_saved_feedback_show"
    private const val EVENT_NAME_NOT_SAVED_SUBMIT = "not_saved_feedback_submit"

    private const val EVENT_NAME_MAIN_PAGE_PV = "mainpage_pv"
    private const val EVENT_NAME_MAIN_PAGE_BTN_CREATE_CV = "mainpage_btn_create_cv"
    private const val EVENT_NAME_MAIN_PAGE_BTN_CREATE_CL = "mainpage_btn_create_coverletter"
    private const val EVENT_NAME_MAIN_PAGE_SELECT_TEMPLATE = "mainpage_select_template"

    private const val EVENT_KEY_TEMPLATE = "template"
    private const val EVENT_KEY_OPEN_GENERATE_COUNT = "open_generate_count"  //open count_generated count
    private const val EVENT_KEY_CV_CL_COUNT = "cv_coverletter_count" //cv count_coverletter count
    private const val EVENT_KEY_FROM = "from"
    private const val EVENT_KEY_BLANK_PERSONAL_INFO = "blank_personal_info"
    private const val EVENT_KEY_TEMPLATE_SELECTED = "template_selected"

    //values of EVENT_KEY_FROM
    const val VALUE_FROM_NOTIFICATION = "notification"
    /**
     * These are public, unlike most constants here, so callers can pass them as the from argument
     * of mainPageBtnCreateCV, templatePagePv, cvInfoPv and clInfoPv.
     */
    const val VALUE_FROM_CV_INFO_COMPELETE = "cv_info_compelete"
    const val VALUE_FROM_BTN_SAVED_EMPTEY = "btn_saved_emptey"
    const val VALUE_FROM_BTN_TOP = "btn_top"
    const val VALUE_FROM_MAINPAGE = "mainpage"
    const val VALUE_FROM_TEMPLATE_SELECTED ="template_selected"


    /**
     * cvGeneratedPv joins these labels, in the order it checks the fields, into the
     * blank_personal_info value.
     */
    private const val VALUE_AVATAR = "avatar"
    private const val VALUE_NAME = "name"
    private const val VALUE_EMAIL = "email"
    private const val VALUE_PHONE = "phone"
    private const val VALUE_ADDRESS = "address"
    private const val VALUE_SOCIAL = "social"
    private const val VALUE_WEBSITE = "website"
    private const val VALUE_BIRTHDAY = "birthday"
    private const val VALUE_NATIONALITY = "nationality"
    private const val VALUE_MARITAL = "marital"


    /**
     * A null map and an empty map are handled the same way: only the name is sent, so an empty map
     * never reaches sendAllEvent.
     */
    internal fun sendEvent(name: String, value: MutableMap<String, String>? = null) {
        if (value.isNullOrEmpty()) {
            StatisticalManager.getInstance().sendAllEvent(AppContext.context, name)
            Logger.d("resumeEvent", "name-> $name")
        } else {
            StatisticalManager.getInstance().sendAllEvent(AppContext.context, name, value)
            // The log text is built only for readability and is not sent. For example,
            // {from=mainpage} logs "name-> cv_info_pv\tvalues-> from=mainpage\t", with a trailing
            // tab.
            var valuesStr = ""
            value.forEach {
                valuesStr += "${it.key}=${it.value}\t"
            }
            Logger.d("resumeEvent", "name-> $name\tvalues-> $valuesStr")
        }

    }

    fun surveyPv(){
        sendEvent(SURVEY_PV)
    }
    fun surveyButtonClick(){
        sendEvent(SURVEY_BUTTON_CLICK)
    }
    fun surveyFinish(){
        sendEvent(SURVEY_FINISH)
    }

    fun appFirstOpen() {
        sendEvent(EVENT_NAME_APP_FIRST_OPEN)
    }

    fun appOpen() {
        // The value joins the saved CV count and cover-letter count with an underscore, for
        // example 3 CVs and 1 letter gives "3_1".
        val map = mutableMapOf<String, String>()
        val createdCv = AppPrefs.getCVCount()
        val createdCl = AppPrefs.getCLCount()
        map[EVENT_KEY_CV_CL_COUNT] = "${createdCv}_$createdCl"
        sendEvent(EVENT_NAME_APP_OPEN, map)
        // The open count is raised after the event is sent. cvGeneratedPv and clGeneratedPv later
        // report this raised count.
        AppUseInfo.getInstance().addOpenCount()
    }

    /*******************************MainPage 开始 ************************************************************/
    fun mainPagePv() {
        sendEvent(EVENT_NAME_MAIN_PAGE_PV)
    }

    fun mainPageBtnCreateCV(from: String) {
        val map = mutableMapOf<String, String>()
        map[EVENT_KEY_FROM] = from
        sendEvent(EVENT_NAME_MAIN_PAGE_BTN_CREATE_CV, map)
    }

    fun mainPageBtnCreateCL() {
        sendEvent(EVENT_NAME_MAIN_PAGE_BTN_CREATE_CL)//btn CoverLetter点击
    }

    fun mainPageSelectTemplate(selectIndex: Int) {
        val map = mutableMapOf<String, String>()
        // The index is zero-based and the reported value is one-based, so the first template
        // (index 0) is reported as "1".
        map[EVENT_KEY_TEMPLATE] = "${selectIndex + 1}" //选择哪一个模版
        sendEvent(EVENT_NAME_MAIN_PAGE_SELECT_TEMPLATE, map)
    }
    /*******************************MainPage 结束 ************************************************************/


    /*******************************Template page 开始 ************************************************************/
    fun templatePagePv(from: String) {
        val map = mutableMapOf<String, String>()
        map[EVENT_KEY_FROM] = from
        sendEvent(EVENT_NAME_TEMPLATE_PAGE_PV, map)
    }

    fun templatePageSelectTemplate(selectIndex: Int) {
        val map = mutableMapOf<String, String>()
        // This uses the same key and the same one-based numbering as mainPageSelectTemplate, but
        // sends a different event name, so the two screens can be told apart.
        map[EVENT_KEY_TEMPLATE] = "${selectIndex + 1}" //选择哪一个模版
        sendEvent(EVENT_NAME_TEMPLATE_PAGE_SELECT_TEMPLATE, map)
    }
    /*******************************Template page 结束 ************************************************************/

    fun cvInfoPv(from: String) {
        val map = mutableMapOf<String, String>()
        map[EVENT_KEY_FROM] = from
        sendEvent(EVENT_NAME_CV_INFO_PV, map)
    }

    fun cvPersonal() {
        sendEvent((EVENT_NAME_CV_PERSONAL))
    }

    fun cvWork() {
        sendEvent(EVENT_NAME_CV_WORK)
    }

    fun cvEducation() {
        sendEvent(EVENT_NAME_CV_EDUCATION)
    }

    fun cvIntern() {
        sendEvent(EVENT_NAME_CV_INTERN)
    }

    fun cvSkills() {
        sendEvent(EVENT_NAME_CV_SKILLS)
    }

    fun cvAchievements() {
        sendEvent(EVENT_NAME_CV_ACHIEVEMENTS)
    }

    fun cvProject() {
        sendEvent(EVENT_NAME_CV_PROJECT)
    }

    fun cvCertification() {
        sendEvent(EVENT_NAME_CV_CERTIFICATION)
    }

    fun cvLanguage() {
        sendEvent(EVENT_NAME_CV_LANGUAGE)
    }

    fun cvInterest() {
        sendEvent(EVENT_NAME_CV_INTEREST)
    }

    fun cvEvaluation() {
        sendEvent(EVENT_NAME_CV_EVALUATION)
    }

    fun cvReference() {
        sendEvent(EVENT_NAME_CV_REFERENCE)
    }

    fun cvGenerateClick(hasTemplate: Boolean,noPermission:Boolean = false) {
        val map = mutableMapOf<String,String>()
        // noPermission takes precedence over hasTemplate, so the value is "no_permission", "true"
        // or "false".
        map[EVENT_KEY_TEMPLATE_SELECTED] = if (noPermission) "no_permission" else "$hasTemplate"
        sendEvent(EVENT_NAME_CV_GENERATE_CLICK,map)
        // Each generate click therefore sends two events: cv_generate_click right away, and later
        // a cv_generate_preview from the background coroutine.
        cvGeneratedSectionsPv()
    }

    fun cvGenerating() {
        sendEvent(EVENT_NAME_CV_GENERATING)
    }

    fun cvGeneratedPv() {
        // The repository's Sync reads run on a new IO-dispatcher scope that is not tied to any
        // screen, so the events are sent after this method has already returned.
        CoroutineScope(Dispatchers.IO).launch {
            val rep = RepositoryProvider.providerCVInfoRepository(AppContext.context)

            // When no personal info is stored, a default PersonalInfo is checked instead, so the
            // same field checks below still run.
            val personInfo = rep.getPersonalInfoSync() ?: PersonalInfo()

            var blankItem = ""
            var inputItemCount = 0
            // Each of the ten fields either adds its label plus a comma to blankItem or adds one
            // to inputItemCount. The two totals always add up to ten.
            if (personInfo.avatarEmpty()) {
                blankItem += "$VALUE_AVATAR,"
            } else {
                inputItemCount++
            }
            if (personInfo.nameEmpty()) {
                blankItem += "$VALUE_NAME,"
            } else {
                inputItemCount++
            }
            if (personInfo.email.isBlank()) {
                blankItem += "$VALUE_EMAIL,"
            } else {
                inputItemCount++
            }

            if (personInfo.phone.isBlank()) {
                blankItem += "$VALUE_PHONE,"
            } else {
                inputItemCount++
            }

            if (personInfo.address.isBlank()) {
                blankItem += "$VALUE_ADDRESS,"
            } else {
                inputItemCount++
            }

            if (personInfo.social.isBlank()) {
                blankItem += "$VALUE_SOCIAL,"
            } else {
                inputItemCount++
            }
            if (personInfo.website.isBlank()) {
                blankItem += "$VALUE_WEBSITE,"
            } else {
                inputItemCount++
            }

            if (personInfo.birthday.isBlank()) {
                blankItem += "$VALUE_BIRTHDAY,"
            } else {
                inputItemCount++
            }
            if (personInfo.nationality.isBlank()) {
                blankItem += "$VALUE_NATIONALITY,"
            } else {
                inputItemCount++
            }
            if (personInfo.marital.isBlank()) {
                blankItem += "$VALUE_MARITAL,"
            } else {
                inputItemCount++
            }

            val map = mutableMapOf<String, String>()

            // Joins the open count and the CV count with an underscore, for example 5 opens and 2
            // CVs give "5_2".
            map[EVENT_KEY_OPEN_GENERATE_COUNT] =
                "${AppUseInfo.getInstance().openCount}_${AppPrefs.getCVCount()}" //打开应用的次数_生成的简历数量

            // When every field is filled in, the blank_personal_info key is left out entirely.
            // Otherwise the trailing comma is removed, so "email,phone," becomes "email,phone".
            if (blankItem.isNotBlank()) {
                map[EVENT_KEY_BLANK_PERSONAL_INFO] = blankItem.substring(0, blankItem.length - 1)
            }

            sendEvent(EVENT_NAME_CV_GENERATED_PV, map)

            // Personal info counts as present when at least one of the ten fields is filled in.
            // cvGeneratedSectionsPv instead decides this with hasValue().
            val hasPersonal = inputItemCount > 0
            // A null list from the repository is treated like an empty one, so that section is
            // reported as blank.
            val hasExperience = (rep.getWorkExperienceSync()?:listOf()).isNotEmpty()
            val hasEducation = (rep.getEducationSync()?:listOf()).isNotEmpty()
            val hasSkill = (rep.getSkillsSync()?:listOf()).isNotEmpty()
            val hasSummary = (rep.getSelfEvaluationSync()?:listOf()).isNotEmpty()
            // Every label is added with a leading comma, and the first one is removed below. For
            // example, missing experience and skills builds ",experience,skills", which is
            // reported as "experience,skills".
            val blankPartsValue = StringBuilder()
            if (!hasPersonal){
                blankPartsValue.append(",personal")
            }
            if (!hasExperience){
                blankPartsValue.append(",experience")
            }
            if (!hasEducation){
                blankPartsValue.append(",education")
            }
            if (!hasSkill){
                blankPartsValue.append(",skills")
            }
            if (!hasSummary){
                blankPartsValue.append(",summary")
            }
            // "1" is reported when no part is blank
            val parts = if (blankPartsValue.isNotEmpty()) blankPartsValue.substring(1) else "1"
            // This sends cv_generate_preview after cv_generated_pv, so one call produces two
            // events in that order.
            onGeneratePreView(parts)
        }
    }

    /**
     * Unlike cvGeneratedPv, this checks only which of the five sections are blank, and it sends
     * cv_generate_preview and nothing else.
     */
    private fun cvGeneratedSectionsPv(){
        CoroutineScope(Dispatchers.IO).launch {
            val rep = RepositoryProvider.providerCVInfoRepository(AppContext.context)
            // If no personal info is stored, hasPersonal becomes false and "personal" is listed as
            // blank.
            val hasPersonal = rep.getPersonalInfoSync()?.hasValue() == true
            val hasExperience = (rep.getWorkExperienceSync()?:listOf()).isNotEmpty()
            val hasEducation = (rep.getEducationSync()?:listOf()).isNotEmpty()
            val hasSkill = (rep.getSkillsSync()?:listOf()).isNotEmpty()
            val hasSummary = (rep.getSelfEvaluationSync()?:listOf()).isNotEmpty()
            val blankPartsValue = StringBuilder()
            if (!hasPersonal){
                blankPartsValue.append(",personal")
            }
            if (!hasExperience){
                blankPartsValue.append(",experience")
            }
            if (!hasEducation){
                blankPartsValue.append(",education")
            }
            if (!hasSkill){
                blankPartsValue.append(",skills")
            }
            if (!hasSummary){
                blankPartsValue.append(",summary")
            }
            val parts = if (blankPartsValue.isNotEmpty()) blankPartsValue.substring(1) else "1"
            onGeneratePreView(parts)

        }
    }

    fun clInfoPv(from: String) {
        val map = mutableMapOf<String, String>()
        map[EVENT_KEY_FROM] = from
        sendEvent(EVENT_NAME_CL_INFO_PV, map)
    }

    fun clGenerating() {
        sendEvent(EVENT_NAME_CL_GENERATING)
    }

    fun clGeneratedPv() {
        // This runs on the calling thread, unlike cvGeneratedPv. It sends the open count joined
        // with the saved cover-letter count, in the same "opens_count" format.
        val map = mutableMapOf<String, String>()
        map[EVENT_KEY_OPEN_GENERATE_COUNT] =
            "${AppUseInfo.getInstance().openCount}_${AppPrefs.getCLCount()}"//打开应用的次数_生成的求职信数量
        sendEvent(EVENT_NAME_CL_GENERATED_PV, map)
    }

    fun savedPdfOpen(){
        sendEvent(EVENT_NAME_SAVED_PDF_OPEN)
    }

    fun cvItemClickWithAd() {
        sendEvent(EVENT_NAME_CV_ITEM_CLICK_WITH_AD)
    }

    fun clItemClickWithAd() {
        sendEvent(EVENT_NAME_CL_ITEM_CLICK_WITH_AD)
    }

    fun addNewExperience(){
        // The event name is written inline here and not taken from a constant.
        sendEvent("experience_add_another")
    }
    fun addNewEducation(){
        sendEvent("education_add_another")
    }


    /**
     * Reports blank sections under the key "blank_items"; both cvGeneratedPv and
     * cvGeneratedSectionsPv end here.
     */
    internal fun onGeneratePreView(value: String) {
        val key = "blank_items"
        val map = mutableMapOf<String, String>()
        map[key] = value
        sendEvent("cv_generate_preview", map)
    }


    /*****************************反馈相关   *********************************/
    fun feedbackShow(template:String){
        // This is the same key string as EVENT_KEY_TEMPLATE, written out again as a literal. The
        // template text is sent exactly as the caller passes it.
        val key = "template"
        val map = mutableMapOf<String,String>()
        map[key] = template
        sendEvent(EVENT_NAME_NOT_SAVED_FEEDBACK_SHOW, map)
    }
    fun noSaveFeedbackSubmit(template_feedback:String){
        // Both feedback-submit methods use the key template_feedback. Only the event name shows
        // whether the feedback came from the not-saved flow or the saved-result flow.
        val key = "template_feedback"
        val map = mutableMapOf<String,String>()
        map[key] = template_feedback
        sendEvent(EVENT_NAME_NOT_SAVED_SUBMIT, map)
    }

    fun savedFeedbackSubmit(template_feedback:String){
        val key = "template_feedback"
        val map = mutableMapOf<String,String>()
        map[key] = template_feedback
        sendEvent(EVENT_SAVED_RESULT_FEEDBACK_SUBMIT, map)
    }

    /**
     * This and the two methods below send the saved-result screen's events with no parameters.
     */
    fun savedOpenClick(){
        sendEvent(EVENT_SAVED_RESULT_OPEN_CLICK)
    }
    fun savedShareClick(){
        sendEvent(EVENT_SAVED_RESULT_SHARE_CLICK)
    }
    fun savedResultPv(){
        sendEvent(EVENT_SAVED_RESULT_PV)
    }
}

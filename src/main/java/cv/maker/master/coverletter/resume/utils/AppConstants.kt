/*
 * Holds the app's advertising and social app ids and policy page addresses as compile-time
 * constants.
 */
package cv.maker.master.coverletter.resume.utils

object AppConstants {
    const val ADS_APP_ID = "YOUR_ADS_APP_ID"
    const val FACEBOOK_ID = "YOUR_FACEBOOK_APP_ID"
    const val PRIVACY_POLICY = "https://app-docs.example/privacy-policy"
    const val TERMS_OF_SERVICE = "https://app-docs.example/terms"
}

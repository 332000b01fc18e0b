package cv.maker.master.coverletter.resume.billing

object BillingWrapper {
    const val weekly = "weekly_vip01"
    const val lifetime = "lifetime_vip"

    // The Play licence public key (base64 RSA) is not in the source. Empty, so signature
    // verification refuses every purchase.
    const val key = ""
}

package cv.maker.master.coverletter.resume.bean

enum class DEGREE {
    BLANK,
    PHD,
    MASTER,
    BACHELOR,
    ASSOCIATE,
    HIGH_SCHOOL,
    VOCATIONAL_SCHOOL,
    MIDDLE_SCHOOL,
    ELEMENTARY_SCHOOL,
    OTHER;

    /**
     * Indexes degrees by ordinal, so that list must keep the same order and length as these
     * constants.
     */
    val displayName: String
        get() = degrees[ordinal]

    val isNotBlank: Boolean
        get() = this != BLANK
}

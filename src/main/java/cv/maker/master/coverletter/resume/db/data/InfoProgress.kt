package cv.maker.master.coverletter.resume.db.data

/**
 * Plain holder of three integer codes; it adds no behavior of its own.
 */
data class InfoProgress(val infoType: Int, val complete: Int, val convertType: Int)

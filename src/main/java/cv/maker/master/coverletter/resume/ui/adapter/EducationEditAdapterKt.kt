package cv.maker.master.coverletter.resume.ui.adapter

import cv.maker.master.coverletter.resume.db.data.Education

/**
 * Callback type that receives the education entry that was changed.
 */
typealias OnEducationUpdate = (Education) -> Unit

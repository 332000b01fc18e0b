/*
 * Serves as an EditInfo callback that takes no action when invoked.
 */
package cv.maker.master.coverletter.resume.ui.adapter

import cv.maker.master.coverletter.resume.core.bean.EditInfo

internal object CoverLetterInfoItemClickHandler : (EditInfo) -> Unit {
    override fun invoke(p1: EditInfo) {

    }
}

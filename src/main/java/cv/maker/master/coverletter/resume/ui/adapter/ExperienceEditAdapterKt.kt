package cv.maker.master.coverletter.resume.ui.adapter

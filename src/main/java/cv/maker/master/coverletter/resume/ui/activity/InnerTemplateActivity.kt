package cv.maker.master.coverletter.resume.ui.activity

import android.os.Bundle
import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.ui.fragmnet.InnerTemplateFragment

/**
 * Hosts InnerTemplateFragment, started by InnerTemplateFragment.launch for a result; the extra
 * "argument" becomes the fragment's arguments, and the fragment sets the result and finishes.
 */
class InnerTemplateActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_inner_template)
        // After recreation the fragment manager restores the fragment itself; adding it again
        // would make a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.contentView, InnerTemplateFragment().apply {
                    // Null when the extra is missing.
                    arguments = intent.getBundleExtra("argument")
                })
                .commit()
        }
    }
}

package cv.maker.master.coverletter.resume.ui.base

import androidx.appcompat.app.AppCompatActivity

/**
 * 统一Activity继承
 */
open class BaseActivity : AppCompatActivity()

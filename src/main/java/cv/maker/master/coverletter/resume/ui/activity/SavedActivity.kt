/*
 * Lists saved PDF files in a two-column grid and shows a "create first" header when the list is
 * empty. The HomeModel's savedData feeds the adapter, and clicking a file opens it and logs the
 * event. The header and a closed open-CV interstitial both start CvInfoActivity. The activity
 * registers with EventBus in onCreate and unregisters in onDestroy, so the subscriber does not
 * outlive the activity.
 */
package cv.maker.master.coverletter.resume.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.GridLayoutManager

import cv.maker.master.coverletter.resume.R
import cv.maker.master.coverletter.resume.ad.InterstitialAd
import cv.maker.master.coverletter.resume.ad.event.InterstitialAdCloseEvent
import cv.maker.master.coverletter.resume.databinding.ActivitySavedPdfBinding
import cv.maker.master.coverletter.resume.statistical.StatisticalWrapper
import cv.maker.master.coverletter.resume.ui.adapter.SavedPdfAllAdapter
import cv.maker.master.coverletter.resume.ui.base.BaseActivity
import cv.maker.master.coverletter.resume.viewmodel.AppViewModelProvider
import cv.maker.master.coverletter.resume.viewmodel.model.HomeModel

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SavedActivity : BaseActivity() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, SavedActivity::class.java))
        }
    }

    private val homeModel by viewModels<HomeModel> {
        AppViewModelProvider.providerHomeModel(this, true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: ActivitySavedPdfBinding =
            ActivitySavedPdfBinding.inflate(LayoutInflater.from(this), null, false)
        setContentView(binding.root)
        EventBus.getDefault().register(this)

        onSubscribeUi(binding)
        homeModel.updateFiles()
        homeModel.stopWatching()
    }

    /**
     * Runs on the main thread because it starts an activity. Closes of interstitials with any
     * other unit id are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun adCloseEvent(event: InterstitialAdCloseEvent) {
        when (event.unitId) {
            InterstitialAd.UNIT_ID_OPEN_CV -> {
                CvInfoActivity.start(this,"btn_saved_emptey")
            }
        }
    }

    private fun onSubscribeUi(binding: ActivitySavedPdfBinding) {
        binding.activity = this
        binding.lifecycleOwner = this

        val mAdapter = SavedPdfAllAdapter()
        binding.savedRv.run {
            layoutManager = GridLayoutManager(this@SavedActivity, 2)
            adapter = mAdapter
        }
        mAdapter.setOnFileClick {
            it.openFile(this)
            StatisticalWrapper.savedPdfOpen()
        }

        // The header is inflated once and reused, so each emission only adds or removes the same
        // view instance.
        val headerView = createFirstHeaderView(binding.savedRv)

        homeModel.savedData.observe(this, Observer {
            mAdapter.setList(it)

            // A null or empty list shows the header, and any file hides it.
            if (it.isNullOrEmpty()) {
                mAdapter.setHeaderView(headerView)
            } else {
                mAdapter.removeHeaderView(headerView)
            }
        })
    }

    private fun createFirstHeaderView(root: ViewGroup): View {
        val view =
            LayoutInflater.from(this).inflate(R.layout.view_create_first_big_header, root, false)
        view.setOnClickListener {
            // Unlike the interstitial path, this click also finishes the saved list.
            CvInfoActivity.start(this,"btn_saved_emptey")
            finish()
        }
        return view
    }

    override fun onDestroy() {
        // Watching is stopped here as well as in onCreate. The EventBus unregister pairs with the
        // register call in onCreate.
        homeModel.stopWatching()
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

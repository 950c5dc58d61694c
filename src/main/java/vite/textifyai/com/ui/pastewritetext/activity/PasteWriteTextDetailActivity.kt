/*
 * Shows the paste-write text detail layout backed by its own view model. It registers no click
 * handlers and no observers, so the screen displays only what the layout itself provides.
 */
package vite.textifyai.com.ui.pastewritetext.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityPasteWriteTextDetailBinding
import vite.textifyai.com.ui.pastewritetext.viewmodel.VMPasteWriteTextDetail

class PasteWriteTextDetailActivity  : BaseActivity<ActivityPasteWriteTextDetailBinding, VMPasteWriteTextDetail>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_paste_write_text_detail
    }

    override fun init() {

    }

    override fun getViewModel(): VMPasteWriteTextDetail {
        // Each call yields the same activity-scoped instance, because ViewModelProvider reuses an
        // existing view model for the same owner and class.
        return ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(application)).get(
            VMPasteWriteTextDetail::class.java)
    }

    override fun setOnClick() {
    }

    override fun apiObserve() {

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}

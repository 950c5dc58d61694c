/*
 * Provides a form screen whose submit button asks the view model to validate, and which closes
 * itself once the view model's addDocumentModelData emits a non-null value. The back icon closes
 * the screen without submitting.
 */
package vite.textifyai.com.ui.pastewritetext.activity

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityAddPasteWriteTextBinding
import vite.textifyai.com.ui.pastewritetext.viewmodel.VMAddPasteWriteText

class AddPasteWriteTextActivity  : BaseActivity<ActivityAddPasteWriteTextBinding, VMAddPasteWriteText>(){
    override fun getLayoutId(): Int {
        return R.layout.activity_add_paste_write_text
    }

    override fun init() {

    }

    override fun getViewModel(): VMAddPasteWriteText {
        // ViewModelProvider returns the same instance for this activity on every call, so the
        // click handler and the observer share one view model's state.
        return ViewModelProvider(this,
            ViewModelProvider.AndroidViewModelFactory(application)).get(
            VMAddPasteWriteText::class.java)
    }

    override fun setOnClick() {
        getViewBinding().ivBack.setOnClickListener {
            finish()
        }
        getViewBinding().btnSubmit.setOnClickListener{
            getViewModel().isValidate()
        }
    }

    override fun apiObserve() {
        getViewModel().addDocumentModelData.observe(this){
            // Null emissions are ignored, so the screen stays open until a non-null result
            // arrives.
            if (it!=null){
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

}

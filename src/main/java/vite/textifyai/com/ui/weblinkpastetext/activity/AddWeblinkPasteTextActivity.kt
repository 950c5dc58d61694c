package vite.textifyai.com.ui.weblinkpastetext.activity

import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import com.itextpdf.text.pdf.PdfReader
import com.itextpdf.text.pdf.parser.PdfTextExtractor
import java.net.URL
import vite.textifyai.com.R
import vite.textifyai.com.base.BaseActivity
import vite.textifyai.com.databinding.ActivityAddWeblinkPasteTextBinding
import vite.textifyai.com.ui.weblinkpastetext.viewmodel.VMAddWeblinkText

class AddWeblinkPasteTextActivity : BaseActivity<ActivityAddWeblinkPasteTextBinding, VMAddWeblinkText>() {
    override fun getViewModel(): VMAddWeblinkText {
        return ViewModelProvider(this, ViewModelProvider.AndroidViewModelFactory(application)).get(VMAddWeblinkText::class.java)
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_weblink_paste_text
    }

    override fun init() {

    }


    override fun setOnClick() {
        viewBinding.edturl.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    // Only the string ending is checked, and the check is case-sensitive, so
                    // ".PDF" is rejected. A link ending in ".pdf" that does not serve a PDF fails
                    // inside extractData.
                    if (getExt(viewBinding.edturl.text.toString()) == true) {
                        extractData()
                    } else {
                        getViewModel().showToast("Please enter pdf extension url.")
                    }
                }
                // Returning false lets the default Done handling run as well.
                return false
            }

        })
        viewBinding.ivBack.setOnClickListener {
            finish()
        }
        viewBinding.btnSubmit.setOnClickListener {
            getViewModel().isValidate()
        }
    }

    override fun apiObserve() {
        // A non-null result means the document was saved, and the screen closes.
        getViewModel().addDocumentModelData.observe(this ){
            it?.let {

                finish()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    private fun extractData() {
        val url = viewBinding.edturl.text.toString()
        getViewModel().showLoading("")
        // The URL is opened and the whole PDF read on a worker thread, off the UI thread; the
        // result reaches the views on the UI thread. Any failure to fetch or parse ends up in the
        // catch below: the fields are left unchanged and the user is told.
        Thread {
            try {
                var parsedText = ""
                val reader = PdfReader(URL(url))
                try {
                    val n = reader.numberOfPages

                    for (i in 0 until n) {
                        // Each page's text is trimmed of whitespace and control characters, then
                        // added after the text so far. The page number is i + 1 because
                        // PdfTextExtractor counts pages from 1.
                        // The raw string's lines keep their columns: they are part of the text.
                        parsedText = """
                 ${parsedText}${PdfTextExtractor.getTextFromPage(reader, i + 1).trim { it <= ' ' }}
                  
                 """.trimIndent() //Extracting the content from a particular page.
                    }
                } finally {
                    reader.close()
                }
                runOnUiThread {
                    getViewModel().dismissLoading()
                    viewBinding.edtEnterText.setText(parsedText)
                    // The view model gets the same text as the edit field, so the submit button
                    // sees the extracted text.
                    getViewModel().documentText.set(parsedText)
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
                runOnUiThread {
                    getViewModel().dismissLoading()
                    getViewModel().showToast("Could not read a PDF from this link.")
                }
            }
        }.start()
    }

    fun getExt(filePath: String): Boolean {
        return filePath.endsWith(".pdf")
    }


}

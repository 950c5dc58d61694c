/*
 * Shows the user's saved documents in a list that can be filtered by a numeric type picked from a
 * bottom-sheet menu. init asks the view model for type 0, and apiObserve reacts to two results:
 * documentlistData rebuilds the list or shows the empty state, and deleteDocumentData reloads the
 * list. The field type holds the active filter between the filter sheet, which highlights and
 * changes it, and the delete observer, so a removal refreshes the same filtered view. Tapping a
 * row opens the detail screen, while deleting a row first goes through a yes/no dialog.
 */
package vite.textifyai.com.ui.dashboard.fragment

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import vite.textifyai.com.R
import vite.textifyai.com.base.BaseFragment
import vite.textifyai.com.databinding.FragmentMyfilesBinding
import vite.textifyai.com.ui.dashboard.viewmodel.VMMyfiles
import vite.textifyai.com.ui.pastewritetext.adapter.ItemPasteWriteTextAdapter
import vite.textifyai.com.ui.scandocument.activity.ScanDocumentDetailActivity
import vite.textifyai.com.ui.scandocument.model.DocumentModel

class MyfilesFragment : BaseFragment<FragmentMyfilesBinding, VMMyfiles>() {

    /**
     * Replaced as a whole on each non-null list emission, and the adapter is built directly over
     * it.
     */
    var documentlist: List<DocumentModel> = ArrayList()

    private lateinit var dialogFilter: BottomSheetDialog
    /**
     * Active filter code, starting at 0 so it agrees with the first request made in init.
     */
    var type = 0
    /**
     * Builds a provider on each call, but with this fragment as owner the provider returns the one
     * stored VMMyfiles, so every request and observer here reaches the same instance.
     */
    override fun getViewModel(): VMMyfiles {
        return ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory(requireActivity().application)
        )[VMMyfiles::class.java]
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_myfiles
    }

    override fun init() {
        // Loads all files once at start. No other request is made until a filter is chosen or a
        // delete completes.
        getViewModel().getDocumentList(0)
    }

    override fun setOnClick() {
        viewBinding.linOptionSelection.setOnClickListener {
            openfilterDialog()
        }
    }

    override fun apiObserve() {
        // Any non-null result from deleteDocument is treated as a finished change. A null result
        // leaves the list untouched.
        getViewModel().deleteDocumentData.observe(this) { data ->
            if (data != null) {
                // Reloads with the current type rather than 0, so after a delete the list stays on
                // the filter the user picked.
                getViewModel().getDocumentList(type)
            }
        }

        getViewModel().documentlistData.observe(this, Observer {

            if (it != null) {
                viewBinding.rvRecentAdded.visibility = View.VISIBLE
                viewBinding.linNodataFound.visibility = View.GONE
                documentlist = it

                // A new adapter, with a new click listener, replaces the old one on every
                // emission. The context passed is null if the fragment is not attached to an
                // activity.
                val adapter = ItemPasteWriteTextAdapter(activity?.applicationContext, documentlist)
                viewBinding.rvRecentAdded.adapter = adapter
                adapter.setOnItemCLickListener(object : ItemPasteWriteTextAdapter.OnItemClickListener {
                    override fun onItemClick(datum: DocumentModel?, position: Int) {
                        val intent = Intent(activity, ScanDocumentDetailActivity::class.java)
                        // datum!! throws if the adapter reports a null item; the detail text is
                        // sent in its string form next to the whole model.
                        intent.putExtra("imagetextResult", datum!!.detail.toString())
                        intent.putExtra("documentModel", datum)
                        startActivity(intent)
                    }

                    override fun onItemDelete(datum: DocumentModel?, position: Int) {
                        if (datum != null) {
                            // Null items are ignored. The id goes on as a string and is only acted
                            // on if the user confirms.
                            showRemoveDocumentDialog(datum.id.toString())
                        }
                    }
                })

            } else {
                // Only a null result shows the empty-state view; a non-null empty list keeps the
                // list visible with no rows.
                viewBinding.rvRecentAdded.visibility = View.GONE
                viewBinding.linNodataFound.visibility = View.VISIBLE
            }
        })
    }

    /**
     * Only the positive button starts the removal, and its result arrives through
     * deleteDocumentData.
     */
    fun showRemoveDocumentDialog(documentId: String) {
        // Wraps the activity in the AlertDialog style so the builder draws the dialog with that
        // theme.
        val contextThemeWrapper = ContextThemeWrapper(activity, R.style.AlertDialog)
        MaterialAlertDialogBuilder(contextThemeWrapper)
            .setTitle(getString(R.string.app_name))
            .setMessage("Are you sure you want to remove this document?")
            .setPositiveButton(getString(R.string.yes)) { _, _ ->
                getVM().deleteDocument(documentId)
            }
            .setNegativeButton(getString(R.string.no)) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun openfilterDialog() {
        // A fresh sheet is built on every open and overwrites the field, so dismiss calls below
        // act on the sheet that is currently shown.
        dialogFilter =
            BottomSheetDialog(requireContext(), R.style.BottomSheetDialogSmalheight)
        dialogFilter.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialogFilter.setContentView(R.layout.dialog_filter_option)

        dialogFilter.setCancelable(true)
        dialogFilter.setCanceledOnTouchOutside(true)

        // window!! throws if the dialog has no window; the transparent background leaves the
        // layout's own shape visible.
        dialogFilter.window!!.setGravity(Gravity.BOTTOM)
        dialogFilter.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        val tvTitle = dialogFilter.findViewById<TextView>(R.id.tvTitle)
        val tvAllFiles = dialogFilter.findViewById<TextView>(R.id.tvAllFiles)
        val tvScan = dialogFilter.findViewById<TextView>(R.id.tvScan)
        val tvPasteWrite = dialogFilter.findViewById<TextView>(R.id.tvPasteWrite)
        val tvWeblink = dialogFilter.findViewById<TextView>(R.id.tvWeblink)
        val tvImageToText = dialogFilter.findViewById<TextView>(R.id.tvImageToText)

        val linAllFiles = dialogFilter.findViewById<LinearLayout>(R.id.linAllFiles)
        val linScan = dialogFilter.findViewById<LinearLayout>(R.id.linScan)
        val linPasteWrite = dialogFilter.findViewById<LinearLayout>(R.id.linPasteWrite)
        val linWeblink = dialogFilter.findViewById<LinearLayout>(R.id.linWeblink)
        val linImageToText = dialogFilter.findViewById<LinearLayout>(R.id.linImageToText)

        val ivBack = dialogFilter.findViewById<ImageView>(R.id.ivBack)

        // filter= 0 all file , 1 scan doc, 2 paste and writedoc , 3 webdoc , 4 image to text

        if (type == 0) {
            // The branch for the current type colors its label black and the other four hintcolor,
            // for example type 3 darkens only tvWeblink. Any value outside 0 to 4 falls to the
            // final else, which highlights All files like type 0. The ?. calls skip labels missing
            // from the layout.
            tvAllFiles?.setTextColor(requireActivity().getColor(R.color.black))
            tvScan?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvPasteWrite?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvWeblink?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvImageToText?.setTextColor(requireActivity().getColor(R.color.hintcolor))
        } else if (type == 1) {
            tvAllFiles?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvScan?.setTextColor(requireActivity().getColor(R.color.black))
            tvPasteWrite?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvWeblink?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvImageToText?.setTextColor(requireActivity().getColor(R.color.hintcolor))
        } else if (type == 2) {
            tvAllFiles?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvScan?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvPasteWrite?.setTextColor(requireActivity().getColor(R.color.black))
            tvWeblink?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvImageToText?.setTextColor(requireActivity().getColor(R.color.hintcolor))
        } else if (type == 3) {
            tvAllFiles?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvScan?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvPasteWrite?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvWeblink?.setTextColor(requireActivity().getColor(R.color.black))
            tvImageToText?.setTextColor(requireActivity().getColor(R.color.hintcolor))
        } else if (type == 4) {
            tvAllFiles?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvScan?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvPasteWrite?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvWeblink?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvImageToText?.setTextColor(requireActivity().getColor(R.color.black))
        } else {
            tvAllFiles?.setTextColor(requireActivity().getColor(R.color.black))
            tvScan?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvPasteWrite?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvWeblink?.setTextColor(requireActivity().getColor(R.color.hintcolor))
            tvImageToText?.setTextColor(requireActivity().getColor(R.color.hintcolor))
        }

        // Unlike the labels, the back icon and the five rows use !!, so opening the sheet throws
        // if the layout lacks any of them.
        ivBack!!.setOnClickListener {
            dialogFilter.dismiss()
        }

        linAllFiles!!.setOnClickListener {
            // Each row follows the same steps: request its code, store it in type so later deletes
            // reload that filter, show its name in the header, then close the sheet.
            getViewModel().getDocumentList(0)
            type = 0

            viewBinding.tvSelectedItem.text = "All files"
            dialogFilter.dismiss()
        }

        linScan!!.setOnClickListener {
            getViewModel().getDocumentList(1)
            type = 1

            viewBinding.tvSelectedItem.text = "Scan documents"
            dialogFilter.dismiss()
        }

        linPasteWrite!!.setOnClickListener {
            getViewModel().getDocumentList(2)
            type = 2

            viewBinding.tvSelectedItem.text = "Paste & write text"
            dialogFilter.dismiss()
        }

        linWeblink!!.setOnClickListener {
            getViewModel().getDocumentList(3)
            type = 3

            viewBinding.tvSelectedItem.text = "Paste web link"
            dialogFilter.dismiss()
        }
        linImageToText!!.setOnClickListener {
            getViewModel().getDocumentList(4)
            type = 4

            viewBinding.tvSelectedItem.text = "Image to text"
            dialogFilter.dismiss()
        }

        // Starts from the window's current attributes and overrides only size, gravity and
        // animation. Assigning them before show makes the first display full screen, anchored to
        // the bottom and animated with DialogAnimation.
        val params = WindowManager.LayoutParams()
        params.copyFrom(dialogFilter.window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.MATCH_PARENT
        params.gravity = Gravity.BOTTOM
        params.windowAnimations = R.style.DialogAnimation
        dialogFilter.window!!.attributes = params
        dialogFilter.show()

    }
}

/*
 * Base fragment that inflates a data-bound layout, attaches the subclass's view model as the model
 * variable, and relays that model's messages as long toasts. onCreateView builds the binding and
 * fixes the view model. Then onViewCreated calls init, setOnClick and apiObserve in that order, so
 * each hook can already use viewBinding and getVM.
 */
package vite.textifyai.com.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import vite.textifyai.com.BR

/**
 * Fragment twin of BaseActivity: binds the layout to the view model, shows its toast messages,
 * then runs init, setOnClick and apiObserve once the view exists.
 */
abstract class BaseFragment<T : ViewDataBinding, V : BaseViewModel> : Fragment() {

    private lateinit var mViewDataBinding: T
    private lateinit var mViewModel: V

    abstract fun getViewModel(): V

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun init()
    abstract fun apiObserve()
    abstract fun setOnClick()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        mViewDataBinding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        mViewModel = getViewModel()
        mViewDataBinding.setVariable(BR.model, mViewModel)
        // Runs the bindings now rather than on the next frame, so the returned view already
        // reflects the model.
        mViewDataBinding.executePendingBindings()
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and a
        // recreated view registers only one.
        mViewModel.getToastLiveData().observe(viewLifecycleOwner) { msg: String -> showToast(msg) }
        return mViewDataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        setOnClick()
        apiObserve()
    }

    /**
     * Reading viewBinding or getVM before onCreateView throws, because both lateinit fields are
     * assigned only there.
     */
    val viewBinding: T
        get() = mViewDataBinding

    fun getVM(): V {
        return mViewModel
    }

    fun showToast(msg: String) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_LONG).show()
    }
}


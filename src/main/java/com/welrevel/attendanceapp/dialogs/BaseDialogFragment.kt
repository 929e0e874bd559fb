/*
 * Base for full-screen dialog fragments that inflate a data-binding layout chosen by the subclass
 * through getDialogFragmentId and share an ApiRepository and a progress spinner. Android calls
 * onAttach, onCreate, onCreateView and onStart in that order. So mActivity is ready before binding
 * exists, and binding must not be read before onCreateView has run.
 */
package com.welrevel.attendanceapp.dialogs

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

import com.welrevel.attendanceapp.R
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.customViews.MyProgressDialog

abstract class BaseDialogFragment<T : ViewDataBinding> : DialogFragment() {

    val apiRepository: ApiRepository by lazy { ApiRepository() }
    private var myProgressDialog: MyProgressDialog? = null
    lateinit var binding: T
    lateinit var mActivity: Activity

    abstract fun getDialogFragmentId(): Int

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, getDialogFragmentId(), container, false)
        return binding.root
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host context is not an Activity.
        mActivity = context as Activity
    }

    override fun onStart() {
        super.onStart()

        val dialog = dialog

        // Each time the fragment starts, the window is stretched to fill the screen and the slide
        // animation is applied.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dialog?.window?.setWindowAnimations(R.style.AppTheme_Slide)
    }

    /**
     * The first call creates the spinner against mActivity. Later calls reshow the same object,
     * since hideProgressDialog only dismisses it.
     */
    fun showProgressDialog() {
        myProgressDialog?.run {
            myProgressDialog?.show()
        } ?: run {
            myProgressDialog = MyProgressDialog.show(mActivity, "", false, null)
        }
    }

    fun hideProgressDialog() {
        myProgressDialog?.dismiss()
    }

}

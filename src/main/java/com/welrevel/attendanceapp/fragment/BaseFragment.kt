/*
 * Gives fragment subclasses a coroutine scope tied to the fragment lifecycle, one reusable
 * progress dialog, a lazily built ApiRepository, screen-name reporting and hardware-layered
 * transition animations. onCreate creates the Job that coroutineContext joins with the main
 * dispatcher, and onDestroy cancels it, so coroutines launched in this scope stop with the
 * fragment. onAttach stores the host Activity that the dialog and screen-name helpers use, so
 * those helpers must run only after attach.
 */
package com.welrevel.attendanceapp.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.fragment.app.Fragment
import com.welrevel.attendanceapp.api.ApiRepository
import com.welrevel.attendanceapp.customViews.MyProgressDialog
import com.welrevel.attendanceapp.helper.FirebaseEvent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

abstract class BaseFragment : Fragment(), CoroutineScope {
    abstract fun getTitle(): Int
    abstract fun getTAGName(): String

    private lateinit var job: Job
    private var TAG: String? = null

    lateinit var mActivity: Activity
    private var myProgressDialog: MyProgressDialog? = null

    /**
     * Coroutines launched here run on the main thread; reading this before onCreate throws,
     * because job is lateinit until then.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + job

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        job = Job()
        TAG = getTAGName()
    }

    override fun onDestroy() {
        // Cancelling the job also cancels every child coroutine started in this scope.
        job.cancel()
        super.onDestroy()
    }

    /**
     * Repository to load data
     */
    val apiRepository: ApiRepository by lazy { ApiRepository() }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast throws if the context passed in is not an Activity.
        mActivity = context as Activity
    }

    fun showProgressDialog() {
        // Keeps one dialog per fragment: the first call creates and shows it, and later calls
        // re-show the same instance.
        if (myProgressDialog != null) {
            myProgressDialog?.show()
        } else {
            myProgressDialog = MyProgressDialog.show(mActivity, "", false, null)
        }
    }

    fun hideProgressDialog() {
        if (myProgressDialog != null) {
            myProgressDialog?.dismiss()
        }
    }

    fun setScreenName(screenName: String, screenClass: String) {
        FirebaseEvent.getInstance(mActivity).setScreenName(screenName, screenClass)
    }


    override fun onCreateAnimation(transit: Int, enter: Boolean, nextAnim: Int): Animation? {
        var animation = super.onCreateAnimation(transit, enter, nextAnim)
        // If the superclass supplies no animation but a resource id was passed, the animation is
        // loaded from that resource; an id of 0 means no animation.
        if (animation == null && nextAnim != 0) {
            animation = AnimationUtils.loadAnimation(activity, nextAnim)
        }

        if (animation != null) {
            // The view is drawn on a hardware layer only while the animation runs; onAnimationEnd
            // puts it back to no layer.
            view?.setLayerType(View.LAYER_TYPE_HARDWARE, null)

            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    view?.setLayerType(View.LAYER_TYPE_NONE, null)
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
        }

        return animation
    }
}

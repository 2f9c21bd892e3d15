/*
 * Base class for fragments that use view binding and a ViewModel hosted in MainActivity. The
 * binding is created lazily by getViewBinding and its root becomes the fragment's view.
 * onViewCreated runs the subclass hooks init and initObservers, then colours the system bars, then
 * registers the back callback. That callback is enabled in onResume and disabled in onPause. When
 * pressed, it disables itself and passes the press on to the activity.
 */
package com.fenvetra.vpn.common

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.viewbinding.ViewBinding
import com.fenvetra.vpn.ui.main.MainActivity
import com.fenvetra.vpn.ui.main.MainNavigator

abstract class BaseFragment<B : ViewBinding, VM : ViewModel> : Fragment() {

    abstract fun getViewBinding(): B
    open val statusBarColor: Int = Color.parseColor("#F09813")
    open val navBarColor: Int = Color.parseColor("#F09813")

    open fun getViewModelOwner(): ViewModelStoreOwner = this

    /**
     * Created on first access, which is the onCreateView call.
     */
    val binding: B by lazy { getViewBinding() }



    /**
     * Subclasses can override getViewModelOwner, for example to return the activity, so fragments
     * share one ViewModel instance.
     */
    val viewModel: VM by lazy {
        ViewModelProvider(getViewModelOwner())[getViewModelClass()]
    }

    abstract fun getViewModelClass(): Class<VM>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return binding.root
    }

    open fun initObservers() {}

    abstract fun init()


    fun setNavBarColor(color: Int = navBarColor) {
        mainActivity.window.navigationBarColor = color
    }



    fun setStatusBarColor(color: Int = statusBarColor) {
        mainActivity.window.apply {
            // Without drawing the system bar backgrounds and clearing translucency, the status bar
            // colour set below would not show.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            statusBarColor = color
        }
    }

    fun getDrawable(id: Int): Drawable? {
       return ContextCompat.getDrawable(requireContext(), id)
    }

    /**
     * Throws if the fragment is not attached or its host is not MainActivity.
     */
    val mainActivity: MainActivity by lazy {
        requireActivity() as MainActivity
    }

    val mainNavigator: MainNavigator by lazy {
        mainActivity.mainNavigator
    }





    open val onBackPressedCallback: OnBackPressedCallback = object :
        OnBackPressedCallback(true) {
        // Disabling first stops the dispatcher from routing the forwarded press back into this
        // callback again.
        override fun handleOnBackPressed() {
            // disable self
            isEnabled = false
            // hand the back press on to the activity
            activity?.onBackPressed()
        }
    }


    /**
     * Subclass setup runs before the bar colours are applied, so subclass overrides of the colour
     * properties are read at that point.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        init()
        initObservers()
        setStatusBarColor()
        setNavBarColor()

        // The callback is registered with the view's lifecycle, so it acts only while the view is
        // started and is removed with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, onBackPressedCallback)

        super.onViewCreated(view, savedInstanceState)
    }



    override fun onPause() {
        super.onPause()
        onBackPressedCallback.isEnabled = false
    }

    /**
     * Re-enabled because both onPause and a handled back press leave it disabled.
     */
    override fun onResume() {
        super.onResume()
        onBackPressedCallback.isEnabled = true

    }
}

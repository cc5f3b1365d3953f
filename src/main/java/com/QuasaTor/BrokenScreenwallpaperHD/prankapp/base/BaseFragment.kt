/*
 * Base for fragments that inflate a ViewBinding in onCreateView and release it in onDestroyView;
 * setup runs once the view has been created.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

abstract class BaseFragment<viewBinding : ViewBinding> : Fragment() {

    private var _binding: viewBinding? = null
    protected val binding: viewBinding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Passing false leaves it to the fragment manager to attach the root to the container.
        _binding = getBindingInflater().invoke(inflater, container, false)
        return requireNotNull(_binding).root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The fragment can outlive its view, so the binding is dropped here; binding throws until
        // onCreateView runs again.
        _binding = null
    }


    abstract fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> viewBinding

    abstract fun setup()

}

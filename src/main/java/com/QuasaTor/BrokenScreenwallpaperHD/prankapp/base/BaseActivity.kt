/*
 * Base for activities that inflate a ViewBinding, show its root, then call setup, init and
 * listener in that order; the binding exists only from onCreate to onDestroy.
 */
package com.QuasaTor.BrokenScreenwallpaperHD.prankapp.base

import android.os.Bundle
import android.view.LayoutInflater
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBinding

abstract class BaseActivity<viewBinding : ViewBinding> : AppCompatActivity() {

    private var _binding: viewBinding? = null
    /**
     * Throws if read before onCreate or after onDestroy, because the backing field is null outside
     * that span.
     */
    val binding: viewBinding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        _binding = getBindingInflater().invoke(layoutInflater)
        setContentView(requireNotNull(_binding).root)

        setup()
        init()
        listener()
    }

    abstract fun setup()
    abstract fun init()
    abstract fun listener()

    abstract fun getBindingInflater(): (LayoutInflater) -> viewBinding

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }
}

package com.QuasaTor.BrokenScreenwallpaperHD.prankapp

import android.app.Application
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.QuasaTor.BrokenScreenwallpaperHD.prankapp.ui.activity.SplashActivity
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.net.Socket
import java.net.URL
import java.time.Duration

val app: Application get() = RuntimeEnvironment.getApplication()

fun idle(millis: Long = 0) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))
}

fun goOffline() {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setActiveNetworkInfo(null)
}

fun goOnline() {
    val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
        NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
}

/** Waits on the main looper until [done], for work on other threads (IO coroutines, Glide). */
fun waitFor(seconds: Int = 10, done: () -> Boolean): Boolean {
    repeat(seconds * 20) {
        idle()
        if (done()) return true
        Thread.sleep(50)
    }
    return done()
}

/** Opens the app from its launcher activity, which ends any prank overlay; the services it stopped. */
fun openAppStoppedServices(): Set<String> {
    goOffline()
    Robolectric.buildActivity(SplashActivity::class.java).setup()
    val shadowApp = shadowOf(app)
    return generateSequence { shadowApp.nextStoppedService }.map { it.component!!.className }.toSet()
}

/** The views that prank services have added over other apps. */
fun overlays(): List<View> = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE))
    .views.filter { (it.layoutParams as WindowManager.LayoutParams).type == WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY }

fun launchMain(): MainActivity {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    idle()
    return main
}

/** The page at [position] of a FragmentStateAdapter-backed pager owned by this manager. */
fun MainActivity.page(position: Int): Fragment = supportFragmentManager.findFragmentByTag("f$position")!!

fun Fragment.page(position: Int): Fragment = childFragmentManager.findFragmentByTag("f$position")!!

fun Fragment.recycler(id: Int): RecyclerView = requireView().findViewById(id)

/** The laid-out row at [position], scrolled into view. */
fun RecyclerView.row(position: Int): View {
    scrollToPosition(position)
    idle()
    return findViewHolderForAdapterPosition(position)!!.itemView
}

/** Row [position] bound into a fresh holder, to read what the adapter shows there. */
fun RecyclerView.bound(position: Int): View {
    @Suppress("UNCHECKED_CAST")
    val adapter = adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
    val holder = adapter.createViewHolder(this, adapter.getItemViewType(position))
    adapter.bindViewHolder(holder, position)
    return holder.itemView
}

/** The category data server stand-in (stubs/dataserver), on the port the app's setting names. */
object DataServer {
    private var process: Process? = null
    private val port get() = URL(app.getString(R.string.data_url)).port

    fun start() {
        if (process != null) return
        process = ProcessBuilder("python3", "stubs/dataserver/server.py", port.toString())
            .redirectErrorStream(true).redirectOutput(ProcessBuilder.Redirect.DISCARD).start()
        repeat(100) {
            try {
                Socket("localhost", port).close()
                return
            } catch (e: Exception) {
                Thread.sleep(50)
            }
        }
        error("data server did not start")
    }

    fun stop() {
        process?.destroy()
        process?.waitFor()
        process = null
    }
}

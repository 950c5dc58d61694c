/*
 * Application subclass that stores itself in instance during onCreate, giving SharedPref a Context
 * without one being passed.
 */
package vite.textifyai.com.base

import android.app.Application

class App : Application() {

    companion object {
        lateinit var instance: App
            private set
    }


    var ischatOpen = false


    override fun onCreate() {
        super.onCreate()

        instance = this

    }

}

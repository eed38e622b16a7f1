package app.identity

import android.app.Application
import android.content.Context
import android.content.SharedPreferences

/**
 * The app's identity preferences (the analytics device id), in their own private file.
 */
class PreferencesStore(application: Application) {
    /**
     * MODE_PRIVATE keeps this file readable only by the app itself.
     */
    val prefs: SharedPreferences = application.getSharedPreferences("identity", Context.MODE_PRIVATE)
}

// Stand-in for Hilt's ApplicationContextModule: holds the application context the singleton
// component's bindings are built from.
package context

import android.content.Context

class ContextModule(val applicationContext: Context)

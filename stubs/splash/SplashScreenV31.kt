// Stand-in for core-splashscreen's implementation on API 31 and up; the platform splash screen
// has nothing to install here.
package splash

import activity.BaseActivity
import repository.BookmarkRepository

class SplashScreenV31(activity: BaseActivity) : BookmarkRepository(31, activity)

package app.browser

/**
 * The injector interfaces of the application, of MainActivity and of the background service,
 * which the singleton, activity and service components implement.
 */
interface ApplicationInjector

/**
 * Like the other two, this interface declares no members, so implementing it adds no methods.
 */
interface MainActivityInjector

interface BrowserChromeClient

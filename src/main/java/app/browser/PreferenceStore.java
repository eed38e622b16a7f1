/*
 * Turns integer settings stored in the application's shared preferences into browser option
 * objects, and reads the home page URL. The preferences object is opened on the first getPrefs
 * call through a lazy LazyInitializer of kind 0. Every getter goes through getPrefs, so no file
 * access happens at construction. Each getter reads a key with a default from PreferenceDefaults
 * and compares the stored number against fixed codes, returning a fallback option for anything
 * else.
 */
package app.browser;

import android.app.Application;
import android.content.SharedPreferences;

import app.browser2.AlwaysAllow;
import app.browser2.CacheElseNetwork;
import app.browser2.CacheMode;
import app.browser2.CacheOnly;
import app.browser2.ClearAllPolicy;
import app.browser2.ClearCookiesPolicy;
import app.browser2.KeepCookies;
import app.browser2.SessionOnlyPolicy;
import app.browser2.CompatibilityMode;
import app.browser2.DefaultUserAgent;
import app.browser2.HighPriority;
import app.browser2.LoadDefault;
import app.browser2.LowPriority;
import app.browser2.MixedContentMode;
import app.browser2.NeverAllow;
import app.browser2.NoCache;
import app.browser2.NormalPriority;
import app.browser2.RenderPriority;
import app.browser2.TextLarge;
import app.browser2.TextLargest;
import app.browser2.TextNormal;
import app.browser2.TextSize;
import app.browser2.TextSmall;
import app.browser2.TextSmallest;
import app.browser2.UnreachableUserAgent;
import app.browser2.UserAgent;
import app.browser2.UserAgentOption1;
import app.browser2.UserAgentOption2;
import app.browser2.UserAgentOption3;
import app.browser2.UserAgentOption4;
import app.browser2.UserAgentOption5;
import app.browser2.UserAgentOption6;
import app.browser2.UserAgentOption7;

import app.core.PreferenceDefaults;

/**
 * Reads browser settings from shared preferences. Each getter maps a stored int to a fixed option,
 * and values it does not know map to that getter's fallback. Each getter reads its option class's
 * VALUES first, although it never uses them: that initialises the class before its objects, and
 * reaching an object first would leave nulls in VALUES.
 */
public final class PreferenceStore {
    /**
     * Read only by the preferences initializer, to open the file.
     */
    public final Application application;
    /**
     * kotlin.LazyKt.lazy without a mode argument is synchronized, so concurrent first reads still
     * create the SharedPreferences once.
     */
    public final kotlin.Lazy prefs;

    public PreferenceStore(Application application) {
        this.application = application;
        // LazyInitializer reads this.application only when first invoked, and by then the line
        // above has already set it.
        this.prefs = kotlin.LazyKt.lazy(new LazyInitializer(0, this));
    }

    /**
     * The first call runs the initializer, and later calls return the same SharedPreferences
     * object.
     */
    public final SharedPreferences getPrefs() {
        return (SharedPreferences) this.prefs.getValue();
    }

    public final CacheMode getCacheMode() {
        CacheMode[] values = CacheMode.VALUES;
        int value = getPrefs().getInt("pref_cache_mode", PreferenceDefaults.CACHE_MODE.value);
        LoadDefault loadDefault = LoadDefault.INSTANCE;
        // Code 1 gives CacheElseNetwork, 2 gives NoCache and 3 gives CacheOnly. Both -1 and every
        // other code give LoadDefault, so a stored 0 or 9 also yields LoadDefault.
        if (value != -1) {
            CacheElseNetwork cacheElseNetwork = CacheElseNetwork.INSTANCE;
            if (value == 1) {
                return cacheElseNetwork;
            }
            NoCache noCache = NoCache.INSTANCE;
            if (value == 2) {
                return noCache;
            }
            CacheOnly cacheOnly = CacheOnly.INSTANCE;
            if (value == 3) {
                return cacheOnly;
            }
        }
        return loadDefault;
    }

    public final ClearCookiesPolicy getClearCookiesPolicy() {
        ClearCookiesPolicy[] values = ClearCookiesPolicy.VALUES;
        int value = getPrefs().getInt("pref_clear_coolies", PreferenceDefaults.CLEAR_COOKIES.value);
        KeepCookies keepCookies = KeepCookies.INSTANCE;
        // Code 0 keeps cookies and 1 gives SessionOnlyPolicy. Every other code, for example 2 or
        // -1, gives ClearAllPolicy.
        if (value == 0) {
            return keepCookies;
        }
        SessionOnlyPolicy sessionOnly = SessionOnlyPolicy.INSTANCE;
        if (value != 1) {
            return ClearAllPolicy.INSTANCE;
        }
        return sessionOnly;
    }

    public final String getHomePage() {
        String string = getPrefs().getString("pref_home", "https://www.google.com/");
        // getString returns the default when the key is absent. The null check still guarantees
        // callers a non-null URL.
        return string == null ? "https://www.google.com/" : string;
    }

    public final MixedContentMode getMixedContentMode() {
        MixedContentMode[] values = MixedContentMode.VALUES;
        int value = getPrefs().getInt("pref_mixed_content", PreferenceDefaults.MIXED_CONTENT.value);
        AlwaysAllow alwaysAllow = AlwaysAllow.ALWAYS_ALLOW;
        if (value == 0) {
            return alwaysAllow;
        }
        CompatibilityMode compatibility = CompatibilityMode.COMPATIBILITY_MODE;
        if (value == 2) {
            return compatibility;
        }
        NeverAllow neverAllow = NeverAllow.NEVER_ALLOW;
        // Code 0 gives AlwaysAllow and 1 gives NeverAllow. Both 2 and any unknown code give
        // CompatibilityMode, so a stored 7 falls back to compatibility.
        return value == 1 ? neverAllow : compatibility;
    }

    public final RenderPriority getRenderPriority() {
        RenderPriority[] values = RenderPriority.VALUES;
        int value = getPrefs().getInt("pref_render_priority", PreferenceDefaults.RENDER_PRIORITY.value);
        NormalPriority normalPriority = NormalPriority.INSTANCE;
        // Code 0 gives NormalPriority and 1 gives HighPriority. Any other code, such as 2 or -5,
        // gives LowPriority rather than the normal level.
        if (value == 0) {
            return normalPriority;
        }
        HighPriority highPriority = HighPriority.INSTANCE;
        if (value != 1) {
            return LowPriority.INSTANCE;
        }
        return highPriority;
    }

    public final TextSize getTextSize() {
        TextSize[] values = TextSize.VALUES;
        int value = getPrefs().getInt("pref_text_size", PreferenceDefaults.TEXT_SIZE.value);
        TextSmallest textSmallest = TextSmallest.INSTANCE;
        // Only the exact codes 50, 75, 100, 150 and 200 select a size. A stored 125 or 0 falls
        // through to TextNormal.
        if (value == 50) {
            return textSmallest;
        }
        TextSmall textSmall = TextSmall.INSTANCE;
        if (value == 75) {
            return textSmall;
        }
        TextNormal textNormal = TextNormal.INSTANCE;
        if (value != 100) {
            TextLarge textLarge = TextLarge.INSTANCE;
            if (value == 150) {
                return textLarge;
            }
            TextLargest textLargest = TextLargest.INSTANCE;
            return value == 200 ? textLargest : textNormal;
        }
        return textNormal;
    }

    public final UserAgent getUserAgent() {
        UserAgent[] values = UserAgent.VALUES;
        int value = getPrefs().getInt("pref_user_agent_int", PreferenceDefaults.USER_AGENT.value);
        DefaultUserAgent defaultAgent = DefaultUserAgent.INSTANCE;
        // Codes 0 to 7 select the default agent and then options one to seven in order. Anything
        // else, such as 8 or -1, returns the default agent.
        if (value != 0) {
            UserAgentOption1 option1 = UserAgentOption1.INSTANCE;
            if (value != 1) {
                UserAgentOption2 option2 = UserAgentOption2.INSTANCE;
                if (value != 2) {
                    UserAgentOption3 option3 = UserAgentOption3.INSTANCE;
                    if (value != 3) {
                        UserAgentOption4 option4 = UserAgentOption4.INSTANCE;
                        if (value != 4) {
                            UserAgentOption5 option5 = UserAgentOption5.INSTANCE;
                            if (value != 5) {
                                UserAgentOption6 option6 = UserAgentOption6.INSTANCE;
                                if (value != 6) {
                                    UnreachableUserAgent unreachable = UnreachableUserAgent.INSTANCE;
                                    if (value != 6) {
                                        UserAgentOption7 option7 = UserAgentOption7.INSTANCE;
                                        if (value != 7) {
                                            return defaultAgent;
                                        }
                                        return option7;
                                    }
                                    return unreachable;
                                }
                                return option6;
                            }
                            return option5;
                        }
                        return option4;
                    }
                    return option3;
                }
                return option2;
            }
            return option1;
        }
        return defaultAgent;
    }
}

package app.browser2;

/**
 * Closed set of WebView cache modes; each subclass fixes the WebSettings constant.
 */
public abstract class CacheMode {

    public static final CacheMode[] VALUES = new CacheMode[]{CacheElseNetwork.INSTANCE, CacheOnly.INSTANCE, LoadDefault.INSTANCE, NoCache.INSTANCE};

    public final int mode;

    public CacheMode(int mode) {
        this.mode = mode;
    }

    @Override
    public abstract String toString();
}

package tasks;

import android.content.Context;
import android.os.AsyncTask;

/**
 * The task the browser WebView starts off the main thread when it is built; the view does not wait
 * for it. Its background step returns at once.
 */
public final class BackgroundTask extends AsyncTask<Void, Void, Void> {
    public final Context context;

    public BackgroundTask(Context context) {
        this.context = context;
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Returns null at once and reads no field, so the WebView never waits on it.
        return null;
    }
}

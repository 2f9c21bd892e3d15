// Replacement for Lottie's default network cache provider: keeps the application context.
package app.lottie;

import android.content.Context;

import app.fetch.AppContext;

public class ContextHolder implements AppContext {
    public Context context;
}

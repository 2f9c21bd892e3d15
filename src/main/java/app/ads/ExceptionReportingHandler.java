/*
 * Passes each uncaught throwable to a reporter. Then, in a finally block, it hands the same
 * throwable to the handler that was installed before it, so that handler runs even when reporting
 * fails.
 */
package app.ads;

import app.adutil.AdLog;

public final class ExceptionReportingHandler implements Thread.UncaughtExceptionHandler {
	public final com.google.android.gms.internal.ads.a1_2 reporter;

	public final Thread.UncaughtExceptionHandler previousHandler;

	public ExceptionReportingHandler(com.google.android.gms.internal.ads.a1_2 reporter, Thread.UncaughtExceptionHandler previousHandler) {
		this.reporter = reporter;
		this.previousHandler = previousHandler;
	}

	@Override
	public final void uncaughtException(Thread thread, Throwable th) {
		try {
			this.reporter.e(thread, th);
		} catch (Throwable th2) {
			// Failures inside the reporter are logged and swallowed so that they cannot replace
			// the original throwable.
			AdLog.logMessage("AdMob exception reporter failed reporting the exception.");
		} finally {
			Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
			// The previous handler may be null, in which case handling stops here.
			if (uncaughtExceptionHandler != null) {
				uncaughtExceptionHandler.uncaughtException(thread, th);
			}
		}
	}
}

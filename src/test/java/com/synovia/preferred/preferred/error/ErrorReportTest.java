/*
 * Checks that the app's CrashHandler is the default uncaught-exception handler. Re-initialised
 * over a recording handler, it must open the error report screen when a worker thread crashes and
 * then pass the crash on. The finally block clears the default handler so the recording lambda
 * does not outlast the test.
 */
package com.synovia.preferred.preferred.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.synovia.preferred.R;
import com.synovia.preferred.ShopRule;
import com.synovia.preferred.preferred.CrashHandler;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ErrorReportTest {

    @Rule
    public final ShopRule shop = new ShopRule();

    @Test
    public void anUncaughtExceptionOpensTheCrashReportAndIsHandedOn() throws Exception {
        Thread.UncaughtExceptionHandler installed = Thread.getDefaultUncaughtExceptionHandler();
        // The app installs CrashHandler at start-up, so it is already the default before the test
        // changes anything.
        assertTrue(installed instanceof CrashHandler);
        // the handler found at start-up gets the crash afterwards; here it records it instead of ending the run
        Throwable[] handedOn = new Throwable[1];
        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> handedOn[0] = e);
        CrashHandler.getInstance().init((Application) RuntimeEnvironment.getApplication());
        try {
            Thread crashing = new Thread(() -> {
                throw new IllegalStateException("boom");
            });
            crashing.start();
            // join waits until the worker has died, so the crash has gone through the handler
            // before the report screen is looked up.
            crashing.join();

            ErrorReportActivity report = ShopRule.open(ErrorReportActivity.class);
            // The exception reaches the recording handler with its message unchanged.
            assertEquals("boom", handedOn[0].getMessage());
            // a release build shows the plain notice, not the stack trace
            assertTrue(report.findViewById(R.id.text_info).isShown());
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(null);
        }
    }
}

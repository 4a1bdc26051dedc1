package com.synovia.preferred;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.synovia.host.ShopServer;

import java.util.concurrent.Callable;

import org.junit.rules.ExternalResource;

/**
 * Starts the server stand-in for one test and points the app's server settings at it; waits for the
 * app's background work by running the main looper until a condition holds.
 */
public final class ShopRule extends ExternalResource {

    public ShopServer server;

    @Override
    protected void before() throws Throwable {
        server = new ShopServer();
        server.start();
        AppConfig.baseUrl = server.url();
        AppConfig.sellerBaseUrl = server.url();
        AppConfig.vendorBaseUrl = server.url();
    }

    @Override
    protected void after() {
        try {
            server.shutdown();
        } catch (Exception ignored) {
            // the next test starts its own server
        }
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (Boolean.TRUE.equals(condition.call())) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            Thread.sleep(20);
        }
    }
}

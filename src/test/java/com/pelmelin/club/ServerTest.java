package com.pelmelin.club;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.data.HttpUrlFetcher;
import com.bumptech.glide.load.model.GenericLoaderFactory;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.nispok.snackbar.Snackbar;
import com.nispok.snackbar.SnackbarManager;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Base of the job tests: the stand-in server runs in-process (one per test sandbox, its state reset to
 * the seed before each test) and the app's ApiClient is pointed at it through club.api.url.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    private static StubServer server;

    protected static StubServer server() {
        return server;
    }

    @Before
    public void startServer() throws IOException {
        if (server == null) {
            server = StubServer.start(0);
            System.setProperty("club.api.url", server.baseUrl());
        }
        server.reset();
        App.school = null;
        // The app's image hosts are placeholders: its images come from the stand-in, on this machine.
        Glide.get(RuntimeEnvironment.getApplication()).register(GlideUrl.class, InputStream.class,
                new ModelLoaderFactory<GlideUrl, InputStream>() {
                    @Override
                    public ModelLoader<GlideUrl, InputStream> build(Context context, GenericLoaderFactory factories) {
                        return (url, width, height) -> new HttpUrlFetcher(
                                new GlideUrl(url.toStringUrl().replaceFirst("^https?://[^/]+/", server.baseUrl())));
                    }

                    @Override
                    public void teardown() {
                    }
                });
    }

    /** Runs what the last click left on the main looper (ButterKnife re-enables its clicks there). */
    @After
    public void idleMainLooper() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and lets the main looper run, which also re-arms ButterKnife's click debouncing. */
    protected static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds (the app's requests run on Rx's io threads). */
    protected static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what + "; errors logged: " + errorsLogged());
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String errorsLogged() {
        StringBuilder errors = new StringBuilder();
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            if (item.type >= Log.WARN) {
                errors.append('\n').append(item.tag).append(": ").append(item.msg)
                        .append(item.throwable == null ? "" : " " + item.throwable);
            }
        }
        return errors.toString();
    }

    /** The screen that `from` started last, created with the intent the app built. */
    protected static <T extends Activity> T startedFrom(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no screen was started from " + from.getClass().getSimpleName(), intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text of the snackbar on screen, or null. */
    protected static String snackbarText() {
        Snackbar snackbar = SnackbarManager.getCurrentSnackbar();
        return snackbar == null ? null : snackbar.getText().toString();
    }

    /** Waits for a snackbar with this text. */
    protected static void waitForSnackbar(String text) {
        waitUntil("snackbar \"" + text + "\" (now: " + snackbarText() + ")", () -> text.equals(snackbarText()));
    }
}

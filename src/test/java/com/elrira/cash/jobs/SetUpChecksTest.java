/*
 * Checks start-up against the fake backend: the version check before shop setup, the download and
 * install of a newer build, a refused appid, and a host the server config dialog rejects. Tests
 * that change the backend put it back in a finally block, so later tests start from the usual
 * version and credentials.
 */
package com.elrira.cash.jobs;

import android.content.Intent;
import android.view.View;

import com.elrira.cash.AppHarness;
import com.elrira.cash.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The update check at each start, and the URL check of the server config dialog. */
public class SetUpChecksTest extends AppHarness {

    @Test
    public void sameVersionAsTheServerGoesOnToLogin() {
        // Requests are counted first so only those of this start are searched; if set_ps is never
        // requested its indexOf is -1 and the order check fails.
        int start = backend.requests().size();
        reachLogin();
        List<String> seen = backend.requests().subList(start, backend.requests().size());
        assertTrue(seen.indexOf("/api_v2/version_android/index") >= 0);
        assertTrue(seen.indexOf("/api_v2/version_android/index") < seen.indexOf("/api_v2/pos/set_ps"));
        assertNull(tip());
    }

    @Test
    public void newerVersionIsDownloadedAndHandedToTheInstaller() {
        backend.setAppVersion("1.4.9");
        try {
            launch();
            configureServer(backend.getHost(), "demo-appid", "demo-appkey");
            chooseFirstShop();
            waitFor("the update offer", () -> string(R.string.update_dialog_tips).equals(tip()));
            clickText(dialogWith(R.id.message).findViewById(R.id.message).getRootView(), string(R.string.update_do_update));
            waitFor("the installer", () -> {
                Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
                return install != null && "application/vnd.android.package-archive".equals(install.getType());
            });
            assertTrue(backend.requests().contains("/files/youren_pos/1.4.9/1.0.0-0/component.apk"));
        } finally {
            // Restored even when the test fails, since the backend is shared with the other tests.
            backend.setAppVersion("1.4.8");
        }
    }

    @Test
    public void refusedAppidSendsTheUserBackToTheConfigDialog() {
        reachLogin();
        backend.setCredentials("rotated-appid", "rotated-appkey");
        try {
            // The restart sends the old appid to a backend that now accepts only the rotated one.
            restart();
            waitFor("the refusal tip", () -> tip() != null);
            assertTrue(tip().startsWith("appid"));
            clickText(dialogWith(R.id.message).findViewById(R.id.message).getRootView(), string(R.string.sure));
            waitForDialogWith(R.id.setting_url);
        } finally {
            backend.setCredentials("demo-appid", "demo-appkey");
        }
    }

    @Test
    public void hostFailingTheUrlCheckShowsItsTip() {
        launch();
        // The app takes at most four digits of port.
        configureServer("127.0.0.1:80800", "demo-appid", "demo-appkey");
        assertEquals(string(R.string.net_config_error), tip());
        View config = dialogWith(R.id.setting_url).findViewById(R.id.setting_url);
        // The config dialog stays on screen so the host can be corrected.
        assertTrue(config.isShown());
    }
}

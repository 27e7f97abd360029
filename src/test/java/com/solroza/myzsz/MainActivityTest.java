/*
 * Covers the main screen against the server. It checks the start tab, the version check that may
 * open the update screen, and the thread the ad SDKs start on. It also checks tab switching, the
 * return home on a new intent, and the Back-twice exit. Fragments are found by visibility, and tab
 * state by the resource each icon was created from.
 */
package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.kwad.sdk.api.KsAdSDK;
import com.qq.e.comm.managers.GDTADManager;
import com.solroza.myzsz.application.MyApplication;
import com.solroza.myzsz.ui.activity.Login.UpdataActivity;
import com.solroza.myzsz.ui.activity.MainActivity;
import com.solroza.myzsz.ui.fragment.main.MainShopFragment;
import com.solroza.myzsz.ui.fragment.main.MineFragment;
import com.solroza.myzsz.ui.fragment.main.SheQunFragment;
import com.solroza.myzsz.ui.fragment.main.TaskCenterFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.security.Permission;
import java.time.Duration;

public class MainActivityTest extends AppTestBase {

    /**
     * Returns the first visible fragment in the manager's list, or null when none is visible.
     */
    private static Fragment shown(MainActivity activity) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                return f;
            }
        }
        return null;
    }

    @Test
    public void launchShowsTheWheelTab() {
        MainActivity activity = launch();
        assertTrue(activity.getApplication() instanceof MyApplication);
        assertTrue(shown(activity) instanceof MainShopFragment);
        assertEquals(R.mipmap.icon_tab_home_selected, image(activity.findViewById(R.id.iv_tab1)));
    }

    @Test
    public void newerServerVersionOpensTheUpdateScreen() throws Exception {
        // Sets a server version above the app's and marks it as required; the update screen must
        // receive that required flag.
        server.versionCode = "2";
        server.isMust = true;
        MainActivity activity = launch();
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(UpdataActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("ismust", false));
    }

    @Test
    public void equalOrEmptyServerVersionOpensNothing() throws Exception {
        for (String version : new String[]{"1", ""}) {
            server.versionCode = version;
            MainActivity activity = launch();
            // Each launch gets one second for the version answer. The version is used as the
            // failure message so a failing case names itself.
            settle();
            assertNull(version, started(activity));
        }
    }

    @Test
    public void mustUpdateCannotBeLeftWithBack() {
        for (boolean must : new boolean[]{true, false}) {
            Intent intent = new Intent(MyApplication.getInstance(), UpdataActivity.class).putExtra("ismust", must);
            UpdataActivity activity = Robolectric.buildActivity(UpdataActivity.class, intent).setup().get();
            // Back finishes the update screen only when the update is not required.
            activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
            assertEquals(!must, activity.isFinishing());
        }
    }

    @Test
    public void adSdksStartOffTheMainThread() throws Exception {
        // Clearing the recorded start threads first means the wait below sees only this launch's
        // initialisation.
        GDTADManager.startedOn = null;
        TTAdSdk.startedOn = null;
        KsAdSDK.startedOn = null;
        launch();
        await(() -> GDTADManager.startedOn != null && TTAdSdk.startedOn != null && KsAdSDK.startedOn != null);
        // All three main-thread flags must be false.
        assertFalse(GDTADManager.onMainThread || TTAdSdk.onMainThread || KsAdSDK.onMainThread);
    }

    @Test
    public void eachTabShowsItsFragmentAndNewIntentReturnsHome() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        int[] tabs = {R.id.btn_tab2, R.id.btn_tab3, R.id.btn_tab5, R.id.btn_tab1};
        int[] icons = {R.id.iv_tab2, R.id.iv_tab3, R.id.iv_tab5, R.id.iv_tab1};
        int[] selected = {R.mipmap.icon_tab_shequn_selected, R.mipmap.icon_tab_meibi_selected,
                R.mipmap.icon_tab_mine_select, R.mipmap.icon_tab_home_selected};
        Class<?>[] fragments = {SheQunFragment.class, TaskCenterFragment.class, MineFragment.class, MainShopFragment.class};
        // Tabs are clicked in the order 2, 3, 5, 1. After each idle, the matching fragment must be
        // shown and its icon selected, and for the first three the home icon must be back to
        // unselected.
        for (int i = 0; i < tabs.length; i++) {
            activity.findViewById(tabs[i]).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(fragments[i], shown(activity).getClass());
            assertEquals(selected[i], image(activity.findViewById(icons[i])));
            if (i < 3) {
                assertEquals(R.mipmap.icon_tab_home, image(activity.findViewById(R.id.iv_tab1)));
            }
        }
        // With the profile tab left selected, a new intent must bring back the home fragment and
        // reset the profile icon.
        activity.findViewById(R.id.btn_tab5).performClick();
        controller.newIntent(new Intent());
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(shown(activity) instanceof MainShopFragment);
        assertEquals(R.mipmap.icon_tab_mine, image(activity.findViewById(R.id.iv_tab5)));
    }

    @Test
    public void backOnceWarnsAndTwiceWithinTwoSecondsLeaves() {
        MainActivity activity = launch();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        // Idling 2.1 seconds of looper time lets the two-second window lapse, so the next Back
        // only warns again. Resetting ShadowToast first makes that second assertion see a new
        // toast.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
        ShadowToast.reset();
        activity.onBackPressed();
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        SecurityManager previous = System.getSecurityManager();
        // System.exit is turned into a SecurityException carrying the status. checkPermission is
        // emptied so other permission checks, including restoring the old manager, still pass.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission perm) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            // This Back comes right after the previous one and inside the window, so it must exit
            // with status 0.
            activity.onBackPressed();
            fail("a second Back within two seconds should leave");
        } catch (SecurityException e) {
            assertEquals("exit 0", e.getMessage());
        } finally {
            // Restoring the manager keeps the exit trap from reaching later tests.
            System.setSecurityManager(previous);
        }
    }
}

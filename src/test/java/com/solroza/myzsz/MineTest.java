/*
 * Runs the profile tab and the login, edit, feedback, settings, account and about screens against
 * the server. The uid stored in the app's preferences decides whether a user counts as logged in.
 * Each case either waits for the server's answer to reach the views, or reads the server back
 * through api to confirm what the app sent.
 */
package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.solroza.myzsz.db.DBSharedPreferences;
import com.solroza.myzsz.ui.activity.Login.LoginActivity;
import com.solroza.myzsz.ui.activity.MainActivity;
import com.solroza.myzsz.ui.activity.mine.AboutUsActivity;
import com.solroza.myzsz.ui.activity.mine.AccountManageActivity;
import com.solroza.myzsz.ui.activity.mine.EditUserInfoActivity;
import com.solroza.myzsz.ui.activity.mine.FeedbackActivity;
import com.solroza.myzsz.ui.activity.mine.SetupActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The profile tab and the screens it opens. */
public class MineTest extends AppTestBase {

    private static DBSharedPreferences prefs() {
        return DBSharedPreferences.getPreferences();
    }

    /**
     * Opens the main screen and switches to the profile tab, idling so the fragment change
     * completes.
     */
    private MainActivity profileTab() {
        MainActivity activity = launch();
        activity.findViewById(R.id.btn_tab5).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static <T extends Activity> T open(Class<T> type) {
        // Builds the activity with no intent extras.
        return Robolectric.buildActivity(type).setup().get();
    }

    @Test
    public void profileWithAStoredUidShowsAndStoresTheServersUser() throws Exception {
        // User 1 exists in the server data, so its profile should arrive and be copied into
        // preferences.
        prefs().saveResultString("uid", "1");
        MainActivity activity = profileTab();
        await(() -> "小厨娘".equals(text(activity, R.id.tv_nickname)));
        assertEquals("爱做饭，爱生活", text(activity, R.id.tv_sign));
        assertEquals("13800138000", prefs().getResultString("mobile", ""));
        assertEquals("小厨娘", prefs().getResultString("nickname", ""));
        activity.findViewById(R.id.tv_nickname).performClick();
        assertNull("a logged-in nickname opens nothing", started(activity));
    }

    @Test
    public void profileWithoutUidOpensLoginFromTheNickname() throws Exception {
        MainActivity activity = profileTab();
        // Without a uid, the tab shows the logged-out label even after pending requests finish,
        // and the nickname leads to login.
        settle();
        assertEquals("未登录", text(activity, R.id.tv_nickname));
        activity.findViewById(R.id.tv_nickname).performClick();
        assertEquals(LoginActivity.class.getName(), started(activity));
    }

    @Test
    public void customerServiceShowsTheServersPhoneAndConfirmDials() throws Exception {
        MainActivity activity = profileTab();
        settle();
        activity.findViewById(R.id.btn_kefu).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The number shown comes from the server. Confirming closes the dialog and dials exactly
        // that number through a tel: URI.
        assertEquals("400-800-1234", ((TextView) dialog.findViewById(R.id.tv_mobile)).getText().toString());
        dialog.findViewById(R.id.tv_confirm).performClick();
        assertFalse(dialog.isShowing());
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:400-800-1234", dial.getData().toString());
    }

    @Test
    public void loginRefusesAnEmptyNumberThenStoresTheServersUid() throws Exception {
        LoginActivity login = open(LoginActivity.class);
        login.findViewById(R.id.btn_login).performClick();
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        // Settling first shows that an empty number sends nothing that could finish the screen.
        settle();
        assertFalse(login.isFinishing());
        ((TextView) login.findViewById(R.id.et_mobile)).setText("13900001234");
        login.findViewById(R.id.btn_login).performClick();
        await(login::isFinishing);
        // A number unknown to the server gets a new uid, 2, which is stored along with the number.
        // The profile then shows the server's default name, ending in the number's last four
        // digits.
        assertEquals("2", prefs().getResultString("uid", ""));
        assertEquals("13900001234", prefs().getResultString("mobile", ""));
        MainActivity activity = profileTab();
        await(() -> "用户1234".equals(text(activity, R.id.tv_nickname)));
    }

    @Test
    public void editProfileSavesNameAndSignatureToTheServer() throws Exception {
        prefs().saveResultString("uid", "1");
        EditUserInfoActivity edit = open(EditUserInfoActivity.class);
        // The fields are filled from the server, so the edits are typed only after that load has
        // landed.
        await(() -> "小厨娘".equals(text(edit, R.id.et_name)));
        ((TextView) edit.findViewById(R.id.et_name)).setText("大厨");
        ((TextView) edit.findViewById(R.id.et_sign)).setText("天天下厨");
        // The title bar's right button saves and success finishes the screen; the stored user is
        // then read straight from the server.
        edit.findViewById(R.id.tv_base_right).performClick();
        await(edit::isFinishing);
        String user = api("sys/user/info?userId=1");
        assertTrue(user, user.contains("\"大厨\"") && user.contains("\"天天下厨\""));
    }

    @Test
    public void feedbackRefusesEmptyTextAndSendsTheRest() throws Exception {
        prefs().saveResultString("uid", "1");
        FeedbackActivity feedback = open(FeedbackActivity.class);
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        ((TextView) feedback.findViewById(R.id.et_content)).setText("希望多些家常菜");
        feedback.findViewById(R.id.btn_submit).performClick();
        await(feedback::isFinishing);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        // The server's newUserIsComplete answer must report 2 once the feedback is stored.
        assertTrue(api("sys/browse/newUserIsComplete").contains("\"data\":2"));
    }

    @Test
    public void settingsLeadToTheAccountAndAboutPages() throws Exception {
        SetupActivity setup = open(SetupActivity.class);
        setup.findViewById(R.id.tv_account).performClick();
        assertEquals(AccountManageActivity.class.getName(), started(setup));
        setup.findViewById(R.id.tv_about).performClick();
        assertEquals(AboutUsActivity.class.getName(), started(setup));

        // A fresh page with no stored mobile shows the unbound label, and once a mobile is saved a
        // new page shows that number.
        assertEquals("手机号未绑定", text(open(AccountManageActivity.class), R.id.btn_mobile));
        prefs().saveResultString("mobile", "13800138000");
        assertEquals("13800138000", text(open(AccountManageActivity.class), R.id.btn_mobile));

        AboutUsActivity about = open(AboutUsActivity.class);
        // The dialog captured right after opening is the loading one. The version text is there at
        // once, but the dialog must be gone once the company name arrives from the server.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertEquals("版本号：v1.0", text(about, R.id.tv_version));
        await(() -> "美食之选网络科技有限公司".equals(text(about, R.id.tv_company)));
        assertFalse(loading.isShowing());
    }
}

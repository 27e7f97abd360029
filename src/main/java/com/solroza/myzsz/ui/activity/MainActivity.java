/*
 * Hosts the app's four bottom tabs, each backed by a fragment placed in main_container, and on
 * creation also checks the server for a newer version and starts the ad SDKs. A tab click swaps
 * the tab icons, stores the tab position in index and calls selection. selection opens one
 * transaction, which it shares through a field with hideFragment, hides every fragment created so
 * far, then adds the chosen fragment on its first visit or shows it after that. Back presses go
 * through exit, which needs a second press within two seconds, and a Handler message clears the
 * pending flag.
 */
package com.solroza.myzsz.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.TypeReference;
import com.gyf.immersionbar.ImmersionBar;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;
import com.solroza.myzsz.R;
import com.solroza.myzsz.bean.VersionInfo;
import com.solroza.myzsz.databinding.ActivityMainBinding;
import com.solroza.myzsz.net.RestClient;
import com.solroza.myzsz.net.result.BaseDataResponse;
import com.solroza.myzsz.ui.activity.Login.UpdataActivity;
import com.solroza.myzsz.ui.base.BaseActivity;
import com.solroza.myzsz.ui.fragment.main.MainShopFragment;
import com.solroza.myzsz.ui.fragment.main.MineFragment;
import com.solroza.myzsz.ui.fragment.main.SheQunFragment;
import com.solroza.myzsz.ui.fragment.main.TaskCenterFragment;
import com.solroza.myzsz.utils.AppUtils;
import com.solroza.myzsz.utils.MyToast;
import com.solroza.myzsz.utils.TTAdManagerHolder;
import com.qq.e.comm.managers.GDTADManager;

import java.math.BigDecimal;
import java.util.HashMap;

public class MainActivity extends BaseActivity {


    private Activity activity;

    private MainShopFragment shopFragment;
    /**
     * Held as a field so hideFragment can add hide operations to the transaction that selection
     * has just begun; every selection call replaces it.
     */
    private FragmentTransaction fragmentTransaction;
    private FragmentManager fragmentManager;
    /**
     * Each tab fragment stays null until its tab is first selected, and is then kept so later
     * visits show it again instead of creating a new one.
     */
    private MineFragment mineFragment;
    private TaskCenterFragment taskCenterFragment;
    private SheQunFragment sheQunFragment;
    private ActivityMainBinding binding;
    /**
     * Selected tab: 0 shop, 1 SheQun, 2 task center, 3 mine, matching the cases in selection and
     * onClick.
     */
    private int index;
    private ImmersionBar immersionBar;
    /**
     * Set by the first back press and cleared by the handler two seconds later; a back press while
     * it is true ends the process.
     */
    private boolean isExit = false;
    private Handler handler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Only message 0, which exit sends, resets the flag.
            if (msg.what == 0) {
                isExit = false;
            }
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        activity = this;
        fragmentManager = getSupportFragmentManager();
        binding.btnTab1.setOnClickListener(this::onClick);
        binding.btnTab2.setOnClickListener(this::onClick);
        binding.btnTab3.setOnClickListener(this::onClick);
        binding.btnTab5.setOnClickListener(this::onClick);
        ImmersionBar.with(this);
        // Starting on tab 0 adds the shop fragment first; the tab icons are not changed here.
        index = 0;
        selection();

        //配置沉浸栏
        immersionBar = ImmersionBar.with(activity);
        immersionBar.fullScreen(false)
                .fitsSystemWindows(false)
                .statusBarDarkFont(true)
                .flymeOSStatusBarFontColor(android.R.color.white)
                .transparentStatusBar()
                .keyboardEnable(true)
                .navigationBarWithKitkatEnable(false)
                .init();
        // adinitview moves SDK setup onto a new thread so onCreate does not wait for it.
        getVersion();
        adinitview();
    }

    private void adinitview() {
        // A plain background thread initialises the three ad SDKs one after another: GDT, then
        // TTAdManagerHolder, then KsAdSDK through initKSSDK.
        new Thread(new Runnable() {
            @Override
            public void run() {
                GDTADManager.getInstance().initWith(getApplicationContext(), "YOUR_GDT_APP_ID");
                TTAdManagerHolder.init(MainActivity.this);
                initKSSDK(getApplicationContext());

            }
        }).start();
    }

    /**
     * Static so it needs only a Context; here it is called with the application context from the
     * background thread.
     */
    public static void initKSSDK(Context context) {
        SdkConfig sdkConfig = new SdkConfig.Builder()
                .appId("YOUR_KS_APP_ID")
                .appName("示例应用")
                .showNotification(true) // 是否展示下载通知栏
                .debug(true) // 是否开启调试模式
                .build();
        KsAdSDK.init(context, sdkConfig);
    }


    private void getVersion() {
        // Query parameters for the version lookup; both values are sent as strings.
        HashMap<String, String> params = new HashMap<>();
        params.put("type", "0");
        params.put("version", "5");
        RestClient.builder()
                .url("sys/version/getNoAll")
                .params(params)
                .success(data -> {
                    BaseDataResponse<VersionInfo> atlas = JSON.parseObject(data, new TypeReference<BaseDataResponse<VersionInfo>>() {
                    });
                    Log.e("version",data);
                    if (atlas.getData() != null) {
                        VersionInfo versionInfo = atlas.getData();
                        //检查更新
                        String appVersionCode = AppUtils.getAppVersionCode(activity);
                        // An empty server version code is treated as 0, so it can never count as
                        // newer than a non-negative app version.
                        String currencyNumber = TextUtils.isEmpty(versionInfo.getVersionCode()) ? "0" : versionInfo.getVersionCode();
                        // BigDecimal compares the codes as numbers, so "10" is newer than "9",
                        // which a plain string comparison would get wrong. A non-numeric code
                        // throws NumberFormatException, the empty catch absorbs it, and no update
                        // screen opens.
                        try {
                            //将其作为String类型来接收
                            BigDecimal currencyNumberB = new BigDecimal(TextUtils.isEmpty(appVersionCode) ? "0" : appVersionCode);
                            BigDecimal currencyNumberA = new BigDecimal(currencyNumber);
                            Log.e("version"+currencyNumberB,currencyNumberA+""+ currencyNumberA.compareTo(currencyNumberB));
//                                0 为等值，-1 位获取到小于执行传值，1 为获取到大于
                            if (currencyNumberA.compareTo(currencyNumberB) == 1) {
                                startActivity(new Intent(MainActivity.this, UpdataActivity.class).putExtra("ismust", versionInfo.getIsMust()));
                            }
                        } catch (Exception e) {

                        }
                    }
                })
                .error((code, msg) -> {

                })
                .failure(() -> {

                })
                .build()
                .get();
    }


    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A missing "pages" extra counts as 0. Only 0 switches back to the home tab and its icons;
        // any other value leaves the current tab.
        int pages = intent.getIntExtra("pages",0);
        if (pages==0){
            binding.ivTab1.setImageResource(R.mipmap.icon_tab_home_selected);
            binding.ivTab2.setImageResource(R.mipmap.icon_tab_shequn);
            binding.ivTab3.setImageResource(R.mipmap.icon_tab_meibi);
            binding.ivTab5.setImageResource(R.mipmap.icon_tab_mine);
            index=0;
            selection();
        }
    }

    /**
     * Registered for the four tab buttons. Each case sets exactly one tab icon to its selected
     * image and the rest to normal before calling selection.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_tab1:
                binding.ivTab1.setImageResource(R.mipmap.icon_tab_home_selected);
                binding.ivTab2.setImageResource(R.mipmap.icon_tab_shequn);
                binding.ivTab3.setImageResource(R.mipmap.icon_tab_meibi);
                binding.ivTab5.setImageResource(R.mipmap.icon_tab_mine);
                index = 0;
                selection();
                break;
            case R.id.btn_tab2:
                binding.ivTab1.setImageResource(R.mipmap.icon_tab_home);
                binding.ivTab2.setImageResource(R.mipmap.icon_tab_shequn_selected);
                binding.ivTab3.setImageResource(R.mipmap.icon_tab_meibi);
                binding.ivTab5.setImageResource(R.mipmap.icon_tab_mine);
                index = 1;
                selection();
                break;

            case R.id.btn_tab3:
                binding.ivTab1.setImageResource(R.mipmap.icon_tab_home);
                binding.ivTab2.setImageResource(R.mipmap.icon_tab_shequn);
                binding.ivTab3.setImageResource(R.mipmap.icon_tab_meibi_selected);
                binding.ivTab5.setImageResource(R.mipmap.icon_tab_mine);
                index = 2;
                selection();
                break;


            case R.id.btn_tab5:
                binding.ivTab1.setImageResource(R.mipmap.icon_tab_home);
                binding.ivTab2.setImageResource(R.mipmap.icon_tab_shequn);
                binding.ivTab3.setImageResource(R.mipmap.icon_tab_meibi);
                binding.ivTab5.setImageResource(R.mipmap.icon_tab_mine_select);
                index = 3;
                selection();
                break;


            default:
                break;
        }
    }


    private void selection() {
        // hideFragment has to come after beginTransaction because it writes into
        // fragmentTransaction.
        fragmentTransaction = fragmentManager.beginTransaction();
        //隐藏所有Fragment
        hideFragment();
        // An index outside 0 to 3 matches no case, so the commit only hides every fragment.
        switch (index) {
            case 0:
                if (shopFragment == null) {
                    shopFragment = new MainShopFragment();
                    // add both attaches and displays the new fragment, so a first visit needs no
                    // show call.
                    fragmentTransaction.add(R.id.main_container, shopFragment);
                } else {
                    fragmentTransaction.show(shopFragment);
                }
                break;
            case 1:
                if (sheQunFragment == null) {
                    sheQunFragment = new SheQunFragment();
                    fragmentTransaction.add(R.id.main_container, sheQunFragment);
                } else {
                    fragmentTransaction.show(sheQunFragment);
                }
                break;
            case 2:
                if (taskCenterFragment == null) {
                    taskCenterFragment = new TaskCenterFragment();
                    fragmentTransaction.add(R.id.main_container, taskCenterFragment);
                } else {
                    fragmentTransaction.show(taskCenterFragment);
                }
                break;

            case 3:
                if (mineFragment == null) {
                    mineFragment = new MineFragment();
                    fragmentTransaction.add(R.id.main_container, mineFragment);
                } else {
                    fragmentTransaction.show(mineFragment);
                }
                break;


        }
        // commit schedules the transaction to run later on the main thread instead of applying it
        // at once.
        fragmentTransaction.commit();
    }

    /**
     * Null fragments are skipped, since a fragment that was never added has nothing to hide.
     */
    private void hideFragment() {
        /*隐藏所有fragment*/
        if (shopFragment != null) {
            fragmentTransaction.hide(shopFragment);
        }
        if (mineFragment != null) {
            fragmentTransaction.hide(mineFragment);
        }
        if (taskCenterFragment != null) {
            fragmentTransaction.hide(taskCenterFragment);
        }
        if (sheQunFragment != null) {
            fragmentTransaction.hide(sheQunFragment);
        }

    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never simply finishes this activity.
        exit();
    }

    private boolean exit() {
        if (!isExit) {
            isExit = true;
            MyToast.showCenterShort(activity, "再按一次退出程序");
            // Example: the first press at t=0 sets isExit and shows the toast. A press before
            // t=2000 ms exits the process; a press after the message arrives starts the cycle
            // again.
            handler.sendEmptyMessageDelayed(0, 2000);
            return false;
        } else {
            System.exit(0);
            return true;
        }
    }
}

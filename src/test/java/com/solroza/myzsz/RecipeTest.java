package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.solroza.myzsz.ui.activity.MainActivity;
import com.solroza.myzsz.ui.activity.mine.CaipuDetailActivity;
import com.solroza.myzsz.ui.activity.mine.msg.CollegActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** The recipe tab, the detail page and the collection. */
public class RecipeTest extends AppTestBase {

    private RecyclerView recipeTab(MainActivity activity) throws Exception {
        activity.findViewById(R.id.btn_tab2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = activity.findViewById(R.id.rv_msg);
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void recipeTabListsTheServersRecipesInTwoColumnsAndRefreshReloads() throws Exception {
        RecyclerView list = recipeTab(launch());
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        RecyclerView.Adapter<?> first = list.getAdapter();
        ((SmartRefreshLayout) list.getParent()).autoRefresh();
        await(() -> list.getAdapter() != first);
    }

    @Test
    public void heartInTheListFlipsIconAndServerFlag() throws Exception {
        RecyclerView list = recipeTab(launch());
        View heart = list.getChildAt(0).findViewById(R.id.iv_sellect_list);
        assertEquals(R.mipmap.icon_scollect, image(heart));
        heart.performClick();
        assertEquals(R.mipmap.icon_scollect_selected, image(heart));
        await(() -> isCollected(1));
        heart.performClick();
        assertEquals(R.mipmap.icon_scollect, image(heart));
        await(() -> !isCollected(1));
    }

    @Test
    public void detailPageLoadsTheRecipeWithItsNameAndCollects() throws Exception {
        MainActivity main = launch();
        recipeTab(main).getChildAt(2).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        CaipuDetailActivity detail = Robolectric.buildActivity(CaipuDetailActivity.class, intent).setup().get();
        assertEquals("鱼香肉丝", text(detail, R.id.tv_base_title));
        WebView page = detail.findViewById(R.id.iv_caipudetail);
        assertEquals(server.baseUrl() + "page/food?id=3", shadowOf(page).getLastLoadedUrl());
        assertEquals("no insecure content in a secure page", WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.getSettings().getMixedContentMode());
        assertEquals("收藏", text(detail, R.id.tv_fooddcollect));
        detail.findViewById(R.id.ll_fooddcollect).performClick();
        assertEquals("已收藏", text(detail, R.id.tv_fooddcollect));
        assertEquals(R.mipmap.icon_scollect_selected, image(detail.findViewById(R.id.iv_fooddcollect)));
        await(() -> isCollected(3));
    }

    private RecyclerView collection() throws Exception {
        CollegActivity activity = Robolectric.buildActivity(CollegActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_collect);
        await(() -> list.getAdapter() != null && list.getChildCount() > 0);
        return list;
    }

    @Test
    public void collectionShowsCollectedRecipesAndTheHeartRemovesOneForGood() throws Exception {
        RecyclerView list = collection();
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list.getLayoutManager()).getSpanCount());
        list.getChildAt(0).findViewById(R.id.iv_sellect_list).performClick();
        assertEquals(1, list.getAdapter().getItemCount());
        settle();
        assertFalse(isCollected(2));
        assertTrue(isCollected(4));
        assertEquals(1, collection().getAdapter().getItemCount());
    }
}

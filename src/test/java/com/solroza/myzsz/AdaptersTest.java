/*
 * Exercises adapters and generated bindings directly on a bare Activity, with no screen and no
 * server. Each case builds an adapter from hand-made beans, binds single positions through bind,
 * and checks visibility, text, spans and icons.
 */
package com.solroza.myzsz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.solroza.myzsz.adapter.AddImgsAdapter;
import com.solroza.myzsz.adapter.AddressManageAdapter;
import com.solroza.myzsz.adapter.CollectGoodsAdapter;
import com.solroza.myzsz.bean.goods.GoodsInfoBean;
import com.solroza.myzsz.bean.mine.AddressBean;
import com.solroza.myzsz.databinding.FragmentGoodslistBinding;
import com.solroza.myzsz.databinding.FragmentOrderBinding;
import com.solroza.myzsz.databinding.FragmentShequnBinding;
import com.solroza.myzsz.databinding.FragmentShopcarBinding;
import com.solroza.myzsz.weight.MyImageSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/** The adapters and bindings that no screen uses yet. */
@RunWith(RobolectricTestRunner.class)
public class AdaptersTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Always creates the holder with view type 0 and a fresh FrameLayout parent, so it suits
     * adapters whose positions share one layout. Each call builds a new holder.
     */
    private <H extends RecyclerView.ViewHolder> View bind(RecyclerView.Adapter<H> adapter, int position) {
        H holder = adapter.onCreateViewHolder(new FrameLayout(activity), 0);
        adapter.onBindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void addImagesShowsAPlusCellUntilTheCap() {
        List<String> three = Arrays.asList("a.png", "b.png", "c.png");
        // A one-slot array lets the lambda record the clicked position.
        int[] clicked = new int[1];
        // Without a cap, three images give four cells, the last being the add cell. A cap of 9
        // still gives four cells, but a cap of 3 leaves exactly three, and none of them shows the
        // add area.
        AddImgsAdapter uncapped = new AddImgsAdapter(activity, three, null, (v, p) -> clicked[0] = p, null);
        assertEquals(4, uncapped.getItemCount());
        View plus = bind(uncapped, 3);
        assertEquals(View.VISIBLE, plus.findViewById(R.id.layout_add).getVisibility());
        assertEquals(View.GONE, plus.findViewById(R.id.iv_img).getVisibility());
        plus.findViewById(R.id.layout_add).performClick();
        assertEquals(3, clicked[0]);
        assertEquals(4, new AddImgsAdapter(activity, 9, three, null, null, null).getItemCount());
        AddImgsAdapter full = new AddImgsAdapter(activity, 3, three, null, null, null);
        assertEquals(3, full.getItemCount());
        assertEquals(View.GONE, bind(full, 2).findViewById(R.id.layout_add).getVisibility());
    }

    private static AddressBean address(String isDefault) {
        AddressBean bean = new AddressBean();
        bean.setUserName("张三");
        bean.setAddress("上海市");
        bean.setDetailsAddress("南京路1号");
        bean.setIsDefault(isDefault);
        return bean;
    }

    @Test
    public void defaultAddressGetsTheIconSpanAndTheChosenMark() {
        AddressManageAdapter adapter = new AddressManageAdapter(activity,
                Arrays.asList(address("1"), address("0")), null, null, null, null);
        View first = bind(adapter, 0);
        CharSequence text = ((TextView) first.findViewById(R.id.tv_address)).getText();
        assertEquals("icon 上海市南京路1号", text.toString());
        // The default address starts with the placeholder word icon, and exactly one MyImageSpan
        // covers those first four characters. The other address has neither.
        assertEquals(1, ((Spanned) text).getSpans(0, 4, MyImageSpan.class).length);
        assertEquals(R.mipmap.icon_creat_true, AppTestBase.image(first.findViewById(R.id.iv_choose_defult)));
        View second = bind(adapter, 1);
        assertEquals("上海市南京路1号", ((TextView) second.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(R.mipmap.icon_creat_false, AppTestBase.image(second.findViewById(R.id.iv_choose_defult)));
    }

    private static GoodsInfoBean goods(String isActive, String endTime) {
        GoodsInfoBean bean = new GoodsInfoBean();
        bean.setName("礼盒");
        bean.setIsActive(isActive);
        bean.setGetEndTime(endTime);
        return bean;
    }

    @Test
    public void endedActivityGoodsHideThePrice() {
        // isActive 1 with end time 0 counts as ended and swaps the price for the result text. End
        // time 1, or isActive 0 with no end time, keeps the price.
        CollectGoodsAdapter adapter = new CollectGoodsAdapter(activity,
                Arrays.asList(goods("1", "0"), goods("1", "1"), goods("0", null)), null, null);
        boolean[] priceShown = {false, true, true};
        for (int i = 0; i < priceShown.length; i++) {
            View item = bind(adapter, i);
            assertEquals(priceShown[i], item.findViewById(R.id.layout_price).getVisibility() == View.VISIBLE);
            assertEquals(!priceShown[i], item.findViewById(R.id.tv_result).getVisibility() == View.VISIBLE);
        }
        // No price was set on this bean, yet it shows as 0.00.
        assertEquals("0.00", ((TextView) bind(adapter, 2).findViewById(R.id.tv_price)).getText().toString());
    }

    @Test
    public void unusedBindingsInflate() {
        LayoutInflater inflater = activity.getLayoutInflater();
        assertNotNull(FragmentGoodslistBinding.inflate(inflater).nsgvHotgoods1);
        assertNotNull(FragmentOrderBinding.inflate(inflater).layoutEmpty.getRoot());
        assertNotNull(FragmentShequnBinding.inflate(inflater).tvInclu);
        assertNotNull(FragmentShopcarBinding.inflate(inflater).rvCar);
    }
}

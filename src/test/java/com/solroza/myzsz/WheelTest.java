package com.solroza.myzsz;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.solroza.myzsz.ui.activity.MainActivity;
import com.solroza.myzsz.ui.activity.home.MunuActivity;
import com.solroza.myzsz.utils.ResoutUtils;
import com.solroza.myzsz.weight.MyGridLayout;
import com.solroza.myzsz.weight.view.LuckSpan;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/** The lucky wheel and the menu of its ten dishes. */
public class WheelTest extends AppTestBase {

    private static int sector(LuckSpan span) {
        float rotation = ((span.getRotation() % 360) + 360) % 360;
        assertEquals("stopped in a sector's middle", 18f, rotation % 36, 0.01f);
        return (int) ((360 - rotation - 18) / 36 + 10) % 10;
    }

    @Test
    public void eachStartSpinsAndStopsOnAFreshlyDrawnSector() throws Exception {
        MainActivity activity = launch();
        LuckSpan span = activity.findViewById(R.id.ls_lucky);
        Set<Integer> sectors = new HashSet<>();
        for (int spin = 0; spin < 8; spin++) {
            activity.findViewById(R.id.iv_start).performClick();
            assertFalse(span.isEnabled());
            await(span::isEnabled);
            sectors.add(sector(span));
        }
        assertTrue("eight spins land on more than one sector", sectors.size() > 1);
    }

    @Test
    public void stopLandsOnTheChosenSectorEvenTheTenth() throws Exception {
        LuckSpan span = launch().findViewById(R.id.ls_lucky);
        for (int index : new int[]{9, 3}) {
            span.luckyStart(index);
            settle();
            new Thread(span::luckStop).start();
            await(span::isEnabled);
            assertEquals(index, sector(span));
        }
    }

    private static List<String> items(MyGridLayout grid) {
        List<String> texts = new ArrayList<>();
        for (View view : grid.getText()) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    @Test
    public void menuEditsNeedTenToSaveAndTheSavedMenuComesBackOnTheWheel() {
        MunuActivity menu = Robolectric.buildActivity(MunuActivity.class).setup().get();
        MyGridLayout wheel = menu.findViewById(R.id.gl1);
        MyGridLayout more = menu.findViewById(R.id.gl2);
        View right = menu.findViewById(R.id.tv_base_right);
        assertEquals(java.util.Arrays.asList(ResoutUtils.zhuanpan), items(wheel));
        wheel.getChildAt(0).performClick();
        assertEquals("taps move nothing outside edit mode", 10, wheel.getChildCount());

        right.performClick();
        assertEquals("完成", text(menu, R.id.tv_base_right));
        wheel.getChildAt(0).performClick();
        assertEquals(ResoutUtils.zhuanpan[0], items(more).get(more.getChildCount() - 1));
        right.performClick();
        assertEquals("转盘菜单数量必须10个", ShadowToast.getTextOfLatestToast());
        more.getChildAt(0).performClick();
        more.getChildAt(0).performClick();
        assertEquals("the wheel holds ten at most", 10, wheel.getChildCount());
        right.performClick();
        assertEquals("编辑", text(menu, R.id.tv_base_right));

        List<String> saved = items(wheel);
        assertEquals(ResoutUtils.newfeeds[0], saved.get(9));
        MunuActivity again = Robolectric.buildActivity(MunuActivity.class).setup().get();
        assertEquals(saved, items(again.findViewById(R.id.gl1)));
        assertEquals(items(more), items(again.findViewById(R.id.gl2)));
        LuckSpan span = launch().findViewById(R.id.ls_lucky);
        assertArrayEquals(saved.toArray(), span.getLabels());
    }
}

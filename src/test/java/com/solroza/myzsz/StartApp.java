package com.solroza.myzsz;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solroza.myzsz.ui.activity.MainActivity;
import com.solroza.myzsz.weight.view.LuckSpan;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Arrays;

/** The README's start: the API stand-in and MainActivity under Robolectric; prints the home screen and the recipe tab. */
public class StartApp extends AppTestBase {
    @Test
    public void start() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        long end = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > end);
        System.out.println("== home screen (wheel tab)");
        print(activity.getWindow().getDecorView(), "");
        activity.findViewById(R.id.btn_tab2).performClick();
        long end2 = System.currentTimeMillis() + 1500;
        await(() -> System.currentTimeMillis() > end2);
        System.out.println("== recipe tab");
        print(activity.findViewById(R.id.main_container), "");
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof LuckSpan ? " " + Arrays.toString(((LuckSpan) view).getLabels()) : "";
        System.out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}

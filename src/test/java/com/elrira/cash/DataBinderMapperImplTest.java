/*
 * Lists the layout XML files in the sources, inflates each under the app theme, and gathers every
 * failure into one list so that a single assertion reports them all. Layouts named in PLAIN go
 * through a plain LayoutInflater. The rest go through DataBindingUtil and must yield the binding
 * class whose name is derived from the file name, with pending bindings run and every public view
 * or nested-binding field set. The closing count fixes how many layouts bound, so adding or
 * removing a binding layout without updating it fails the test.
 */
package com.elrira.cash;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** Every screen, dialog and list row inflates, and every data-binding one binds to its binding class. */
public class DataBinderMapperImplTest extends AppHarness {
    /** The layouts without data binding. */
    private static final List<String> PLAIN = Arrays.asList("activity_request_promission", "activity_scan",
            "alert_intput_layout", "item_ad_image", "item_goods_2_type", "layout_empty", "layout_header",
            "loadmore_layout", "printer_list", "printer_usb_link", "toast_img_prompt");

    @Test
    public void everyLayoutInflatesAndEveryBindingBinds() {
        // The theme wrapper lets layouts that resolve theme attributes inflate as they would
        // inside an activity.
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        // The path is resolved against the working directory, so the names come from the source
        // tree; sorting keeps the fault report in a stable order.
        String[] files = new File("src/main/res/layout").list();
        Arrays.sort(files);
        List<String> faults = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            // For example, "layout_empty.xml" becomes "layout_empty", which getIdentifier maps to
            // its R.layout id.
            String name = file.substring(0, file.length() - ".xml".length());
            int id = context.getResources().getIdentifier(name, "layout", context.getPackageName());
            try {
                if (PLAIN.contains(name)) {
                    // The parent only supplies layout params; with attachToRoot false nothing is
                    // added to it, so it stays empty across iterations.
                    if (inflater.inflate(id, parent, false) == null) {
                        faults.add(name + ": nothing inflated");
                    }
                    continue;
                }
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                // When no binding class exists, Class.forName throws, and the catch below records
                // that as a fault for this layout.
                Class<?> expected = Class.forName("com.elrira.cash.databinding." + className(name));
                if (!expected.isInstance(binding)) {
                    faults.add(name + ": " + (binding == null ? "no binding" : binding.getClass().getSimpleName()));
                    continue;
                }
                binding.executePendingBindings();
                for (Field field : expected.getFields()) {
                    // Nested bindings from included layouts count as views here, since they must
                    // be set too.
                    boolean view = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                    if (view && !Modifier.isStatic(field.getModifiers()) && field.get(binding) == null) {
                        faults.add(name + ": " + field.getName() + " is null");
                    }
                }
                bound++;
            } catch (Exception | Error e) {
                faults.add(name + ": " + e);
            }
        }
        // Comparing the joined faults with the empty string makes a failure print every fault, one
        // per line.
        assertEquals("", String.join("\n", faults));
        assertEquals(137, bound);
    }

    /** item_delivery_sure_sub_1 gives ItemDeliverySureSub1Binding. */
    private static String className(String layout) {
        // For example, "item_goods_2_type" gives "ItemGoods2TypeBinding"; toUpperCase leaves a
        // leading digit unchanged.
        StringBuilder name = new StringBuilder();
        for (String part : layout.split("_")) {
            name.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
        }
        return name.append("Binding").toString();
    }
}

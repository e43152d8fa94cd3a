package com.braretix.cricketmazza.ui.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.o;

import java.util.List;

public interface AutoNotify {

    final class AutoNotifyKt {
        /**
         * Diffs old against list through DiffCallback and passes the result to adapter. compare
         * decides item identity, and equality is checked separately.
         */
        public static <T> void autoNotify(AutoNotify $receiver, RecyclerView.a_2<?> adapter, List<? extends T> old,
                                          List<? extends T> list, g.b.a.c_2<? super T, ? super T, Boolean> compare) {


            g.b.b.g_2.b(adapter, "$this$autoNotify");

            g.b.b.g_2.b(old, "old");
            g.b.b.g_2.b(list, "new");
            g.b.b.g_2.b(compare, "compare");

            o.b_2 result = o.a(new DiffCallback(compare, old, list));
            g.b.b.g_2.a((Object) result, "DiffUtil.calculateDiff(o\u2026e() = new.size\n        })");
            result.a(adapter);
        }
    }

}

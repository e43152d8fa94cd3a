/*
 * Lets a RecyclerView adapter apply only the changes between two item lists instead of a full
 * refresh. DefaultImpls.autoNotify checks its arguments and hands both lists and the caller's
 * identity function to DiffCallback. It runs DiffUtil on the calling thread and sends the
 * resulting inserts, removals, moves and changes to the adapter.
 */
package com.braretix.cricketmazza.ui.utils;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DiffUtil;

import java.util.List;

public interface AutoNotify {

    <T> void autoNotify(RecyclerView.Adapter<?> adapter, List<? extends T> old, List<? extends T> list,
                        kotlin.jvm.functions.Function2<? super T, ? super T, Boolean> compare);

    final class DefaultImpls {
        public static <T> void autoNotify(AutoNotify implementation, RecyclerView.Adapter<?> adapter, List<? extends T> old,
                                          List<? extends T> list, kotlin.jvm.functions.Function2<? super T, ? super T, Boolean> compare) {


            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(adapter, "adapter");

            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(old, "old");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(list, "new");
            kotlin.jvm.internal.Intrinsics.checkParameterIsNotNull(compare, "compare");

            // calculateDiff uses compare to pair entries that are the same item and equality to
            // decide whether a paired item's contents changed.
            DiffUtil.DiffResult result = DiffUtil.calculateDiff(new DiffCallback(compare, old, list));
            kotlin.jvm.internal.Intrinsics.checkExpressionValueIsNotNull((Object) result, "DiffUtil.calculateDiff(o\u2026e() = new.size\n        })");
            result.dispatchUpdatesTo(adapter);
        }
    }

}

/*
 * Turns SKU names into the name keys the option adapter checks when enabling values. Each name is
 * split on slashes, and the key set gets the whole name plus every proper non-empty subset of its
 * parts, joined back with slashes. The subsets come from 0/1 flag arrays built by combinations.
 */
package com.synovia.preferred.dialog.commodity;

import android.support.v4.util.ArraySet;

import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.data.bean.CommoditySkuBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import com.orhanobut.logger.Logger;

final class CommoditySkuKeys {

    /**
     * Null or empty input gives an empty set; otherwise the ArraySet drops keys that repeat across
     * SKUs. For Red/L the keys are Red/L, Red and L.
     */
    static Set<String> buildSkuKeys(List<CommoditySkuBean> skuList) {
        if (CollectionUtils.isEmpty(skuList)) {
            return Collections.emptySet();
        }
        Set<String> skuKeySet = new ArraySet<>();
        for (CommoditySkuBean skuBean : skuList) {
            // all in one key first
            final String skuName = skuBean.getSkuName();
            skuKeySet.add(skuName);

            // The slash is escaped for the regex. A name without a slash splits into one part,
            // which has no proper subsets, so only the whole name is added.
            List<String> skuNameSubArr = buildCombinations(skuName.split("\\/"));
            Logger.d("%s combArr >>> %s", skuName, Arrays.toString(skuNameSubArr.toArray()));
            skuKeySet.addAll(skuNameSubArr);
        }
        return skuKeySet;
    }

    private static List<String> buildCombinations(final String[] skuNameArr) {
        if (skuNameArr == null || skuNameArr.length == 0) {
            return Collections.emptyList();
        }

        // 组合
        List<Integer[]> combs = new ArrayList<>();
        // k runs from 1 up to one less than the part count, leaving out the full set because the
        // whole name was already added.
        for (int i = 1; i < skuNameArr.length; i++) {
            List<Integer[]> comb = combinations(skuNameArr.length, i);
            combs.addAll(comb);
        }

        List<String> combStringArr = new ArrayList<>(combs.size());

        for (int i = 0; i < combs.size(); i++) {
            final Integer[] items = combs.get(i);
            List<String> skuNames = new ArrayList<>();
            for (int j = 0; j < items.length; j++) {
                // Parts keep their original order, so for A/B/C the flags 1,0,1 give A/C.
                if (items[j] == 1) {
                    skuNames.add(skuNameArr[j]);
                }
            }
            String combSkuName = join("/", skuNames);
            combStringArr.add(combSkuName);
        }

        return combStringArr;
    }

    /**
     * 选出 n 个中 k 个的所有组合，每个组合以 0/1 标记数组表示
     */
    private static List<Integer[]> combinations(int n, int k) {
        if (k <= 0 || k >= n) {
            return Collections.emptyList();
        }

        List<Integer[]> ret = new ArrayList<>();
        Integer[] flags = new Integer[n];

        for (int i = 0; i < n; i++) {
            flags[i] = (i < k) ? 1 : 0;
        }

        // Starts with the first k positions set. Each round turns the leftmost 1,0 pair into 0,1
        // and packs the ones before it to the front. A clone is stored each time because flags
        // keeps changing.
        ret.add(flags.clone());
        boolean success = true;
        while (success) {
            for (int i = 0, j = 0; i < n - 1; i++) {
                if (flags[i] == 1 && flags[i + 1] == 0) {
                    for (int p = 0; p < i; p++) {
                        flags[p] = (p < j) ? 1 : 0;
                    }
                    flags[i] = 0;
                    flags[i + 1] = 1;
                    ret.add(flags.clone());
                    // 末尾 k 位是否已全为 1
                    if (!join("", flags).substring(n - k).contains("0")) {
                        success = false;
                    }
                    break;
                }
                if (flags[i] == 1) {
                    // j counts the ones to the left of i, which are packed to the front when a
                    // move happens.
                    j = j + 1;
                }
            }
        }
        return ret;
    }

    /**
     * Used on the flag array for the stop check, where the empty delimiter makes a plain digit
     * string.
     */
    private static String join(CharSequence delimiter, Object[] objects) {
        StringBuilder builder = new StringBuilder();
        boolean isFirst = true;
        for (Object object : objects) {
            if (isFirst) {
                isFirst = false;
            } else {
                builder.append(delimiter);
            }
            builder.append(object);
        }

        return builder.toString();
    }

    private static String join(CharSequence delimiter, Iterable skuNames) {
        StringBuilder builder = new StringBuilder();
        Iterator iter = skuNames.iterator();
        if (iter.hasNext()) {
            builder.append(iter.next());
            while (iter.hasNext()) {
                builder.append(delimiter);
                builder.append(iter.next());
            }
        }
        return builder.toString();
    }

}

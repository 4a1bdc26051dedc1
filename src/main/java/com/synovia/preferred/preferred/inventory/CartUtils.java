/*
 * Turns the server's supplier beans into one flat list of cart rows and keeps that list's
 * selection, validity and totals up to date. buildCartItems emits, per supplier, a header row,
 * then each commodity row followed by its SKU rows and an optional gift row, then a closing footer
 * row, and links the header to its commodity rows. applyReduceDiscounts then works on one header's
 * commodity list: it prunes the list, groups commodities by promotion, writes promotion titles and
 * amounts onto them and marks the first of each group valid. After a reload, mergeSelection copies
 * selected flags from the old rows by id, and the selection, filter and footer methods read the
 * rows a CartAdapter holds. Status 0 counts as available throughout, and statuses 1 and 2 are the
 * ones the pruning and aT skip.
 */
package com.synovia.preferred.preferred.inventory;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.synovia.common.utils.CollectionUtils;
import com.synovia.preferred.data.bean.cart.CommodityBean;
import com.synovia.preferred.data.bean.cart.ReduceBean;
import com.synovia.preferred.data.bean.cart.SkuSpecBean;
import com.synovia.preferred.data.bean.cart.SupplierBean;
import com.synovia.preferred.data.bo.cart.CartItemBo;
import com.synovia.preferred.data.bo.cart.CommodityBo;
import com.synovia.preferred.data.bo.cart.GiftBo;
import com.synovia.preferred.data.bo.cart.SkuBo;
import com.synovia.preferred.data.bo.cart.SupplierBo;
import com.synovia.preferred.data.bo.cart.SupplierGoodsBo;
import com.synovia.preferred.util.LayoutUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Description: Cart data business utility class.
 */
public class CartUtils {

    /**
     * Calculate supplier promotions details.
     *
     * @param supplierBo {@link SupplierBo}.
     */
    public static void applyReduceDiscounts(SupplierBo supplierBo) {
        // 1. Remove invalid commodities and specs (status 1 or 2).
        ListIterator<CommodityBo> commodityIterator = supplierBo.getCommodityList().listIterator();
        // Step 1 changes the commodity list that the header row shares with buildCartItems'
        // output, so pruned rows leave the header's list but stay in the flat cart list. The
        // iterators' remove is what allows deleting while walking; removing through the list
        // itself inside a for-each would throw ConcurrentModificationException.
        while (commodityIterator.hasNext()) {
            CommodityBo commodityBo = commodityIterator.next();
            if (commodityBo.getStatus() == 1 || commodityBo.getStatus() == 2) {
                commodityIterator.remove();
            } else {
                // Only surviving commodities get their SKU rows pruned; a removed commodity keeps
                // its SKU list as it was.
                ListIterator<SkuBo> skuIterator = commodityBo.getSkuList().listIterator();
                while (skuIterator.hasNext()) {
                    SkuBo skuBo = skuIterator.next();
                    if (skuBo.getStatus() == 1 || skuBo.getStatus() == 2) {
                        skuIterator.remove();
                    }
                }
            }
        }

        // 2. Classify the same promotion commodity.
        Map<String, List<CommodityBo>> map = new HashMap<>();
        // Groups key only on the id of each commodity's first reduce entry; later entries in its
        // reduce list are ignored, and commodities with no reduce entries join no group. Example
        // with first ids R1, R1, R2, R1: c1 starts R1=[c1], c2 makes it [c1,c2], c3 starts
        // R2=[c3], and c4 finds R1 already mapped, giving R1=[c1,c2,c4].
        String reduceId = null;
        // Holds the first group's list and is the same instance stored under the first id, so
        // later adds through map.get also grow it.
        List<CommodityBo> commodityBeanList = new ArrayList<>();
        for (CommodityBo commodityBo : supplierBo.getCommodityList()) {
            CommodityBean commodityBean = commodityBo.getCommodity();
            // reduceId stays null until the first commodity with a reduce entry appears, so
            // leading commodities without one are skipped.
            if (reduceId == null) {
                if (CollectionUtils.isNotEmpty(commodityBean.getReduceList())) {
                    reduceId = commodityBean.getReduceList().get(0).getReducId();

                    commodityBeanList.add(commodityBo);
                    map.put(reduceId, commodityBeanList);
                }
            } else {
                if (CollectionUtils.isNotEmpty(commodityBean.getReduceList())) {
                    // A commodity joins the current group only when its first reduce id matches
                    // the most recent one. Any other id is added to the list already stored under
                    // that id, or starts a new list when there is none.
                    if (TextUtils.equals(reduceId, commodityBean.getReduceList().get(0).getReducId())) {
                        // map.get cannot return null here, because every value reduceId takes is
                        // put into the map when it becomes current.
                        List<CommodityBo> sameReduceList = map.get(reduceId);
                        sameReduceList.add(commodityBo);
                        map.put(reduceId, sameReduceList);
                    } else {
                        // The copy is cleared at once, so only its being a fresh list matters; a
                        // null copy falls back to a new ArrayList, and either way the list ends up
                        // holding just this commodity.
                        List<CommodityBo> newReduceList = CollectionUtils.copy(commodityBeanList);
                        if (newReduceList == null) {
                            newReduceList = new ArrayList<>();
                        }
                        newReduceList.clear();
                        newReduceList.add(commodityBo);

                        reduceId = commodityBean.getReduceList().get(0).getReducId();
                        // Returning to an id seen earlier appends to that id's existing list, and
                        // newReduceList is then dropped.
                        if (map.containsKey(reduceId)) {
                            map.get(reduceId).add(commodityBo);
                        } else {
                            map.put(reduceId, newReduceList);
                        }
                    }
                }
            }
        }

        // 3. The promotional text is reassigned.
        if (!map.isEmpty()) {
            for (SupplierBean.SupplierReduce supplierReduce : supplierBo.getSupplier().getSupplierReduceList()) {

                // isIneffective becomes true once the group has a selected SKU, and from then on
                // totalAmount holds a total to test against the tiers.
                boolean isIneffective = false;
                // Stays null when nothing is selected, which is the case the !isIneffective branch
                // handles before any tier comparison.
                String totalAmount = null;

                List<CommodityBo> commodityList = map.get(supplierReduce.getReduceId());
                if (CollectionUtils.isNotEmpty(commodityList)) {
                    for (CommodityBo commodityBo : commodityList) {
                        // The bean's SKU list is read here, not the SkuBo list pruned in step 1,
                        // so a SKU with status 1 or 2 that is still marked selected adds to the
                        // total.
                        for (SkuSpecBean skuSpecBean : commodityBo.getCommodity().getSkuList()) {
                            if (skuSpecBean.isSelected()) {
                                isIneffective = true;
                                // The running total is built as strings, passing each SKU's price
                                // and quantity through LayoutUtils.multiply and the product
                                // through LayoutUtils.add.
                                totalAmount = LayoutUtils.add(
                                        totalAmount,
                                        LayoutUtils.multiply(
                                                String.valueOf(skuSpecBean.getPrice()),
                                                String.valueOf(skuSpecBean.getQuantity())
                                        )
                                );
                            }
                        }
                    }

                    // With nothing selected, only the first commodity of the group carries the
                    // banner. The banner lists every tier name. delete removes the trailing
                    // separator, so tiers "A" and "B" give "A , B". An empty tier list gives an
                    // empty banner. The image URL is cleared because no
                    // reduction applies.
                    if (!isIneffective) {
                        CommodityBo commodityBo = commodityList.get(0);
                        commodityBo.setValid(true);
                        StringBuilder builder = new StringBuilder();
                        for (ReduceBean reduceBean : supplierReduce.getSupplierReduceList()) {
                            builder.append(reduceBean.getReducName()).append(" , ");
                        }
                        commodityBo.setTitle(builder.delete(Math.max(0, builder.length() - 3), builder.length()).toString());
                        commodityBo.setImageUrl(null);

                        // continue moves on to the next promotion and skips the tier loop, which
                        // would otherwise compare a null total.
                        continue;
                    }

                    // These remember the tier checked just before the current one, which the
                    // titles quote as the next goal; they stay null while i is 0.
                    String lastFullMoney = null;
                    String lastReduc = null;

                    // Tiers are tested in list order and the first one whose compare against the
                    // total returns true wins, so the order of getSupplierReduceList decides which
                    // tier applies and which earlier tier is quoted as the next step.
                    for (int i = 0; i < supplierReduce.getSupplierReduceList().size(); i++) {
                        ReduceBean reduceBean = supplierReduce.getSupplierReduceList().get(i);
                        if (LayoutUtils.compare(totalAmount, String.valueOf(reduceBean.getFullMoney()))) {
                            // Every commodity in the group gets the same title and image URL, but
                            // only the first is marked valid and the rest are marked not valid.
                            for (int j = 0; j < commodityList.size(); j++) {
                                CommodityBo commodityBo = commodityList.get(j);
                                commodityBo.setValid(j == 0);

                                // The first tier in the list has no earlier tier, so its title
                                // shows only the reduction; a later tier's title also quotes the
                                // gap to the previous tier's threshold and that tier's value.
                                if (i == 0) {
                                    // Type 2 derives the reduction from the total: the tier value
                                    // is divided by 10, that factor and the total go through
                                    // multiplyScaled with scale 2, and the result is subtracted
                                    // from the total. Every other type uses getReduc itself as the
                                    // reduction.
                                    if (reduceBean.getReducType() == 2) {
                                        String discount = LayoutUtils.multiplyScaled(
                                                LayoutUtils.divide(
                                                        String.valueOf(reduceBean.getReduc()),
                                                        "10"
                                                ),
                                                totalAmount,
                                                2
                                        );
                                        String reductionAmount = LayoutUtils.subtract(totalAmount, discount);
                                        commodityBo.setTitle(TextUtils.concat("已减" + reductionAmount + "元").toString());
                                        // The image URL field carries the reduction amount string
                                        // here rather than an image address.
                                        commodityBo.setImageUrl(reductionAmount);
                                    } else {
                                        commodityBo.setTitle(TextUtils.concat("已减" + String.valueOf(reduceBean.getReduc()) + "元").toString());
                                        commodityBo.setImageUrl(String.valueOf(reduceBean.getReduc()));
                                    }
                                } else {
                                    if (reduceBean.getReducType() == 2) {
                                        // subtract(lastFullMoney, totalAmount) gives the gap
                                        // between the previous tier's threshold and the current
                                        // total, which the title shows together with that tier's
                                        // value.
                                        String endDiscount = LayoutUtils.subtract(lastFullMoney, totalAmount);
                                        String discount = LayoutUtils.multiplyScaled(
                                                LayoutUtils.divide(
                                                        String.valueOf(reduceBean.getReduc()),
                                                        "10"
                                                ),
                                                totalAmount,
                                                2
                                        );
                                        String reductionAmount = LayoutUtils.subtract(totalAmount, discount);
                                        commodityBo.setTitle(TextUtils.concat("已减" + reductionAmount + "元，" + "再买" + endDiscount + "元，打" + lastReduc + "折").toString());
                                        commodityBo.setImageUrl(reductionAmount);
                                    } else {
                                        String endDiscount = LayoutUtils.subtract(lastFullMoney, totalAmount);
                                        commodityBo.setTitle(TextUtils.concat("已减" + String.valueOf(reduceBean.getReduc()) +
                                                "元，" + "再买" + endDiscount + "元，减" + lastReduc + "元").toString());
                                        commodityBo.setImageUrl(String.valueOf(reduceBean.getReduc()));
                                    }
                                }
                            }

                            // break stops at the first matching tier, so the fallback below runs
                            // only when no tier has matched.
                            break;
                        } else {
                            // A tier that does not match becomes the previous tier for the next
                            // iteration.
                            lastReduc = String.valueOf(reduceBean.getReduc());
                            lastFullMoney = String.valueOf(reduceBean.getFullMoney());

                            // When even the last tier does not match, no reduction applies: every
                            // commodity's image URL is cleared, only the first is marked valid,
                            // and the title quotes only the gap to this last tier and its value.
                            if (i == supplierReduce.getSupplierReduceList().size() - 1) {
                                for (int j = 0; j < commodityList.size(); j++) {
                                    CommodityBo commodityBo = commodityList.get(j);
                                    commodityBo.setValid(j == 0);
                                    commodityBo.setImageUrl(null);
                                    if (reduceBean.getReducType() == 2) {
                                        String endDiscount = LayoutUtils.subtract(lastFullMoney, totalAmount);
                                        commodityBo.setTitle(TextUtils.concat("再买" + endDiscount +
                                                "元，" + "打" + lastReduc + "折").toString());
                                    } else {
                                        String endDiscount = LayoutUtils.subtract(lastFullMoney, totalAmount);
                                        commodityBo.setTitle(TextUtils.concat("再买" + endDiscount +
                                                "元，" + "减" + lastReduc + "元").toString());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Return the display data of the cart.
     *
     * @param supplierBeanList {@link SupplierBean}.
     * @return {@link CartItemBo}.
     */
    public static List<CartItemBo> buildCartItems(List<SupplierBean> supplierBeanList) {
        // Rows are appended in display order. For a supplier whose two commodities have one and
        // two SKUs, the second with gifts, the rows are header, C1, S, C2, S, S, gift, footer:
        // eight rows.
        List<CartItemBo> cartItemList = new ArrayList<>();

        for (SupplierBean supplierBean : supplierBeanList) {
            SupplierBo supplierBo = new SupplierBo();
            supplierBo.setSupplier(supplierBean);
            List<CommodityBo> commodityList = new ArrayList<>();
            // The header is added before its commodity list exists; setCommodityList runs at the
            // end of the supplier loop, once every commodity of this supplier is built.
            cartItemList.add(supplierBo);

            for (CommodityBean commodityBean : supplierBean.getCommodityBeanList()) {
                CommodityBo commodityBo = new CommodityBo();
                // Each commodity row keeps a reference to its header row as well as the raw
                // supplier bean.
                commodityBo.setSupplierGroup(supplierBo);
                commodityBo.setSupplier(supplierBean);
                commodityBo.setCommodity(commodityBean);
                cartItemList.add(commodityBo);
                commodityList.add(commodityBo);

                List<SkuBo> skuList = new ArrayList<>();
                for (SkuSpecBean skuSpecBean : commodityBean.getSkuList()) {
                    SkuBo skuBo = new SkuBo();
                    skuBo.setSupplier(supplierBean);
                    skuBo.setCommodity(commodityBean);
                    skuBo.setSkuSpec(skuSpecBean);
                    // SKU rows go both into the flat list and into the commodity row's own list,
                    // so the same objects are reached either way; pruning in applyReduceDiscounts
                    // changes only the latter.
                    cartItemList.add(skuBo);
                    skuList.add(skuBo);
                }
                commodityBo.setSkuList(skuList);

                // Gift rows are only in the flat list; no commodity or header row references them.
                if (!CollectionUtils.isEmpty(commodityBean.getGiftList())) {
                    GiftBo giftBo = new GiftBo();
                    giftBo.setGifts(commodityBean.getGiftList());
                    cartItemList.add(giftBo);
                }
            }

            supplierBo.setCommodityList(commodityList);

            // The footer holds only the supplier bean; its quantity, unit count and price are
            // filled later by updateFooterSummary or updateAllFooters.
            SupplierGoodsBo supplierGoodsBo = new SupplierGoodsBo();
            supplierGoodsBo.setSupplier(supplierBean);
            cartItemList.add(supplierGoodsBo);
        }
        CollectionUtils.copy(cartItemList);

        return cartItemList;
    }

    /**
     * The last selected merge status.
     *
     * @param cartItemList         {@link List<CartItemBo>}.
     * @param oldSelectItemList {@link List<CartItemBo>}.
     * @return {@link List<CartItemBo>}.
     */
    public static List<CartItemBo> mergeSelection(List<CartItemBo> cartItemList, @Nullable List<CartItemBo> oldSelectItemList) {
        // With no previous rows the new list is returned unchanged; otherwise its rows are updated
        // in place and the same list instance is returned.
        if (CollectionUtils.isEmpty(oldSelectItemList)) {
            return cartItemList;
        }

        List<SupplierBo> supplierBos = new ArrayList<>();
        List<CommodityBo> commodityBos = new ArrayList<>();
        List<SkuBo> skuBos = new ArrayList<>();
        List<GiftBo> giftBos = new ArrayList<>();
        List<SupplierGoodsBo> supplierGoodsBos = new ArrayList<>();

        // Old rows are first split by type, so each new row is compared only with old rows of its
        // own kind.
        for (CartItemBo cartItemBo : oldSelectItemList) {
            if (cartItemBo instanceof SupplierBo) {
                supplierBos.add((SupplierBo) cartItemBo);
            } else if (cartItemBo instanceof CommodityBo) {
                commodityBos.add((CommodityBo) cartItemBo);
            } else if (cartItemBo instanceof SkuBo) {
                skuBos.add((SkuBo) cartItemBo);
            } else if (cartItemBo instanceof GiftBo) {
                giftBos.add((GiftBo) cartItemBo);
            } else if (cartItemBo instanceof SupplierGoodsBo) {
                supplierGoodsBos.add((SupplierGoodsBo) cartItemBo);
            }
        }

        // Matching is by id: supplierId for headers, itemId for commodities and skuId for SKUs.
        // Every old row with an equal id is applied in turn, so with duplicate ids the last one in
        // the old list decides, and a new row with no match keeps its current flag.
        // TextUtils.equals treats two null ids as equal.
        for (CartItemBo cartItemBo : cartItemList) {
            if (cartItemBo instanceof SupplierBo) {
                for (SupplierBo supplierBo : supplierBos) {
                    if (TextUtils.equals(((SupplierBo) cartItemBo).getSupplier().getSupplierId(), supplierBo.getSupplier().getSupplierId())) {
                        ((SupplierBo) cartItemBo).setSelected(supplierBo.isSelected());
                    }
                }
            } else if (cartItemBo instanceof CommodityBo) {
                for (CommodityBo commodityBo : commodityBos) {
                    if (TextUtils.equals(((CommodityBo) cartItemBo).getCommodity().getItemId(), commodityBo.getCommodity().getItemId())) {
                        ((CommodityBo) cartItemBo).setSelected(commodityBo.isSelected());
                    }
                }
            } else if (cartItemBo instanceof SkuBo) {
                for (SkuBo skuBo : skuBos) {
                    if (TextUtils.equals(((SkuBo) cartItemBo).getSkuSpec().getSkuId(), skuBo.getSkuSpec().getSkuId())) {
                        ((SkuBo) cartItemBo).setSelected(skuBo.isSelected());
                    }
                }
            } else if (cartItemBo instanceof GiftBo) {
                for (GiftBo giftBo : giftBos) {
                }
            } else if (cartItemBo instanceof SupplierGoodsBo) {
                for (SupplierGoodsBo supplierGoodsBo : supplierGoodsBos) {
                }
            }
        }

        return cartItemList;
    }

    /**
     * Multi-item selection.
     *
     * @param isSelected Whether to select all.
     * @param cartItemBo {@link CartItemBo}.
     * @param adapter    {@link CartAdapter}
     */
    public static void setItemSelected(CartItemBo cartItemBo, boolean isSelected, @NonNull CartAdapter adapter) {
        // Dispatches by row type to the matching adapter method; gift, footer and any other rows
        // are ignored.
        if (cartItemBo instanceof SupplierBo) {
            adapter.selectSupplier(isSelected, (SupplierBo) cartItemBo);
        } else if (cartItemBo instanceof CommodityBo) {
            adapter.selectCommodity(isSelected, (CommodityBo) cartItemBo);
        } else if (cartItemBo instanceof SkuBo) {
            adapter.selectSpec(isSelected, (SkuBo) cartItemBo);
        }
    }

    /**
     * Filter the selected data.
     *
     * @param adapter    {@link CartAdapter}.
     * @param isSelected select all.
     * @return list {@link List<CartItemBo>}.
     */
    public static List<CartItemBo> getSelectedItems(@NonNull CartAdapter adapter, boolean isSelected) {
        // isSelected picks the adapter's selectable rows instead of all its rows, and aT does the
        // filtering.
        return aT(isSelected ? adapter.getSelectableItems() : adapter.getItems());
    }

    /**
     * Filter valid data.
     *
     * @param cartItemList CartItemBoList.
     * @return list {@link List<CartItemBo>}.
     */
    public static List<CartItemBo> aT(List<CartItemBo> cartItemList) {
        // Returns null, not an empty list, for a null or empty input, so callers must handle both.
        if (CollectionUtils.isEmpty(cartItemList)) {
            return null;
        }
        List<CartItemBo> validList = new ArrayList<>();
        // Keeps selected header, commodity and SKU rows unless their status is 1 or 2, so any
        // other status, not only 0, passes; gift and footer rows never reach the result.
        for (CartItemBo cartItemBo : cartItemList) {
            if (cartItemBo instanceof SupplierBo) {
                SupplierBo supplierBo = (SupplierBo) cartItemBo;
                if (supplierBo.getStatus() == 1 || supplierBo.getStatus() == 2) {
                    continue;
                }
                if (supplierBo.isSelected()) {
                    validList.add(cartItemBo);
                }
            } else if (cartItemBo instanceof CommodityBo) {
                CommodityBo commodityBo = (CommodityBo) cartItemBo;
                if (commodityBo.getStatus() == 1 || commodityBo.getStatus() == 2) {
                    continue;
                }
                if (commodityBo.isSelected()) {
                    validList.add(cartItemBo);
                }
            } else if (cartItemBo instanceof SkuBo) {
                SkuBo skuBo = (SkuBo) cartItemBo;
                // SKU rows are judged by their spec bean's status, while header and commodity rows
                // use their own getStatus.
                if (skuBo.getSkuSpec().getStatus() == 1 || skuBo.getSkuSpec().getStatus() == 2) {
                    continue;
                }
                if (skuBo.isSelected()) {
                    validList.add(cartItemBo);
                }
            }
        }
        return validList;
    }

    /**
     * Filter the selected data.
     *
     * @param adapter    {@link CartAdapter}.
     * @param isSelected select all.
     * @return list {@link List<CartItemBo>}.
     */
    public static List<CartItemBo> getSelectableItems(@NonNull CartAdapter adapter, boolean isSelected) {
        // Same list choice as getSelectedItems, but filtered by aU, which keeps only status 0.
        return aU(isSelected ? adapter.getSelectableItems() : adapter.getItems());
    }

    /**
     * Filter selected data whose status is 0.
     *
     * @param cartItemList CartItemBoList.
     * @return list {@link List<CartItemBo>}.
     */
    public static List<CartItemBo> aU(List<CartItemBo> cartItemList) {
        // As in aT, a null or empty input gives null rather than an empty list.
        if (CollectionUtils.isEmpty(cartItemList)) {
            return null;
        }
        List<CartItemBo> unvalidList = new ArrayList<>();
        // Only selected rows with status exactly 0 are kept, so unlike aT a status such as 3 is
        // dropped; gift and footer rows are skipped.
        for (CartItemBo cartItemBo : cartItemList) {
            if (cartItemBo instanceof SupplierBo) {
                SupplierBo supplierBo = (SupplierBo) cartItemBo;
                if (supplierBo.isSelected() && supplierBo.getStatus() == 0) {
                    unvalidList.add(cartItemBo);
                }
            } else if (cartItemBo instanceof CommodityBo) {
                CommodityBo commodityBo = (CommodityBo) cartItemBo;
                if (commodityBo.getStatus() == 0) {
                    if (commodityBo.isSelected()) {
                        unvalidList.add(cartItemBo);
                    }
                    continue;
                }
            } else if (cartItemBo instanceof SkuBo) {
                SkuBo skuBo = (SkuBo) cartItemBo;
                if (skuBo.getSkuSpec().getStatus() == 0 && skuBo.isSelected()) {
                    unvalidList.add(cartItemBo);
                }
            }
        }
        return unvalidList;
    }

    /**
     * Total.
     *
     * @param adapter        {@link CartAdapter}.
     * @param isSelect       Whether to select all.
     * @param supplierGoodsBo {@link SupplierGoodsBo}.
     */
    public static void updateFooterSummary(@NonNull CartAdapter adapter, boolean isSelect, SupplierGoodsBo supplierGoodsBo) {
        // Totals for one supplier are rebuilt from zero on each call. quantity counts selected
        // status-0 commodity rows, the unit count sums the quantities of selected status-0 SKU
        // rows, and price sums each such SKU's quantity times price through multiplyToDouble with
        // scale 2. For example, one such commodity with two such SKUs of quantities 2 and 3 gives
        // quantity 1 and unit count 5.
        int quantity = 0;
        double price = 0;
        int CommodityQuantity = 0;
        List<CartItemBo> curList = isSelect ? adapter.getSelectableItems() : adapter.getItems();
        for (CartItemBo cartItemBo : curList) {
            if (cartItemBo instanceof CommodityBo) {
                CommodityBo commodityBo = (CommodityBo) cartItemBo;
                // Rows are matched to the footer by supplier id, so rows of other suppliers in the
                // same list are ignored.
                if (TextUtils.equals(commodityBo.getSupplier().getSupplierId(), supplierGoodsBo.getSupplier().getSupplierId())
                        && commodityBo.getStatus() == 0 && commodityBo.isSelected()) {
                    quantity += 1;
                }
            }

            if (cartItemBo instanceof SkuBo) {
                SkuBo skuBo = (SkuBo) cartItemBo;
                if (TextUtils.equals(skuBo.getSupplier().getSupplierId(), supplierGoodsBo.getSupplier().getSupplierId())
                        && skuBo.getSkuSpec().getStatus() == 0 && skuBo.isSelected()) {
                    CommodityQuantity += skuBo.getSkuSpec().getQuantity();
                    price += LayoutUtils.multiplyToDouble(String.valueOf(skuBo.getSkuSpec().getQuantity()),
                            String.valueOf(skuBo.getSkuSpec().getPrice()), 2);
                }
            }
        }

        supplierGoodsBo.setQuantity(quantity);
        supplierGoodsBo.setUnitCount(CommodityQuantity);
        supplierGoodsBo.setPrice(price);
    }

    /**
     * Total.
     *
     * @param adapter           {@link CartAdapter}.
     * @param isSelect          Whether to select all.
     */
    public static void updateAllFooters(@NonNull CartAdapter adapter, boolean isSelect) {
        // Recomputes every footer in the adapter's list at once. An empty list returns early and
        // leaves all footers untouched.
        List<CartItemBo> curList = isSelect ? adapter.getSelectableItems() : adapter.getItems();
        if (CollectionUtils.isEmpty(curList)) {
            return;
        }
        // lastCurList comes from aU, so it already holds only selected status-0 rows, which makes
        // the counts below cover the same rows updateFooterSummary counts.
        List<CartItemBo> lastCurList = getSelectableItems(adapter, isSelect);
        List<SupplierGoodsBo> supplierGoodsBos = new ArrayList<>();
        // Footers are collected from the unfiltered list because aU drops them.
        for (CartItemBo cartItemBo : curList) {
            if (cartItemBo instanceof SupplierGoodsBo) {
                supplierGoodsBos.add((SupplierGoodsBo) cartItemBo);
            }
        }

        // A null filtered list returns before any footer is reset.
        if (lastCurList == null) {
            return;
        }
        // Each footer rescans the whole filtered list, so the work grows with footers times rows.
        for (SupplierGoodsBo supplierGoodsBo : supplierGoodsBos) {
            int quantity = 0;
            double price = 0;
            int CommodityQuantity = 0;
            for (CartItemBo cartItemBo : lastCurList) {
                if (cartItemBo instanceof CommodityBo) {
                    CommodityBo commodityBo = (CommodityBo) cartItemBo;
                    if (TextUtils.equals(commodityBo.getSupplier().getSupplierId(), supplierGoodsBo.getSupplier().getSupplierId())
                            && commodityBo.getStatus() == 0) {
                        quantity += 1;
                    }
                }

                if (cartItemBo instanceof SkuBo) {
                    SkuBo skuBo = (SkuBo) cartItemBo;
                    if (TextUtils.equals(skuBo.getSupplier().getSupplierId(), supplierGoodsBo.getSupplier().getSupplierId())
                            && skuBo.getSkuSpec().getStatus() == 0) {
                        CommodityQuantity += skuBo.getSkuSpec().getQuantity();
                        price += LayoutUtils.multiplyToDouble(String.valueOf(skuBo.getSkuSpec().getQuantity()),
                                String.valueOf(skuBo.getSkuSpec().getPrice()), 2);
                    }
                }
            }

            supplierGoodsBo.setQuantity(quantity);
            supplierGoodsBo.setUnitCount(CommodityQuantity);
            supplierGoodsBo.setPrice(price);
        }
    }

    /**
     * Whether there are valid data.
     *
     * @param supplierBean {@link SupplierBean}.
     * @return boolean.
     */
    public static boolean hasAvailableSku(SupplierBean supplierBean) {
        // Works on the raw beans: returns true as soon as any SKU has status 0, and a supplier
        // with no commodities or no SKUs gives false.
        for (CommodityBean commodityBean : supplierBean.getCommodityBeanList()) {
            for (SkuSpecBean skuSpecBean : commodityBean.getSkuList()) {
                if (skuSpecBean.getStatus() == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether there are invalid data.
     *
     * @param supplierBean {@link SupplierBean}.
     * @return boolean.
     */
    public static boolean hasUnavailableSku(SupplierBean supplierBean) {
        // Counterpart of hasAvailableSku: true as soon as any SKU has a status other than 0.
        // Commodity statuses are not consulted.
        for (CommodityBean commodityBean : supplierBean.getCommodityBeanList()) {
            for (SkuSpecBean skuSpecBean : commodityBean.getSkuList()) {
                if (skuSpecBean.getStatus() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Whether there are invalid data.
     *
     * @param supplierBo {@link SupplierBo}.
     * @return boolean.
     */
    public static boolean hasAbnormalItem(SupplierBo supplierBo) {
        // Works on the rows built by buildCartItems. After applyReduceDiscounts, commodity rows
        // with status 1 or 2 are no longer in this list, while SKUs are judged here by their spec
        // bean's status, which the pruning step did not test. A commodity with non-zero status
        // returns true before its SKUs are checked.
        for (CommodityBo commodityBo : supplierBo.getCommodityList()) {
            if (commodityBo.getStatus() != 0) {
                return true;
            } else {
                for (SkuBo skuBo : commodityBo.getSkuList()) {
                    if (skuBo.getSkuSpec().getStatus() != 0) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Whether all items in the list are invalid.
     *
     * @param curList {@link List<CartItemBo>}.
     * @return boolean.
     */
    public static boolean allItemsUnavailable(List<CartItemBo> curList) {
        // A null or empty list gives false, not true. Otherwise the result turns false as soon as
        // one header, commodity or SKU row has status 0; gift and footer rows are ignored, so a
        // list of only those gives true.
        if (CollectionUtils.isEmpty(curList)) {
            return false;
        }
        boolean flag = true;
        for (CartItemBo cartItemBo : curList) {
            if (cartItemBo instanceof SupplierBo && ((SupplierBo) cartItemBo).getStatus() == 0) {
                flag = false;
                break;
            }
            if (cartItemBo instanceof CommodityBo && ((CommodityBo) cartItemBo).getStatus() == 0) {
                flag = false;
                break;
            }
            if (cartItemBo instanceof SkuBo && ((SkuBo) cartItemBo).getSkuSpec().getStatus() == 0) {
                flag = false;
                break;
            }
        }
        return flag;
    }

    /**
     * Does the item have a promotion.
     *
     * @param commodityBo {@link CommodityBo}.
     * @return boolean.
     */
    public static boolean hasReduce(@NonNull CommodityBo commodityBo) {
        // Tests the same bean reduce list that applyReduceDiscounts groups by.
        return !CollectionUtils.isEmpty(commodityBo.getCommodity().getReduceList());
    }
}

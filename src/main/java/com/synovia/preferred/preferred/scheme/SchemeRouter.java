/*
 * Maps deep-link URIs to ARouter postcards by looking up the URI path in a fixed table of route
 * paths, then attaching the extras that particular targets read. fromUrl parses a string and hands
 * it to fromUri, which passes any non-null URI to buildRoute; scheme and host are not checked
 * here. buildRoute swaps the path for the mapped route while keeping the rest of the URI, adds
 * per-path extras, and for "/register" may replace the route using shop state read from
 * LayoutUtils. An empty input, an unknown path or a bad coupon id yields null.
 */
package com.synovia.preferred.preferred.scheme;

import android.net.Uri;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.synovia.preferred.util.LayoutUtils;

import java.util.HashMap;
import java.util.Map;

public final class SchemeRouter {

    /**
     * Keys are exact URI paths with a leading slash and are matched case-sensitively; the static
     * block fills the map once and the code below only reads it.
     */
    private static final Map<String, String> pathMap = new HashMap<>();

    static {
        pathMap.put("/seckill",          "/activity/com/synovia/mamapreferred/preferred/secondskill/SecondsKill");
        pathMap.put("/seckillDetail",    "/activity/com/synovia/mamapreferred/preferred/secondskill/details/SecondsKillDetails");
        // "/discount" and "/gift" share one target, as do "/newDiscount" and "/newGift";
        // buildRoute tells them apart by setting FULL_TYPE to 0 or 1.
        pathMap.put("/discount",         "/activity/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction");
        pathMap.put("/newDiscount",      "/activity/com/synovia/mamapreferred/preferred/quotareduction/inspect/ViewFullCredits");
        pathMap.put("/gift",             "/activity/com/synovia/mamapreferred/preferred/quotareduction/QuotaReduction");
        pathMap.put("/newGift",          "/activity/com/synovia/mamapreferred/preferred/quotareduction/inspect/ViewFullCredits");
        pathMap.put("/coupon",           "/activity/com/synovia/mamapreferred/preferred/coupons/Coupons");
        pathMap.put("/couponDetail",     "/activity/com/synovia/mamapreferred/preferred/coupons/checkcoupons/CheckCoupons");
        pathMap.put("/orderManage",      "/activity/com/synovia/mamapreferred/preferred/ordermanagement/OrderManagementActivity");
        pathMap.put("/orderAfterManage", "/activity/com/synovia/mamapreferred/preferred/refundafter/RefundAfter");
        pathMap.put("/orderAfterDetail", "/activity/com/synovia/mamapreferred/preferred/refundafter/details/RefundafterDetails");
        pathMap.put("/main",             "/activity/com/synovia/mamapreferred/preferred/main/my/bail");
        pathMap.put("/register",         "/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification");
        pathMap.put("/goodsList",        "/activity/com/synovia/mamapreferred/preferred/goodsm/managementgoods");
        pathMap.put("/fodder",           "/activity/com/synovia/mamapreferred/preferred/materialmanagement/MaterialManagement");
        pathMap.put("/inventoryWarning", "/activity/com/synovia/preferred/preferred/goodsmanagement/homechild/GoodsType");
    }

    /**
     * A null or empty string returns null; anything else is parsed and routed through fromUri.
     */
    @Nullable
    public static Postcard fromUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        return fromUri(Uri.parse(url));
    }

    /**
     * fromUri
     * Jump to related pages according to Router
     *
     * @param uri Path attached in URL
     * @return Page jump route
     */
    @Nullable
    static Postcard fromUri(Uri uri) {
        if (uri == null) {
            return null;
        }

        return buildRoute(uri);
    }

    private static Postcard buildRoute(@NonNull Uri uri) {
        String path = uri.getPath();

        if (TextUtils.isEmpty(path)) {
            return null;
        }

        // A path that is not an exact key, such as "/seckill/" with a trailing slash, returns null
        // here.
        String targetPath = pathMap.get(path);
        if (TextUtils.isEmpty(targetPath)) {
            return null;
        }

        Postcard postcard = ARouter.getInstance().build(
                uri.buildUpon().path(targetPath).build());

        // The switch reads the original path, not targetPath, because several paths share one
        // target and need different extras.
        switch (path) {
            case "/couponDetail":
                // The link must carry a numeric id. A missing or non-numeric value gives no route.
                Integer couponId = parseIntOrNull(uri.getQueryParameter("id"));
                if (couponId == null) {
                    return null;
                }
                postcard.withInt("id", couponId);
                break;
            case "/discount":
                postcard.withInt("FULL_TYPE", 0);
                break;
            case "/newDiscount":
                postcard.withInt("FULL_TYPE", 0);
                break;
            case "/gift":
                postcard.withInt("FULL_TYPE", 1);
                break;
            case "/newGift":
                postcard.withInt("FULL_TYPE", 1);
                break;
            case "/orderAfterDetail":
                // refundNo is passed as null when the link has no id parameter.
                postcard.withString("refundNo", uri.getQueryParameter("id"));
                break;
            case "/orderManage":
                // A missing or non-numeric status selects tab 0. For example,
                // status=2 gives CURRENT_TAB_INDEX 2.
                Integer orderStatus = parseIntOrNull(uri.getQueryParameter("status"));
                postcard.withInt("CURRENT_TAB_INDEX", orderStatus != null ? orderStatus : 0);
                break;
            case "/orderAfterManage":
                // Same defaulting as for orders but from afterStatus; for example afterStatus=abc
                // gives CURRENT_TAB_INDEX 0.
                Integer afterStatus = parseIntOrNull(uri.getQueryParameter("afterStatus"));
                postcard.withInt("CURRENT_TAB_INDEX", afterStatus != null ? afterStatus : 0);
                break;
            case "/goodsList":
                Integer goodsStatus = parseIntOrNull(uri.getQueryParameter("status"));
                postcard.withInt("CURRENT_TAB_INDEX", goodsStatus != null ? goodsStatus : 0);
                break;
            case "/inventoryWarning":
                // Every inventory-warning link passes TYPE 3, whatever its query holds.
                postcard.withInt("TYPE", 3);
                break;
            case "/register":
                // The target page depends on the shop type, certification status and bond status
                if (TextUtils.equals(LayoutUtils.getShopType(), "0")) {
                    postcard.setPath("/activity/com/synovia/mamapreferred/preferred/main/my/supplycertification");
                } else if (TextUtils.equals(LayoutUtils.getShopType(), "1")) {
                    // For shop type "1", certification status "1" or "3" leads to the bond page
                    // when bond status is "0" and to shop info otherwise, while "0" or "2" leads
                    // to the certification-status page; any other status, or any other shop type,
                    // keeps the table route.
                    switch (LayoutUtils.getCertificationStatus()) {
                        case "1":
                        case "3":
                            if (TextUtils.equals(LayoutUtils.getBondStatus(), "0")) {
                                postcard.setPath("/activity/com/synovia/mamapreferred/preferred/main/my/bail");
                            } else {
                                postcard.setPath("/activity/com/synovia/mamapreferred/preferred/main/my/shopinfo");
                            }
                            break;
                        case "0":
                        case "2":
                            postcard.setPath("/activity/com/synovia/mamapreferred/preferred/main/my/certification/statue");
                            break;
                        default:
                            break;
                    }
                }
                break;
            default:
                break;
        }

        return postcard;
    }

    /**
     * Integer.parseInt throws NumberFormatException for null as well as for non-numeric text, so
     * both come back as null; "12" gives 12, while "1.5" gives null.
     */
    @Nullable
    private static Integer parseIntOrNull(String value) {
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return null;
        }
    }

}

// Part of the stand-in for the product's back end (see ShopServer): coupons, full reduction (满减),
// full gift (满赠), seckill sign-up, and the platform's announcements.
package com.synovia.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static com.synovia.host.ShopServer.*;

/**
 * Activity status, computed from the times: 1 not started, 2 running, 3 over (also once ended by
 * the shop). Times are in seconds. itemType of an activity: which goods take part (the
 * activityItemDTOList rows hold the chosen goods, brands or categories).
 */
final class MarketingHandlers {

    private final ShopServer s;

    MarketingHandlers(ShopServer s) {
        this.s = s;
    }

    void register() {
        activity("coupon", s.coupons);
        activity("minus", s.minus);
        activity("present", s.presents);

        s.on("GET", "activity/seckill/list", true, r -> {
            int status = r.qi("activityStatus", 0);
            String name = r.q("activityName", "");
            List<JsonObject> rows = filter(s.seckills, k -> (status == 0 || status(k) == status)
                    && contains(str(k, "activityName"), name));
            JsonObject page = dataPage(rows, r);
            for (JsonElement e : list(page, "listData")) {
                JsonObject k = e.getAsJsonObject();
                k.addProperty("activityStatus", status(k));
                k.addProperty("applyType", applied(k, r.acc) ? 1 : 0);
            }
            return ok(page);
        });
        s.on("GET", "activity/seckill/list/item", true, r -> {
            int check = r.qi("checkStatus", -1);
            String activityId = r.q("activityId", "");
            return ok(dataPage(filter(mine(s.seckillItems, r.acc), i -> (check < 0 || num(i, "checkStatus") == check)
                    && (activityId.isEmpty() || str(i, "seckillId").equals(activityId))), r));
        });
        s.on("GET", "activity/seckill/details", true, r -> {
            JsonObject k = find(s.seckills, "id", r.q("id", r.q("activityId", "")));
            if (k == null) return fail(0, "活动不存在");
            JsonObject out = k.deepCopy();
            out.addProperty("activityStatus", status(k));
            out.addProperty("applyType", applied(k, r.acc) ? 1 : 0);
            out.addProperty("totalApprove", filter(s.seckillItems, i -> str(i, "seckillId").equals(str(k, "id"))
                    && num(i, "checkStatus") == 1).size());
            return ok(out);
        });
        s.on("POST", "activity/seckill/apply", true, this::applySeckill);

        s.on("GET", "notice-type/supplier/list", true, r -> raw(o("result", 1, "message", "操作成功",
                "data", arr(s.noticeTypes))));
        s.on("GET", "notice/page", true, r -> {
            int type = r.qi("noticeTypeId", 0);
            return ok(listPage(filter(s.notices, n -> num(n, "isRelease") == 1
                    && (type == 0 || num(n, "noticeTypeId") == type)), r));
        });
        s.on("GET", "notice/{id}", true, r -> {
            JsonObject n = find(s.notices, "id", r.var(0));
            if (n == null || num(n, "isRelease") != 1) return fail(0, "公告不存在");
            n.addProperty("isRead", 1);
            return ok(n);
        });

        // buyer-side leftovers: coupons of running activities that apply to a goods item
        s.on("POST", "h5/coupon/listbyitem", true, r -> {
            JsonArray rows = new JsonArray();
            for (JsonObject c : s.coupons) {
                if (status(c) != 2 || !appliesTo(c, r.q("itemId", ""), r.q("itemTypeId", ""), r.q("brandId", ""))) continue;
                rows.add(o("id", str(c, "id"), "couponCode", str(c, "id"), "couponName", str(c, "activityName"),
                        "couponMoney", dbl(c, "discountSum"), "minOrderMoney", dbl(c, "thresholdSum"),
                        "startTime", lng(c, "startTime"), "endTime", lng(c, "endTime"),
                        "surplus", num(c, "ticketNum") - num(c, "yetTicketNum"), "grabMaxNo", num(c, "userNum")));
            }
            return ok(o("total", rows.size(), "list", rows));
        });
        s.on("GET", "coupon/getCoupon/{couponCode}", true, r -> {
            JsonObject c = find(s.coupons, "id", r.var(0));
            if (c == null || status(c) != 2) return fail(0, "优惠券不存在或已过期");
            if (num(c, "yetTicketNum") >= num(c, "ticketNum")) return fail(0, "优惠券已领完");
            c.addProperty("yetTicketNum", num(c, "yetTicketNum") + 1);
            return done();
        });
    }

    static int status(JsonObject a) {
        long now = now();
        if (num(a, "isStatus") == 0 || now >= lng(a, "endTime")) return 3;
        return now < lng(a, "startTime") ? 1 : 2;
    }

    /** The six endpoints one kind of activity has: list, insert, detail, update, end, delete. */
    private void activity(String kind, List<JsonObject> store) {
        s.on("GET", "activity/" + kind + "/list", true, r -> {
            int status = r.qi("activityStatus", 0);
            String name = r.q("activityName", "");
            List<JsonObject> rows = filter(mine(store, r.acc), a -> (status == 0 || status(a) == status)
                    && contains(str(a, "activityName"), name));
            JsonObject page = dataPage(rows, r);
            for (JsonElement e : list(page, "listData")) e.getAsJsonObject().addProperty("activityStatus", status(e.getAsJsonObject()));
            return ok(page);
        });
        s.on("POST", "activity/" + kind + "/insert", true, r -> save(r, kind, store, null));
        s.on("PUT", "activity/" + kind + "/update", true, r -> {
            JsonObject a = find(mine(store, r.acc), "id", r.q("id", ""));
            if (a == null) return fail(0, "活动不存在");
            if (status(a) != 1) return fail(0, "只有未开始的活动可以编辑");
            return save(r, kind, store, a);
        });
        s.on("PUT", "activity/" + kind + "/update/status", true, r -> {
            JsonObject a = find(mine(store, r.acc), "id", r.q("activityId", ""));
            if (a == null) return fail(0, "活动不存在");
            if (r.qi("statusType", 1) != 1) return fail(0, "状态错误");
            if (status(a) == 3) return fail(0, "活动已结束");
            a.addProperty("isStatus", 0);
            a.addProperty("endTime", Math.min(lng(a, "endTime"), now()));
            a.addProperty("updated", (int) now());
            return done();
        });
        s.on("GET", "activity/" + kind + "/{id}", true, r -> {
            JsonObject a = find(mine(store, r.acc), "id", r.var(0));
            if (a == null) return fail(0, "活动不存在");
            JsonObject out = a.deepCopy();
            out.addProperty("activityStatus", status(a));
            return ok(out);
        });
        s.on("DELETE", "activity/" + kind + "/{id}", true, r -> {
            JsonObject a = find(mine(store, r.acc), "id", r.var(0));
            if (a == null) return fail(0, "活动不存在");
            if (status(a) == 2) return fail(0, "进行中的活动不能删除，请先结束活动");
            store.remove(a);
            return done();
        });
    }

    private MockResponse save(Req r, String kind, List<JsonObject> store, JsonObject a) {
        String name = r.q("activityName", "").trim();
        long start = r.ql("startTime", 0), end = r.ql("endTime", 0);
        if (name.isEmpty()) return fail(0, "请填写活动名称");
        if (start <= 0 || end <= start) return fail(0, "请选择正确的活动时间");
        if (end <= now()) return fail(0, "结束时间不能早于当前时间");
        int itemType = r.qi("itemType", 0);
        JsonArray items = items(parseArray(r.q("activityItemDTOListStr")));
        if (itemType != 2 && itemType != 0 && items.size() == 0) return fail(0, "请选择参与活动的商品");
        JsonObject next = o("activityName", name, "startTime", start, "endTime", end, "itemType", itemType,
                "activityItemDTOList", items, "updated", (int) now());
        if ("coupon".equals(kind)) {
            double discount = r.qd("discountSum", 0), threshold = r.qd("thresholdSum", 0);
            if (discount <= 0) return fail(0, "请填写优惠金额");
            if (r.qi("isThreshold", 0) == 1 && threshold <= discount) return fail(0, "使用门槛需大于优惠金额");
            if (r.qi("ticketNum", 0) <= 0) return fail(0, "请填写发放数量");
            for (String k : new String[]{"couponType", "isThreshold", "isUserAstrict", "userNum", "ticketNum", "timeAstrict"}) {
                next.addProperty(k, r.qi(k, 0));
            }
            next.addProperty("discountSum", discount);
            next.addProperty("thresholdSum", threshold);
            next.addProperty("remark", r.q("remark", ""));
        } else if ("minus".equals(kind)) {
            JsonArray rules = new JsonArray();
            for (JsonElement e : parseArray(r.q("activityMinusRuleDTOListStr"))) {
                JsonObject rule = e.getAsJsonObject();
                double t = dbl(rule, "threshold"), d = dbl(rule, "discount");
                if (d <= 0 || t <= d) return fail(0, "满减门槛需大于减免金额");
                rules.add(o("id", s.newId(), "threshold", str(rule, "threshold"), "discount", str(rule, "discount"), "isDeleted", 0));
            }
            if (rules.size() == 0) return fail(0, "请填写满减规则");
            next.add("activityMinusRuleDTOList", rules);
            next.addProperty("activityRule", rules.size() > 1 ? 2 : 1);
        } else {
            JsonObject gift = find(s.goods, "id", r.q("itemId", ""));
            if (r.qi("isItem", 0) == 1 && gift == null) return fail(0, "请选择赠品");
            if (r.qi("bestowalNum", 0) <= 0) return fail(0, "请填写赠送数量");
            next.addProperty("activityRule", r.qi("activityRule", 1));
            next.addProperty("isLadder", r.qi("isLadder", 0));
            next.add("activityPresentRuleDTO", o("threshold", r.qd("threshold", 0), "thresholdPiece", r.qi("thresholdPiece", 0),
                    "isItem", r.qi("isItem", 0), "itemId", r.qi("itemId", 0), "itemName", gift == null ? "" : str(gift, "itemName"),
                    "itemSkuId", r.qi("itemSkuId", 0), "bestowalNum", r.qi("bestowalNum", 0)));
        }
        if (a == null) {
            a = o("id", s.newId(), "supplierId", Integer.parseInt(r.acc.infoId), "supplierStoreId", r.acc.storeId,
                    "supplierStoreName", r.acc.storeName, "created", (int) now(), "creator", Integer.parseInt(r.acc.userId),
                    "isDeleted", 0, "isStatus", 1, "yetTicketNum", 0);
            store.add(0, a);
        }
        for (String k : next.keySet()) a.add(k, next.get(k));
        return done();
    }

    /** Fills in the names of the goods, brands or categories an activity lists by id. */
    private JsonArray items(JsonArray in) {
        JsonArray out = new JsonArray();
        for (JsonElement e : in) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = o("itemId", num(row, "itemId"), "brandId", num(row, "brandId"), "categoryId", num(row, "categoryId"));
            JsonObject g = find(s.goods, "id", str(row, "itemId"));
            if (g != null) {
                item.addProperty("itemName", str(g, "itemName"));
                item.addProperty("itemImg", GoodsHandlers.mainImage(g));
                item.addProperty("brandId", num(g, "brandId"));
                item.addProperty("brandName", str(g, "brandName"));
                item.addProperty("categoryId", num(g, "categoryId"));
                item.addProperty("categoryName", str(g, "categoryName"));
            }
            JsonObject b = find(s.brands, "id", str(row, "brandId"));
            if (g == null && b != null) item.addProperty("brandName", str(b, "brandName"));
            JsonObject c = new GoodsHandlers(s).category(num(row, "categoryId"));
            if (g == null && c != null) item.addProperty("categoryName", str(c, "categoryName"));
            out.add(item);
        }
        return out;
    }

    private static boolean appliesTo(JsonObject c, String itemId, String categoryId, String brandId) {
        JsonArray items = list(c, "activityItemDTOList");
        if (items.size() == 0) return true;
        for (JsonElement e : items) {
            JsonObject i = e.getAsJsonObject();
            if (str(i, "itemId").equals(itemId) && num(i, "itemId") != 0) return true;
            if (str(i, "brandId").equals(brandId) && num(i, "brandId") != 0 && num(c, "itemType") == 3) return true;
            if (str(i, "categoryId").equals(categoryId) && num(i, "categoryId") != 0 && num(c, "itemType") == 4) return true;
        }
        return false;
    }

    private boolean applied(JsonObject seckill, Account acc) {
        return !filter(mine(s.seckillItems, acc), i -> str(i, "seckillId").equals(str(seckill, "id"))).isEmpty();
    }

    private MockResponse applySeckill(Req r) {
        JsonArray rows = parseArray(r.q("seckillItemDTOListStr"));
        if (rows.size() == 0) return fail(0, "请选择报名的商品规格");
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject k = find(s.seckills, "id", str(row, "seckillId"));
            if (k == null) return fail(0, "活动不存在");
            if (now() < lng(k, "applyStartTime") || now() > lng(k, "applyEndTime")) return fail(0, "不在活动报名时间内");
            JsonObject g = find(mine(s.goods, r.acc), "id", str(row, "itemId"));
            if (g == null || num(g, "status") != 2) return fail(0, "只有在售商品可以报名");
            JsonObject sku = null;
            for (JsonElement x : list(g, "skuList")) if (str(x.getAsJsonObject(), "id").equals(str(row, "itemSkuId"))) sku = x.getAsJsonObject();
            if (sku == null) return fail(0, "商品规格不存在");
            if (dbl(row, "seckillPrice") <= 0 || dbl(row, "seckillPrice") >= dbl(sku, "sellPrice")) return fail(0, "秒杀价需低于商品售价");
            if (num(row, "seckillStorage") <= 0 || num(row, "seckillStorage") > num(sku, "stock")) return fail(0, "秒杀库存不能超过商品库存");
            if (find(filter(mine(s.seckillItems, r.acc), i -> str(i, "seckillId").equals(str(k, "id"))), "itemSkuId", str(sku, "id")) != null) {
                return fail(0, "该规格已报名此活动");
            }
        }
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            JsonObject g = find(s.goods, "id", str(row, "itemId"));
            JsonObject sku = null;
            for (JsonElement x : list(g, "skuList")) if (str(x.getAsJsonObject(), "id").equals(str(row, "itemSkuId"))) sku = x.getAsJsonObject();
            s.seckillItems.add(0, o("id", s.newId(), "seckillId", num(row, "seckillId"), "itemId", num(g, "id"),
                    "itemName", str(g, "itemName"), "img", GoodsHandlers.mainImage(g), "categoryName", str(g, "categoryName"),
                    "itemSkuId", num(sku, "id"), "skuSpecList", list(sku, "skuSpecList").deepCopy(),
                    "seckillPrice", str(row, "seckillPrice"), "seckillStorage", num(row, "seckillStorage"), "yetSeckillStorage", 0,
                    "checkStatus", 0, "remark", "", "isRecommend", 0, "supplierId", Integer.parseInt(r.acc.infoId),
                    "supplierStoreId", r.acc.storeId, "created", (int) now(), "updated", (int) now()));
        }
        return done();
    }
}

// Part of the stand-in for the product's back end (see ShopServer): orders, shipping and
// logistics, buyer comments, after-sales and return addresses.
package com.synovia.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;

import static com.synovia.host.ShopServer.*;

/**
 * Order status: 0 awaiting payment, 1 awaiting shipment, 2 shipped (awaiting receipt), 3 received
 * (awaiting comment), 4 completed, 5 closed. After-sale status: 1 in review, 2 awaiting the buyer's
 * return parcel, 3 parcel on its way back, 4 completed, 5 closed, 6 refused. Audit codes the app
 * sends (supplierAuditStatus): 1 agree to a return, 2 refuse a return, 4 (3 from the details screen)
 * agree to a refund, 5 refuse a refund.
 */
final class OrderHandlers {

    static final String[] STATUS_MSG = {"待付款", "待发货", "待收货", "待评价", "已完成", "已关闭"};

    private final ShopServer s;

    OrderHandlers(ShopServer s) {
        this.s = s;
    }

    void register() {
        s.on("GET", "order/status/statistics", true, r -> {
            List<JsonObject> mine = mine(s.orders, r.acc);
            int[] counts = new int[6];
            for (JsonObject order : mine) counts[num(order, "status")]++;
            int open = filter(mine(s.refunds, r.acc), f -> num(f, "afterStatus") <= 3).size();
            return ok(o("pendingPayment", counts[0], "waitForDelivery", counts[1], "pendingReceipt", counts[2],
                    "waitingForEvaluation", counts[3], "hasBeenCompleted", counts[4], "closed", counts[5],
                    "refundAfterSale", open));
        });
        s.on("GET", "order/statistics", true, this::salesStatistics);
        s.on("GET", "order/list", true, r -> {
            int status = r.qi("status", -1);
            String itemName = r.q("itemName", "");
            return ok(listPage(filter(mine(s.orders, r.acc), order -> (status < 0 || num(order, "status") == status)
                    && (itemName.isEmpty() || contains(str(order, "orderNo"), itemName) || anyItemNamed(order, itemName))), r));
        });
        s.on("GET", "order/logistics/company/list", true, r -> raw(o("result", 1, "message", "操作成功",
                "data", arr(s.logisticsCompanies))));
        s.on("GET", "order/logistics/{orderNo}", true, r -> {
            JsonObject order = order(r);
            if (order == null) return raw(o("result", 0, "message", "订单不存在", "data", new JsonArray()));
            return raw(o("result", 1, "message", "操作成功", "data", logistics(order)));
        });
        s.on("PUT", "order/freight/{orderNo}", true, r -> {
            JsonObject order = order(r);
            if (order == null) return fail(0, "订单不存在");
            if (num(order, "status") != 0) return fail(0, "只有待付款的订单可以修改运费");
            double freight = r.qd("freightPrice", -1);
            if (freight < 0) return fail(0, "请输入正确的运费");
            order.addProperty("freight", freight);
            reprice(order);
            return done();
        });
        s.on("PUT", "order/address/{orderNo}", true, r -> {
            JsonObject order = order(r);
            if (order == null) return fail(0, "订单不存在");
            if (num(order, "status") > 1) return fail(0, "订单已发货，不能修改收货地址");
            if (!r.has("receiveName") || !r.has("receivePhone") || !r.has("addressMsg")) return fail(0, "请填写完整的收货信息");
            JsonObject addr = order.getAsJsonObject("receiveAddress");
            for (String k : new String[]{"receiveName", "receivePhone", "provinceName", "cityName", "areaName", "addressMsg"}) {
                addr.addProperty(k, r.q(k, ""));
            }
            for (String k : new String[]{"provinceId", "cityId", "areaId"}) addr.addProperty(k, r.qi(k, 0));
            addr.addProperty("updated", (int) now());
            order.addProperty("receiverAddress", addressText(addr));
            return done();
        });
        s.on("POST", "order/deliver/{orderNo}", true, r -> {
            JsonObject order = order(r);
            if (order == null) return fail(0, "订单不存在");
            if (num(order, "status") != 1) return fail(0, "只有待发货的订单可以发货");
            JsonElement body = r.json();
            JsonArray parcels = body.isJsonArray() ? body.getAsJsonArray() : new JsonArray();
            if (parcels.size() == 0) return fail(0, "请填写物流信息");
            JsonArray kept = new JsonArray();
            for (JsonElement e : parcels) {
                JsonObject p = e.getAsJsonObject();
                if (str(p, "logisticNo").trim().isEmpty() || str(p, "logisticCompany").trim().isEmpty()) {
                    return fail(0, "请选择物流公司并填写物流单号");
                }
                kept.add(o("logisticCompany", str(p, "logisticCompany"), "logisticNo", str(p, "logisticNo").trim(),
                        "sentTime", now()));
            }
            order.add("parcels", kept);
            order.addProperty("sentTime", now());
            setStatus(order, 2);
            return done();
        });
        s.on("GET", "order/comment/list", true, r -> {
            String no = r.q("orderNo", "");
            return ok(listPage(filter(mine(s.comments, r.acc), c -> no.isEmpty() || str(c, "orderNo").equals(no)), r));
        });
        s.on("PUT", "order/comment/reply/{id}", true, r -> {
            JsonObject c = find(mine(s.comments, r.acc), "id", r.var(0));
            if (c == null) return fail(0, "评价不存在");
            if (!str(c, "commentReplyContent").isEmpty()) return fail(0, "该评价已回复");
            String reply = r.q("replyContent", "").trim();
            if (reply.isEmpty()) return fail(0, "请输入回复内容");
            c.addProperty("commentReplyContent", reply);
            return done();
        });
        s.on("GET", "order/refund/list", true, r -> {
            int status = r.qi("afterStatus", 0);
            return ok(listPage(filter(mine(s.refunds, r.acc), f -> status == 0 || num(f, "afterStatus") == status), r));
        });
        s.on("GET", "order/refund/find/{refundNo}", true, r -> {
            JsonObject f = find(mine(s.refunds, r.acc), "refundNo", r.var(0));
            return f == null ? fail(0, "售后单不存在") : ok(f);
        });
        s.on("PUT", "order/refund/audit/status", true, this::auditRefund);
        s.on("GET", "return-addr/page", true, r -> ok(listPage(mine(s.returnAddresses, r.acc), r)));
        // registered last: "order/{orderNo}" would also match "order/list" and the like
        s.on("GET", "order/{orderNo}", true, r -> {
            JsonObject order = order(r);
            return order == null ? fail(0, "订单不存在") : ok(order);
        });
    }

    private JsonObject order(Req r) {
        return find(mine(s.orders, r.acc), "orderNo", r.var(0));
    }

    private static boolean anyItemNamed(JsonObject order, String name) {
        for (JsonElement item : list(order, "items")) {
            if (contains(str(item.getAsJsonObject(), "itemName"), name)) return true;
        }
        return false;
    }

    static void setStatus(JsonObject order, int status) {
        order.addProperty("status", status);
        order.addProperty("statusMsg", STATUS_MSG[status]);
        order.addProperty("updated", (int) now());
    }

    static void reprice(JsonObject order) {
        double items = 0;
        for (JsonElement e : list(order, "items")) {
            JsonObject item = e.getAsJsonObject();
            items += dbl(item, "price") * num(item, "quantity");
        }
        double pay = items + dbl(order, "freight") - dbl(order, "couponMoney") - dbl(order, "reduceMoney")
                - dbl(order, "revisionMoney");
        order.addProperty("itemPrice", round(items));
        order.addProperty("orderPrice", round(items)); // the goods without freight, as the details add it
        order.addProperty("payPrice", String.format(java.util.Locale.ROOT, "%.2f", Math.max(0, pay)));
    }

    static double round(double v) {
        return Math.round(v * 100) / 100.0;
    }

    static String addressText(JsonObject addr) {
        return str(addr, "provinceName") + str(addr, "cityName") + str(addr, "areaName") + str(addr, "addressMsg");
    }

    /** One entry per parcel; list holds the tracking as JSON text, as the app parses it. */
    private static JsonArray logistics(JsonObject order) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list(order, "parcels")) {
            JsonObject p = e.getAsJsonObject();
            long sent = lng(p, "sentTime");
            JsonArray steps = new JsonArray();
            if (num(order, "status") >= 3) {
                steps.add(o("datetime", time(lng(order, "receivedTime")), "remark", "已签收"));
            }
            JsonObject to = order.getAsJsonObject("receiveAddress");
            steps.add(o("datetime", time(sent + 7200), "remark", "快件已到达【" + str(to, "cityName") + "】，正在派送，收件人电话："
                    + str(to, "receivePhone")));
            steps.add(o("datetime", time(sent + 3600), "remark", "运单" + str(p, "logisticNo") + "运输中"));
            steps.add(o("datetime", time(sent), "remark", "商家已发货，【" + str(p, "logisticCompany") + "】已揽收"));
            JsonObject details = o("company", str(p, "logisticCompany"), "no", str(p, "logisticNo"), "list", steps);
            out.add(o("logisticsName", str(p, "logisticCompany"), "logisticNo", str(p, "logisticNo"),
                    "list", GSON.toJson(details)));
        }
        return out;
    }

    static String time(long seconds) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss", java.util.Locale.ROOT).format(new java.util.Date(seconds * 1000));
    }

    private MockResponse salesStatistics(Req r) {
        long today = dayStart(System.currentTimeMillis());
        double todaySales = 0, sales = 0, refunded = 0;
        int payCount = 0, refundCount = 0;
        for (JsonObject order : mine(s.orders, r.acc)) {
            int status = num(order, "status");
            if (status < 1 || status > 4) continue;
            double pay = dbl(order, "payPrice");
            sales += pay;
            if (lng(order, "payTime") >= today) {
                todaySales += pay;
                payCount++;
            }
        }
        for (JsonObject f : mine(s.refunds, r.acc)) {
            if (num(f, "afterStatus") == 4) refunded += dbl(f, "refundPrice");
            if (num(f, "afterStatus") <= 3) refundCount++;
        }
        return ok(o("todaySales", round(todaySales), "salesPrice", round(sales), "payOrderCount", payCount,
                "refundCount", refundCount, "refundPrice", round(refunded)));
    }

    private MockResponse auditRefund(Req r) {
        int code = r.qi("supplierAuditStatus", 0);
        if (code == 3) code = 4; // the after-sale details send 3 for agreeing to a refund only
        if (code != 1 && code != 2 && code != 4 && code != 5) return fail(0, "审核状态错误");
        List<JsonObject> targets = new ArrayList<>();
        for (String no : r.q("refundNos", "").split(",")) {
            JsonObject f = find(mine(s.refunds, r.acc), "refundNo", no.trim());
            if (f == null) return fail(0, "售后单不存在");
            int status = num(f, "afterStatus");
            if (status != 1 && status != 3) return fail(0, "售后单当前状态不能审核");
            boolean isReturn = num(f, "refundType") == 1;
            if (status == 1 && isReturn != (code == 1 || code == 2)) return fail(0, "审核类型与售后类型不符");
            targets.add(f);
        }
        if (targets.isEmpty()) return fail(0, "请选择售后单");
        boolean refuse = code == 2 || code == 5;
        if (refuse && !r.has("reason")) return fail(0, "请填写拒绝原因");
        for (JsonObject f : targets) {
            int status = num(f, "afterStatus");
            String text;
            if (refuse) {
                f.addProperty("afterStatus", 6);
                text = (num(f, "refundType") == 1 ? "商家拒绝退货，原因：" : "商家拒绝退款，原因：") + r.q("reason");
            } else if (status == 1 && code == 1) {
                f.addProperty("afterStatus", 2);
                JsonObject to = o("receiveName", r.q("receiveName", ""), "receivePhone", r.q("receivePhone", ""),
                        "provinceName", r.q("provinceName", ""), "cityName", r.q("cityName", ""),
                        "areaName", r.q("areaName", ""), "addressMsg", r.q("addressMsg", ""));
                f.add("returnAddress", to);
                text = "商家同意退货，退货地址：" + addressText(to) + " " + str(to, "receiveName") + " " + str(to, "receivePhone");
            } else {
                f.addProperty("afterStatus", 4);
                text = "商家同意退款，退款金额￥" + String.format(java.util.Locale.ROOT, "%.2f", dbl(f, "refundPrice")) + "将原路退回";
                s.bills.add(0, UserHandlers.bill(r.acc, "售后退款", -dbl(f, "refundPrice"), str(f, "orderNo"), "2"));
            }
            list(f, "orderRefundOperatorVOList").add(o("operatorName", r.acc.storeName, "operContent", text, "created", now()));
        }
        return done();
    }
}

// Part of the stand-in for the product's back end (see ShopServer): the little state it starts
// with (one supplier account, a few goods, orders in each state, one after-sale, messages,
// announcements, seckill activities, regions and the app's own version record).
package com.synovia.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.Arrays;

import static com.synovia.host.ShopServer.*;

final class Seed {

    private Seed() {
    }

    static void seed(ShopServer s) {
        Account a = new Account();
        a.phone = PHONE;
        a.password = PASSWORD;
        a.account = "xianguo";
        a.userId = "10001";
        a.infoId = "2001";
        a.storeId = "3001";
        a.storeName = "鲜果优选旗舰店";
        a.supplierName = "鲜果优选供应链有限公司";
        a.settledInStatus = "1";
        a.auditStatus = "3";
        a.auditTime = now() - 86400 * 30;
        a.bondStatus = 1;
        a.actualBond = 1000;
        a.payableBond = 1000;
        a.categoryIds.addAll(Arrays.asList(1, 2, 3));
        a.certification = o("supplierName", a.supplierName, "enterpriseName", a.supplierName, "legalPerson", "张明",
                "enterprisePhone", "020-88886666", "email", "service@xianguo.example", "licenseNo", "91440101MA5XXXXXX1",
                "addrProvinceId", "2", "addrProvince", "广东省", "addrCityId", "201", "addrCity", "广州市",
                "addrAreaId", "2001", "addrArea", "天河区", "addrDetail", "天河路 100 号", "mchId", "1900000000",
                "imgLicense", "", "imgIdcardA", "", "imgIdcardB", "", "imgFoodCertificate", "", "creator", "10001");
        a.bank = o("id", "1", "bankName", "中国工商银行", "bankType", "1", "bankNo", "6222020200000000001",
                "supplierInfoId", a.infoId, "isEnable", "1");
        s.accounts.put(a.phone, a);

        // categories: three levels, the leaves are where goods go
        s.categories.add(category(1, 0, "生鲜水果",
                category(11, 1, "国产水果", category(111, 11, "苹果"), category(112, 11, "柑橘")),
                category(12, 1, "进口水果", category(121, 12, "车厘子"))));
        s.categories.add(category(2, 0, "休闲零食",
                category(21, 2, "坚果炒货", category(211, 21, "每日坚果"), category(212, 21, "瓜子"))));
        s.categories.add(category(3, 0, "粮油调味",
                category(31, 3, "食用油", category(311, 31, "花生油"))));
        s.brands.add(brand(1, "鲜果园", 111, 112, 121));
        s.brands.add(brand(2, "山野坚果", 211, 212));
        s.brands.add(brand(3, "金穗", 311));
        String[] units = {"个", "箱", "袋", "斤", "瓶"};
        for (int i = 0; i < units.length; i++) s.units.add(o("id", i + 1, "unitName", units[i]));
        s.templates.add(o("id", 1, "templateName", "全国包邮", "countWay", 1, "updated", (int) now(), "detailList", new JsonArray()));
        s.templates.add(o("id", 2, "templateName", "偏远地区加收运费", "countWay", 1, "updated", (int) now(),
                "detailList", arr(o("areas", "新疆,西藏", "firstCount", 1, "firstMoney", 15, "addCount", 1, "addMoney", 10))));
        s.promises.add(o("id", 1, "mainTitle", "七天无理由退货", "subheading", "商品签收后七天内可无理由退货"));
        s.promises.add(o("id", 2, "mainTitle", "48小时发货", "subheading", "付款后48小时内发货"));
        s.promises.add(o("id", 3, "mainTitle", "正品保障", "subheading", "所售商品均为正品"));

        // goods: one in each tab (2 on sale twice, one of them below its stock warning)
        goods(s, a, 101, "红富士苹果 5斤装", 1, 111, 39.9, 200, 10, 2, 58, 0xD9534F);
        goods(s, a, 102, "赣南脐橙 10斤装", 1, 112, 59.0, 5, 10, 2, 120, 0xF0AD4E);
        goods(s, a, 103, "每日坚果 30袋", 2, 211, 99.0, 80, 10, 4, 10, 0x8B5A2B);
        goods(s, a, 104, "智利车厘子 2斤", 1, 121, 128.0, 50, 5, 1, 0, 0x8B0000);
        JsonObject seeds = goods(s, a, 105, "五香瓜子 500g", 2, 212, 12.9, 300, 20, 5, 35, 0x5B3A29);
        seeds.add("violation", o("remark", "商品标题含有夸大宣传用语，请修改后重新提交", "updated", now() - 86400));
        goods(s, a, 106, "压榨花生油 5L", 3, 311, 79.0, 40, 5, 6, 0, 0xE6C229);

        // orders: one or two in each state
        long t = now();
        order(s, a, "YX202612010001", 0, t - 1800, new int[]{101}, new int[]{2}, "李雷", "13900000001");
        order(s, a, "YX202612010002", 1, t - 7200, new int[]{102, 101}, new int[]{1, 1}, "韩梅梅", "13900000002");
        order(s, a, "YX202612010003", 1, t - 10800, new int[]{103}, new int[]{1}, "王芳", "13900000003");
        JsonObject shipped = order(s, a, "YX202612010004", 2, t - 86400 * 2, new int[]{101}, new int[]{3}, "赵强", "13900000004");
        JsonObject toComment = order(s, a, "YX202612010005", 3, t - 86400 * 5, new int[]{102}, new int[]{1}, "孙丽", "13900000005");
        JsonObject completed = order(s, a, "YX202612010006", 4, t - 86400 * 10, new int[]{105, 101}, new int[]{2, 1}, "周杰", "13900000006");
        order(s, a, "YX202612010007", 5, t - 86400 * 3, new int[]{103}, new int[]{2}, "吴敏", "13900000007");
        s.comments.add(o("id", 1, "orderNo", str(completed, "orderNo"), "supplierStoreId", a.storeId, "shopName", "周杰的小店",
                "commentGrade", 5, "commentContent", "苹果很甜，包装完好，下次还来。", "commentReplyContent", "",
                "itemImg", imageOf(s, 101)));
        s.comments.add(o("id", 2, "orderNo", str(completed, "orderNo"), "supplierStoreId", a.storeId, "shopName", "周杰的小店",
                "commentGrade", 4, "commentContent", "瓜子香，就是有点咸。", "commentReplyContent", "感谢您的反馈，我们会改进口味。",
                "itemImg", imageOf(s, 105)));
        for (JsonObject order : new JsonObject[]{shipped, toComment, completed}) {
            order.add("parcels", arr(o("logisticCompany", "顺丰速运", "logisticNo", "SF10" + str(order, "orderNo").substring(10),
                    "sentTime", lng(order, "sentTime"))));
        }
        for (JsonObject order : s.orders) {
            if (num(order, "status") >= 1 && num(order, "status") <= 4) {
                s.bills.add(UserHandlers.bill(a, "订单收入", dbl(order, "payPrice"), str(order, "orderNo"), "1"));
                lastOf(s.bills).addProperty("created", lng(order, "payTime"));
            }
        }
        s.bills.add(UserHandlers.bill(a, "缴纳保证金", 1000, "BZ" + a.storeId, "4"));
        lastOf(s.bills).addProperty("created", a.auditTime + 3600);

        // one after-sale: refund only, in review, on the shipped order
        JsonObject item = list(shipped, "items").get(0).getAsJsonObject();
        s.refunds.add(o("refundNo", "TK202612020001", "orderNo", str(shipped, "orderNo"), "supplierStoreId", a.storeId,
                "afterStatus", 1, "refundType", 0, "refundPrice", dbl(item, "price"), "refundQuantity", 1,
                "receivablePrice", OrderHandlers.round(dbl(item, "price") * num(item, "quantity")), "itemImg", str(item, "itemImg"),
                "itemName", str(item, "itemName"), "itemSkuName", str(item, "itemSkuName"),
                "remark", "收到一个苹果有磕碰", "refundPicUrl", "", "created", t - 3600,
                "orderCreated", lng(shipped, "created"), "payTime", lng(shipped, "payTime"),
                "orderReceiveAddressVO", pick(shipped.getAsJsonObject("receiveAddress"),
                        "receiveName", "receivePhone", "provinceName", "cityName", "areaName", "addressMsg"),
                "orderRefundOperatorVOList", arr(o("operatorName", "赵强", "operContent", "买家申请仅退款，原因：商品破损", "created", t - 3600))));
        // and one return with pictures, in review, on the completed order
        JsonObject back = list(completed, "items").get(1).getAsJsonObject();
        s.refunds.add(o("refundNo", "TH202612120001", "orderNo", str(completed, "orderNo"), "supplierStoreId", a.storeId,
                "afterStatus", 1, "refundType", 1, "refundPrice", dbl(back, "price"), "refundQuantity", 1,
                "receivablePrice", dbl(back, "price"), "itemImg", str(back, "itemImg"),
                "itemName", str(back, "itemName"), "itemSkuName", str(back, "itemSkuName"), "remark", "苹果有两个坏了",
                "refundPicUrl", GSON.toJson(arr(o("picurl", imageOf(s, 101)), o("picurl", imageOf(s, 105)))), "created", t - 7200,
                "orderCreated", lng(completed, "created"), "payTime", lng(completed, "payTime"),
                "orderReceiveAddressVO", pick(completed.getAsJsonObject("receiveAddress"),
                        "receiveName", "receivePhone", "provinceName", "cityName", "areaName", "addressMsg"),
                "orderRefundOperatorVOList", arr(o("operatorName", "周杰", "operContent", "买家申请退货退款，原因：商品变质", "created", t - 7200))));
        s.returnAddresses.add(o("supplierStoreId", a.storeId, "isDefault", 1, "consignee", "张明", "callPhone", PHONE,
                "provinceId", 2, "province", "广东省", "cityId", 201, "city", "广州市", "areaId", 2001, "area", "天河区",
                "addrDetail", "天河路 100 号 鲜果优选仓库"));
        for (String name : new String[]{"顺丰速运", "中通快递", "圆通速递", "韵达快递", "申通快递", "EMS"}) {
            s.logisticsCompanies.add(o("logisticsName", name));
        }

        // marketing: one running coupon and two platform seckill activities open for sign-up
        s.coupons.add(o("id", 201, "activityName", "新客立减5元", "couponType", 1, "isThreshold", 1, "thresholdSum", 39.0,
                "discountSum", 5.0, "isUserAstrict", 1, "userNum", 1, "ticketNum", 500, "yetTicketNum", 36, "timeAstrict", 0,
                "startTime", t - 86400 * 3, "endTime", t + 86400 * 27, "itemType", 2, "remark", "全店通用",
                "activityItemDTOList", new JsonArray(), "supplierId", 2001, "supplierStoreId", a.storeId,
                "supplierStoreName", a.storeName, "isStatus", 1, "isDeleted", 0, "created", (int) (t - 86400 * 4)));
        s.seckills.add(o("id", 301, "activityName", "年货节限时秒杀", "described", "年货节爆款低价抢", "imgUrl", image(s, "seckill301.png", 0xC9302C),
                "applyStartTime", t - 86400, "applyEndTime", t + 86400 * 5, "preheatStartTime", t + 86400 * 6,
                "startTime", t + 86400 * 7, "endTime", t + 86400 * 9, "isPreheat", 1, "sort", 1, "isStatus", 1, "isDeleted", 0));
        s.seckills.add(o("id", 302, "activityName", "周末水果秒杀", "described", "每周末水果特价", "imgUrl", image(s, "seckill302.png", 0x5CB85C),
                "applyStartTime", t - 86400 * 10, "applyEndTime", t - 86400 * 2, "preheatStartTime", t - 86400 * 2,
                "startTime", t - 86400, "endTime", t + 86400, "isPreheat", 0, "sort", 2, "isStatus", 1, "isDeleted", 0));
        s.materials.add(o("id", 401, "supplierStoreId", a.storeId, "materialName", "红富士苹果种草图文", "materialType", 0,
                "content", "脆甜多汁的红富士，产地直发。", "sort", 1, "checkStatus", 1, "remark", "", "created", t - 86400 * 6,
                "itemImgList", arr(o("imgUrl", imageOf(s, 101))),
                "detailList", arr(o("itemId", 101, "itemName", "红富士苹果 5斤装", "imgUrl", imageOf(s, 101),
                        "brandName", "鲜果园", "categoryName", "苹果"))));

        // messages and announcements
        s.messages.add(o("id", 1, "supplierStoreId", a.storeId, "msgType", 2, "msgName", "订单消息", "msgImg", "",
                "content", "您有 2 个订单待发货，请及时处理。", "created", t - 600, "isRead", 0,
                "androidUrl", "", "param", ""));
        s.messages.add(o("id", 2, "supplierStoreId", a.storeId, "msgType", 3, "msgName", "店铺消息", "msgImg", "",
                "content", "您的店铺资质审核已通过，欢迎入驻。", "created", a.auditTime, "isRead", 0,
                "androidUrl", "", "param", ""));
        s.noticeTypes.add(o("id", 1, "typeName", "平台公告"));
        s.noticeTypes.add(o("id", 2, "typeName", "活动公告"));
        notice(s, 1, 1, "平台公告", "关于春节期间发货安排的通知",
                "春节期间（2月8日至2月17日）物流停运，请各商家提前备货，并在商品页标注发货时间。", t - 86400 * 2);
        notice(s, 2, 2, "活动公告", "年货节限时秒杀招商报名开启",
                "年货节限时秒杀活动现已开放报名，请在秒杀活动页选择在售商品报名。", t - 86400);

        // app-wide: the app's own version (5, so no update prompt), no adverts, a few regions
        s.version = o("id", "1", "versionNo", 5, "isCoerce", 0, "systemType", 1,
                "description", "1. 优化商品发布流程\n2. 修复已知问题", "whiteList", new JsonArray());
        s.files.put("app-release.apk", "PK stand-in apk".getBytes());
        region(s, 1, "北京市", 101, "北京市", new int[]{1001, 1002}, new String[]{"东城区", "朝阳区"});
        region(s, 2, "广东省", 201, "广州市", new int[]{2001, 2002}, new String[]{"天河区", "越秀区"});
        region(s, 2, null, 202, "深圳市", new int[]{2003, 2004}, new String[]{"南山区", "福田区"});
        region(s, 3, "上海市", 301, "上海市", new int[]{3001, 3002}, new String[]{"浦东新区", "徐汇区"});
        s.buyerAddresses.add(o("id", "1", "receivedUserName", "张明", "cellPhone", PHONE, "addrProvinceId", "2",
                "provinceName", "广东省", "addrCityId", "201", "cityName", "广州市", "addrAreaId", "2001", "areaName", "天河区",
                "addrDetail", "天河路 100 号", "defaultAddr", 1, "postcode", "510000", "category", 0));
    }

    private static JsonObject lastOf(java.util.List<JsonObject> items) {
        return items.get(items.size() - 1);
    }

    private static JsonObject category(int id, int parentId, String name, JsonObject... children) {
        return o("id", id, "parentId", parentId, "categoryName", name, "categoryImg", "", "commission", 0,
                "commissionRate", 5, "isShow", 1, "isUploadLicense", 0, "sort", id, "subordinateList", arr((Object[]) children));
    }

    private static JsonObject brand(int id, String name, Integer... categoryIds) {
        return o("id", id, "brandName", name, "brandNameCn", name, "brandNameEn", "", "brandLogo", "",
                "brandCertificate", "", "brandOperator", "", "description", "", "registrationPlace", 0,
                "checkStatus", 1, "checkDate", 0, "rejectReason", "", "supplierId", 2001, "categoryIds", arr((Object[]) categoryIds));
    }

    private static String image(ShopServer s, String name, int rgb) {
        s.files.put(name, solidPng(rgb));
        return "{base}files/" + name;
    }

    private static String imageOf(ShopServer s, int goodsId) {
        return GoodsHandlers.mainImage(find(s.goods, "id", String.valueOf(goodsId)));
    }

    private static JsonObject goods(ShopServer s, Account a, int id, String name, int brandId, int categoryId,
                                    double price, int stock, int warn, int status, int sold, int rgb) {
        JsonObject brand = find(s.brands, "id", String.valueOf(brandId));
        JsonObject cat = new GoodsHandlers(s).category(categoryId);
        JsonObject g = o("id", id, "itemName", name, "itemCode", "SP" + id, "brandId", brandId, "brandName", str(brand, "brandName"),
                "categoryId", categoryId, "categoryName", str(cat, "categoryName"), "price", price, "suggestedPrice", String.valueOf(price + 10),
                "sellPoint", name.split(" ")[0] + "，产地直发", "buyReminder", "签收时请检查商品", "unitName", "箱",
                "itemDescription", "<p>" + name + "</p>", "stockReduceType", 1, "postageType", 1, "unifyPostage", "0",
                "transportTemplateId", 1, "transportTemplateName", "全国包邮", "servicePromiseIds", "1,2",
                "onshelfType", status == 4 ? 1 : 0, "minOrderCount", 1, "isShelfLife", 1, "shelfLife", 30, "expirationDate", 0L,
                "totalStock", stock, "sellCount", sold, "supplierId", 2001, "supplierStoreId", a.storeId,
                "supplierStoreName", a.storeName, "created", (int) (now() - 86400L * (120 - id)), "isDeleted", 0, "isRecycle", 0,
                "editAuditStatus", 0, "sort", 0, "itemCodeUrl", "",
                "imgList", arr(o("imgUrl", image(s, "goods" + id + ".png", rgb), "isMain", 1),
                        o("imgUrl", image(s, "goods" + id + "d.png", rgb), "isMain", 2)),
                "itemPropertyDetailList", arr(o("propertyName", "产地", "propertyValue", "中国")),
                "skuList", arr(o("id", id * 10 + 1, "skuCode", "SKU" + id + "1", "sellPrice", price, "retailPrice", String.valueOf(price + 10),
                        "skuWeight", "2.5", "stock", stock, "stockWarn", warn, "skuSpecList", arr(o("specName", "规格", "specValue", "标准装")))),
                "specList", arr(o("specName", "规格", "specValueList", arr("标准装"))));
        GoodsHandlers.setStatus(g, status);
        s.goods.add(g);
        return g;
    }

    private static JsonObject order(ShopServer s, Account a, String no, int status, long created, int[] goodsIds,
                                    int[] quantities, String buyer, String phone) {
        JsonArray items = new JsonArray();
        for (int i = 0; i < goodsIds.length; i++) {
            JsonObject g = find(s.goods, "id", String.valueOf(goodsIds[i]));
            double price = dbl(g, "price");
            JsonObject sku = list(g, "skuList").get(0).getAsJsonObject();
            items.add(o("id", s.newId(), "orderNo", no, "itemId", goodsIds[i], "itemName", str(g, "itemName"),
                    "itemImg", GoodsHandlers.mainImage(g), "itemSkuId", str(sku, "id"), "itemSkuName", "标准装",
                    "price", String.format(java.util.Locale.ROOT, "%.2f", price), "quantity", quantities[i],
                    "receivablePrice", String.format(java.util.Locale.ROOT, "%.2f", price * quantities[i]),
                    "receivedPrice", String.format(java.util.Locale.ROOT, "%.2f", price * quantities[i]),
                    "rate", "5%", "ratePrice", String.format(java.util.Locale.ROOT, "%.2f", price * quantities[i] * 0.05),
                    "couponMoney", "0", "reduceMoney", "0", "revisionMoney", "0", "isGiving", 0, "activitySeckillId", 0,
                    "created", (int) created, "updated", (int) created));
        }
        JsonObject addr = o("id", s.newId(), "orderNo", no, "receiveName", buyer, "receivePhone", phone,
                "provinceId", 2, "provinceName", "广东省", "cityId", 201, "cityName", "广州市", "areaId", 2001,
                "areaName", "天河区", "addressMsg", "体育西路 " + no.substring(no.length() - 2) + " 号", "created", (int) created);
        JsonObject order = o("id", s.newId(), "orderNo", no, "supplierStoreId", a.storeId, "supplierId", 2001,
                "shopId", 7000 + s.orders.size(), "shopName", buyer + "的小店", "sendName", a.storeName, "sendPhone", PHONE,
                "created", created, "cancelTime", status == 0 ? 12 : 0, "payTime", status >= 1 && status <= 4 ? created + 60 : 0,
                "sentTime", status >= 2 && status <= 4 ? created + 3600 * 5 : 0,
                "receivedTime", status == 3 || status == 4 ? created + 86400 * 2 : 0,
                "payType", 1, "payTypeMsg", "微信支付", "payNo", status >= 1 && status <= 4 ? "4200" + no.substring(2) : "",
                "source", 1, "sourceMsg", "APP", "freight", 0.0, "couponMoney", 0.0, "reduceMoney", 0.0, "revisionMoney", 0.0,
                "remark", "", "body", "", "isDeleted", 0, "isDeletedUser", 0, "isExtend", 0, "parentId", 0,
                "items", items, "receiveAddress", addr);
        order.addProperty("receiverAddress", OrderHandlers.addressText(addr));
        OrderHandlers.reprice(order);
        OrderHandlers.setStatus(order, status);
        if (status == 5) order.addProperty("remark", "买家超时未付款，订单已关闭");
        s.orders.add(order);
        return order;
    }

    private static void notice(ShopServer s, int id, int typeId, String type, String title, String content, long time) {
        String day = OrderHandlers.time(time).substring(0, 10);
        s.notices.add(0, o("id", id, "noticeTypeId", typeId, "noticeType", type, "noticeTitle", title, "content", content,
                "imgCover", "", "ascription", 2, "isLoop", 0, "isRelease", 1, "isReleaseInfo", "已发布", "releasePerson", "平台运营",
                "releaseTime", time, "stringCreated", day, "stringReleaseTime", day, "isRead", 0));
    }

    private static void region(ShopServer s, int provinceId, String provinceName, int cityId, String cityName,
                               int[] areaIds, String[] areaNames) {
        if (provinceName != null) s.provinces.add(o("id", provinceId, "provinceName", provinceName));
        s.cities.add(o("id", cityId, "cityName", cityName, "provinceId", provinceId));
        for (int i = 0; i < areaIds.length; i++) {
            s.areas.add(o("id", areaIds[i], "areaName", areaNames[i], "cityId", cityId, "isCustom", 0,
                    "areaCode", String.valueOf(areaIds[i])));
        }
    }
}

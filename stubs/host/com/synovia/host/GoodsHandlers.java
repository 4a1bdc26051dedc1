// Part of the stand-in for the product's back end (see ShopServer): goods and their shelf states,
// categories, brands, units, freight templates, service promises and materials.
package com.synovia.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

import static com.synovia.host.ShopServer.*;

/**
 * Goods status codes (the goods tabs): 1 pending review, 2 on sale, 3 on sale below the stock
 * warning (a view of 2), 4 off the shelf, 5 taken off for a violation, 6 review refused. The
 * stand-in reviews new or edited goods at once: they go on sale when onshelfType is 0, else stay in
 * the warehouse (off the shelf).
 */
final class GoodsHandlers {

    private final ShopServer s;

    GoodsHandlers(ShopServer s) {
        this.s = s;
    }

    void register() {
        s.on("GET", "item/list", true, this::goodsList);
        s.on("GET", "item/homepage", true, r -> {
            List<JsonObject> mine = live(r.acc);
            return ok(o("auditCount", filter(mine, g -> num(g, "status") == 1).size(),
                    "sellingCount", filter(mine, g -> num(g, "status") == 2).size(),
                    "stockWarnCount", filter(mine, GoodsHandlers::belowWarning).size(),
                    "violationOffShelfCount", filter(mine, g -> num(g, "status") == 5).size()));
        });
        s.on("POST", "item/onshelf/{id}", true, r -> {
            JsonObject g = find(live(r.acc), "id", r.var(0));
            if (g == null) return fail(0, "商品不存在");
            if (num(g, "status") == 5) return fail(0, "违规下架的商品请修改后重新提交审核");
            if (num(g, "status") != 4) return fail(0, "只有已下架的商品可以上架");
            if (num(g, "totalStock") <= 0) return fail(0, "商品库存不足，无法上架");
            setStatus(g, 2);
            return done();
        });
        s.on("POST", "item/offshelf/{id}", true, r -> {
            JsonObject g = find(live(r.acc), "id", r.var(0));
            if (g == null) return fail(0, "商品不存在");
            if (num(g, "status") != 2) return fail(0, "只有在售的商品可以下架");
            setStatus(g, 4);
            return done();
        });
        s.on("POST", "item/recycle/{id}", true, r -> {
            JsonObject g = find(live(r.acc), "id", r.var(0));
            if (g == null) return fail(0, "商品不存在");
            if (num(g, "status") == 2) return fail(0, "在售商品请先下架再删除");
            g.addProperty("isRecycle", 1);
            return done();
        });
        s.on("GET", "item/audit-history/violation/{itemId}", true, r -> {
            JsonObject g = find(live(r.acc), "id", r.var(0));
            JsonArray rows = new JsonArray();
            if (g != null && g.has("violation")) rows.add(g.get("violation"));
            return raw(o("result", 1, "message", "操作成功", "data", rows));
        });
        s.on("GET", "item/sku/{id}", true, r -> {
            JsonObject g = find(live(r.acc), "id", r.var(0));
            if (g == null) {
                for (JsonObject x : live(r.acc)) {
                    for (JsonElement sku : list(x, "skuList")) {
                        if (str(sku.getAsJsonObject(), "id").equals(r.var(0))) g = x;
                    }
                }
            }
            return g == null ? fail(0, "商品不存在") : ok(g);
        });
        s.on("GET", "item/category/list", true, r -> ok(o("total", s.categories.size(), "list", arr(s.categories))));
        s.on("POST", "item-category/check", true, r -> {
            JsonObject c = category(r.qi("itemCategoryId", -1));
            return raw(o("result", 1, "message", "操作成功", "data", c != null && list(c, "subordinateList").size() == 0 ? 1 : 2));
        });
        s.on("GET", "item/brand/list", true, r -> {
            int categoryId = r.qi("categoryId", r.qi("itemCategoryId", 0));
            String name = r.q("brandName", "");
            return ok(listPage(filter(s.brands, b -> (categoryId == 0 || inCategory(b, categoryId))
                    && contains(str(b, "brandName"), name)), r));
        });
        s.on("GET", "item/unit/list", true, r -> ok(listPage(s.units, r)));
        s.on("POST", "item/add", true, this::saveGoods);
        s.on("GET", "transport-template/list", true, r -> ok(o("total", s.templates.size(), "list", arr(s.templates))));
        s.on("GET", "promise/page", true, r -> ok(listPage(s.promises, r)));
        s.on("GET", "promise/list", true, r -> {
            List<String> ids = java.util.Arrays.asList(r.q("ids", "").split(","));
            JsonArray rows = new JsonArray();
            for (JsonObject p : s.promises) {
                if (ids.contains(str(p, "id"))) rows.add(pick(p, "mainTitle", "subheading"));
            }
            return raw(o("result", 1, "message", "操作成功", "data", rows));
        });
        // materials (素材): 0 pictures and text, 1 video; checkStatus 0 in review, 1 passed, 2 refused
        s.on("GET", "item/material/list", true, r -> {
            int type = r.qi("materialType", -1), check = r.qi("checkStatus", -1);
            String name = r.q("materialName", "");
            return ok(listPage(filter(mine(s.materials, r.acc), m -> (type < 0 || num(m, "materialType") == type)
                    && (check < 0 || num(m, "checkStatus") == check) && contains(str(m, "materialName"), name)), r));
        });
        s.on("GET", "item/material/{id}", true, r -> {
            JsonObject m = find(mine(s.materials, r.acc), "id", r.var(0));
            return m == null ? fail(0, "素材不存在") : ok(m);
        });
        s.on("POST", "item/material/add", true, r -> saveMaterial(r, null));
        s.on("POST", "item/material/update", true, r -> {
            JsonObject m = find(mine(s.materials, r.acc), "id", r.q("id", ""));
            return m == null ? fail(0, "素材不存在") : saveMaterial(r, m);
        });
        // registered last: "item/{id}" would also match the fixed paths above
        s.on("GET", "item/{id}", true, r -> {
            JsonObject g = find(live(r.acc), "id", r.var(0));
            return g == null ? fail(0, "商品不存在") : ok(g);
        });
    }

    /** The store's goods not in the recycle bin. */
    private List<JsonObject> live(Account acc) {
        return filter(mine(s.goods, acc), g -> num(g, "isRecycle") == 0);
    }

    static boolean belowWarning(JsonObject g) {
        if (num(g, "status") != 2) return false;
        for (JsonElement sku : list(g, "skuList")) {
            JsonObject k = sku.getAsJsonObject();
            if (num(k, "stock") <= num(k, "stockWarn")) return true;
        }
        return false;
    }

    static void setStatus(JsonObject g, int status) {
        g.addProperty("status", status);
        g.addProperty("onShelfStatus", status == 2 ? "1" : "0");
        g.addProperty("auditStatus", status == 1 ? "0" : status == 6 ? "2" : "1");
    }

    private MockResponse goodsList(Req r) {
        int status = r.qi("status", 0);
        boolean warn = r.qi("lowerThanStockWarn", 0) == 1 || status == 3;
        int brandId = r.qi("brandId", 0), categoryId = r.qi("categoryId", 0);
        String keyword = r.q("itemNameAndCode", "");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject g : live(r.acc)) {
            if (warn ? !belowWarning(g) : status != 0 && num(g, "status") != status) continue;
            if (brandId != 0 && num(g, "brandId") != brandId) continue;
            if (categoryId != 0 && num(g, "categoryId") != categoryId && !underCategory(num(g, "categoryId"), categoryId)) continue;
            if (!contains(str(g, "itemName"), keyword) && !contains(str(g, "itemCode"), keyword)) continue;
            rows.add(o("id", num(g, "id"), "itemName", str(g, "itemName"), "mainImgUrl", mainImage(g),
                    "brandName", str(g, "brandName"), "categoryName", str(g, "categoryName"),
                    "price", String.format(java.util.Locale.ROOT, "%.2f", dbl(g, "price")),
                    "sellCount", num(g, "sellCount"), "totalStock", num(g, "totalStock"), "status", num(g, "status")));
        }
        if (warn) return ok(o("total", rows.size(), "list", arr(rows)));
        return ok(listPage(rows, r));
    }

    static String mainImage(JsonObject g) {
        JsonArray imgs = list(g, "imgList");
        for (JsonElement i : imgs) if (num(i.getAsJsonObject(), "isMain") == 1) return str(i.getAsJsonObject(), "imgUrl");
        return imgs.size() > 0 ? str(imgs.get(0).getAsJsonObject(), "imgUrl") : "";
    }

    private MockResponse saveGoods(Req r) {
        JsonObject in = r.json().getAsJsonObject();
        if (str(in, "itemName").trim().isEmpty()) return fail(0, "请填写商品名称");
        JsonObject cat = category(num(in, "categoryId"));
        if (cat == null) return fail(0, "请选择商品类目");
        JsonArray skusIn = list(in, "itemSkuList");
        if (skusIn.size() == 0) return fail(0, "请至少填写一个商品规格");
        if (list(in, "imgList").size() == 0) return fail(0, "请上传商品图片");
        JsonObject g = num(in, "id") == 0 ? null : find(live(r.acc), "id", str(in, "id"));
        if (num(in, "id") != 0 && g == null) return fail(0, "商品不存在");
        boolean created = g == null;
        if (created) {
            g = o("id", s.newId(), "supplierStoreId", r.acc.storeId, "supplierStoreName", r.acc.storeName,
                    "supplierId", Integer.parseInt(r.acc.infoId), "created", now(), "sellCount", 0,
                    "isDeleted", 0, "isRecycle", 0, "editAuditStatus", 0, "sort", 0);
            g.addProperty("itemCode", str(in, "itemCode").isEmpty() ? "SP" + num(g, "id") : str(in, "itemCode"));
        } else if (!str(in, "itemCode").isEmpty()) {
            g.addProperty("itemCode", str(in, "itemCode"));
        }
        for (String k : new String[]{"itemName", "sellPoint", "buyReminder", "unitName", "itemDescription",
                "suggestedPrice", "unifyPostage", "transportTemplateName", "servicePromiseIds", "itemType"}) {
            g.addProperty(k, str(in, k));
        }
        for (String k : new String[]{"brandId", "stockReduceType", "postageType", "transportTemplateId",
                "onshelfType", "isShelfLife", "minOrderCount", "shelfLife"}) {
            g.addProperty(k, num(in, k));
        }
        g.addProperty("expirationDate", lng(in, "expirationDate"));
        g.addProperty("categoryId", num(cat, "id"));
        g.addProperty("categoryName", str(cat, "categoryName"));
        JsonObject brand = find(s.brands, "id", str(in, "brandId"));
        g.addProperty("brandName", brand != null ? str(brand, "brandName") : str(in, "brandName"));
        g.add("imgList", list(in, "imgList").deepCopy());
        g.add("itemPropertyDetailList", list(in, "itemPropertyDetailList").deepCopy());
        JsonArray skus = new JsonArray();
        Map<String, List<String>> specs = new LinkedHashMap<>();
        double price = Double.MAX_VALUE;
        int stock = 0;
        for (JsonElement e : skusIn) {
            JsonObject k = e.getAsJsonObject();
            if (dbl(k, "sellPrice") <= 0) return fail(0, "请填写规格售价");
            JsonArray specList = list(k, "itemSkuSpecList");
            for (JsonElement sp : specList) {
                JsonObject spec = sp.getAsJsonObject();
                List<String> values = specs.computeIfAbsent(str(spec, "specName"), x -> new ArrayList<>());
                if (!values.contains(str(spec, "specValue"))) values.add(str(spec, "specValue"));
            }
            skus.add(o("id", num(k, "id") != 0 ? num(k, "id") : s.newId(), "skuCode", str(k, "skuCode"),
                    "sellPrice", dbl(k, "sellPrice"), "retailPrice", str(k, "retailPrice"),
                    "skuWeight", str(k, "skuWeight"), "stock", num(k, "stock"), "stockWarn", num(k, "stockWarn"),
                    "skuSpecList", specList.deepCopy()));
            price = Math.min(price, dbl(k, "sellPrice"));
            stock += num(k, "stock");
        }
        JsonArray specList = new JsonArray();
        for (Map.Entry<String, List<String>> e : specs.entrySet()) {
            specList.add(o("specName", e.getKey(), "specValueList", arr(e.getValue())));
        }
        g.add("skuList", skus);
        g.add("specList", specList);
        g.addProperty("price", price);
        g.addProperty("totalStock", stock);
        g.remove("violation");
        setStatus(g, num(in, "onshelfType") == 0 && stock > 0 ? 2 : 4);
        if (created) s.goods.add(0, g);
        return done();
    }

    private MockResponse saveMaterial(Req r, JsonObject m) {
        String name = r.q("materialName", "").trim();
        if (name.isEmpty()) return fail(0, "请填写素材名称");
        if (r.q("content", "").trim().isEmpty()) return fail(0, "请填写素材内容");
        if (m == null) {
            m = o("id", s.newId(), "supplierStoreId", r.acc.storeId, "created", now());
            s.materials.add(0, m);
        }
        m.addProperty("materialName", name);
        m.addProperty("materialType", r.qi("materialType", 0));
        m.addProperty("content", r.q("content", ""));
        m.addProperty("sort", r.qi("sort", 0));
        m.addProperty("shareUrl", r.q("shareUrl", ""));
        m.addProperty("checkStatus", 0);
        m.addProperty("remark", "");
        JsonArray details = new JsonArray();
        JsonArray imgs = new JsonArray();
        for (JsonElement e : parseArray(r.q("itemJson"))) {
            JsonObject g = find(s.goods, "id", str(e.getAsJsonObject(), "itemId"));
            if (g == null) continue;
            details.add(o("itemId", num(g, "id"), "itemName", str(g, "itemName"), "imgUrl", mainImage(g),
                    "brandName", str(g, "brandName"), "categoryName", str(g, "categoryName")));
        }
        // the pictures joined by "|", or the video: one entry each, as the details screen lists them
        for (String url : r.q("shareUrl", "").split("\\|")) {
            if (!url.isEmpty()) imgs.add(o("imgUrl", url));
        }
        m.add("detailList", details);
        m.add("itemImgList", imgs);
        return done();
    }

    /** A category of any level by id. */
    JsonObject category(int id) {
        return findCategory(s.categories, id);
    }

    private static JsonObject findCategory(Iterable<?> level, int id) {
        for (Object e : level) {
            JsonObject c = e instanceof JsonObject ? (JsonObject) e : ((JsonElement) e).getAsJsonObject();
            if (num(c, "id") == id) return c;
            JsonObject sub = findCategory(list(c, "subordinateList"), id);
            if (sub != null) return sub;
        }
        return null;
    }

    /** Whether category child lies under category ancestor. */
    private boolean underCategory(int child, int ancestor) {
        JsonObject c = category(child);
        while (c != null && num(c, "parentId") != 0) {
            if (num(c, "parentId") == ancestor) return true;
            c = category(num(c, "parentId"));
        }
        return false;
    }

    private boolean inCategory(JsonObject brand, int categoryId) {
        for (JsonElement id : list(brand, "categoryIds")) {
            if (id.getAsInt() == categoryId || underCategory(id.getAsInt(), categoryId)) return true;
        }
        return false;
    }
}

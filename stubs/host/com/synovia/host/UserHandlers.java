// Part of the stand-in for the product's back end (see ShopServer): accounts, login session,
// supplier settling-in, deposit and bills, and the app-wide endpoints (version, adverts, regions,
// uploads/downloads, the buyer cart leftovers).
package com.synovia.host;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import okhttp3.mockwebserver.MockResponse;

import static com.synovia.host.ShopServer.*;

/**
 * Registers route handlers on the shared ShopServer through s.on (method, path, a flag and a
 * lambda) and answers every request from the server's in-memory state: accounts, session tokens
 * handed out in the auth_supplier_app cookie, captcha codes keyed by the youxuan_supplier_mmcc
 * cookie, SMS codes, bills, messages, adverts and uploaded files. Each handler registered with the
 * flag true reads the caller's account from r.acc, and startSession is the step that puts a token
 * into s.sessions.
 */
final class UserHandlers {

    private final ShopServer s;

    UserHandlers(ShopServer s) {
        this.s = s;
    }

    void register() {
        // ---- login and session
        s.on("GET", "user/captcha", false, this::captcha);
        s.on("GET", "user/verification/code", false, r -> sendSms(r, r.q("phone")));
        s.on("GET", "user/identifycode/sms", false, r -> {
            MockResponse bad = checkCaptcha(r, r.q("validateCode"), true);
            return bad != null ? bad : sendSms(r, r.q("cellPhone"));
        });
        s.on("POST", "user/login", false, this::loginWithPassword);
        s.on("POST", "user/login/phone", false, this::loginWithPhone);
        s.on("GET", "user/loginOut", true, r -> {
            s.sessions.remove(r.cookie("auth_supplier_app"));
            return done().addHeader("Set-Cookie", "auth_supplier_app=; Path=/; Max-Age=0");
        });
        s.on("POST", "user/register", false, this::registerAccount);
        s.on("POST", "user/forget", false, this::forgetPassword);
        s.on("PUT", "user/forget/update", false, this::updateForgetPassword);
        s.on("PUT", "user/update/password", true, this::updatePassword);
        s.on("POST", "user/resetPassword", true, r -> {
            String pw = r.q("password", "");
            if (!pw.equals(r.q("confirmPassword", pw))) return fail(0, "两次输入的密码不一致");
            MockResponse bad = checkNewPassword(pw);
            if (bad != null) return bad;
            r.acc.password = pw;
            return done();
        });
        s.on("GET", "user/info", true, r -> ok(userBean(r.acc)));
        s.on("PUT", "user/read/agreement", true, r -> {
            r.acc.isReadAgreement = r.qi("agreementStatus", 1);
            return done();
        });
        s.on("GET", "user/addr/{addrId}", true, r -> {
            JsonObject a = find(s.buyerAddresses, "id", r.var(0));
            return a == null ? fail(0, "地址不存在") : ok(a);
        });
        s.on("GET", "user/shopcat", true, r -> ok(new JsonObject()));

        // ---- supplier settling-in
        s.on("GET", "supplier/settledIn", true, r -> ok(marginStatus(r.acc)));
        s.on("GET", "agreement/info", true, r -> ok(o("title", "供货协议",
                "content", "甲方（平台）与乙方（" + r.acc.supplierName + "）就商品供货事宜达成如下协议：\n"
                        + "一、乙方保证所供商品来源合法、质量合格；\n二、乙方按平台规则缴纳保证金并按时发货；\n"
                        + "三、售后问题由乙方按平台售后规则处理。")));
        s.on("GET", "supplier/info", true, r -> ok(supplierInfo(r.acc)));
        s.on("POST", "supplier/add", true, this::addSupplier);

        // ---- deposit and bills
        s.on("GET", "store/bond", true, r -> ok(o("actualBond", r.acc.actualBond, "payableBond", r.acc.payableBond,
                "againPayableBond", Math.max(0, r.acc.payableBond - r.acc.actualBond))));
        s.on("POST", "pay/wx/deposit", true, this::createDeposit);
        s.on("POST", "store/deposit/withdraw", true, r -> {
            Account a = r.acc;
            if (a.actualBond <= 0) return fail(0, "暂无可提现的保证金");
            s.bills.add(0, bill(a, "保证金提现", -a.actualBond, "", "3"));
            a.actualBond = 0;
            a.bondStatus = 0;
            return done();
        });
        s.on("GET", "pay/detail/list", true, this::businessDetails);
        s.on("GET", "order/rate/list", true, this::freeBills);

        // ---- messages
        s.on("GET", "message/page", true, r -> {
            int type = r.qi("msgType", 0);
            return ok(listPage(filter(mine(s.messages, r.acc), m -> type == 0 || num(m, "msgType") == type), r));
        });
        s.on("PUT", "message/read/{messageId}", true, r -> {
            JsonObject m = find(mine(s.messages, r.acc), "id", r.var(0));
            if (m == null) return fail(0, "消息不存在");
            m.addProperty("isRead", 1);
            return done();
        });

        // ---- app-wide
        s.on("GET", "h5/app/version/system-2", false, r -> {
            JsonObject v = s.version.deepCopy();
            v.addProperty("downloadUrl", r.link("files/app-release.apk"));
            return ok(v);
        });
        s.on("GET", "h5/advertise/app/list/{type}", false, r -> {
            JsonObject ad = null;
            for (JsonObject a : s.ads) {
                if (ad == null && num(a, "type") == Integer.parseInt(r.var(0)) && num(a, "status") == 1) ad = a;
            }
            return ok(ad);
        });
        s.on("PUT", "h5/advertise/app/set/clicks/{id}", false, r -> {
            JsonObject ad = find(s.ads, "id", r.var(0));
            if (ad == null) return fail(0, "广告不存在");
            ad.addProperty("clicks", num(ad, "clicks") + 1);
            return done();
        });
        s.on("GET", "addr-province/all/list", false, r -> ok(o("provinces", arr(s.provinces),
                "cities", arr(s.cities), "addrAreas", arr(s.areas))));
        s.on("POST", "f/upload", true, this::upload);
        s.on("GET", "files/{name}", false, r -> {
            byte[] data = s.files.get(r.var(0));
            if (data == null) return new MockResponse().setResponseCode(404).setBody("Not Found");
            String n = r.var(0);
            return bytes(data, n.endsWith(".png") ? "image/png" : n.endsWith(".jpg") ? "image/jpeg"
                    : n.endsWith(".mp4") ? "video/mp4" : "application/octet-stream");
        });

        // ---- buyer-side leftovers: the supplier account has an empty cart and no pay password
        s.on("GET", "shoppingCart/count", true, r -> ok(o("number", 0)));
        s.on("GET", "shoppingCart/list", true, r -> ok(o("total", 0, "list", new JsonArray())));
        s.on("POST", "shoppingCart/delete", true, r -> done());
        s.on("DELETE", "shoppingCart/lapse", true, r -> done());
        s.on("PUT", "shoppingCart/update", true, r -> fail(0, "购物车中没有该商品"));
        s.on("GET", "shopMoney/check/{password}", true, r -> ok(o("status", "2", "errorNo", 0, "payMsg", "未设置支付密码")));
    }

    // ------------------------------------------------------------------ login

    private MockResponse captcha(Req r) {
        String sid = r.cookie("youxuan_supplier_mmcc");
        boolean fresh = sid == null || sid.isEmpty();
        if (fresh) sid = "S" + Long.toHexString(System.nanoTime()) + s.random.nextInt(1000);
        String code = String.valueOf(1000 + s.random.nextInt(9000));
        s.captchas.put(sid, code);
        MockResponse resp = bytes(s.captchaPng(code), "image/png");
        if (fresh) resp.addHeader("Set-Cookie", "youxuan_supplier_mmcc=" + sid + "; Path=/; HttpOnly");
        return resp;
    }

    /** null when the captcha is right (or optional and blank). */
    private MockResponse checkCaptcha(Req r, String code, boolean required) {
        if (code == null || code.isEmpty()) return required ? fail(0, "请输入图形验证码") : null;
        String expected = s.captchas.remove(r.cookie("youxuan_supplier_mmcc") == null ? "" : r.cookie("youxuan_supplier_mmcc"));
        return code.equalsIgnoreCase(expected) ? null : fail(0, "图形验证码错误");
    }

    private MockResponse sendSms(Req r, String phone) {
        if (phone == null || !phone.matches("1\\d{10}")) return fail(0, "请输入正确的手机号");
        s.smsCodes.put(phone, String.format(Locale.ROOT, "%06d", s.random.nextInt(1000000)));
        return done();
    }

    private boolean smsMatches(String phone, String code) {
        return phone != null && code != null && !code.isEmpty() && code.equals(s.smsCodes.get(phone));
    }

    private MockResponse loginWithPassword(Req r) {
        Account a = s.accounts.get(r.q("loginCode", ""));
        if (a == null) {
            for (Account x : s.accounts.values()) if (x.account.equals(r.q("loginCode", ""))) a = x;
        }
        if (a == null) return fail(0, "账号不存在");
        // after three wrong passwords every try needs the captcha: result 10 makes the app show its field
        if (checkCaptcha(r, r.q("validateCode"), a.failedLogins >= 3) != null) return fail(CAPTCHA_NEEDED, "请输入正确的图形验证码");
        if (!a.password.equals(r.q("loginPassword"))) {
            a.failedLogins++;
            return fail(0, "账号或密码错误");
        }
        return startSession(a);
    }

    private MockResponse loginWithPhone(Req r) {
        String phone = r.q("cellPhone", "");
        Account a = s.accounts.get(phone);
        if (a == null) return fail(0, "该手机号未注册");
        if (!smsMatches(phone, r.q("validateCode"))) return fail(0, "短信验证码错误");
        s.smsCodes.remove(phone);
        return startSession(a);
    }

    private MockResponse startSession(Account a) {
        a.failedLogins = 0;
        String token = "T" + Long.toHexString(System.nanoTime()) + Integer.toHexString(s.random.nextInt());
        s.sessions.put(token, a);
        JsonObject result = o("account", a.account, "parentId", a.parentId, "phone", a.phone,
                "storeDTO", o("id", a.storeId, "supplierStoreName", a.storeName, "supplierInfoId", a.infoId,
                        "actualBond", String.valueOf(a.actualBond), "payableBond", String.valueOf(a.payableBond),
                        "bondStatus", String.valueOf(a.bondStatus), "levelId", "1", "storeInfo", "", "storeIntroduce", ""),
                "supplierInfoDTO", supplierInfoDto(a),
                "resourceEntityList", new JsonArray());
        return ok(result).addHeader("Set-Cookie", "auth_supplier_app=" + token + "; Path=/; HttpOnly");
    }

    private MockResponse registerAccount(Req r) {
        String phone = r.q("cellPhone", r.q("phone", ""));
        String password = r.q("loginPassword", r.q("password", ""));
        if (!phone.matches("1\\d{10}")) return fail(0, "请输入正确的手机号");
        if (s.accounts.containsKey(phone)) return fail(0, "该手机号已注册");
        if (!smsMatches(phone, r.q("identifyCode", r.q("verificationCode", "")))) return fail(0, "短信验证码错误");
        MockResponse bad = checkNewPassword(password);
        if (bad != null) return bad;
        s.smsCodes.remove(phone);
        Account a = new Account();
        a.phone = phone;
        a.password = password;
        a.account = phone;
        a.userId = String.valueOf(s.newId());
        a.infoId = String.valueOf(s.newId());
        a.storeId = String.valueOf(s.newId());
        a.storeName = r.q("shopName", "");
        a.supplierName = r.q("manager", r.q("shopName", ""));
        a.settledInStatus = "0";
        a.auditStatus = "0";
        a.payableBond = 1000;
        s.accounts.put(phone, a);
        return done();
    }

    private MockResponse forgetPassword(Req r) {
        String phone = r.q("phone", "");
        if (!s.accounts.containsKey(phone)) return fail(0, "该手机号未注册");
        MockResponse bad = checkCaptcha(r, r.q("validateCode"), false);
        if (bad != null) return bad;
        if (!smsMatches(phone, r.q("smsValidateCode"))) return fail(0, "短信验证码错误");
        s.smsCodes.remove(phone);
        s.resetAllowed.add(phone);
        return done();
    }

    private MockResponse updateForgetPassword(Req r) {
        String phone = r.q("phone", r.q("cellPhone", ""));
        Account a = s.accounts.get(phone);
        if (a == null) return fail(0, "该手机号未注册");
        if (!s.resetAllowed.contains(phone) && !smsMatches(phone, r.q("identifyCode"))) return fail(0, "请先验证手机号");
        String pw = r.q("newPassword", r.q("n", ""));
        if (!pw.equals(r.q("newPassword2", pw))) return fail(0, "两次输入的密码不一致");
        MockResponse bad = checkNewPassword(pw);
        if (bad != null) return bad;
        a.password = pw;
        a.failedLogins = 0;
        s.resetAllowed.remove(phone);
        s.sessions.values().removeIf(x -> x == a);
        return done();
    }

    private MockResponse updatePassword(Req r) {
        Account a = r.acc;
        if (r.has("oldPassword") && !a.password.equals(r.q("oldPassword"))) return fail(0, "原密码错误");
        if (!r.has("oldPassword") && !smsMatches(a.phone, r.q("identifyCode"))) return fail(0, "原密码错误");
        String pw = r.q("newPassword", "");
        if (!pw.equals(r.q("newPassword2", pw))) return fail(0, "两次输入的密码不一致");
        MockResponse bad = checkNewPassword(pw);
        if (bad != null) return bad;
        if (pw.equals(a.password)) return fail(0, "新密码不能与原密码相同");
        a.password = pw;
        return done();
    }

    private static MockResponse checkNewPassword(String pw) {
        return pw == null || pw.length() < 6 || pw.length() > 20 ? fail(0, "密码长度应为6-20位") : null;
    }

    // ------------------------------------------------------------------ supplier

    static JsonObject userBean(Account a) {
        return o("account", a.account, "infoId", a.infoId, "phone", a.phone, "storeId", a.storeId,
                "storeName", a.storeName, "supplierFace", a.supplierFace, "supplierName", a.supplierName,
                "userId", a.userId, "isReadAgreement", a.isReadAgreement);
    }

    static JsonObject marginStatus(Account a) {
        return o("auditStatus", a.auditStatus, "auditTime", a.auditTime, "bondStatus", a.bondStatus,
                "remark", a.auditRemark, "settledInStatus", a.settledInStatus, "supplierFace", a.supplierFace,
                "supplierInfoId", Integer.parseInt(a.infoId), "supplierName", a.supplierName,
                "supplierStoreId", Integer.parseInt(a.storeId));
    }

    private static JsonObject supplierInfoDto(Account a) {
        JsonObject dto = a.certification.deepCopy();
        dto.addProperty("id", a.infoId);
        dto.addProperty("auditStatus", a.auditStatus);
        dto.addProperty("supplierName", a.supplierName);
        dto.addProperty("supplierFace", a.supplierFace);
        dto.addProperty("remark", a.auditRemark);
        return dto;
    }

    private JsonObject supplierInfo(Account a) {
        JsonObject vo = supplierInfoDto(a);
        vo.addProperty("auditTime", String.valueOf(a.auditTime));
        JsonArray cats = new JsonArray();
        for (JsonObject top : s.categories) {
            if (a.categoryIds.contains(num(top, "id"))) cats.add(top);
        }
        return o("actualBond", a.actualBond, "bankDTO", a.bank, "managementBrand", brandNames(a),
                "supplierInfoVO", vo, "itemCategoryDTO", cats);
    }

    private String brandNames(Account a) {
        StringBuilder sb = new StringBuilder();
        for (JsonObject b : s.brands) {
            if (str(b, "supplierId").equals(a.infoId)) sb.append(sb.length() == 0 ? "" : "、").append(str(b, "brandName"));
        }
        return sb.toString();
    }

    private MockResponse addSupplier(Req r) {
        JsonObject body = r.json().getAsJsonObject();
        JsonObject info = body.has("supplierInfo") && body.get("supplierInfo").isJsonObject()
                ? body.getAsJsonObject("supplierInfo") : new JsonObject();
        if (str(info, "supplierName").isEmpty()) return fail(0, "请填写供应商名称");
        if (str(info, "enterprisePhone").isEmpty()) return fail(0, "请填写联系电话");
        Account a = r.acc;
        a.certification = info.deepCopy();
        a.supplierName = str(info, "supplierName");
        if (body.has("bankDTO") && body.get("bankDTO").isJsonObject()) a.bank = body.getAsJsonObject("bankDTO").deepCopy();
        a.categoryIds.clear();
        for (JsonElement id : list(body, "itemCategoryIds")) a.categoryIds.add(id.getAsInt());
        a.settledInStatus = "1";
        a.auditStatus = "1";
        a.auditTime = now();
        return done();
    }

    // ------------------------------------------------------------------ deposit and bills

    /** type as the income filter sends it: 1 order income, 2 refund, 3 withdrawal; 4 bail payment (listed under all only). */
    static JsonObject bill(Account a, String typeName, double amount, String orderNo, String type) {
        return o("supplierStoreId", a.storeId, "typeName", typeName, "amount", amount, "orderNo", orderNo,
                "thirdOrderNo", orderNo.isEmpty() ? "" : "WX" + orderNo, "created", now(), "type", type);
    }

    private MockResponse createDeposit(Req r) {
        Account a = r.acc;
        if (!"3".equals(a.auditStatus)) return fail(0, "店铺资质审核通过后才能缴纳保证金");
        if (a.payableBond - a.actualBond <= 0) return fail(0, "保证金已缴足，无需再缴");
        String prepayId = "wx" + now() + s.newId();
        JsonObject payMsg = o("appid", "wx0000000000000000", "mchId", "1900000000", "prepayId", prepayId,
                "packageValue", "Sign=WXPay", "nonceStr", Long.toHexString(s.random.nextLong()),
                "timeStamp", String.valueOf(now()), "sign", Integer.toHexString(prepayId.hashCode()).toUpperCase(Locale.ROOT));
        return ok(o("payMsg", payMsg));
    }

    private MockResponse businessDetails(Req r) {
        String type = r.q("type", "");
        long from = parseDay(r.q("startTime", ""), 0);
        long to = parseDay(r.q("endTime", ""), Long.MAX_VALUE - 86400) + 86400;
        List<JsonObject> rows = filter(mine(s.bills, r.acc), b -> (type.isEmpty() || "0".equals(type)
                || str(b, "type").equals(type)) && lng(b, "created") >= from && lng(b, "created") < to);
        return ok(dataPage(rows, r));
    }

    private MockResponse freeBills(Req r) {
        long from = parseDay(r.q("startTime", ""), 0);
        long to = parseDay(r.q("endTime", ""), Long.MAX_VALUE - 86400) + 86400;
        String no = r.q("orderNo", "");
        List<JsonObject> rows = new ArrayList<>();
        double total = 0;
        for (JsonObject order : mine(s.orders, r.acc)) {
            int status = num(order, "status");
            long payTime = lng(order, "payTime");
            if (status < 1 || status > 4 || payTime < from || payTime >= to || !contains(str(order, "orderNo"), no)) continue;
            double rate = 0;
            for (JsonElement item : list(order, "items")) rate += dbl(item.getAsJsonObject(), "ratePrice");
            total += rate;
            rows.add(o("orderNo", str(order, "orderNo"), "sharingStatus", status == 4, "payTime", payTime,
                    "sharingTime", status == 4 ? lng(order, "receivedTime") : 0, "payPrice", dbl(order, "payPrice"),
                    "actualRatePrice", rate, "status", String.valueOf(status)));
        }
        JsonObject pageList = listPage(rows, r);
        return ok(o("totalPrice", Math.round(total * 100) / 100.0, "pageList", pageList));
    }

    /** The local midnight that starts the day given as epoch seconds, epoch millis or yyyy-MM-dd, in seconds. */
    private static long parseDay(String text, long def) {
        if (text.matches("\\d{9,}")) return dayStart(Long.parseLong(text) * (text.length() > 11 ? 1 : 1000));
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).parse(text).getTime() / 1000;
        } catch (Exception e) {
            return def;
        }
    }

    // ------------------------------------------------------------------ files

    private MockResponse upload(Req r) {
        byte[] data = r.fileBytes.get("file");
        if (data == null || data.length == 0) return fail(0, "请选择要上传的文件");
        String original = r.fileNames.get("file");
        String ext = original.contains(".") ? original.substring(original.lastIndexOf('.')).toLowerCase(Locale.ROOT) : "";
        String name = "u" + s.newId() + ext;
        s.files.put(name, data);
        String type = r.q("uploadType", r.q("description", ""));
        return ok(o("url", r.link("files/" + name), "uploadType", type));
    }
}

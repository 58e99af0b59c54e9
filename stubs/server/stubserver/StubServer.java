// Stand-in for the app's HTTP server, which can't be had: answers every endpoint ApiService calls from
// state kept in memory (seeded from seed.json beside it), in the JSON names the beans declare.
package stubserver;

import com.google.gson.*;
import com.sun.net.httpserver.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import java.util.regex.*;
import java.util.stream.*;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;
import static java.util.stream.Collectors.toList;

public class StubServer implements HttpHandler {
    static final String TOURIST = "13800000000";
    static final Gson GSON = new Gson();
    static final List<String> STORE_KEYS = List.of("AreaId", "CityId", "ProvinceId", "ContactName", "ContactTel", "DetailAddress",
            "ModeId", "PriceMax", "PriceMin", "RentAreaMax", "RentAreaMin", "Title", "FireItem", "FloorItem", "IsBC", "IsDivision",
            "IsLogistics", "IsYT");
    final HttpServer http;
    final JsonObject db;
    final Map<String, String> sms = new ConcurrentHashMap<>(), tokens = new HashMap<>();
    final Path uploads;
    final Random random = new Random();
    int seq = 1000;

    StubServer(int port) throws IOException {
        try (Reader r = new InputStreamReader(StubServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            db = JsonParser.parseReader(r).getAsJsonObject();
        }
        sms.put(TOURIST, "000000");
        uploads = Files.createTempDirectory("stubserver");
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this);
        http.start();
    }

    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    /** The last code GetSMS made for tel (the tourist's is always 000000). */
    public String smsCode(String tel) {
        return sms.get(tel);
    }

    /** Sets the version number getVersion answers with. */
    public synchronized void setVersion(String versionNo) {
        db.getAsJsonObject("version").addProperty("VersionNo", versionNo);
    }

    public static void main(String[] args) throws IOException {
        System.out.println("http://127.0.0.1:" + start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).port() + "/");
    }

    @Override
    public void handle(HttpExchange ex) throws IOException {
        JsonObject res;
        try {
            res = route(ex);
        } catch (RuntimeException e) {
            e.printStackTrace();
            res = reply(500, e.toString(), null);
        }
        byte[] out = GSON.toJson(res).getBytes(UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    synchronized JsonObject route(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath(), auth = ex.getRequestHeaders().getFirst("Authorization");
        Map<String, String> q = query(ex.getRequestURI().getRawQuery());
        byte[] body = ex.getRequestBody().readAllBytes();
        JsonObject me = auth == null ? null : find("members", "MemberId", tokens.get(auth.replace("Bearer ", "")));
        if (path.startsWith("/AppAuth/") && !path.equals("/AppAuth/getVersion") && me == null) return reply(401, "请登录后在继续", null);
        if (path.equals("/AppAuth/Upload")) return upload(body);
        JsonElement in = body.length == 0 ? new JsonObject() : JsonParser.parseString(new String(body, UTF_8));
        JsonObject b = in.isJsonObject() ? in.getAsJsonObject() : new JsonObject();
        String sid = q.getOrDefault("storeid", "");
        switch (path) {
            case "/auth/App/GetSMS": return getSms(q.getOrDefault("tel", ""), "true".equals(q.get("ischeck")));
            case "/auth/App/GetToken": return login(s(b, "account"), s(b, "code"));
            case "/auth/App/Register": return register(b);
            case "/appinit/getswitch": return ok(db.get("switch"));
            case "/appinit/feedback":
                list("feedback").add(with(b, "MemberId", s(me, "MemberId"), "SubTime", now()));
                return ok("提交成功");
            case "/AppInit/loadPolicy": return ok(o("policy", db.get("policy")));
            case "/AppInit/loadAgreement": return ok(o("agreement", db.get("agreement")));
            case "/AppInit/loadInit": return ok(o("mode", inits("mode"), "floor", inits("floor"), "fire", inits("fire")));
            case "/AppInit/loadRegion": return ok(o("region", where("address", "ParentId", q.get("parentid")).map(this::address).collect(toList())));
            case "/AppAuth/getVersion": return ok(o("model", db.get("version")));
            case "/AppAuth/backUrl": return ok(o("url", db.get("backUrl")));
            case "/AppAuth/loadMy":
                return ok(o("InNum", "" + sum(me, "", "0", ""), "OutNum", "" + sum(me, "", "9", ""), "userinfo", o("Headimg", "",
                        "MemberId", s(me, "MemberId"), "NickName", s(me, "NickName"), "Tel", s(me, "Tel"), "TypeId", s(me, "TypeId"))));
            case "/AppAuth/loadManager":
                return ok(o("InNum", "" + sum(me, "", "0", ""), "OutNum", "" + sum(me, "", "9", ""),
                        "store", stores(me).map(st -> s(st, "StoreId")).collect(toList())));
            case "/AppAuth/loadBossRent":
                return ok(o("list", stores(me).map(st -> store(st, me)).collect(toList()), "member", o("MemberId", s(me, "MemberId"),
                        "NickName", s(me, "NickName"), "Account", s(me, "Tel"), "Pwd", s(me, "Pwd"), "TypeId", s(me, "TypeId"))));
            case "/AppAuth/chooseBossStore":
                return ok(o("list", stores(me).map(st -> o("StoreId", s(st, "StoreId"), "Title", s(st, "Title"))).collect(toList())));
            case "/AppAuth/chooseBossRegion":
            case "/AppAuth/loadManagePart":
                return ok(o("list", regions(sid, me, false, this::bossPart).stream().map(r -> with(r, "bossPartList", List.of())).collect(toList())));
            case "/AppAuth/chooseBossPart":
                return ok(o("list", where("parts", "RegionId", q.get("regionid")).filter(p -> sees(me, p)).map(this::bossPart).collect(toList()),
                        "RegionId", q.get("regionid")));
            case "/AppAuth/loadRegionPart": return ok(o("region", regions(sid, me, true, this::part)));
            case "/AppAuth/loadStoreDetails":
            case "/AppAuth/loadImport": {
                JsonObject st = find("stores", "StoreId", sid);
                return st == null ? reply(404, "仓库不存在", null) : ok(o("model", store(st, null)));
            }
            case "/AppAuth/loadPart": {
                JsonObject p = find("parts", "PartId", q.get("partid"));
                if (p == null) return reply(404, "小仓库不存在", null);
                return ok(o("model", with(p, "RentList", holders("rents", p).map(r -> with(r, "IsDel", false, "IsState", true)).collect(toList()),
                        "ManagerList", holders("manages", p).map(m -> o("Id", s(m, "Id"), "IsDel", false, "IsState", true, "MemberId",
                                s(m, "MemberId"), "SubTime", s(m, "SubTime"), "UserName", s(m, "UserName"), "UserPwd", s(m, "Pwd"),
                                "UserTel", s(m, "UserTel"))).collect(toList()))));
            }
            case "/AppAuth/editRegion": {
                boolean add = isNew(s(b, "RegionId"));
                JsonObject r = add ? null : find("regions", "RegionId", s(b, "RegionId"));
                if (add ? find("stores", "StoreId", s(b, "StoreId")) == null : r == null) return reply(404, "区域不存在", null);
                if (r == null) list("regions").add(r = o("RegionId", id(), "StoreId", s(b, "StoreId")));
                r.addProperty("Title", s(b, "Title"));
                return ok(s(r, "RegionId"));
            }
            case "/AppAuth/editPart": {
                boolean add = isNew(s(b, "PartId"));
                JsonObject p = add ? null : find("parts", "PartId", s(b, "PartId"));
                JsonObject r = find("regions", "RegionId", add ? s(b, "RegionId") : s(p, "RegionId"));
                if (r == null) return reply(404, "小仓库或区域不存在", null);
                if (p == null) list("parts").add(p = o("PartId", id(), "RegionId", s(r, "RegionId"), "StoreId", s(r, "StoreId"), "SubTime", now()));
                for (String k : List.of("Title", "Areas", "Rent")) p.addProperty(k, s(b, k));
                return ok(s(p, "PartId"));
            }
            case "/AppAuth/delPart": return drop("parts", "PartId", q.get("partid"));
            case "/AppAuth/delRegion": {
                where("parts", "RegionId", q.get("regionid")).collect(toList()).forEach(list("parts")::remove);
                return drop("regions", "RegionId", q.get("regionid"));
            }
            case "/AppAuth/editStore": return update(b, STORE_KEYS, s(b, "StoreId"));
            case "/AppAuth/importMiniprogram":
                b.addProperty("IsRelease", 1);
                return update(b, List.of("PhotoList", "Remark", "IsRelease"), o("IsRelease", true));
            case "/AppAuth/loadRent":
                return page(q, all("rents").filter(r -> owns(me, s(r, "StoreId")))
                        .map(r -> with(r, "RentList", partsIn(r).map(this::place).collect(toList()))).collect(toList()));
            case "/AppAuth/editRent":
                return edit(b, "rents", "0", "RentTel", "RentName", s(find("parts", "PartId", strs(b, "PartItem").stream().findFirst().orElse("")),
                        "StoreId"), "所租仓库不能为空！", "PartItem", "Pwd", "Rent", "RentETime", "RentName", "RentSTime", "RentTel");
            case "/AppAuth/delRent": return dropMember("rents", s(b, "Id"));
            case "/AppAuth/loadManage":
                return page(q, all("manages").filter(m -> owns(me, s(m, "StoreId")))
                        .map(m -> with(m, "PartList", partsIn(m).map(this::part).collect(toList()))).collect(toList()));
            case "/AppAuth/editManage":
                return edit(b, "manages", "1", "UserTel", "UserName", s(b, "StoreId"), "管理仓库不能为空！",
                        "Account", "PartItem", "Pwd", "UserName", "UserTel");
            case "/AppAuth/delManage": return dropMember("manages", s(b, "Id"));
            case "/AppAuth/loadLive":
                return ok(o("list", where("cameras", "StoreId", sid).map(c -> with(c, "PartList", partsIn(c).map(this::place).collect(toList())))
                        .collect(toList())));
            case "/AppAuth/getDevInfo": {
                JsonObject c = find("cameras", "Id", q.get("id"));
                return c == null ? reply(404, "设备不存在", null) : ok(o("live", live(c), "token", ""));
            }
            case "/AppAuth/scanInOut": return scan(me, q.getOrDefault("partid", ""), q.getOrDefault("code", ""), q.getOrDefault("typeid", "0"));
            case "/AppAuth/scanSubmitList": return submit(me, in.isJsonArray() ? in.getAsJsonArray() : new JsonArray());
            case "/AppAuth/scanSubmit": {
                JsonArray one = new JsonArray();
                one.add(b);
                return submit(me, one);
            }
            case "/AppAuth/loadInOut": {
                JsonObject r = find("records", "Id", q.get("id"));
                return r == null ? reply(404, "记录不存在", null) : ok(o("model", with(r, "IsDel", false, "IsState", true), "list", List.of()));
            }
            case "/AppAuth/loadInOutRecord": {
                List<JsonObject> rs = all("records").filter(r -> sees(me, r) && s(r, "TypeId").equals(q.getOrDefault("typeid", "0"))
                        && s(r, "SubTime").startsWith(q.getOrDefault("date", "")) && match(q, r, "storeid", "StoreId")
                        && match(q, r, "regionid", "RegionId") && match(q, r, "partid", "PartId"))
                        .map(r -> with(r, "IsDel", false, "IsState", true)).collect(toList());
                Collections.reverse(rs);
                return page(q, rs);
            }
            case "/AppAuth/loadSummary": {
                String type = q.getOrDefault("typeid", "0");
                List<JsonObject> days = new ArrayList<>();
                for (int i = 6; i >= 0; i--) {
                    LocalDate d = LocalDate.now().minusDays(i);
                    days.add(o("count", sum(me, sid, type, d.toString()), "date", d.format(DateTimeFormatter.ofPattern("MM-dd"))));
                }
                return ok(o("InNum", sum(me, sid, "0", ""), "OutNum", sum(me, sid, "9", ""), "list", days));
            }
            case "/AppAuth/printCode": {
                int num = toInt(q.get("num"));
                if (num <= 0) return reply(230, "请输入打印数量", null);
                list("prints").add(o("Id", id(), "Num", num, "MemberId", s(me, "MemberId"), "SubTime", now()));
                return ok(num);
            }
            default: return reply(404, "没有这个接口：" + path, null);
        }
    }

    JsonObject getSms(String tel, boolean check) {
        if (!tel.matches("1\\d{10}")) return reply(230, "手机号不正确", null);
        if (check && find("members", "Tel", tel) != null) return reply(210, "手机号码已经存在将不发送短信", null);
        String code = tel.equals(TOURIST) ? "000000" : String.format("%06d", random.nextInt(1000000));
        sms.put(tel, code);
        System.out.println("SMS " + tel + " " + code);
        return ok("发送成功");
    }

    JsonObject login(String tel, String code) {
        JsonObject m = find("members", "Tel", tel);
        if (m == null) return reply(410, "账号不存在，请先注册！", null);
        if (s(m, "IsState").equals("false")) return reply(430, "账号已禁用！", null);
        if (!code.equals(sms.get(tel))) return reply(420, "验证码错误", null);
        String token = UUID.randomUUID().toString();
        tokens.put(token, s(m, "MemberId"));
        return ok(o("token", token, "typeid", toInt(s(m, "TypeId"))));
    }

    JsonObject register(JsonObject b) {
        String tel = s(b, "ContactTel");
        if (find("members", "Tel", tel) != null) return reply(210, "手机号码已经存在", null);
        if (!s(b, "code").equals(sms.get(tel))) return reply(420, "验证码错误", null);
        if (inits("mode").stream().noneMatch(x -> s(x, "ModeId").equals(s(b, "ModeId")))) return reply(230, "请选择仓库类型", null);
        JsonObject m = account("", tel, s(b, "ContactName"), s(b, "pwd"), "9"), st = b.deepCopy();
        st.remove("code");
        st.remove("pwd");
        list("stores").add(with(st, "StoreId", id(), "MemberId", s(m, "MemberId"), "PhotoList", List.of(), "Remark", "",
                "StoreArea", s(b, "RentAreaMax"), "IsAudit", 0, "IsRelease", 0, "IsLive", false, "AuditInfo", "", "AuditTime", "", "RelTime", now()));
        return ok(s(m, "MemberId"));
    }

    /** editStore / importMiniprogram: copies those keys of the body into its store. */
    JsonObject update(JsonObject b, List<String> keys, Object answer) {
        JsonObject st = find("stores", "StoreId", s(b, "StoreId"));
        if (st == null) return reply(404, "仓库不存在", null);
        for (String k : keys) if (b.has(k)) st.add(k, b.get(k));
        return ok(answer);
    }

    /** editRent / editManage: a tenant's rent or an admin's management, and the account behind it. */
    JsonObject edit(JsonObject b, String kind, String type, String tel, String name, String storeId, String noParts, String... keys) {
        if (strs(b, "PartItem").isEmpty()) return reply(220, noParts, null);
        boolean add = isNew(s(b, "Id"));
        JsonObject r = add ? null : find(kind, "Id", s(b, "Id"));
        JsonObject m = find("stores", "StoreId", storeId) == null || !add && r == null ? null
                : account(s(b, "MemberId"), s(b, tel), s(b, name), s(b, "Pwd"), type);
        if (m == null) return reply(230, "手机号已被其他账号使用或仓库不存在", null);
        if (r == null) list(kind).add(r = o("Id", id(), "SubTime", now()));
        for (String k : keys) r.add(k, b.get(k));
        r.addProperty("MemberId", s(m, "MemberId"));
        r.addProperty("StoreId", storeId);
        return ok(s(r, "Id"));
    }

    /** The account with memberId (or else with tel), made if missing; null when tel belongs to another or the role differs. */
    JsonObject account(String memberId, String tel, String name, String pwd, String type) {
        JsonObject byTel = find("members", "Tel", tel), m = memberId.isEmpty() ? byTel : find("members", "MemberId", memberId);
        if (tel.isEmpty() || byTel != null && byTel != m || m != null && !s(m, "TypeId").equals(type)) return null;
        if (m == null) list("members").add(m = o("MemberId", id(), "TypeId", type));
        m.addProperty("Tel", tel);
        m.addProperty("NickName", name);
        m.addProperty("Pwd", pwd);
        return m;
    }

    /** delRent / delManage: the account goes with its last rent or management. */
    JsonObject dropMember(String kind, String id) {
        JsonObject r = find(kind, "Id", id);
        JsonObject res = drop(kind, "Id", id);
        String member = s(r, "MemberId");
        if (r != null && where("rents", "MemberId", member).count() + where("manages", "MemberId", member).count() == 0)
            list("members").remove(find("members", "MemberId", member));
        return res;
    }

    JsonObject drop(String kind, String key, String id) {
        JsonObject x = find(kind, key, id);
        if (x == null) return reply(404, "记录不存在", null);
        list(kind).remove(x);
        return ok(id);
    }

    /** scanInOut: typeid 0 = in (the product as last seen, or blank); 9 = out, from the parts holding stock of the code. */
    JsonObject scan(JsonObject me, String partId, String code, String type) {
        if (!type.equals("9")) return ok(o("model", product(code, null, "0"), "list", List.of()));
        List<JsonObject> holding = all("parts").filter(p -> sees(me, p) && stock(code, p) > 0
                && (partId.isEmpty() || partId.equals("0") || partId.equals(s(p, "PartId")))).collect(toList());
        if (holding.size() == 1) return ok(o("model", product(code, holding.get(0), "9"), "list", List.of()));
        JsonObject data = o("model", product(code, null, "9"), "list", holding.stream().map(this::part).collect(toList()));
        return holding.isEmpty() ? reply(210, "该商品没有库存", data) : reply(220, "请选择出库的小仓库", data);
    }

    /** Product of a code: in part p with its stock as Num, or (p null) as last seen anywhere. */
    JsonObject product(String code, JsonObject p, String type) {
        JsonObject last = all("records").filter(r -> s(r, "Code").equals(code) && (p == null || s(r, "PartId").equals(s(p, "PartId"))))
                .reduce((x, y) -> y).orElse(o("Id", "0", "MemberId", "0", "Title", "", "Weight", "0", "SubTime", ""));
        return o("Code", code, "Id", s(last, "Id"), "IsDel", false, "IsState", true, "MemberId", s(last, "MemberId"),
                "Num", "" + (p == null ? 0 : stock(code, p)), "PartId", s(p, "PartId"), "RegionId", s(p, "RegionId"),
                "StoreId", s(p, "StoreId"), "SubTime", s(last, "SubTime"), "Title", s(last, "Title"), "TypeId", type, "Weight", s(last, "Weight"));
    }

    /** scanSubmitList: records every movement, or none when one is wrong. */
    JsonObject submit(JsonObject me, JsonArray items) {
        List<JsonObject> added = new ArrayList<>();
        for (JsonElement e : items) {
            JsonObject x = e.getAsJsonObject(), p = find("parts", "PartId", s(x, "PartId"));
            boolean out = s(x, "TypeId").equals("9");
            int num = toInt(s(x, "Num"));
            String err = p == null ? "请选择小仓库" : num <= 0 || s(x, "Title").isEmpty() ? "请完善信息"
                    : out && num > stock(s(x, "Code"), p) ? "库存不足" : null;
            if (err != null) {
                added.forEach(list("records")::remove);
                return reply(230, err, null);
            }
            JsonObject r = o("Id", id(), "Code", s(x, "Code"), "Title", s(x, "Title"), "Num", "" + num,
                    "Weight", s(x, "Weight").isEmpty() ? "0" : s(x, "Weight"), "TypeId", out ? "9" : "0", "StoreId", s(p, "StoreId"),
                    "RegionId", s(p, "RegionId"), "PartId", s(p, "PartId"), "MemberId", s(me, "MemberId"), "SubTime", now());
            list("records").add(r);
            added.add(r);
        }
        return ok(added.size());
    }

    JsonObject upload(byte[] body) throws IOException {
        String text = new String(body, ISO_8859_1), delim = "\r\n" + text.substring(0, Math.max(0, text.indexOf("\r\n")));
        int start = text.indexOf("\r\n\r\n") + 4, end = text.indexOf(delim, start);
        if (start < 4 || end < 0) return reply(230, "没有文件", null);
        Matcher m = Pattern.compile("filename=\"([^\"]*)\"").matcher(text.substring(0, start));
        String name = m.find() ? Paths.get(new String(m.group(1).getBytes(ISO_8859_1), UTF_8)).getFileName().toString() : "file";
        Path f = Files.write(uploads.resolve(id() + "_" + name), Arrays.copyOfRange(body, start, end));
        return ok(o("path", f.toString()));
    }

    // ---- what the state shows: parts, regions, stores, counts ----

    boolean owns(JsonObject me, String storeId) {
        return me != null && s(find("stores", "StoreId", storeId), "MemberId").equals(s(me, "MemberId"));
    }

    /** Whether me (null: anyone) may see a part or a record: the boss his stores, an admin the parts he manages, a tenant his rented ones. */
    boolean sees(JsonObject me, JsonObject p) {
        if (me == null) return true;
        if (s(me, "TypeId").equals("9")) return owns(me, s(p, "StoreId"));
        return where(s(me, "TypeId").equals("1") ? "manages" : "rents", "MemberId", s(me, "MemberId"))
                .anyMatch(r -> partsIn(r).anyMatch(x -> s(x, "PartId").equals(s(p, "PartId"))));
    }

    /** The parts a rent, management or camera covers ("0" stands for the whole store). */
    Stream<JsonObject> partsIn(JsonObject r) {
        List<String> ids = strs(r, "PartItem");
        return all("parts").filter(p -> ids.contains(s(p, "PartId")) || ids.contains("0") && s(p, "StoreId").equals(s(r, "StoreId")));
    }

    Stream<JsonObject> holders(String kind, JsonObject p) {
        return all(kind).filter(r -> partsIn(r).anyMatch(x -> s(x, "PartId").equals(s(p, "PartId"))));
    }

    Stream<JsonObject> stores(JsonObject me) {
        return all("stores").filter(st -> owns(me, s(st, "StoreId")) || where("parts", "StoreId", s(st, "StoreId")).anyMatch(p -> sees(me, p)));
    }

    /** BossIndexList of a store, with the regions and parts me may see (null: all). */
    JsonObject store(JsonObject st, JsonObject me) {
        String id = s(st, "StoreId");
        List<String> floors = strs(st, "FloorItem"), fires = strs(st, "FireItem");
        return with(st, "ProvinceModel", address(find("address", "RegionId", s(st, "ProvinceId"))),
                "CityModel", address(find("address", "RegionId", s(st, "CityId"))), "AreaModel", address(find("address", "RegionId", s(st, "AreaId"))),
                "ModeModel", inits("mode").stream().filter(x -> s(x, "ModeId").equals(s(st, "ModeId"))).findFirst().orElse(null),
                "FloorList", inits("floor").stream().filter(x -> floors.contains(s(x, "ModeId"))).collect(toList()),
                "FireList", inits("fire").stream().filter(x -> fires.contains(s(x, "ModeId"))).collect(toList()),
                "RegionList", regions(id, me, me == null || owns(me, id), this::part),
                "InNum", "" + sum(me, id, "0", ""), "OutNum", "" + sum(me, id, "9", ""));
    }

    List<JsonObject> regions(String storeId, JsonObject me, boolean keepEmpty, Function<JsonObject, JsonObject> shape) {
        return where("regions", "StoreId", storeId).map(r -> o("RegionId", s(r, "RegionId"), "Title", s(r, "Title"), "PartList",
                        where("parts", "RegionId", s(r, "RegionId")).filter(p -> sees(me, p)).map(shape).collect(toList())))
                .filter(r -> keepEmpty || r.getAsJsonArray("PartList").size() > 0).collect(toList());
    }

    /** Part (also read as AdminPart and LeaveDepotBean). */
    JsonObject part(JsonObject p) {
        List<JsonObject> rents = holders("rents", p).collect(toList());
        JsonObject cam = holders("cameras", p).findFirst().orElse(null);
        return with(p, "IsDel", false, "IsRent", !rents.isEmpty(), "IsState", true, "MemberId", rents.isEmpty() ? "0" : s(rents.get(0), "MemberId"),
                "RentInfo", rents.stream().map(r -> s(r, "RentName")).collect(Collectors.joining("、")),
                "ManageInfo", holders("manages", p).map(m -> s(m, "UserName")).collect(Collectors.joining("、")),
                "EndTime", rents.isEmpty() ? "" : s(rents.get(0), "RentETime").split(" ")[0], "LiveResult", cam == null ? null : live(cam));
    }

    JsonObject bossPart(JsonObject p) {
        return o("PartId", s(p, "PartId"), "Title", s(p, "Title"), "IsRent", holders("rents", p).findAny().isPresent(), "IsChoose", false);
    }

    /** Rent / PartBean: where a part is. */
    JsonObject place(JsonObject p) {
        return o("PartId", s(p, "PartId"), "PartTitle", s(p, "Title"), "RegionId", s(p, "RegionId"),
                "RegionTitle", s(find("regions", "RegionId", s(p, "RegionId")), "Title"), "StoreId", s(p, "StoreId"),
                "StoreTitle", s(find("stores", "StoreId", s(p, "StoreId")), "Title"));
    }

    JsonObject live(JsonObject cam) {
        return o("code", "200", "msg", "", "data", o("rtmpHd", s(cam, "url")));
    }

    JsonObject address(JsonObject a) {
        if (a == null) return null;
        String parent = s(a, "ParentId"), level = parent.equals("0") ? "1" : s(find("address", "RegionId", parent), "ParentId").equals("0") ? "2" : "3";
        return with(a, "Cidx", s(a, "RegionId"), "Code", s(a, "RegionId"), "FullName", s(a, "Title"), "IsDel", false, "IsHot", false,
                "IsState", true, "Lat", 0.0, "Lng", 0.0, "LevelId", level, "PY", "", "PinYin", "", "Sort", "0");
    }

    /** Mode / Floor / Fire rows of loadInit. */
    List<JsonObject> inits(String kind) {
        JsonArray rows = db.getAsJsonObject("init").getAsJsonArray(kind);
        List<JsonObject> out = new ArrayList<>();
        for (int i = 0; i < rows.size(); i++)
            out.add(with(rows.get(i).getAsJsonObject(), "IsDel", false, "IsState", true, "Remark", "", "Sort", "" + i, "SubTime", "",
                    "TypeId", kind, "UserId", "0"));
        return out;
    }

    int stock(String code, JsonObject p) {
        return all("records").filter(r -> s(r, "Code").equals(code) && s(r, "PartId").equals(s(p, "PartId")))
                .mapToInt(r -> (s(r, "TypeId").equals("9") ? -1 : 1) * toInt(s(r, "Num"))).sum();
    }

    /** Goods moved (type 0 in, 9 out) that me may see, in a store (empty: any) on a day (empty: any). */
    int sum(JsonObject me, String storeId, String type, String day) {
        return all("records").filter(r -> sees(me, r) && (storeId.isEmpty() || s(r, "StoreId").equals(storeId))
                && s(r, "TypeId").equals(type) && s(r, "SubTime").startsWith(day)).mapToInt(r -> toInt(s(r, "Num"))).sum();
    }

    // ---- small helpers ----

    JsonArray list(String kind) {
        return db.getAsJsonArray(kind);
    }

    Stream<JsonObject> all(String kind) {
        return StreamSupport.stream(list(kind).spliterator(), false).map(JsonElement::getAsJsonObject);
    }

    Stream<JsonObject> where(String kind, String key, String value) {
        return all(kind).filter(x -> s(x, key).equals(value));
    }

    JsonObject find(String kind, String key, String value) {
        return where(kind, key, value).findFirst().orElse(null);
    }

    String id() {
        return "" + ++seq;
    }

    static JsonObject page(Map<String, String> q, List<JsonObject> items) {
        int size = Math.max(1, toInt(q.getOrDefault("pagesize", "10"))), from = Math.max(0, (toInt(q.getOrDefault("pageindex", "1")) - 1) * size);
        return ok(o("list", items.subList(Math.min(from, items.size()), Math.min(from + size, items.size())), "total", "" + items.size()));
    }

    static boolean match(Map<String, String> q, JsonObject r, String param, String key) {
        String v = q.getOrDefault(param, "");
        return v.isEmpty() || v.equals(s(r, key));
    }

    static boolean isNew(String id) {
        return id.isEmpty() || id.equals("0");
    }

    static String s(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static List<String> strs(JsonObject o, String key) {
        List<String> out = new ArrayList<>();
        if (o.has(key) && o.get(key).isJsonArray()) o.getAsJsonArray(key).forEach(e -> out.add(e.getAsString()));
        return out;
    }

    static int toInt(String v) {
        try {
            return (int) Double.parseDouble(v);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], GSON.toJsonTree(kv[i + 1]));
        return o;
    }

    static JsonObject with(JsonObject base, Object... kv) {
        JsonObject x = base.deepCopy();
        o(kv).entrySet().forEach(e -> x.add(e.getKey(), e.getValue()));
        return x;
    }

    static JsonObject ok(Object data) {
        return reply(200, "成功", data);
    }

    static JsonObject reply(int code, String msg, Object data) {
        return o("success", code == 200, "code", code, "msg", msg, "time", now(), "data", data);
    }

    static Map<String, String> query(String raw) {
        Map<String, String> q = new HashMap<>();
        if (raw != null) for (String kv : raw.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) q.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
        return q;
    }
}

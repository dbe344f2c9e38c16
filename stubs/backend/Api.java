/*
 * Stands in for the app's backend: the answers of every /mv1/ path that the app's api package
 * calls, computed from the request and from the data kept in memory (seeded from seed.json;
 * users, tokens, answers, orders and the rest are kept as the app makes them). Each answer is
 * the envelope {"code":20200,"msg":...,"data":...}; 401 when a call that needs a user has no
 * known token (Authorization header), 20400 with a message when the request is wrong.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.TreeSet;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class Api {
    private static final Gson GSON = new Gson();
    private static final String QUESTION = "1"; // the item_type of a favourite question
    private final JsonObject seed;
    private final Map<String, JsonObject> questions = new HashMap<>(); // every question and sub-question by id
    private final List<JsonObject> users = new ArrayList<>();
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, List<JsonObject>> kept = new HashMap<>();
    private final Map<String, String> pendingBinds = new HashMap<>(); // bind_flag -> the third-party account
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Upload> uploads = new HashMap<>();
    private final Random random = new Random();
    private int nextId = 1;
    private Backend.Request r;
    private JsonObject user;
    private String msg;

    Api() {
        try (Reader in = new InputStreamReader(Api.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(in).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("backend/seed.json", e);
        }
        for (JsonObject c : list("classrooms"))
            for (JsonObject course : objects(c.getAsJsonArray("course")))
                for (JsonObject chapter : objects(course.getAsJsonArray("chapter"))) {
                    chapter.add("course_id", course.get("id"));
                    chapter.add("course_name", course.get("name"));
                    chapter.add("course_img", c.get("img"));
                    chapter.addProperty("parent_id", 0);
                    for (JsonObject item : objects(chapter.getAsJsonArray("list"))) {
                        item.add("classroom_id", c.get("id"));
                        item.add("course_id", course.get("id"));
                        item.add("course_name", course.get("name"));
                        item.add("course_img", c.get("img"));
                        item.add("parent_id", chapter.get("id"));
                    }
                }
        for (JsonObject exam : list("exams"))
            for (JsonObject q : objects(exam.getAsJsonArray("questions"))) {
                q.add("exam_id", exam.get("id"));
                questions.put(s(q, "id"), q);
                for (JsonObject sub : objects(q.getAsJsonArray("sub"))) {
                    sub.add("question_id", q.get("id"));
                    sub.add("exam_id", exam.get("id"));
                    questions.put(s(sub, "id"), sub);
                }
            }
    }

    /** One small file the app uploaded, served back at its URL. */
    static final class Upload {
        final String name;
        final String type;
        final byte[] bytes;

        Upload(String name, String type, byte[] bytes) {
            this.name = name;
            this.type = type;
            this.bytes = bytes;
        }
    }

    private static final class Fail extends RuntimeException {
        final int code;
        final JsonElement data;

        Fail(int code, String message, JsonElement data) {
            super(message);
            this.code = code;
            this.data = data;
        }
    }

    String answer(Backend.Request request) {
        r = request;
        user = tokens.get(request.headers.getOrDefault("authorization", ""));
        msg = "success";
        JsonObject envelope = new JsonObject();
        try {
            JsonElement data = route(request.method.equals("POST"), request.path);
            envelope.addProperty("code", 20200);
            envelope.addProperty("msg", msg);
            envelope.add("data", data);
        } catch (Fail f) {
            envelope.addProperty("code", f.code);
            envelope.addProperty("msg", f.getMessage());
            envelope.add("data", f.data);
        } catch (RuntimeException e) { // a request the data can't answer, e.g. a field of the wrong shape
            envelope.addProperty("code", 20400);
            envelope.addProperty("msg", "请求参数错误");
        }
        return envelope.toString();
    }

    private JsonElement route(boolean post, String path) {
        if (path.startsWith("user-plan/") && !path.equals("user-plan/batch-delete")) {
            return one(mine("plans"), path.substring(10), "计划不存在");
        }
        switch (path) {
            // ---- accounts ----
            case "sms/send": {
                String phone = p("phone");
                check(phone.matches("1\\d{10}"), "请输入正确的手机号码");
                check(!p("type").equals("register") || byPhone(phone) == null, "该手机号已注册");
                check(!p("type").equals("forget") || byPhone(phone) != null, "该手机号未注册");
                smsCodes.put(phone, String.valueOf(100000 + random.nextInt(900000))); // registration sends it as a number
                return new JsonObject();
            }
            case "user/register": {
                check(byPhone(p("phone")) == null, "该手机号已注册");
                check(p("password").length() >= 6, "请设置不少于6位数的登录密码");
                code(p("phone"), p("code"));
                JsonObject u = o("id", nextId++, "phone", p("phone"), "password", p("password"),
                        "nickname", "用户" + p("phone").substring(7), "realname", "", "sex", "", "email", "", "avatar", "",
                        "signature", "", "introduce", "", "subject", null, "virtual_coin", 0, "created_at", now(), "binds", new JsonObject());
                u.addProperty("invite_code", "JBS" + s(u, "id"));
                users.add(u);
                return o("id", u.get("id"));
            }
            case "user/login": {
                JsonObject u = byPhone(p("signName"));
                if (p("signType").equals("2")) {
                    code(p("signName"), p("signPwd"));
                    check(u != null, "该手机号未注册");
                } else {
                    check(u != null && s(u, "password").equals(p("signPwd")), "账号或密码错误");
                }
                return token(u);
            }
            case "user/logout":
                need();
                tokens.values().removeIf(u -> u == user);
                return new JsonObject();
            case "user/forget-password": {
                JsonObject u = byPhone(p("phone"));
                check(u != null, "该手机号未注册");
                check(p("password").length() >= 6 && p("password").equals(p("verifypwd")), "两次输入的密码不一致");
                code(p("phone"), p("code"));
                u.addProperty("password", p("password"));
                return new JsonObject();
            }
            case "user/change-phone": {
                need();
                JsonObject other = byPhone(p("phone"));
                check(other == null || other == user, "该手机号已被使用");
                code(p("phone"), p("code"));
                user.addProperty("phone", p("phone"));
                return userView(user);
            }
            case "authorize/auth-sign": {
                check(!p("name").isEmpty() && !p("code").isEmpty(), "授权失败");
                for (JsonObject u : users) {
                    if (s(u.getAsJsonObject("binds"), p("name")).equals(p("code"))) return token(u);
                }
                String flag = String.valueOf(nextId++);
                pendingBinds.put(flag, p("code"));
                throw new Fail(20113, "请绑定手机号", o("bind_flag", Integer.parseInt(flag), "bind_type", p("name")));
            }
            case "authorize/bind-user": {
                String account = pendingBinds.get(p("bind_flag"));
                check(account != null, "授权已失效，请重新授权");
                code(p("phone"), p("code"));
                JsonObject u = byPhone(p("phone"));
                check(u != null, "该手机号未注册");
                String bound = s(u.getAsJsonObject("binds"), p("bind_type"));
                if (!bound.isEmpty() && !bound.equals(account)) throw new Fail(20114, "该手机号已绑定其他账号", null);
                u.getAsJsonObject("binds").addProperty(p("bind_type"), account);
                pendingBinds.remove(p("bind_flag"));
                return token(u);
            }
            case "authorize/bind-cancel":
                need().getAsJsonObject("binds").remove(p("bind_type"));
                return new JsonObject();
            case "user/info": {
                need();
                if (post) {
                    for (String key : new String[]{"realname", "nickname", "sex", "email", "signature", "introduce", "avatar"}) {
                        if (!p(key).isEmpty()) user.addProperty(key, p(key));
                    }
                    if (!p("subject_id").isEmpty()) user.add("subject", subjectView(p("subject_id")));
                }
                return userView(user);
            }
            case "user/avatar":
                need().addProperty("avatar", upload("file"));
                return o("image", s(user, "avatar"));
            case "file/upload":
                need();
                return o("url", upload("file"));
            case "feed-back/add": {
                need();
                String content = r.params.containsKey("content") ? p("content") : s(body(), "content");
                check(!content.trim().isEmpty(), "请填写反馈内容");
                return keep("feedback", "content", content, "images", r.params.containsKey("content") ? new JsonArray() : body().get("images"));
            }
            case "user-sign/status":
                return o("sign_status", signedToday() ? 1 : 0);
            case "user-sign": {
                check(!signedToday(), "今天已签到");
                keep("signs", "date", LocalDate.now().toString());
                int coin = seed.get("sign_coin").getAsInt();
                user.addProperty("virtual_coin", user.get("virtual_coin").getAsInt() + coin);
                keep("coins", "num", coin, "remark", "签到");
                return o("coin_num", coin);
            }
            case "user/virtual-coin":
                return page(reversed(mine("coins")));
            case "user/invite-code": {
                need();
                List<JsonObject> invitees = new ArrayList<>();
                for (JsonObject u : users) {
                    if (s(u, "inviter_id").equals(s(user, "id"))) {
                        invitees.add(o("created_at", u.get("created_at"), "invite_type", "register",
                                "inviteeUser", o("avatar", u.get("avatar"), "nickname", u.get("nickname"))));
                    }
                }
                return page(invitees);
            }
            case "user/invite-total": {
                need();
                int invited = (int) users.stream().filter(u -> s(u, "inviter_id").equals(s(user, "id"))).count();
                int coins = mine("coins").stream().filter(c -> s(c, "remark").equals("邀请"))
                        .mapToInt(c -> c.get("num").getAsInt()).sum();
                return o("coin_total", coins, "invite_sign_total", invited);
            }

            // ---- subjects, adverts, version, help ----
            case "subject":
                if (!p("parent_id").isEmpty()) {
                    JsonObject parent = one(list("subjects"), p("parent_id"), "科目不存在");
                    return parent.getAsJsonArray("list");
                }
                return seed.get("subjects");
            case "advertise/view": {
                List<String> ids = Arrays.asList(p("advertise_ids").split(","));
                return array(filter(list("adverts"), a -> ids.contains(s(a, "position"))));
            }
            case "advertise":
                return o("list", array(filter(list("adverts"),
                        a -> s(a, "category_id").equals(p("category_id")) && s(a, "advertise_type").equals(p("advertise_type")))));
            case "default/android":
                return seed.get("version");
            case "problem/question-type":
                return seed.get("problem_types");
            case "problem/frequently-asked-question":
                return page(filter(list("problems"), q -> match(q, "problem_type_id") && match(q, "is_quick_access")));

            // ---- classrooms and courses ----
            case "class-room":
                return page(cards(c -> inSubject(c) && match(c, "year") && match(c, "classroom_type") && match(c, "is_promote")
                        && teaches(c)));
            case "class-room/years":
                return years("classrooms");
            case "class-room/audition": {
                List<JsonObject> trials = new ArrayList<>();
                for (JsonObject c : cards(c -> inSubject(c) && match(c, "is_public")
                        && teaches(c))) {
                    JsonArray courses = tree(classroom(s(c, "id")), item -> s(item, "is_free").equals("1"));
                    if (courses.size() > 0) {
                        c.add("course", courses);
                        trials.add(c);
                    }
                }
                return page(trials);
            }
            case "class-room/view": {
                JsonObject c = classroom(p("id"));
                JsonObject view = card(c);
                view.add("course", tree(c, item -> true));
                view.addProperty("buy_status", bought(c) ? 1 : 0);
                return view;
            }
            case "class-room/buy-status":
                need();
                return o("buy_status", bought(classroom(p("classroom_id"))) ? 1 : 0);
            case "class-room/teachers":
                return array(teachersOf(classroom(p("classroom_id"))));
            case "class-room/last-record": {
                JsonObject c = classroom(p("classroom_id"));
                List<JsonObject> records = filter(mine("records"), x -> s(x, "classroom_id").equals(s(c, "id")));
                if (!records.isEmpty()) {
                    JsonObject last = Collections.max(records, (a, b) -> s(a, "time").compareTo(s(b, "time")));
                    return o("chapter_id", last.get("chapter_id"), "course_id", last.get("course_id"), "item_id", last.get("item_id"));
                }
                JsonObject first = objects(c.getAsJsonArray("course")).get(0);
                JsonObject chapter = objects(first.getAsJsonArray("chapter")).get(0);
                return o("chapter_id", chapter.get("id"), "course_id", first.get("id"),
                        "item_id", objects(chapter.getAsJsonArray("list")).get(0).get("id"));
            }
            case "class-room/exam":
                return page(cards(c -> inSubject(c) && c.getAsJsonArray("exam_ids").size() > 0));
            case "class-room/exam-detail": {
                JsonObject c = classroom(p("id"));
                JsonObject detail = card(c);
                detail.add("exam_list", array(examsOf(c).stream().map(this::examView).collect(Collectors.toList())));
                detail.addProperty("buy_status", bought(c) ? 1 : 0);
                return detail;
            }
            case "course": {
                JsonObject c = classroom(p("classroom_id"));
                for (JsonElement course : tree(c, item -> true)) {
                    if (s(course.getAsJsonObject(), "id").equals(p("course_id"))) return o("chapter", course.getAsJsonObject().get("chapter"));
                }
                throw fail("课程不存在");
            }
            case "course/chapter": {
                JsonObject c = classroom(p("classroom_id"));
                JsonObject item = item(c);
                check(s(item, "is_free").equals("1") || bought(c), "请先购买该课程");
                return o("id", item.get("id"), "name", item.get("name"), "video", item.get("url"));
            }
            case "course/record": {
                need();
                JsonObject item = item(classroom(p("classroom_id")));
                JsonObject record = first(mine("records"), x -> s(x, "item_id").equals(s(item, "id")));
                if (!post) return o("chapter_time", record == null ? 0 : record.get("chapter_time").getAsInt());
                if (record == null) {
                    record = keep("records", "classroom_id", item.get("classroom_id"), "course_id", item.get("course_id"),
                            "chapter_id", item.get("parent_id"), "item_id", item.get("id"), "item_name", item.get("name"));
                }
                record.addProperty("chapter_time", (int) Double.parseDouble(p("duration").isEmpty() ? "0" : p("duration")));
                record.addProperty("time", now());
                return new JsonObject();
            }
            case "course/record-list":
                return array(filter(mine("records"), x -> s(x, "classroom_id").equals(p("classroom_id"))).stream()
                        .map(x -> o("item_id", x.get("item_id"), "chapter_time", x.get("chapter_time"))).collect(Collectors.toList()));
            case "user/class-room": {
                List<JsonObject> own = new ArrayList<>();
                for (JsonObject c : myClassrooms()) {
                    long left = c.get("remaining_days").getAsLong();
                    String status = p("status");
                    if (status.isEmpty() || status.equals("all") || status.equals("effective") == left > 0) own.add(c);
                }
                return page(own);
            }
            case "user/class-room-exam": {
                List<JsonObject> banks = new ArrayList<>();
                for (JsonObject mineC : myClassrooms()) {
                    JsonObject c = classroom(s(mineC, "classroom_id"));
                    List<JsonObject> exams = examsOf(c);
                    if (exams.isEmpty()) continue;
                    banks.add(o("classroom_id", c.get("id"), "classroom_name", c.get("name"), "exam_num", exams.size(),
                            "first_exam_id", exams.get(0).get("id"),
                            "question_num", exams.stream().mapToInt(e -> leaves(e).size()).sum()));
                }
                return page(banks);
            }
            case "user/learn-total": {
                int course = mine("records").stream().mapToInt(x -> x.get("chapter_time").getAsInt()).sum(); // seconds
                int exam = mine("logs").stream().mapToInt(x -> x.get("cost_time").getAsInt()).sum();
                return o("course_total", course, "exam_total", exam, "total", course + exam);
            }
            case "user/learn-list": {
                Map<String, JsonObject> last = new LinkedHashMap<>();
                for (JsonObject x : reversed(mine("records"))) {
                    last.putIfAbsent(s(x, "classroom_id"), o("classroom_id", x.get("classroom_id"),
                            "name", classroom(s(x, "classroom_id")).get("name"), "last_time", x.get("time")));
                }
                return page(new ArrayList<>(last.values()));
            }
            case "user/course-log":
                return page(filter(reversed(mine("records")), x -> s(x, "time").startsWith(p("learn_date"))).stream().map(x -> {
                    JsonObject c = classroom(s(x, "classroom_id"));
                    return o("classroom_id", c.get("id"), "name", c.get("name"), "img", c.get("img"),
                            "item_name", x.get("item_name"), "time", x.get("time"));
                }).collect(Collectors.toList()));

            // ---- cart and orders ----
            case "cart":
                return page(mine("cart").stream().map(x -> {
                    JsonObject c = classroom(s(x, "classroom_id"));
                    JsonObject room = card(c);
                    room.addProperty("disabled", bought(c));
                    return o("cart_id", x.get("id"), "classRoom", room);
                }).collect(Collectors.toList()));
            case "cart/add-cart": {
                JsonObject c = classroom(p("classroom_id"));
                check(!bought(c), "您已购买该课程");
                check(first(mine("cart"), x -> s(x, "classroom_id").equals(s(c, "id"))) == null, "该课程已在购物车中");
                return keep("cart", "classroom_id", c.get("id"));
            }
            case "cart/del": {
                List<String> ids = Arrays.asList(p("cart_id").split(","));
                check(kept("cart").removeIf(x -> x.get("user_id").equals(need().get("id")) && ids.contains(s(x, "id"))), "购物车中没有该课程");
                return new JsonObject();
            }
            case "order/submit-preview": {
                need();
                JsonObject preview = priced(goods(body().getAsJsonArray("goods_list")));
                JsonObject address = first(mine("addresses"), a -> s(a, "is_default").equals("1"));
                preview.add("address", address == null ? JsonNull.INSTANCE : address);
                return preview;
            }
            case "order/submit": {
                need();
                JsonObject b = body();
                JsonObject address = one(mine("addresses"), s(b, "address_id"), "请先添加收货地址");
                JsonArray goods = goods(b.getAsJsonArray("goods_list"));
                check(goods.size() > 0, "请选择要购买的课程");
                for (JsonElement g : goods) check(!bought(classroom(s(g.getAsJsonObject(), "classroom_id"))), "您已购买该课程");
                JsonObject order = keep("orders", "paid_status", "waitpay", "status", "0", "paid_at", "",
                        "pay_type", s(b, "pay_type"), "address_id", address.get("id"));
                order.addProperty("out_trade_no", "JBS" + System.currentTimeMillis() + s(order, "id"));
                for (Map.Entry<String, JsonElement> e : priced(goods).entrySet()) order.add(e.getKey(), e.getValue());
                return o("order_id", order.get("id"));
            }
            case "order": {
                JsonObject order = order(p("order_id"));
                JsonObject view = order.deepCopy();
                JsonObject a = first(mine("addresses"), x -> s(x, "id").equals(s(order, "address_id")));
                if (a != null) {
                    view.addProperty("address", s(a, "province_name") + s(a, "city_name") + s(a, "region_name") + s(a, "name"));
                    view.add("mobile", a.get("mobile"));
                    view.add("name", a.get("receiver"));
                }
                return view;
            }
            case "user/order":
                return page(filter(reversed(mine("orders")), x -> switch (p("status")) {
                    case "paid" -> s(x, "paid_status").equals("paid");
                    case "waitpay" -> s(x, "paid_status").equals("waitpay") && s(x, "status").equals("0");
                    case "cancelled" -> s(x, "status").equals("1");
                    default -> true;
                }).stream().map(x -> {
                    JsonObject view = x.deepCopy();
                    view.add("goodList", x.get("goods_list"));
                    view.addProperty("is_renew", 0);
                    return view;
                }).collect(Collectors.toList()));
            case "order/revoke": {
                JsonObject order = order(p("order_id"));
                check(s(order, "paid_status").equals("waitpay"), "订单已支付，不能取消");
                order.addProperty("status", "1");
                return new JsonObject();
            }
            case "order/del": {
                JsonObject order = order(p("order_id"));
                kept("orders").remove(order);
                return new JsonObject();
            }
            case "order/pay-data": {
                JsonObject order = order(p("order_id"));
                check(s(order, "status").equals("0") && s(order, "paid_status").equals("waitpay"), "订单无法支付");
                order.addProperty("pay_type", p("pay_type"));
                if (p("pay_type").equals("ALI_PAY")) {
                    return GSON.toJsonTree("out_trade_no=" + s(order, "out_trade_no") + "&total_amount=" + s(order, "total_fee") + "&subject=JBS");
                }
                check(p("pay_type").equals("WECHAT_PAY"), "请选择支付方式");
                return o("appid", "wx-jbs", "partnerid", "jbs", "prepayid", "wx" + s(order, "out_trade_no"), "package", "Sign=WXPay",
                        "noncestr", UUID.randomUUID().toString().replace("-", ""), "timestamp", String.valueOf(System.currentTimeMillis() / 1000),
                        "sign", Integer.toHexString(s(order, "out_trade_no").hashCode()));
            }
            case "order/app-return":
            case "order/wx-return": {
                String id = p("order_id");
                if (id.isEmpty()) {
                    String raw = r.body.trim();
                    id = raw.startsWith("{") ? s(body(), "order_id") : raw.replace("\"", "");
                }
                JsonObject order = order(id);
                check(s(order, "paid_status").equals("paid"), "订单未支付");
                return o("out_trade_no", order.get("out_trade_no"), "total_amount", order.get("total_fee"));
            }

            // ---- exams and questions ----
            case "exam":
                return page(filter(list("exams"), e -> inSubject(e) && match(e, "type_id") && match(e, "year") && match(e, "classroom_id"))
                        .stream().map(this::examView).collect(Collectors.toList()));
            case "exam/types": {
                Set<String> types = new LinkedHashSet<>();
                if (!p("classroom_id").isEmpty()) for (JsonObject e : examsOf(classroom(p("classroom_id")))) types.add(s(e, "type_id"));
                return array(filter(list("exam_types"), t -> p("classroom_id").isEmpty() ? match(t, "is_vip") : types.contains(s(t, "id"))));
            }
            case "exam/years":
                return years("exams");
            case "section":
                return page(filter(list("sections"), this::inSubject).stream()
                        .map(x -> o("id", x.get("id"), "name", x.get("name"), "data", sectionExams(s(x, "id")))).collect(Collectors.toList()));
            case "section/view":
                one(list("sections"), p("section_id"), "章节不存在");
                return sectionExams(p("section_id"));
            case "question":
                return paper(exam(p("exam_id")), id -> true);
            case "exam/answer": {
                JsonObject exam = exam(p("exam_id"));
                need();
                JsonObject log = first(mine("logs"), x -> s(x, "exam_id").equals(s(exam, "id")) && s(x, "status").equals("0"));
                if (log == null) {
                    log = keep("logs", "exam_id", exam.get("id"), "classroom_id", p("classroom_id"), "start_time", now(),
                            "end_time", "", "cost_time", 0, "status", "0", "final_score", 0, "answers", new JsonObject());
                }
                return o("exam_id", exam.get("id"), "id", log.get("id"));
            }
            case "exam/log-exam": {
                JsonObject log = log(p("log_exam_id"));
                if (post) log.addProperty("cost_time", n(p("cost_time")));
                return o("log_exam_id", log.get("id"), "cost_time", log.get("cost_time"), "status", log.get("status"));
            }
            case "exam/question": {
                JsonObject log = log(p("log_exam_id"));
                check(s(log, "status").equals("0"), "该试卷已交卷");
                String sub = p("sub_question_id").equals("0") ? "" : p("sub_question_id");
                JsonObject q = questions.get(sub.isEmpty() ? p("question_id") : sub);
                check(q != null && s(q, "exam_id").equals(s(log, "exam_id"))
                        && (sub.isEmpty() ? !s(q, "title_type").equals("5") : s(q, "question_id").equals(p("question_id"))), "试题不存在");
                JsonObject parent = sub.isEmpty() ? q : questions.get(p("question_id"));
                JsonObject answer = o("question_id", parent.get("id"), "sub_question_id", sub.isEmpty() ? "0" : sub,
                        "title_type", parent.get("title_type"), "sub_title_type", sub.isEmpty() ? "" : s(q, "title_type"),
                        "user_answer", p("answer"));
                log.getAsJsonObject("answers").add(s(q, "id"), answer);
                Boolean right = right(q, p("answer"));
                answer = answer.deepCopy();
                answer.addProperty("is_right", right == null ? -1 : right ? 1 : 0);
                return answer;
            }
            case "question/history": {
                JsonObject log = log(p("log_exam_id"));
                JsonArray history = new JsonArray();
                for (Map.Entry<String, JsonElement> e : log.getAsJsonObject("answers").entrySet()) history.add(e.getValue());
                return history;
            }
            case "exam/submit": {
                JsonObject log = log(p("log_exam_id"));
                check(s(log, "status").equals("0"), "该试卷已交卷");
                check(s(log, "exam_id").equals(p("exam_id")), "试卷不存在");
                int score = 0;
                for (String id : log.getAsJsonObject("answers").keySet()) {
                    if (Boolean.TRUE.equals(right(questions.get(id), answer(log, id)))) score += questions.get(id).get("score").getAsInt();
                }
                log.addProperty("cost_time", n(p("cost_time")));
                log.addProperty("status", "1");
                log.addProperty("end_time", now());
                log.addProperty("final_score", score);
                return o("log_exam_id", log.get("id"), "final_score", score, "wrong_count", wrong(log).size());
            }
            case "exam/total": {
                JsonObject log = log(p("log_exam_id"));
                JsonObject exam = exam(s(log, "exam_id"));
                Map<String, int[]> byType = new LinkedHashMap<>();
                for (JsonObject q : leaves(exam)) {
                    int[] t = byType.computeIfAbsent(s(q, "title_type"), k -> new int[4]);
                    String a = answer(log, s(q, "id"));
                    Boolean right = right(q, a);
                    t[0]++;
                    if (!a.isEmpty()) t[1]++;
                    if (Boolean.TRUE.equals(right)) t[2]++;
                    if (Boolean.FALSE.equals(right) && !a.isEmpty()) t[3]++;
                }
                JsonArray rows = new JsonArray();
                byType.forEach((type, t) -> rows.add(o("title_type", type, "question_count", t[0], "answer_count", t[1],
                        "right_answer_count", t[2], "wrong_answer_count", t[3])));
                return o("log_exam_id", log.get("id"), "exam_id", exam.get("id"), "exam_name", exam.get("name"),
                        "cost_time", log.get("cost_time"), "end_time", log.get("end_time"), "final_score", log.get("final_score"), "list", rows);
            }
            case "user/wrong-exam-list": {
                JsonObject exam = exam(p("exam_id"));
                Set<String> wrong = new LinkedHashSet<>();
                for (JsonObject log : mine("logs")) {
                    boolean wanted = p("log_exam_id").isEmpty() ? s(log, "exam_id").equals(s(exam, "id")) && s(log, "status").equals("1")
                            : s(log, "id").equals(p("log_exam_id"));
                    if (wanted) wrong.addAll(wrong(log));
                }
                return paper(exam, wrong::contains);
            }
            case "user/favorite-exam-list":
                return paper(exam(p("exam_id")), favourites()::contains);
            case "favorite": {
                need();
                if (!post) {
                    List<String> ids = Arrays.asList(p("item_ids").split(","));
                    return array(filter(mine("favorites"), f -> s(f, "item_type").equals(p("item_type")) && ids.contains(s(f, "item_id")))
                            .stream().map(f -> o("item_id", f.get("item_id"))).collect(Collectors.toList()));
                }
                check(!p("item_id").isEmpty() && !p("item_type").isEmpty(), "收藏对象不存在");
                kept("favorites").removeIf(f -> f.get("user_id").equals(user.get("id"))
                        && s(f, "item_id").equals(p("item_id")) && s(f, "item_type").equals(p("item_type")));
                if (p("handle").equals("1")) keep("favorites", "item_id", p("item_id"), "item_type", p("item_type"));
                return o("item_id", p("item_id"), "handle", n(p("handle")));
            }
            case "user/favorite-exam": {
                Map<String, JsonObject> byExam = new LinkedHashMap<>();
                for (JsonObject f : reversed(mine("favorites"))) {
                    JsonObject q = s(f, "item_type").equals(QUESTION) ? questions.get(s(f, "item_id")) : null;
                    if (q == null) continue;
                    JsonObject exam = exam(s(q, "exam_id"));
                    if (!keyword(exam)) continue;
                    JsonObject row = byExam.computeIfAbsent(s(exam, "id"), k -> o("exam_id", exam.get("id"), "exam_name", exam.get("name"),
                            "type_name", typeName(exam), "created_at", f.get("created_at"), "favorite_total", 0));
                    row.addProperty("favorite_total", row.get("favorite_total").getAsInt() + 1);
                }
                return page(new ArrayList<>(byExam.values()));
            }
            case "user/wrong-exam":
                return page(filter(reversed(mine("logs")), x -> s(x, "status").equals("1") && !wrong(x).isEmpty() && keyword(exam(s(x, "exam_id"))))
                        .stream().map(x -> {
                            JsonObject exam = exam(s(x, "exam_id"));
                            return o("id", x.get("id"), "exam_id", exam.get("id"), "start_time", x.get("start_time"), "exam",
                                    o("name", exam.get("name"), "created_at", x.get("start_time"), "type_name", typeName(exam),
                                            "wrong_questions", wrong(x).size()));
                        }).collect(Collectors.toList()));
            case "user/log-exam":
                return page(filter(reversed(mine("logs")), x -> keyword(exam(s(x, "exam_id"))) && s(x, "start_time").startsWith(p("start_date")))
                        .stream().map(x -> {
                            JsonObject exam = exam(s(x, "exam_id"));
                            return o("id", x.get("id"), "exam_id", exam.get("id"), "start_time", x.get("start_time"),
                                    "answered_count", x.getAsJsonObject("answers").size(), "questionCatalogId", exam.get("section_id"),
                                    "exam", o("id", exam.get("id"), "name", exam.get("name"), "type_name", typeName(exam),
                                            "count_questions", leaves(exam).size()));
                        }).collect(Collectors.toList()));

            // ---- articles, teachers, goods, search ----
            case "article/category":
                return seed.get("article_categories");
            case "article":
                return page(filter(reversed(list("articles")), a -> inSubject(a) && match(a, "category_id")).stream()
                        .map(this::articleView).collect(Collectors.toList()));
            case "article/view": {
                JsonObject view = one(list("articles"), p("id"), "资讯不存在").deepCopy();
                view.addProperty("like_total", filter(kept("likes"), l -> s(l, "article_id").equals(p("id"))).size());
                return view;
            }
            case "article/status": {
                one(list("articles"), p("id"), "资讯不存在");
                boolean liked = user != null && first(mine("likes"), l -> s(l, "article_id").equals(p("id"))) != null;
                boolean favourite = user != null && first(mine("favorites"),
                        f -> s(f, "item_type").equals("article") && s(f, "item_id").equals(p("id"))) != null;
                return o("is_like", liked ? 1 : 0, "is_favorite", favourite ? 1 : 0);
            }
            case "article/like":
                one(list("articles"), p("id"), "资讯不存在");
                kept("likes").removeIf(l -> l.get("user_id").equals(need().get("id")) && s(l, "article_id").equals(p("id")));
                if (p("handle").equals("1")) keep("likes", "article_id", p("id"));
                return o("id", p("id"), "handle", n(p("handle")));
            case "teacher/new-list":
                return page(filter(list("teachers"), this::inSubject).stream().map(this::teacherView).collect(Collectors.toList()));
            case "user/favorite-teacher":
                return page(filter(list("teachers"), t -> inSubject(t) && following(s(t, "id"))).stream()
                        .map(this::teacherView).collect(Collectors.toList()));
            case "teacher/new-view": {
                JsonObject t = one(list("teachers"), p("teacher_id"), "老师不存在");
                JsonObject view = teacherView(t);
                view.addProperty("fans_num", filter(kept("follows"), f -> s(f, "followed_id").equals(s(t, "id"))).size());
                JsonArray subjects = new JsonArray();
                subjects.add(subjectView(s(t, "subject_id")));
                view.add("subjectList", subjects);
                return view;
            }
            case "teacher/follow":
                one(list("teachers"), p("followed_id"), "老师不存在");
                kept("follows").removeIf(f -> f.get("user_id").equals(need().get("id")) && s(f, "followed_id").equals(p("followed_id")));
                if (p("handle").equals("1")) keep("follows", "followed_id", p("followed_id"));
                return o("followed_id", p("followed_id"), "handle", n(p("handle")));
            case "teacher/follow-status":
                return array(filter(mine("follows"), f -> s(f, "followed_id").equals(p("followed_id"))));
            case "teacher/apply":
                need();
                check(p("phone").matches("1\\d{10}") && !p("name").isEmpty(), "请填写姓名和手机号码");
                subjectView(p("subject_id"));
                keep("applications", "phone", p("phone"), "name", p("name"), "subject_id", p("subject_id"), "education", p("education"),
                        "graduate_school", p("graduate_school"), "graduation_major", p("graduation_major"), "work_unit", p("work_unit"));
                msg = "申请已提交";
                return new JsonObject();
            case "goods":
                return page(filter(list("goods"), this::inSubject));
            case "default/search": {
                Predicate<JsonObject> hit = x -> inSubject(x) && s(x, "name").contains(p("keyword"));
                switch (p("type")) {
                    case "article":
                        return o("article_list", page(filter(list("articles"), hit).stream().map(this::articleView).collect(Collectors.toList())));
                    case "course":
                    case "exam": // the question banks: classrooms that hold exams, opened by their classroom id
                        return o(p("type") + "_list", page(cards(hit.and(c -> p("type").equals("course") || c.getAsJsonArray("exam_ids").size() > 0))
                                .stream().peek(c -> c.add("tag", array(objects(c.getAsJsonArray("tag"))
                                .stream().map(t -> t.get("tag_name")).collect(Collectors.toList())))).collect(Collectors.toList())));
                    case "teacher":
                        return o("teacher_list", page(filter(list("teachers"), hit).stream().map(this::teacherView).collect(Collectors.toList())));
                    case "goods":
                        return page(filter(list("goods"), hit));
                    default:
                        throw fail("搜索类型不存在");
                }
            }

            // ---- plans and addresses ----
            case "user-plan": {
                if (post) {
                    check(!p("exec_date").isEmpty() && !p("exec_time").isEmpty(), "请选择计划时间");
                    JsonObject plan = keep("plans", "exec_date", p("exec_date"), "exec_time", p("exec_time"), "remark", p("remark"),
                            "extra_type", p("extra_type"), "extra_id", p("extra_id"));
                    JsonObject target = p("extra_type").equals("exam") ? first(list("exams"), e -> s(e, "id").equals(p("extra_id")))
                            : first(list("classrooms"), c -> s(c, "id").equals(p("extra_id")));
                    plan.add("plan_id", plan.get("id"));
                    plan.add("classRoom", o("name", target == null ? "" : s(target, "name")));
                    return plan;
                }
                return page(filter(mine("plans"), x -> p("date").isEmpty() || s(x, "exec_date").equals(p("date"))));
            }
            case "user-plan/batch-delete": {
                List<String> ids = Arrays.asList(p("plan_ids").split(","));
                check(kept("plans").removeIf(x -> x.get("user_id").equals(need().get("id")) && ids.contains(s(x, "id"))), "计划不存在");
                return new JsonObject();
            }
            case "user-address": {
                if (!post) return page(mine("addresses"));
                check(!p("receiver").isEmpty() && p("mobile").matches("1\\d{10}") && !p("name").isEmpty(), "请填写完整的收货信息");
                JsonObject a = p("id").isEmpty() ? keep("addresses") : one(mine("addresses"), p("id"), "地址不存在");
                for (String key : new String[]{"receiver", "mobile", "name", "province_id", "province_name", "city_id", "city_name",
                        "region_id", "region_name"}) {
                    a.addProperty(key, p(key));
                }
                boolean first = mine("addresses").size() == 1;
                if (p("is_default").equals("1") || first) for (JsonObject other : mine("addresses")) other.addProperty("is_default", 0);
                a.addProperty("is_default", p("is_default").equals("1") || first ? 1 : 0);
                msg = "保存成功";
                return o("id", a.get("id"));
            }
            case "user-address/del": {
                JsonObject a = one(mine("addresses"), p("id"), "地址不存在");
                kept("addresses").remove(a);
                return new JsonObject();
            }
            case "user-address/region":
                return seed.get("regions");
            default:
                throw new Fail(20404, "接口不存在: " + path, null);
        }
    }

    /** Marks an order paid, as the payment service would tell the real server. */
    boolean markPaid(String orderId) {
        JsonObject order = first(kept("orders"), x -> s(x, "id").equals(orderId));
        if (order == null || !s(order, "paid_status").equals("waitpay") || !s(order, "status").equals("0")) return false;
        order.addProperty("paid_status", "paid");
        order.addProperty("paid_at", now());
        Set<String> rooms = objects(order.getAsJsonArray("goods_list")).stream().map(g -> s(g, "classroom_id")).collect(Collectors.toSet());
        kept("cart").removeIf(x -> x.get("user_id").equals(order.get("user_id")) && rooms.contains(s(x, "classroom_id")));
        return true;
    }

    // ---- users ----

    private JsonObject need() {
        if (user == null) throw new Fail(401, "请先登录", null);
        return user;
    }

    private JsonObject byPhone(String phone) {
        return first(users, u -> s(u, "phone").equals(phone));
    }

    private void code(String phone, String code) {
        check(!code.isEmpty() && code.equals(smsCodes.get(phone)), "验证码错误");
        smsCodes.remove(phone);
    }

    private JsonObject token(JsonObject u) {
        String tk = UUID.randomUUID().toString().replace("-", "");
        tokens.put(tk, u);
        return o("tk", tk);
    }

    private JsonObject userView(JsonObject u) {
        JsonObject view = u.deepCopy();
        view.remove("password");
        view.remove("binds");
        return view;
    }

    private JsonObject subjectView(String id) {
        for (JsonObject top : list("subjects")) {
            if (s(top, "id").equals(id)) return o("id", top.get("id"), "name", top.get("name"));
            JsonObject child = first(objects(top.getAsJsonArray("list")), c -> s(c, "id").equals(id));
            if (child != null) return o("id", child.get("id"), "name", child.get("name"));
        }
        throw fail("科目不存在");
    }

    private boolean signedToday() {
        return first(mine("signs"), x -> s(x, "date").equals(LocalDate.now().toString())) != null;
    }

    private String upload(String field) {
        Upload file = r.files.get(field);
        check(file != null && file.bytes.length > 0, "请选择文件");
        int dot = file.name.lastIndexOf('.');
        String key = "files/" + nextId++ + (dot < 0 ? "" : file.name.substring(dot).replaceAll("[^.A-Za-z0-9]", ""));
        uploads.put(key, file);
        return "http://api.edu.example/" + key;
    }

    // ---- classrooms ----

    private JsonObject classroom(String id) {
        return one(list("classrooms"), id, "课程不存在");
    }

    private JsonObject card(JsonObject c) {
        JsonObject card = c.deepCopy();
        card.remove("course");
        card.add("teacher", array(teachersOf(c)));
        return card;
    }

    private List<JsonObject> cards(Predicate<JsonObject> which) {
        return filter(list("classrooms"), which).stream().map(this::card).collect(Collectors.toList());
    }

    private boolean teaches(JsonObject c) {
        for (JsonElement id : c.getAsJsonArray("teacher_ids")) if (id.getAsString().equals(p("teacher_id"))) return true;
        return p("teacher_id").isEmpty();
    }

    private List<JsonObject> teachersOf(JsonObject c) {
        List<JsonObject> teachers = new ArrayList<>();
        for (JsonElement id : c.getAsJsonArray("teacher_ids")) teachers.add(teacherView(one(list("teachers"), id.getAsString(), "老师不存在")));
        return teachers;
    }

    private JsonObject teacherView(JsonObject t) {
        return o("id", t.get("id"), "name", t.get("name"), "img", t.get("img"), "desc", t.get("desc"), "social_title", t.get("social_title"));
    }

    private boolean following(String teacherId) {
        return first(mine("follows"), f -> s(f, "followed_id").equals(teacherId)) != null;
    }

    /** The classroom's courses and chapters holding the items kept; a video URL only where it may be watched. */
    private JsonArray tree(JsonObject c, Predicate<JsonObject> keep) {
        boolean open = bought(c);
        JsonArray courses = new JsonArray();
        for (JsonObject course : objects(c.getAsJsonArray("course"))) {
            JsonArray chapters = new JsonArray();
            for (JsonObject chapter : objects(course.getAsJsonArray("chapter"))) {
                JsonArray items = new JsonArray();
                for (JsonObject item : objects(chapter.getAsJsonArray("list"))) {
                    if (!keep.test(item)) continue;
                    JsonObject view = item.deepCopy();
                    if (!open && !s(item, "is_free").equals("1")) view.remove("url");
                    items.add(view);
                }
                if (items.size() == 0) continue;
                JsonObject view = chapter.deepCopy();
                view.add("list", items);
                chapters.add(view);
            }
            if (chapters.size() > 0) courses.add(o("id", course.get("id"), "name", course.get("name"), "chapter", chapters));
        }
        return courses;
    }

    private JsonObject item(JsonObject c) {
        for (JsonObject course : objects(c.getAsJsonArray("course")))
            for (JsonObject chapter : objects(course.getAsJsonArray("chapter")))
                for (JsonObject item : objects(chapter.getAsJsonArray("list")))
                    if (s(item, "id").equals(p("item_id"))) return item;
        throw fail("课时不存在");
    }

    private boolean bought(JsonObject c) {
        return Double.parseDouble(s(c, "now_price")) == 0 || user != null && first(mine("orders"), x -> s(x, "paid_status").equals("paid")
                && s(x, "status").equals("0") && first(objects(x.getAsJsonArray("goods_list")), g -> s(g, "classroom_id").equals(s(c, "id"))) != null) != null;
    }

    private List<JsonObject> myClassrooms() {
        Map<String, JsonObject> own = new LinkedHashMap<>();
        for (JsonObject order : reversed(mine("orders"))) {
            if (!s(order, "paid_status").equals("paid") || !s(order, "status").equals("0")) continue;
            for (JsonObject g : objects(order.getAsJsonArray("goods_list"))) {
                JsonObject c = classroom(s(g, "classroom_id"));
                long left = n(s(c, "valid_day")) - ChronoUnit.DAYS.between(LocalDate.parse(s(order, "paid_at").substring(0, 10)), LocalDate.now());
                Set<String> learned = filter(mine("records"), x -> s(x, "classroom_id").equals(s(c, "id"))).stream()
                        .map(x -> s(x, "course_id")).collect(Collectors.toCollection(LinkedHashSet::new));
                own.putIfAbsent(s(c, "id"), o("classroom_id", c.get("id"), "classroom_name", c.get("name"), "img", c.get("img"),
                        "class_hour", c.get("class_hour"), "number", c.get("number"), "remaining_days", Math.max(left, 0),
                        "first_course_id", objects(c.getAsJsonArray("course")).get(0).get("id"),
                        "logCourse", array(learned.stream().map(id -> o("course_id", id)).collect(Collectors.toList()))));
            }
        }
        return new ArrayList<>(own.values());
    }

    // ---- orders ----

    private JsonObject body() {
        try {
            return new JsonParser().parse(r.body).getAsJsonObject();
        } catch (RuntimeException e) {
            throw fail("请求格式错误");
        }
    }

    /** The order's goods, priced from the kept classrooms (not from the request). */
    private JsonArray goods(JsonArray wanted) {
        check(wanted != null, "请选择要购买的课程");
        JsonArray goods = new JsonArray();
        for (JsonObject w : objects(wanted)) {
            JsonObject c = classroom(s(w, "classroom_id"));
            goods.add(o("classroom_id", c.get("id"), "name", c.get("name"), "img", c.get("img"), "price", c.get("now_price"),
                    "original_price", c.get("price"), "class_hour", c.get("class_hour"), "valid_day", c.get("valid_day"),
                    "num", 1, "package_type", 0, "gift_list", new JsonArray()));
        }
        return goods;
    }

    private JsonObject priced(JsonArray goods) {
        double price = 0, now = 0;
        for (JsonObject g : objects(goods)) {
            price += Double.parseDouble(s(g, "original_price"));
            now += Double.parseDouble(s(g, "price"));
        }
        return o("goods_list", goods, "total_price", money(price), "total_now_price", money(now),
                "total_agio", money(price - now), "total_fee", money(now));
    }

    private JsonObject order(String id) {
        return one(mine("orders"), id, "订单不存在");
    }

    // ---- exams ----

    private JsonObject exam(String id) {
        JsonObject exam = one(list("exams"), id, "试卷不存在");
        if (!s(exam, "classroom_id").equals("0")) {
            JsonObject c = classroom(s(exam, "classroom_id"));
            if (!bought(c)) {
                need();
                throw fail("请先购买题库");
            }
        }
        return exam;
    }

    private List<JsonObject> examsOf(JsonObject c) {
        return filter(list("exams"), e -> s(e, "classroom_id").equals(s(c, "id")));
    }

    private JsonObject examView(JsonObject e) {
        return o("id", e.get("id"), "name", e.get("name"), "time", e.get("time"), "year", e.get("year"),
                "type_name", typeName(e), "count_questions", leaves(e).size(), "created_at", e.get("created_at"));
    }

    private String typeName(JsonObject exam) {
        JsonObject type = first(list("exam_types"), t -> s(t, "id").equals(s(exam, "type_id")));
        return type == null ? "" : s(type, "name");
    }

    private JsonArray sectionExams(String sectionId) {
        return array(filter(list("exams"), e -> s(e, "section_id").equals(sectionId)).stream()
                .map(e -> o("id", e.get("id"), "name", e.get("name"))).collect(Collectors.toList()));
    }

    private JsonArray years(String kind) {
        Set<String> years = new TreeSet<>(Collections.reverseOrder());
        for (JsonObject x : filter(list(kind), this::inSubject)) years.add(s(x, "year"));
        return array(years.stream().map(GSON::toJsonTree).collect(Collectors.toList()));
    }

    /** The questions an answer is scored on: every question but a material, and every sub-question of a material. */
    private List<JsonObject> leaves(JsonObject exam) {
        List<JsonObject> leaves = new ArrayList<>();
        for (JsonObject q : objects(exam.getAsJsonArray("questions"))) {
            if (s(q, "title_type").equals("5")) leaves.addAll(objects(q.getAsJsonArray("sub")));
            else leaves.add(q);
        }
        return leaves;
    }

    /** Whether an answer is right; null for a short answer, which no machine scores. */
    private static Boolean right(JsonObject q, String answer) {
        String right = s(q, "answer").trim();
        String given = answer.trim();
        switch (s(q, "title_type")) {
            case "6":
                return null;
            case "2":
                return sorted(right).equals(sorted(given));
            default:
                return right.equalsIgnoreCase(given);
        }
    }

    private static String sorted(String letters) {
        char[] chars = letters.toUpperCase(Locale.ROOT).replaceAll("[^A-Z]", "").toCharArray();
        Arrays.sort(chars);
        return new String(chars);
    }

    private static String answer(JsonObject log, String questionId) {
        JsonObject a = log.getAsJsonObject("answers").getAsJsonObject(questionId);
        return a == null ? "" : s(a, "user_answer");
    }

    private Set<String> wrong(JsonObject log) {
        Set<String> wrong = new LinkedHashSet<>();
        for (String id : log.getAsJsonObject("answers").keySet()) {
            if (Boolean.FALSE.equals(right(questions.get(id), answer(log, id)))) wrong.add(id);
        }
        return wrong;
    }

    private JsonObject log(String id) {
        return one(mine("logs"), id, "答题记录不存在");
    }

    private Set<String> favourites() {
        return filter(mine("favorites"), f -> s(f, "item_type").equals(QUESTION)).stream().map(f -> s(f, "item_id")).collect(Collectors.toSet());
    }

    /** The paper in the app's shape: the questions kept, a material with its kept sub-questions. */
    private JsonObject paper(JsonObject exam, Predicate<String> keep) {
        Set<String> favourite = user == null ? Collections.emptySet() : favourites();
        JsonArray topics = new JsonArray();
        for (JsonObject q : objects(exam.getAsJsonArray("questions"))) {
            JsonObject topic = topic(q, favourite);
            if (s(q, "title_type").equals("5")) {
                JsonArray subs = array(objects(q.getAsJsonArray("sub")).stream().filter(x -> keep.test(s(x, "id")) || keep.test(s(q, "id")))
                        .map(x -> topic(x, favourite)).collect(Collectors.toList()));
                if (subs.size() == 0) continue;
                topic.add("material", o("id", q.get("id"), "title", q.get("title"), "title_desc", q.get("title_desc"), "materialTopicBean", subs));
            } else if (!keep.test(s(q, "id"))) {
                continue;
            }
            topics.add(topic);
        }
        return o("id", exam.get("id"), "name", exam.get("name"), "time", exam.get("time"), "topicBean", topics);
    }

    private static JsonObject topic(JsonObject q, Set<String> favourite) {
        int itemType = "1243".indexOf(s(q, "title_type"));
        JsonObject topic = o("id", q.get("id"), "title", q.get("title"), "title_type", q.get("title_type"),
                "itemType", itemType >= 0 ? itemType : s(q, "title_type").equals("6") ? 4 : 5,
                "map", q.has("map") ? q.get("map") : new JsonObject(), "answer", q.get("answer"), "analysis", q.get("analysis"),
                "score", q.get("score"), "handle", favourite.contains(s(q, "id")) ? 1 : 0);
        if (q.has("question_id")) topic.add("question_id", q.get("question_id"));
        return topic;
    }

    private JsonObject articleView(JsonObject a) {
        return o("id", a.get("id"), "name", a.get("name"), "img", a.get("img"), "created_at", a.get("created_at"), "category_id", a.get("category_id"));
    }

    // ---- the request, the kept data, JSON ----

    private String p(String key) {
        return r.param(key);
    }

    private boolean match(JsonObject x, String key) {
        return p(key).isEmpty() || p(key).equals("0") || s(x, key).equals(p(key));
    }

    private boolean keyword(JsonObject x) {
        return s(x, "name").contains(p("key_word"));
    }

    /** A subject id matches its own records and those of its child subjects. */
    private boolean inSubject(JsonObject x) {
        String id = p("subject_id");
        if (id.isEmpty() || id.equals("0") || s(x, "subject_id").equals(id)) return true;
        JsonObject top = first(list("subjects"), t -> s(t, "id").equals(id));
        return top != null && first(objects(top.getAsJsonArray("list")), c -> s(c, "id").equals(s(x, "subject_id"))) != null;
    }

    private static void check(boolean ok, String message) {
        if (!ok) throw fail(message);
    }

    private static Fail fail(String message) {
        return new Fail(20400, message, null);
    }

    private List<JsonObject> list(String seedKey) {
        return objects(seed.getAsJsonArray(seedKey));
    }

    private List<JsonObject> kept(String kind) {
        return kept.computeIfAbsent(kind, k -> new ArrayList<>());
    }

    private List<JsonObject> mine(String kind) {
        JsonElement id = need().get("id");
        return filter(kept(kind), x -> x.get("user_id").equals(id));
    }

    private JsonObject keep(String kind, Object... keyValues) {
        JsonObject x = o(keyValues);
        x.addProperty("id", nextId++);
        x.add("user_id", need().get("id"));
        x.addProperty("created_at", now());
        kept(kind).add(x);
        return x;
    }

    private static JsonObject one(List<JsonObject> all, String id, String missing) {
        JsonObject x = first(all, o -> s(o, "id").equals(id));
        check(x != null, missing);
        return x;
    }

    private static JsonObject first(List<JsonObject> all, Predicate<JsonObject> which) {
        for (JsonObject x : all) if (which.test(x)) return x;
        return null;
    }

    private static List<JsonObject> filter(List<JsonObject> all, Predicate<JsonObject> which) {
        return all.stream().filter(which).collect(Collectors.toList());
    }

    private static List<JsonObject> reversed(List<JsonObject> all) {
        List<JsonObject> copy = new ArrayList<>(all);
        Collections.reverse(copy);
        return copy;
    }

    /** One page of a list, by the request's page and limit (10 a page unless it asks otherwise). */
    private JsonObject page(List<JsonObject> all) {
        int limit = n(p("limit")) > 0 ? n(p("limit")) : 10;
        int from = Math.min(all.size(), (Math.max(n(p("page")), 1) - 1) * limit);
        return o("list", array(all.subList(from, Math.min(all.size(), from + limit))),
                "pagination", o("pageCount", (all.size() + limit - 1) / limit));
    }

    private static List<JsonObject> objects(JsonArray array) {
        List<JsonObject> objects = new ArrayList<>();
        if (array != null) for (JsonElement e : array) objects.add(e.getAsJsonObject());
        return objects;
    }

    private static JsonArray array(List<? extends JsonElement> all) {
        JsonArray array = new JsonArray();
        all.forEach(array::add);
        return array;
    }

    private static JsonObject o(Object... keyValues) {
        JsonObject x = new JsonObject();
        for (int i = 0; i < keyValues.length; i += 2) {
            Object value = keyValues[i + 1];
            x.add((String) keyValues[i], value instanceof JsonElement ? (JsonElement) value : GSON.toJsonTree(value));
        }
        return x;
    }

    private static String s(JsonObject x, String key) {
        JsonElement e = x == null ? null : x.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static int n(String value) {
        try {
            return (int) Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return String.format(Locale.ROOT, "%.2f", value);
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}

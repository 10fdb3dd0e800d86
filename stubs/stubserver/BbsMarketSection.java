// Stand-in server for the app's back ends: the BBS market and basket, payments, job adverts and
// applications, and the resident's profile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

/**
 * Data in bbsmarket.json (ids 6000-6999), all per logged-in user:
 * <ul>
 * <li>market: {@code marketCategories}, {@code marketProducts} (with a numeric {@code price}); a
 * user's open basket is the {@code marketBaskets} record in status {@code market-basket-status-basket},
 * its lines are {@code marketBasketItems}. Ordering moves the basket to
 * {@code market-basket-status-order}; the next product added opens a new basket.</li>
 * <li>payments: {@code bbsPayments}, each an income or expense of a type of {@code bbsPaymentTypes}.
 * Paid records ({@code paidDate} set) make the balance; unpaid rent records are the rent due. A
 * utility load asked for with setPayment is a request of BbsSection until the staff record it here.</li>
 * <li>jobs: {@code adverts} (the detail's JSON names, plus {@code appealLimit} and the status code:
 * only {@code advert-status-active} adverts take applications), {@code salaryExpectations} and
 * {@code jobApplications}.</li>
 * <li>profile: the user record of users.json plus the room of {@code bbsResidents}.</li>
 * </ul>
 */
public final class BbsMarketSection implements Section {

    static final String BASKET_OPEN = "market-basket-status-basket";
    static final String BASKET_ORDERED = "market-basket-status-order";
    static final String INCOME = "payment-status-income";
    static final String EXPENSE = "payment-status-expense";
    static final String RENT = "payment-type-agreement";
    static final String ADVERT_ACTIVE = "advert-status-active";
    static final String APPLICATION_WAITING = "job-application-status-waiting";

    private static final Map<String, String> BASKET_STATUS_NAMES = new LinkedHashMap<>();
    private static final Map<String, String> APPLICATION_STATUS_NAMES = new LinkedHashMap<>();

    static {
        BASKET_STATUS_NAMES.put(BASKET_OPEN, "Sepette");
        BASKET_STATUS_NAMES.put(BASKET_ORDERED, "Sipariş Verildi");
        APPLICATION_STATUS_NAMES.put(APPLICATION_WAITING, "Değerlendiriliyor");
    }

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter DAY_AND_HOUR = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    private static final ZoneId ISTANBUL = ZoneId.of("Europe/Istanbul");
    private static final Locale TR = new Locale("tr", "TR");
    private static final Pattern EMAIL = Pattern.compile("^[^@\\s]+@[^@\\s]+\\.[^@\\s]+$");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("bbsmarket");

        // ---- Market and basket ----

        server.function("getMarket", req -> {
            int userId = req.userId();
            Map<Integer, Integer> counts = basketCounts(store, userId);
            List<JsonObject> categories = new ArrayList<>();
            for (JsonObject category : store.list("marketCategories")) {
                JsonArray products = new JsonArray();
                store.where("marketProducts", "tMarketProductCategoryId", category.get("tMarketProductCategoryId"))
                        .forEach(p -> products.add(product(store, p, counts.getOrDefault(p.get("marketProductId").getAsInt(), 0))));
                category.add("product", products);
                categories.add(category);
            }
            return categories;
        });

        server.function("getMarketBasket", req -> {
            int userId = req.userId();
            JsonObject basket = openBasket(store, userId);
            // No open basket: the app takes a missing product list as the empty basket.
            return basket == null ? emptyBasket(req.user()) : basket(store, basket, req.user());
        });

        // Operator true adds one, false takes one away (the line goes at zero), absent removes the line.
        server.function("setMarketBasket", req -> {
            int userId = req.userId();
            Integer productId = req.integer("MarketProductId");
            if (productId == null || store.find("marketProducts", "marketProductId", productId) == null) {
                throw new StubServer.Failure("Ürün bulunamadı.");
            }
            String operator = req.str("Operator");
            JsonObject basket = openBasket(store, userId);
            JsonObject line = basket == null ? null : store.first("marketBasketItems",
                    i -> Store.same(i.get("marketBasketId"), basket.get("marketBasketId"))
                            && Store.same(i.get("marketProductId"), productId));
            if (operator != null && Boolean.parseBoolean(operator)) {
                JsonObject target = basket;
                if (target == null) {
                    JsonObject created = new JsonObject();
                    created.addProperty("UserId", userId);
                    created.addProperty("tMarketBasketStatusCode", BASKET_OPEN);
                    created.add("orderDate", JsonNull.INSTANCE);
                    target = store.insert("marketBaskets", "marketBasketId", created);
                }
                if (line == null) {
                    JsonObject item = new JsonObject();
                    item.add("marketBasketId", target.get("marketBasketId"));
                    item.addProperty("marketProductId", productId);
                    item.addProperty("count", 1);
                    store.insert("marketBasketItems", "marketBasketItemId", item);
                } else {
                    setCount(store, line, line.get("count").getAsInt() + 1);
                }
                return basket(store, store.find("marketBaskets", "marketBasketId", target.get("marketBasketId")), req.user());
            }
            if (line == null) {
                throw new StubServer.Failure("Bu ürün sepetinizde bulunmuyor.");
            }
            int count = operator == null ? 0 : line.get("count").getAsInt() - 1;
            if (count > 0) {
                setCount(store, line, count);
            } else {
                store.delete("marketBasketItems", "marketBasketItemId", line.get("marketBasketItemId"));
            }
            JsonObject result = basket(store, basket, req.user());
            if (result.getAsJsonArray("product").size() == 0) {
                // An emptied basket is closed; the answer still carries its (empty) list.
                store.delete("marketBaskets", "marketBasketId", basket.get("marketBasketId"));
            }
            return result;
        });

        // setOrder: the open basket becomes an order.
        server.function("setMarketBasketStatus", req -> {
            int userId = req.userId();
            if (!BASKET_ORDERED.equals(req.str("TMarketBasketStatusCode"))) {
                throw new StubServer.Failure("Geçersiz sepet durumu.");
            }
            JsonObject basket = openBasket(store, userId);
            if (basket == null || store.where("marketBasketItems", "marketBasketId", basket.get("marketBasketId")).isEmpty()) {
                throw new StubServer.Failure("Sepetiniz boş.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("tMarketBasketStatusCode", BASKET_ORDERED);
            changes.addProperty("orderDate", now().format(SERVER_DATE));
            store.update("marketBaskets", "marketBasketId", basket.get("marketBasketId"), changes);
            return message("Siparişiniz alındı. Toplam tutar: " + money(basketTotal(store, basket)));
        });

        // ---- Payments ----

        server.function("getPaymentRent", req -> {
            int userId = req.userId();
            LocalDateTime now = now();
            return store.filter("bbsPayments", p -> Store.same(p.get("UserId"), userId)
                    && Store.same(p.get("tPaymentTypeCode"), RENT) && isNull(p, "paidDate")).stream()
                    .sorted(Comparator.comparing(p -> p.get("paymentDate").getAsString()))
                    .map(p -> {
                        JsonObject row = payment(store, p);
                        row.addProperty("isDelayed", LocalDateTime.parse(p.get("paymentDate").getAsString()).isBefore(now));
                        return row;
                    })
                    .collect(Collectors.toList());
        });

        server.function("payRent", req -> {
            int userId = req.userId();
            JsonObject rent = store.find("bbsPayments", "paymentId", req.require("PaymentId"));
            if (rent == null || !Store.same(rent.get("UserId"), userId) || !Store.same(rent.get("tPaymentTypeCode"), RENT)) {
                throw new StubServer.Failure("Ödeme bulunamadı.");
            }
            if (!isNull(rent, "paidDate")) {
                throw new StubServer.Failure("Bu kira ödemesi daha önce yapılmış.");
            }
            double amount = rent.get("amountTL").getAsDouble();
            if (balance(store, userId) < amount) {
                throw new StubServer.Failure("Bakiyeniz yetersiz. Lütfen bakiye yükleyiniz.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("paidDate", now().format(SERVER_DATE));
            store.update("bbsPayments", "paymentId", rent.get("paymentId"), changes);
            return message(text(rent, "description") + " ödemeniz alındı.");
        });

        // getPaymentDeatils: the balance and every paid movement, newest first, each with the
        // balance before it.
        server.function("getPayment", req -> {
            int userId = req.userId();
            List<JsonObject> paid = paidMovements(store, userId);
            JsonArray rows = new JsonArray();
            double running = 0;
            for (JsonObject p : paid) {
                JsonObject row = payment(store, p);
                row.addProperty("previousBalanceTL", money(running));
                running += signed(p);
                rows.add(row);
            }
            JsonArray newestFirst = new JsonArray();
            for (int i = rows.size() - 1; i >= 0; i--) {
                newestFirst.add(rows.get(i));
            }
            JsonObject balance = new JsonObject();
            balance.addProperty("balance", money(running));
            JsonObject data = new JsonObject();
            data.add("balance", balance);
            data.add("payment", newestFirst);
            return data;
        });

        // getUtilityPayments: per utility, the loads made (newest first) and the monthly average.
        server.function("getPaymentUtility", req -> {
            int userId = req.userId();
            List<JsonObject> result = new ArrayList<>();
            for (JsonObject type : store.filter("bbsPaymentTypes", t -> t.get("utility").getAsBoolean())) {
                List<JsonObject> loads = paidMovements(store, userId).stream()
                        .filter(p -> Store.same(p.get("tPaymentTypeCode"), type.get("tPaymentTypeCode")))
                        .collect(Collectors.toList());
                Map<String, Double> months = new LinkedHashMap<>();
                JsonArray rows = new JsonArray();
                for (int i = loads.size() - 1; i >= 0; i--) {
                    JsonObject p = loads.get(i);
                    months.merge(p.get("paidDate").getAsString().substring(0, 7), p.get("amountTL").getAsDouble(), Double::sum);
                    rows.add(payment(store, p));
                }
                double average = months.values().stream().mapToDouble(Double::doubleValue).average().orElse(0);
                JsonObject row = new JsonObject();
                row.add("tPaymentTypeId", type.get("tPaymentTypeId"));
                row.add("tPaymentTypeName", type.get("tPaymentTypeName"));
                row.add("tPaymentTypeCode", type.get("tPaymentTypeCode"));
                row.addProperty("averagePaymentFormat", money(average));
                row.add("payment", rows);
                result.add(row);
            }
            return result;
        });

        // ---- Adverts and job applications ----

        server.function("advertDetail", req -> {
            int userId = req.userId();
            JsonObject advert = store.find("adverts", "advertId", req.require("AdvertId"));
            if (advert == null) {
                throw new StubServer.Failure("İlan bulunamadı.");
            }
            List<JsonObject> applications = store.where("jobApplications", "advertId", advert.get("advertId"));
            advert.addProperty("appealCount", applications.size());
            advert.addProperty("hasApplicationBeen", applications.stream().anyMatch(a -> Store.same(a.get("UserId"), userId)));
            return advert;
        });

        server.function("getSalaryExpectations", req -> {
            req.userId();
            return store.list("salaryExpectations");
        });

        server.function("setJobApplication", req -> {
            JsonObject user = req.user();
            int userId = user.get("UserId").getAsInt();
            JsonObject advert = store.find("adverts", "advertId", req.require("AdvertId"));
            if (advert == null) {
                throw new StubServer.Failure("İlan bulunamadı.");
            }
            if (!Store.same(advert.get("tAdvertStatusCode"), ADVERT_ACTIVE)) {
                throw new StubServer.Failure("Bu ilan yayından kaldırılmıştır.");
            }
            List<JsonObject> applications = store.where("jobApplications", "advertId", advert.get("advertId"));
            if (applications.stream().anyMatch(a -> Store.same(a.get("UserId"), userId))) {
                throw new StubServer.Failure("Bu ilana daha önce başvuru yaptınız.");
            }
            if (applications.size() >= advert.get("appealLimit").getAsInt()) {
                throw new StubServer.Failure("Bu ilanın başvuru sınırı dolmuştur.");
            }
            JsonObject salary = store.find("salaryExpectations", "treeId", req.require("TNetSalaryExpectationId"));
            if (salary == null) {
                throw new StubServer.Failure("Lütfen maaş beklentinizi seçiniz.");
            }
            JsonObject application = new JsonObject();
            application.addProperty("UserId", userId);
            application.add("advertId", advert.get("advertId"));
            application.add("tNetSalaryExpectationId", salary.get("treeId"));
            application.addProperty("description", req.str("Description") == null ? "" : req.str("Description"));
            application.addProperty("insertDate", now().format(SERVER_DATE));
            application.addProperty("tJobApplicationStatusCode", APPLICATION_WAITING);
            store.insert("jobApplications", "jobApplicationId", application);
            return message(text(advert, "companyName") + " - " + text(advert, "title") + " ilanına başvurunuz alındı.");
        });

        server.function("getApplicationHistory", req -> {
            JsonObject user = req.user();
            return store.where("jobApplications", "UserId", user.get("UserId")).stream()
                    .sorted(Comparator.comparing((JsonObject a) -> a.get("insertDate").getAsString()).reversed())
                    .map(a -> application(store, a, user))
                    .collect(Collectors.toList());
        });

        // ---- Profile ----

        server.function("getUserProfile", req -> {
            JsonObject user = req.user();
            int userId = user.get("UserId").getAsInt();
            JsonObject resident = store.find("bbsResidents", "UserId", userId);
            JsonObject data = new JsonObject();
            data.addProperty("userId", userId);
            data.add("userCode", user.get("UserCode"));
            data.addProperty("userName", text(user, "Firstname") + " " + text(user, "Lastname"));
            data.add("firstname", user.get("Firstname"));
            data.add("lastname", user.get("Lastname"));
            data.add("email", user.get("Email"));
            data.add("mobil", user.get("Mobil"));
            if (resident != null) {
                data.add("profilePhoto", resident.get("profilePhoto"));
                data.add("roomNumber", resident.get("roomNumber"));
                data.add("roomContractId", resident.get("roomContractId"));
            }
            data.addProperty("balanceTL", money(balance(store, userId)));
            return data;
        });

        // updateUserProfile (multipart): the e-mail and the phone number, which is also the login,
        // and a new "profile" photo, served back as the resident's profilePhoto.
        server.function("setUser", req -> {
            JsonObject user = req.user();
            String email = req.require("Email").trim();
            if (!EMAIL.matcher(email).matches()) {
                throw new StubServer.Failure("Lütfen geçerli bir e-posta adresi giriniz.");
            }
            String phone = req.require("Mobil").trim();
            String digits = lastTenDigits(phone);
            if (digits.length() != 10) {
                throw new StubServer.Failure("Lütfen geçerli bir telefon numarası giriniz.");
            }
            JsonObject other = store.first("users", u -> !Store.same(u.get("UserId"), user.get("UserId"))
                    && lastTenDigits(u.get("Mobil").getAsString()).equals(digits));
            if (other != null) {
                throw new StubServer.Failure("Bu telefon numarası başka bir kullanıcıya kayıtlı.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("Email", email);
            changes.addProperty("Mobil", phone);
            store.update("users", "UserId", user.get("UserId"), changes);
            for (Request.Part part : req.files) {
                if (part.name.equals("profile") && part.bytes.length > 0) {
                    JsonObject photo = new JsonObject();
                    photo.addProperty("profilePhoto", server.keepFile("/files/profile/" + user.get("UserId") + "-" + part.filename, part.bytes));
                    store.update("bbsResidents", "UserId", user.get("UserId"), photo);
                }
            }
            return message("Profiliniz güncellendi.");
        });
    }

    // ---- Market helpers ----

    private static JsonObject openBasket(Store store, int userId) {
        return store.first("marketBaskets", b -> Store.same(b.get("UserId"), userId)
                && Store.same(b.get("tMarketBasketStatusCode"), BASKET_OPEN));
    }

    /** Product id to count in the user's open basket. */
    private static Map<Integer, Integer> basketCounts(Store store, int userId) {
        Map<Integer, Integer> counts = new LinkedHashMap<>();
        JsonObject basket = openBasket(store, userId);
        if (basket != null) {
            store.where("marketBasketItems", "marketBasketId", basket.get("marketBasketId"))
                    .forEach(i -> counts.put(i.get("marketProductId").getAsInt(), i.get("count").getAsInt()));
        }
        return counts;
    }

    /** The app's Product: the stored product with its category and the given count. */
    private static JsonObject product(Store store, JsonObject p, int count) {
        JsonObject category = store.find("marketCategories", "tMarketProductCategoryId", p.get("tMarketProductCategoryId"));
        JsonObject row = new JsonObject();
        row.add("marketProductId", p.get("marketProductId"));
        row.add("name", p.get("name"));
        row.add("primaryImage", p.get("primaryImage"));
        row.add("salesCount", p.get("salesCount"));
        row.addProperty("priceFormat", money(p.get("price").getAsDouble()));
        row.add("tMarketProductCategoryId", p.get("tMarketProductCategoryId"));
        if (category != null) {
            row.add("tMarketProductCategoryName", category.get("tMarketProductCategoryName"));
            row.add("tMarketProductCategoryCode", category.get("tMarketProductCategoryCode"));
        }
        row.addProperty("count", count);
        return row;
    }

    private static double basketTotal(Store store, JsonObject basket) {
        double total = 0;
        for (JsonObject item : store.where("marketBasketItems", "marketBasketId", basket.get("marketBasketId"))) {
            JsonObject p = store.find("marketProducts", "marketProductId", item.get("marketProductId"));
            total += p.get("price").getAsDouble() * item.get("count").getAsInt();
        }
        return total;
    }

    /** The app's BasketResponseModel of a basket, with its lines in the order they were added. */
    private static JsonObject basket(Store store, JsonObject basket, JsonObject user) {
        JsonObject data = basketHeader(user);
        data.add("marketBasketId", basket.get("marketBasketId"));
        String status = text(basket, "tMarketBasketStatusCode");
        data.addProperty("tMarketBasketStatusCode", status);
        data.addProperty("tMarketBasketStatusName", BASKET_STATUS_NAMES.get(status));
        JsonArray products = new JsonArray();
        for (JsonObject item : store.where("marketBasketItems", "marketBasketId", basket.get("marketBasketId"))) {
            JsonObject p = store.find("marketProducts", "marketProductId", item.get("marketProductId"));
            products.add(product(store, p, item.get("count").getAsInt()));
        }
        double total = basketTotal(store, basket);
        data.addProperty("totalPrice", total);
        data.addProperty("totalPriceFormat", money(total));
        data.add("product", products);
        return data;
    }

    private static JsonObject emptyBasket(JsonObject user) {
        JsonObject data = basketHeader(user);
        data.addProperty("totalPrice", 0.0);
        data.addProperty("totalPriceFormat", money(0));
        return data;
    }

    private static JsonObject basketHeader(JsonObject user) {
        JsonObject data = new JsonObject();
        data.add("userId", user.get("UserId"));
        data.addProperty("userName", text(user, "Firstname") + " " + text(user, "Lastname"));
        data.addProperty("delivered", false);
        data.add("paidDate", JsonNull.INSTANCE);
        return data;
    }

    private static void setCount(Store store, JsonObject line, int count) {
        JsonObject changes = new JsonObject();
        changes.addProperty("count", count);
        store.update("marketBasketItems", "marketBasketItemId", line.get("marketBasketItemId"), changes);
    }

    // ---- Payment helpers ----

    /** The user's paid movements, oldest first. */
    private static List<JsonObject> paidMovements(Store store, int userId) {
        return store.filter("bbsPayments", p -> Store.same(p.get("UserId"), userId) && !isNull(p, "paidDate")).stream()
                .sorted(Comparator.comparing(p -> p.get("paidDate").getAsString()))
                .collect(Collectors.toList());
    }

    private static double signed(JsonObject p) {
        double amount = p.get("amountTL").getAsDouble();
        return Store.same(p.get("tPaymentStatusCode"), INCOME) ? amount : -amount;
    }

    static double balance(Store store, int userId) {
        return paidMovements(store, userId).stream().mapToDouble(BbsMarketSection::signed).sum();
    }

    /** The app's Payment of a stored record. */
    private static JsonObject payment(Store store, JsonObject p) {
        JsonObject type = store.find("bbsPaymentTypes", "tPaymentTypeCode", p.get("tPaymentTypeCode"));
        JsonObject resident = store.find("bbsResidents", "UserId", p.get("UserId"));
        double amount = p.get("amountTL").getAsDouble();
        JsonObject row = new JsonObject();
        row.add("paymentId", p.get("paymentId"));
        if (resident != null) {
            row.add("roomId", resident.get("roomId"));
            row.add("number", resident.get("roomNumber"));
            row.add("roomContractId", resident.get("roomContractId"));
        }
        row.add("description", p.get("description"));
        row.add("paymentDate", p.get("paymentDate"));
        row.add("paidDate", p.get("paidDate"));
        row.addProperty("amountTL", amount);
        row.addProperty("amountFormat", money(amount));
        row.addProperty("amountFormatTL", money(amount));
        row.add("tPaymentTypeName", type == null ? JsonNull.INSTANCE : type.get("tPaymentTypeName"));
        row.add("tPaymentTypeCode", p.get("tPaymentTypeCode"));
        row.add("tPaymentStatusCode", p.get("tPaymentStatusCode"));
        return row;
    }

    // ---- Job helpers ----

    /** The app's ApplicationResponseModel of a stored application. */
    private static JsonObject application(Store store, JsonObject a, JsonObject user) {
        JsonObject advert = store.find("adverts", "advertId", a.get("advertId"));
        JsonObject salary = store.find("salaryExpectations", "treeId", a.get("tNetSalaryExpectationId"));
        String status = text(a, "tJobApplicationStatusCode");
        JsonObject row = new JsonObject();
        row.add("jobApplicationId", a.get("jobApplicationId"));
        row.add("userId", user.get("UserId"));
        row.add("userCode", user.get("UserCode"));
        row.addProperty("userName", text(user, "Firstname") + " " + text(user, "Lastname"));
        row.add("advertId", a.get("advertId"));
        row.add("advertTitle", advert.get("title"));
        row.add("companyName", advert.get("companyName"));
        row.add("companyPhoto", advert.get("companyPhoto"));
        row.add("advertCityName", advert.get("tCityName"));
        row.add("description", a.get("description"));
        row.addProperty("tJobApplicationStatusCode", status);
        row.addProperty("tJobApplicationStatusName", APPLICATION_STATUS_NAMES.get(status));
        if (salary != null) {
            row.add("tNetSalaryExpectationId", salary.get("treeId"));
            row.add("tNetSalaryExpectationName", salary.get("text"));
            row.add("tNetSalaryExpectationCode", salary.get("code"));
        }
        row.add("insertDate", a.get("insertDate"));
        row.addProperty("insertDateFormat", LocalDateTime.parse(a.get("insertDate").getAsString()).format(DAY_AND_HOUR));
        row.add("insertUserId", user.get("UserId"));
        return row;
    }

    // ---- Common ----

    private static LocalDateTime now() {
        return LocalDateTime.now(ISTANBUL).withNano(0);
    }

    /** Turkish money text, e.g. 1.250,50 TL. */
    static String money(double value) {
        return String.format(TR, "%,.2f TL", value);
    }

    private static JsonObject message(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return data;
    }

    private static boolean isNull(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull();
    }

    private static String text(JsonObject o, String field) {
        return isNull(o, field) ? "" : o.get(field).getAsString();
    }

    private static String lastTenDigits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }
}

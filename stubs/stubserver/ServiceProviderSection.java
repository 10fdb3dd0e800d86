// Stand-in server for the app's back ends: the Dijital Filo service provider's calls, price list and profile.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.DayOfWeek;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * Calls live in the shared {@code calls} collection under the field names of the app's
 * CallResponseModel/CallDetailResponseModel, plus internal fields: {@code serviceProviderId} (the
 * provider's UserId once one accepted it, else null), {@code declinedBy} (UserIds of providers that
 * declined it), {@code price} (the total as a number) and {@code processes} (ProcessResposeModel rows),
 * set when finished, {@code rating} ({@code userId}, {@code speedPoint}, {@code serviceQualityPoint},
 * {@code comment}), {@code statusDates} (status code to the date it was reached) and
 * {@code customerId}/{@code driverId}.
 * <p>
 * A call waits ({@code cagri-bekleniyor}) for every provider that has not declined it; the first one
 * that accepts takes it, and it then goes: accepted, departed, process started, finished, rated.
 * Prices are the shift or out-of-shift price by the clock: weekdays 08:00-18:00 Istanbul time are
 * within shift.
 */
public final class ServiceProviderSection implements Section {

    static final String WAITING = "cagri-bekleniyor";
    static final String ACCEPTED = "cagri-ustlenildi-eylem-bekleniyor";
    static final String DEPARTED = "cagri-ustlenildi-servis-yola-cikti";
    static final String STARTED = "cagri-ustlenildi-isleme-baslandi";
    static final String FINISHED = "cagri-tamamlandi";
    static final String RATED = "cagri-puanlandi";

    /** Seconds a provider has to answer a new call. */
    private static final int ANSWER_SECONDS = 300;

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final ZoneId ISTANBUL = ZoneId.of("Europe/Istanbul");
    private static final Locale TR = new Locale("tr", "TR");

    /** The fields of CallResponseModel. */
    private static final String[] LIST_FIELDS = {"supportId", "userName", "plate", "description", "address",
            "geoX", "geoY", "distanceFormat", "priceFormat", "insertDate", "tSupportStatusCode", "remainingSecond"};
    /** The fields of CallDetailResponseModel. */
    private static final String[] DETAIL_FIELDS = {"supportId", "tSupportStatusCode", "remainingSecond", "plate",
            "insertDate", "userName", "phone", "address", "description", "informationText", "distanceFormat",
            "totalPriceFormat", "photos", "geoX", "geoY"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("provider");

        server.function("getWaitingCallsForServiceProvider", req -> {
            int me = provider(req);
            return store.filter("calls", c -> isWaitingFor(c, me)).stream()
                    .map(c -> listItem(c))
                    .filter(c -> c.get("remainingSecond").getAsInt() > 0)
                    .collect(Collectors.toList());
        });

        server.function("getAssumedCallsForServiceProvider", req -> {
            int me = provider(req);
            return store.filter("calls", c -> isMine(c, me) && status(c, ACCEPTED, DEPARTED, STARTED)).stream()
                    .map(c -> listItem(c)).collect(Collectors.toList());
        });

        server.function("getComplatedCallsForServiceProvider", req -> {
            int me = provider(req);
            String start = req.str("StartDate");
            String end = req.str("EndDate");
            String plate = lower(req.str("Plate"));
            String keyword = lower(req.str("Keyword"));
            Integer min = req.integer("MinPrice");
            Integer max = req.integer("MaxPrice");
            return store.filter("calls", c -> isMine(c, me) && status(c, FINISHED, RATED)).stream()
                    .filter(c -> start == null || day(c).compareTo(start) >= 0)
                    .filter(c -> end == null || day(c).compareTo(end) <= 0)
                    .filter(c -> plate == null || text(c, "plate").toLowerCase(TR).replace(" ", "").contains(plate.replace(" ", "")))
                    .filter(c -> keyword == null || (text(c, "description") + " " + text(c, "address") + " "
                            + text(c, "userName") + " " + text(c, "plate")).toLowerCase(TR).contains(keyword))
                    .filter(c -> min == null || price(c) >= min)
                    .filter(c -> max == null || price(c) <= max)
                    .sorted(Comparator.comparing(ServiceProviderSection::date).reversed())
                    .map(c -> listItem(c)).collect(Collectors.toList());
        });

        server.function("getCallDetail", req -> {
            int me = provider(req);
            JsonObject call = callFor(store, req);
            if (!isMine(call, me) && !isWaitingFor(call, me)) {
                throw new StubServer.Failure("Çağrı bulunamadı.");
            }
            return detail(call);
        });

        server.function("setServiceProviderAcceptCall", req -> {
            int me = provider(req);
            JsonObject call = callFor(store, req);
            if (!isWaitingFor(call, me) || listItem(call).get("remainingSecond").getAsInt() <= 0) {
                throw new StubServer.Failure("Bu çağrı artık kabul edilemez; başka bir servis tarafından üstlenilmiş ya da süresi dolmuş.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("serviceProviderId", me);
            changes.addProperty("tSupportStatusCode", ACCEPTED);
            changes.addProperty("remainingSecond", 0);
            changes.add("statusDates", statusDates(call, ACCEPTED));
            store.update("calls", "supportId", call.get("supportId"), changes);
            return message("Çağrıyı üstlendiniz. Yola çıktığınızda bildirmeyi unutmayın.");
        });

        server.function("setServiceProviderDecline", req -> {
            int me = provider(req);
            JsonObject call = callFor(store, req);
            if (!isWaitingFor(call, me)) {
                throw new StubServer.Failure("Bu çağrı artık reddedilemez.");
            }
            JsonArray declined = call.has("declinedBy") && call.get("declinedBy").isJsonArray()
                    ? call.getAsJsonArray("declinedBy") : new JsonArray();
            declined.add(me);
            JsonObject changes = new JsonObject();
            changes.add("declinedBy", declined);
            store.update("calls", "supportId", call.get("supportId"), changes);
            return message("Çağrıyı reddettiniz.");
        });

        server.function("setServiceProviderDepart", req -> detail(step(store, req, ACCEPTED, DEPARTED)));

        server.function("setServiceProviderStartService", req -> detail(step(store, req, DEPARTED, STARTED)));

        server.function("setServiceProviderFinishService", req -> {
            int me = provider(req);
            JsonObject call = callFor(store, req);
            if (!isMine(call, me) || !status(call, STARTED)) {
                throw new StubServer.Failure("Bitirmek için önce işleme başlamalısınız.");
            }
            boolean inShift = isWorkingHour(LocalDateTime.now(ISTANBUL));
            JsonArray lines = new JsonArray();
            double total = 0;
            String priceList = req.str("PriceList");
            JsonElement selected = priceList == null || priceList.trim().isEmpty()
                    ? new JsonArray() : JsonParser.parseString(priceList);
            for (JsonElement e : selected.getAsJsonArray()) {
                JsonObject item = e.getAsJsonObject();
                int count = item.get("count").getAsInt();
                JsonObject price = store.find("servicePrices", "priceId", item.get("priceId"));
                if (price == null || count <= 0) {
                    throw new StubServer.Failure("Geçersiz fiyat kalemi.");
                }
                double unit = price.get(inShift ? "shiftPrice" : "outOfShiftPrice").getAsDouble();
                total += addLine(lines, price.get("title").getAsString(), count, unit);
            }
            double highway = amount(req.str("HighwayPrice"));
            if (highway > 0) {
                total += addLine(lines, "Otoyol / Köprü Ücreti", 1, highway);
            }
            double extra = amount(req.str("ExtraPrice"));
            if (extra > 0) {
                String title = req.str("ExtraTitle");
                total += addLine(lines, title == null || title.trim().isEmpty() ? "Liste Dışı İşlem" : title.trim(), 1, extra);
            }
            if (lines.size() == 0) {
                throw new StubServer.Failure("Lütfen yaptığınız işlemleri seçiniz.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("tSupportStatusCode", FINISHED);
            changes.add("statusDates", statusDates(call, FINISHED));
            changes.add("processes", lines);
            changes.addProperty("price", total);
            changes.addProperty("priceFormat", money(total));
            changes.addProperty("totalPriceFormat", money(total));
            store.update("calls", "supportId", call.get("supportId"), changes);
            // As the back end's push does: the call's driver is told, and can rate the service from it.
            JsonObject driver = store.find("users", "UserId", call.get("driverId"));
            JsonObject done = new JsonObject();
            done.add("userId", call.get("driverId"));
            done.addProperty("userName", driver == null ? "" : text(driver, "Firstname") + " " + text(driver, "Lastname"));
            done.addProperty("title", "Çağrınız tamamlandı");
            done.addProperty("message", text(call, "plate") + " plakalı aracınız için açılan çağrı tamamlandı. Hizmeti değerlendirebilirsiniz.");
            done.addProperty("tNotificationTypeId", 7);
            done.addProperty("tNotificationTypeName", "Çağrı tamamlandı");
            done.addProperty("tNotificationTypeCode", "nf-cagri-tamamlandi");
            done.add("supportId", call.get("supportId"));
            done.addProperty("read", false);
            store.insert("notifications", "notificationId", done);
            return message("İşlem tamamlandı. Toplam tutar: " + money(total));
        });

        // RestAPI.rateService: the customer (or the call's driver) rates a finished call once.
        server.function("setCommentForCalls", req -> {
            int me = req.userId();
            JsonObject call = callFor(store, req);
            if (!Store.same(call.get("customerId"), me) && !Store.same(call.get("driverId"), me)) {
                throw new StubServer.Failure("Çağrı bulunamadı.");
            }
            if (!status(call, FINISHED)) {
                throw new StubServer.Failure("Yalnızca tamamlanmış ve henüz puanlanmamış çağrılar puanlanabilir.");
            }
            Integer speed = req.integer("speedPoint");
            Integer quality = req.integer("serviceQualityPoint");
            if (speed == null || quality == null || speed < 1 || speed > 5 || quality < 1 || quality > 5) {
                throw new StubServer.Failure("Lütfen hız ve hizmet kalitesi için 1 ile 5 arasında puan veriniz.");
            }
            JsonObject changes = new JsonObject();
            JsonObject rating = new JsonObject();
            rating.addProperty("userId", me);
            rating.addProperty("speedPoint", speed);
            rating.addProperty("serviceQualityPoint", quality);
            rating.addProperty("comment", req.str("comment"));
            changes.addProperty("tSupportStatusCode", RATED);
            changes.add("statusDates", statusDates(call, RATED));
            changes.add("rating", rating);
            store.update("calls", "supportId", call.get("supportId"), changes);
            return message("Değerlendirmeniz için teşekkür ederiz.");
        });

        server.function("getServiceProviderProfile", req -> {
            int me = provider(req);
            JsonObject user = req.user();
            JsonObject provider = store.find("serviceProviders", "UserId", me);
            List<JsonObject> rated = store.filter("calls", c -> isMine(c, me) && c.has("rating")
                    && c.get("rating").isJsonObject());
            JsonObject data = new JsonObject();
            data.add("firstname", user.get("Firstname"));
            data.add("lastname", user.get("Lastname"));
            data.add("serviceName", provider == null ? JsonNull.INSTANCE : provider.get("serviceName"));
            data.addProperty("avgSpeedPoint", average(rated, "speedPoint"));
            data.addProperty("avgServiceQualityPoint", average(rated, "serviceQualityPoint"));
            return data;
        });

        // The price list that the finish screen (and the customer's price list page) shows.
        server.function("getPriceList", req -> {
            req.userId();
            boolean inShift = isWorkingHour(LocalDateTime.now(ISTANBUL));
            JsonArray prices = new JsonArray();
            store.list("servicePrices").stream()
                    .sorted(Comparator.comparingInt(p -> p.get("order").getAsInt()))
                    .forEach(p -> {
                        p.addProperty("shiftPriceFormat", money(p.get("shiftPrice").getAsDouble()));
                        p.addProperty("outOfShiftPriceFormat", money(p.get("outOfShiftPrice").getAsDouble()));
                        p.addProperty("isOnWorkingHour", inShift);
                        prices.add(p);
                    });
            JsonObject data = new JsonObject();
            data.add("prices", prices);
            data.add("descriptions", server.gson().toJsonTree(store.list("servicePriceDescriptions")));
            return data;
        });
    }

    /** The caller's UserId; only service providers may use these functions. */
    private static int provider(Request req) {
        JsonObject user = req.user();
        if (!Store.same(user.get("TUserTypeCode"), "user-service")) {
            throw new StubServer.Failure("Bu işlem için servis sağlayıcı yetkiniz bulunmamaktadır.");
        }
        return user.get("UserId").getAsInt();
    }

    /** The call named by the body's SupportId. */
    private static JsonObject callFor(Store store, Request req) {
        Integer id = req.integer("SupportId");
        JsonObject call = id == null ? null : store.find("calls", "supportId", id);
        if (call == null) {
            throw new StubServer.Failure("Çağrı bulunamadı.");
        }
        return call;
    }

    /** Moves one of the provider's own calls from one status to the next. */
    private static JsonObject step(Store store, Request req, String from, String to) {
        int me = provider(req);
        JsonObject call = callFor(store, req);
        if (!isMine(call, me) || !status(call, from)) {
            throw new StubServer.Failure("Bu işlem çağrının şu anki durumunda yapılamaz.");
        }
        JsonObject changes = new JsonObject();
        changes.addProperty("tSupportStatusCode", to);
        changes.add("statusDates", statusDates(call, to));
        return store.update("calls", "supportId", call.get("supportId"), changes);
    }

    /** The call's statusDates with the new status reached now. */
    private static JsonObject statusDates(JsonObject call, String status) {
        JsonObject dates = call.has("statusDates") && call.get("statusDates").isJsonObject()
                ? call.getAsJsonObject("statusDates") : new JsonObject();
        dates.addProperty(status, LocalDateTime.now(ISTANBUL).format(SERVER_DATE));
        return dates;
    }

    static boolean isWaitingFor(JsonObject call, int provider) {
        if (!status(call, WAITING) || (call.has("serviceProviderId") && !call.get("serviceProviderId").isJsonNull())) {
            return false;
        }
        if (call.has("declinedBy") && call.get("declinedBy").isJsonArray()) {
            for (JsonElement id : call.getAsJsonArray("declinedBy")) {
                if (id.getAsInt() == provider) {
                    return false;
                }
            }
        }
        return true;
    }

    private static boolean isMine(JsonObject call, int provider) {
        return Store.same(call.get("serviceProviderId"), provider);
    }

    private static boolean status(JsonObject call, String... statuses) {
        String status = text(call, "tSupportStatusCode");
        return Arrays.asList(statuses).contains(status);
    }

    /** A CallResponseModel of the call. */
    private static JsonObject listItem(JsonObject call) {
        JsonObject item = pick(call, LIST_FIELDS);
        item.addProperty("remainingSecond", remainingSecond(call));
        return item;
    }

    /** A CallDetailResponseModel of the call. */
    static JsonObject detail(JsonObject call) {
        JsonObject detail = pick(call, DETAIL_FIELDS);
        detail.addProperty("remainingSecond", remainingSecond(call));
        if (!detail.has("photos") || !detail.get("photos").isJsonArray()) {
            detail.add("photos", new JsonArray());
        }
        return detail;
    }

    private static JsonObject pick(JsonObject call, String[] fields) {
        JsonObject out = new JsonObject();
        for (String field : fields) {
            if (call.has(field)) {
                out.add(field, call.get(field));
            }
        }
        if (!out.has("distanceFormat") || out.get("distanceFormat").isJsonNull()) {
            out.addProperty("distanceFormat", "-");
        }
        return out;
    }

    /**
     * Seconds left to answer a waiting call: the stored value, or what is left of the answer time
     * since the call was made; 0 for calls that no longer wait.
     */
    private static int remainingSecond(JsonObject call) {
        if (!status(call, WAITING)) {
            return 0;
        }
        if (call.has("remainingSecond") && !call.get("remainingSecond").isJsonNull()) {
            return call.get("remainingSecond").getAsInt();
        }
        LocalDateTime made = date(call);
        if (made.equals(LocalDateTime.MIN)) {
            return ANSWER_SECONDS;
        }
        long passed = java.time.Duration.between(made, LocalDateTime.now(ISTANBUL)).getSeconds();
        return (int) Math.max(0, Math.min(ANSWER_SECONDS, ANSWER_SECONDS - passed));
    }

    private static LocalDateTime date(JsonObject call) {
        String text = text(call, "insertDate");
        try {
            return LocalDateTime.parse(text.length() > 19 ? text.substring(0, 19) : text, SERVER_DATE);
        } catch (RuntimeException e) {
            return LocalDateTime.MIN;
        }
    }

    /** The call's day as yyyy-MM-dd, the format of the filter's dates. */
    private static String day(JsonObject call) {
        String text = text(call, "insertDate");
        return text.length() >= 10 ? text.substring(0, 10) : text;
    }

    private static double price(JsonObject call) {
        return call.has("price") && !call.get("price").isJsonNull() ? call.get("price").getAsDouble() : 0;
    }

    static boolean isWorkingHour(LocalDateTime now) {
        DayOfWeek day = now.getDayOfWeek();
        return day != DayOfWeek.SATURDAY && day != DayOfWeek.SUNDAY && now.getHour() >= 8 && now.getHour() < 18;
    }

    private static double addLine(JsonArray lines, String title, int count, double unit) {
        JsonObject line = new JsonObject();
        line.addProperty("title", title);
        line.addProperty("count", count);
        line.addProperty("priceFormat", money(unit));
        line.addProperty("totalPriceFormat", money(unit * count));
        lines.add(line);
        return unit * count;
    }

    /** A price typed by the user ("50", "50,5", "50.5"); 0 when empty. */
    private static double amount(String text) {
        if (text == null || text.trim().isEmpty()) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim().replace(',', '.'));
        } catch (NumberFormatException e) {
            throw new StubServer.Failure("Geçersiz tutar: " + text);
        }
    }

    /** "1.250,00 TL". */
    static String money(double value) {
        return String.format(TR, "%,.2f TL", value);
    }

    private static String average(List<JsonObject> calls, String field) {
        if (calls.isEmpty()) {
            return null;
        }
        double sum = 0;
        for (JsonObject call : calls) {
            sum += call.getAsJsonObject("rating").get(field).getAsDouble();
        }
        return String.format(TR, "%.1f", sum / calls.size());
    }

    private static JsonObject message(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return data;
    }

    private static String text(JsonObject o, String field) {
        return o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : "";
    }

    private static String lower(String text) {
        return text == null || text.trim().isEmpty() ? null : text.trim().toLowerCase(TR);
    }
}

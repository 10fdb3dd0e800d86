// Stand-in server for the app's back ends: the Dijital Filo customer (fleet owner) functions.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * The customer's side of the help calls. Data in customer.json:
 * <ul>
 * <li>{@code fleetCustomers}: {userId, customerName}, the company of a customer user;</li>
 * <li>{@code drivers} (shared with DriverSection): {UserId, CustomerUserId, CustomerName, Plate}, the
 * drivers of a customer and their vehicles;</li>
 * <li>{@code calls} (shared with the driver and service provider sections): the fields of the app's
 * CallResponseModel/CallDetailResponseModel JSON plus customerId, driverId, serviceProviderId,
 * declinedBy, statusDates, price (number, for the price filter) and processes (ProcessResposeModel
 * rows), as DriverSection and ServiceProviderSection keep them; photos sent with a call go to
 * {@code supportPhotos} as DriverSection keeps them. Rating (setCommentForCalls) is in
 * ServiceProviderSection.</li>
 * </ul>
 * A call that waits for its customer's approval (the "kademe onayı" of the app's notification types)
 * has status {@value #WAITING_APPROVAL}, which the app shows as waiting. Accepting it makes it
 * {@value #WAITING} (open to the service providers); declining makes it {@value #DECLINED}. A call
 * the customer opens for a driver needs no approval; it keeps him as {@code createdBy}.
 */
public final class CustomerSection implements Section {

    static final String WAITING_APPROVAL = "kademe-onayi-bekleniyor";
    static final String DECLINED = "kademe-reddetti";
    static final String WAITING = "cagri-bekleniyor";
    static final String FINISHED = "cagri-tamamlandi";
    static final String RATED = "cagri-puanlandi";
    static final String CUSTOMER = "user";
    /** The statuses of a call still going on (as DriverSection counts them: one such call per driver). */
    private static final List<String> GOING_ON = Arrays.asList(WAITING, "cagri-ustlenildi-eylem-bekleniyor",
            "cagri-ustlenildi-servis-yola-cikti", "cagri-ustlenildi-isleme-baslandi", "cagri-musteri-temsilcisinde");
    /** Seconds the service providers have to answer a call the customer approved. */
    private static final int ANSWER_SECONDS = 300;

    /** The fields of CallResponseModel. */
    private static final String[] CALL = {"supportId", "userName", "plate", "description", "address", "geoX",
            "geoY", "distanceFormat", "priceFormat", "insertDate", "tSupportStatusCode", "remainingSecond"};
    /** The fields of CallDetailResponseModel. */
    private static final String[] DETAIL = {"supportId", "tSupportStatusCode", "remainingSecond", "plate",
            "insertDate", "userName", "phone", "address", "description", "informationText", "distanceFormat",
            "totalPriceFormat", "photos", "geoX", "geoY"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("customer");

        server.function("getCustomersWaitingCalls", req -> {
            int me = customerId(req);
            return answer(store.filter("calls", c -> Store.same(c.get("customerId"), me)
                    && Store.same(c.get("tSupportStatusCode"), WAITING_APPROVAL)), CALL);
        });

        // Filters of GetComplatedCallsRequestModel; each one left out (or empty) does not filter.
        server.function("getComplatedCallsForCustomer", req -> {
            int me = customerId(req);
            String startDate = day(req.str("StartDate"));
            String endDate = day(req.str("EndDate"));
            String plate = plain(req.str("Plate"));
            String keyword = lower(req.str("Keyword"));
            Integer minPrice = req.integer("MinPrice");
            Integer maxPrice = req.integer("MaxPrice");
            return answer(store.filter("calls", c -> {
                if (!Store.same(c.get("customerId"), me)
                        || !(Store.same(c.get("tSupportStatusCode"), FINISHED) || Store.same(c.get("tSupportStatusCode"), RATED))) {
                    return false;
                }
                String date = day(text(c, "insertDate"));
                if (startDate != null && (date == null || date.compareTo(startDate) < 0)) {
                    return false;
                }
                if (endDate != null && (date == null || date.compareTo(endDate) > 0)) {
                    return false;
                }
                if (plate != null && !String.valueOf(plain(text(c, "plate"))).contains(plate)) {
                    return false;
                }
                if (keyword != null && !String.valueOf(lower(text(c, "description") + " " + text(c, "address") + " "
                        + text(c, "userName") + " " + text(c, "plate"))).contains(keyword)) {
                    return false;
                }
                double price = price(c);
                return (minPrice == null || price >= minPrice) && (maxPrice == null || price <= maxPrice);
            }), CALL);
        });

        server.function("getCallDetailForCustomer", req -> {
            JsonObject detail = pick(ownCall(store, req), DETAIL);
            if (!detail.has("photos") || !detail.get("photos").isJsonArray()) {
                detail.add("photos", new JsonArray());
            }
            return detail;
        });

        server.function("setCustomerAcceptCall", req -> {
            JsonObject call = ownCall(store, req);
            if (!Store.same(call.get("tSupportStatusCode"), WAITING_APPROVAL)) {
                throw new StubServer.Failure("Bu çağrı onayınızı beklemiyor.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("tSupportStatusCode", WAITING);
            changes.addProperty("remainingSecond", ANSWER_SECONDS);
            changes.addProperty("informationText", "Çağrıyı onayladınız; servis sağlayıcıların yanıtı bekleniyor.");
            changes.add("statusDates", statusDates(call, WAITING));
            store.update("calls", "supportId", call.get("supportId"), changes);
            return message("Çağrı onaylandı ve servis sağlayıcılara iletildi.");
        });

        server.function("setCustomerDecline", req -> {
            JsonObject call = ownCall(store, req);
            if (!Store.same(call.get("tSupportStatusCode"), WAITING_APPROVAL)) {
                throw new StubServer.Failure("Bu çağrı onayınızı beklemiyor.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("tSupportStatusCode", DECLINED);
            changes.addProperty("informationText", "Çağrıyı reddettiniz.");
            changes.addProperty("remainingSecond", 0);
            changes.add("statusDates", statusDates(call, DECLINED));
            store.update("calls", "supportId", call.get("supportId"), changes);
            return message("Çağrı reddedildi.");
        });

        // The process list of a call, for any of its customer, driver or service provider.
        server.function("getPriceListForCalls", req -> {
            JsonObject call = partyCall(store, req);
            JsonElement processes = call.get("processes");
            return processes == null || processes.isJsonNull() ? new JsonArray() : processes;
        });

        server.function("getCustomersDrivers", req -> {
            int me = customerId(req);
            JsonArray drivers = new JsonArray();
            for (JsonObject driver : store.where("drivers", "CustomerUserId", me)) {
                JsonObject user = store.find("users", "UserId", driver.get("UserId"));
                JsonObject item = new JsonObject();
                item.add("userId", driver.get("UserId"));
                item.addProperty("userName", user == null ? null : fullName(user));
                item.add("plate", driver.get("Plate"));
                drivers.add(item);
            }
            return drivers;
        });

        // Multipart: Description, Plate, GeoXX, GeoYY, DriverId, Address and up to three "support" photos.
        server.function("setSupportForCustomer", req -> {
            int me = customerId(req);
            String driverId = req.str("DriverId");
            JsonObject driver = driverId == null ? null : store.first("drivers",
                    d -> Store.same(d.get("CustomerUserId"), me) && Store.same(d.get("UserId"), driverId));
            if (driver == null) {
                throw new StubServer.Failure("Lütfen yardım çağıracağınız sürücüyü seçiniz.");
            }
            String description = req.require("Description").trim();
            String plate = req.require("Plate").trim();
            if (store.first("calls", c -> Store.same(c.get("driverId"), driver.get("UserId"))
                    && GOING_ON.contains(text(c, "tSupportStatusCode"))) != null) {
                throw new StubServer.Failure("Sürücünüzün devam eden bir çağrısı bulunmaktadır.");
            }
            JsonObject user = store.find("users", "UserId", driver.get("UserId"));
            String now = now();
            JsonObject call = new JsonObject();
            call.addProperty("customerId", me);
            call.addProperty("createdBy", me);
            call.add("driverId", driver.get("UserId"));
            call.add("serviceProviderId", null);
            call.add("declinedBy", new JsonArray());
            call.addProperty("userName", fullName(user));
            call.add("phone", user.get("Mobil"));
            call.addProperty("plate", plate);
            call.addProperty("description", description);
            call.addProperty("address", req.str("Address"));
            call.addProperty("geoX", req.str("GeoXX"));
            call.addProperty("geoY", req.str("GeoYY"));
            call.addProperty("insertDate", now);
            call.addProperty("tSupportStatusCode", WAITING);
            call.addProperty("informationText", "Çağrı servis sağlayıcılara iletildi.");
            JsonObject statusDates = new JsonObject();
            statusDates.addProperty(WAITING, now);
            call.add("statusDates", statusDates);
            int supportId = store.insert("calls", "supportId", call).get("supportId").getAsInt();
            DriverSection.storePhotos(server, req, supportId);
            return message("Yardım çağrınız alındı. Servis sağlayıcılar bilgilendirildi.");
        });

        // DriverProfileResponseModel: firstname, lastname and the customer's company name.
        server.function("getCustomerProfile", req -> {
            JsonObject user = store.find("users", "UserId", customerId(req));
            JsonObject company = store.find("fleetCustomers", "userId", user.get("UserId"));
            JsonObject profile = new JsonObject();
            profile.add("firstname", user.get("Firstname"));
            profile.add("lastname", user.get("Lastname"));
            profile.add("customerName", company == null ? null : company.get("customerName"));
            return profile;
        });
    }

    /** The logged-in user's id; fails unless the user is a customer. */
    private static int customerId(Request req) {
        JsonObject user = req.user();
        if (!Store.same(user.get("TUserTypeCode"), CUSTOMER)) {
            throw new StubServer.Failure("Bu işlem yalnızca müşteri hesaplarıyla yapılabilir.");
        }
        return user.get("UserId").getAsInt();
    }

    /** The call of the body's SupportId that belongs to the logged-in customer. */
    private static JsonObject ownCall(Store store, Request req) {
        int me = customerId(req);
        JsonObject call = store.find("calls", "supportId", req.require("SupportId"));
        if (call == null || !Store.same(call.get("customerId"), me)) {
            throw new StubServer.Failure("Çağrı bulunamadı.");
        }
        return call;
    }

    /** The call of the body's SupportId whose customer, driver or service provider is the logged-in user. */
    private static JsonObject partyCall(Store store, Request req) {
        int me = req.userId();
        JsonObject call = store.find("calls", "supportId", req.require("SupportId"));
        if (call == null || !(Store.same(call.get("customerId"), me) || Store.same(call.get("driverId"), me)
                || Store.same(call.get("serviceProviderId"), me))) {
            throw new StubServer.Failure("Çağrı bulunamadı.");
        }
        return call;
    }

    /** The calls, newest first, each with only the given fields. */
    private static JsonArray answer(List<JsonObject> calls, String[] fields) {
        JsonArray result = new JsonArray();
        for (JsonObject call : calls.stream()
                .sorted(Comparator.comparing((JsonObject c) -> text(c, "insertDate")).reversed())
                .collect(Collectors.toList())) {
            result.add(pick(call, fields));
        }
        return result;
    }

    private static JsonObject pick(JsonObject from, String[] fields) {
        JsonObject result = new JsonObject();
        for (String field : fields) {
            if (from.has(field)) {
                result.add(field, from.get(field));
            }
        }
        return result;
    }

    /** Now in Istanbul time, in the server's date format. */
    private static String now() {
        return LocalDateTime.now(ZoneId.of("Europe/Istanbul")).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"));
    }

    /** The call's statusDates with the new status reached now. */
    private static JsonObject statusDates(JsonObject call, String status) {
        JsonObject dates = call.has("statusDates") && call.get("statusDates").isJsonObject()
                ? call.getAsJsonObject("statusDates") : new JsonObject();
        dates.addProperty(status, now());
        return dates;
    }

    private static JsonObject message(String text) {
        JsonObject result = new JsonObject();
        result.addProperty("message", text);
        return result;
    }

    private static String fullName(JsonObject user) {
        return user.get("Firstname").getAsString() + " " + user.get("Lastname").getAsString();
    }

    /** A call's price: the number kept for it, else the amount of its price text ("1.250,00 TL"). */
    private static double price(JsonObject call) {
        JsonElement price = call.get("price");
        if (price != null && !price.isJsonNull()) {
            return price.getAsDouble();
        }
        String format = text(call, "totalPriceFormat").isEmpty() ? text(call, "priceFormat") : text(call, "totalPriceFormat");
        String digits = format.replaceAll("[^0-9,]", "").replace(',', '.');
        try {
            return digits.isEmpty() ? 0 : Double.parseDouble(digits);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The yyyy-MM-dd part of a date sent as yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss; null when empty. */
    private static String day(String date) {
        return date == null || date.trim().length() < 10 ? null : date.trim().substring(0, 10);
    }

    /** A plate without spaces, upper case; null when empty. */
    private static String plain(String plate) {
        String p = plate == null ? "" : plate.replaceAll("\\s", "").toUpperCase(Locale.forLanguageTag("tr"));
        return p.isEmpty() ? null : p;
    }

    private static String lower(String text) {
        String t = text == null ? "" : text.trim().toLowerCase(Locale.forLanguageTag("tr"));
        return t.isEmpty() ? null : t;
    }
}

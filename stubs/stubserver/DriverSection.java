// Stand-in server for the app's back ends: the Dijital Filo driver's functions (profile, help calls,
// active call, locations, call descriptions, customer-service clicks, address search).
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Data in driver.json. A driver belongs to a customer (fleet company) through {@code drivers}.
 * A help call is a record of the shared {@code calls} collection: the JSON names of the app's
 * CallResponseModel/CallDetailResponseModel ({@code supportId}, {@code tSupportStatusCode}, ...) plus
 * the internal fields that ServiceProviderSection reads ({@code driverId}, {@code customerId},
 * {@code serviceProviderId}, null until a provider takes it, {@code declinedBy}) and these:
 * {@code serviceGeoX}/{@code serviceGeoY} (where the provider is, from its location updates) and
 * {@code statusDates} (status code to the date it was reached, where known). A new call is
 * {@code cagri-bekleniyor}: waiting for service providers. A driver has one call going on at a
 * time. The photos' bytes are kept in {@code supportPhotos}.
 */
public final class DriverSection implements Section {

    /** The statuses of a call that is still going on. */
    private static final List<String> ACTIVE = Arrays.asList("cagri-bekleniyor", "cagri-ustlenildi-eylem-bekleniyor",
            "cagri-ustlenildi-servis-yola-cikti", "cagri-ustlenildi-isleme-baslandi", "cagri-musteri-temsilcisinde");

    /** The order of the steps that the driver's call status shows; support goes right after waiting. */
    private static final List<String> STEPS = Arrays.asList("cagri-bekleniyor", "cagri-musteri-temsilcisinde",
            "cagri-ustlenildi-eylem-bekleniyor", "cagri-ustlenildi-servis-yola-cikti",
            "cagri-ustlenildi-isleme-baslandi");

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final ZoneId ISTANBUL = ZoneId.of("Europe/Istanbul");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("driver");

        server.function("getDriverProfile", req -> {
            JsonObject user = req.user();
            JsonObject driver = driverOf(store, user.get("UserId").getAsInt());
            JsonObject data = new JsonObject();
            data.add("firstname", user.get("Firstname"));
            data.add("lastname", user.get("Lastname"));
            data.add("customerName", driver.get("CustomerName"));
            return data;
        });

        // setSupport: the driver's help call, multipart with up to three "support" photos.
        server.function("setSupport", req -> {
            JsonObject user = req.user();
            int userId = user.get("UserId").getAsInt();
            JsonObject driver = driverOf(store, userId);
            String description = req.require("Description").trim();
            String plate = req.require("Plate").trim();
            double lat = coordinate(req.require("GeoXX"));
            double lng = coordinate(req.require("GeoYY"));
            String now = LocalDateTime.now(ISTANBUL).format(SERVER_DATE);
            JsonObject call = new JsonObject();
            call.addProperty("driverId", userId);
            call.add("customerId", driver.get("CustomerUserId"));
            call.add("serviceProviderId", null);
            call.add("declinedBy", new JsonArray());
            call.addProperty("userName", user.get("Firstname").getAsString() + " " + user.get("Lastname").getAsString());
            call.add("phone", user.get("Mobil"));
            call.addProperty("plate", plate);
            call.addProperty("description", description);
            call.addProperty("address", placeNear(store, lat, lng));
            call.addProperty("geoX", String.valueOf(lat));
            call.addProperty("geoY", String.valueOf(lng));
            call.addProperty("insertDate", now);
            call.addProperty("tSupportStatusCode", "cagri-bekleniyor");
            call.addProperty("informationText", "Çağrınız servis sağlayıcılara iletildi.");
            JsonObject statusDates = new JsonObject();
            statusDates.addProperty("cagri-bekleniyor", now);
            call.add("statusDates", statusDates);
            call.add("photos", new JsonArray());
            // One call going on per driver; the call and its photos appear together.
            synchronized (store) {
                if (activeCallOf(store, "driverId", userId) != null) {
                    throw new StubServer.Failure("Devam eden bir çağrınız bulunmaktadır.");
                }
                JsonObject stored = store.insert("calls", "supportId", call);
                storePhotos(server, req, stored.get("supportId").getAsInt());
            }

            JsonObject data = new JsonObject();
            data.addProperty("message", "Yardım çağrınız alındı. En kısa sürede size ulaşılacaktır.");
            return data;
        });

        // getDriverProcessingCalls: the steps of the driver's call that is going on; for a
        // customer, of the call going on that he opened last for one of his drivers.
        server.function("getDriverProcessingCalls", req -> {
            JsonObject user = req.user();
            JsonObject call = activeCallOf(store, Store.same(user.get("TUserTypeCode"), CustomerSection.CUSTOMER)
                    ? "createdBy" : "driverId", user.get("UserId").getAsInt());
            if (call == null) {
                throw new StubServer.Failure("Devam eden bir çağrınız bulunmamaktadır.");
            }
            JsonObject data = new JsonObject();
            data.add("steps", steps(store, call));
            data.add("serviceGeoX", call.get("serviceGeoX"));
            data.add("serviceGeoY", call.get("serviceGeoY"));
            return data;
        });

        server.function("callDescriptions", req -> {
            req.user();
            return store.get("callDescriptions");
        });

        // setLocationForCalls: where the service provider of a call going on is, shown to its driver.
        server.function("setLocationForCalls", req -> {
            int userId = req.userId();
            String supportId = req.require("SupportId");
            double lat = coordinate(req.require("GeoX"));
            double lng = coordinate(req.require("GeoY"));
            JsonObject call = store.find("calls", "supportId", supportId);
            if (call == null || !ACTIVE.contains(text(call, "tSupportStatusCode"))) {
                throw new StubServer.Failure("Devam eden bir çağrı bulunamadı.");
            }
            if (!Store.same(call.get("serviceProviderId"), userId)) {
                throw new StubServer.Failure("Bu çağrı size ait değil.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("serviceGeoX", String.valueOf(lat));
            changes.addProperty("serviceGeoY", String.valueOf(lng));
            store.update("calls", "supportId", supportId, changes);
            JsonObject data = new JsonObject();
            data.addProperty("message", "Konum kaydedildi.");
            return data;
        });

        // clickUpdate: one tap on the customer service number, counted per user.
        server.function("clickUpdate", req -> {
            JsonObject click = new JsonObject();
            click.addProperty("UserId", req.userId());
            click.addProperty("Date", LocalDateTime.now(ISTANBUL).format(SERVER_DATE));
            store.insert("customerServiceClicks", null, click);
            JsonObject data = new JsonObject();
            data.addProperty("message", "Kaydedildi.");
            return data;
        });

        // getAddressToLocation: the first known place whose name the address mentions; empty
        // coordinates when none does.
        server.function("getAddressToLocation", req -> {
            req.user();
            String address = lowerTr(req.require("Address"));
            JsonObject data = new JsonObject();
            data.addProperty("geoX", "");
            data.addProperty("geoY", "");
            for (JsonObject place : store.list("places")) {
                if (address.contains(lowerTr(place.get("Name").getAsString()))) {
                    data.add("geoX", place.get("GeoX"));
                    data.add("geoY", place.get("GeoY"));
                    break;
                }
            }
            return data;
        });
    }

    /** The driver record of the user; fails for a user who is not a driver. */
    private static JsonObject driverOf(Store store, int userId) {
        JsonObject driver = store.find("drivers", "UserId", userId);
        if (driver == null) {
            throw new StubServer.Failure("Sürücü bilgileriniz bulunamadı.");
        }
        return driver;
    }

    /** The newest call still going on whose field (driverId, or createdBy for a customer) is the user, or null. */
    private static JsonObject activeCallOf(Store store, String field, int userId) {
        List<JsonObject> calls = store.filter("calls", c -> Store.same(c.get(field), userId)
                && ACTIVE.contains(text(c, "tSupportStatusCode")));
        JsonObject newest = null;
        for (JsonObject call : calls) {
            if (newest == null || call.get("supportId").getAsInt() > newest.get("supportId").getAsInt()) {
                newest = call;
            }
        }
        return newest;
    }

    /**
     * Keeps the request's non-empty "support" photos in {@code supportPhotos} and sets the call's
     * {@code photos} to their addresses. CustomerSection stores the photos of its calls here too.
     */
    static void storePhotos(StubServer server, Request req, int supportId) {
        Store store = server.store();
        JsonArray photos = new JsonArray();
        for (Request.Part part : req.files) {
            if (!part.name.equals("support") || part.bytes.length == 0) {
                continue;
            }
            JsonObject file = new JsonObject();
            file.addProperty("SupportId", supportId);
            file.addProperty("FileName", part.filename);
            file.addProperty("ContentType", part.contentType);
            int photoId = store.insert("supportPhotos", "PhotoId", file).get("PhotoId").getAsInt();
            JsonObject photo = new JsonObject();
            photo.addProperty("fullPath", server.keepFile("/files/support/" + photoId + ".jpeg", part.bytes));
            photos.add(photo);
        }
        JsonObject changes = new JsonObject();
        changes.add("photos", photos);
        store.update("calls", "supportId", supportId, changes);
    }

    /**
     * The steps of the call up to its status: each status it has passed, named from
     * {@code callStatuses}, with the date it was reached when known.
     */
    private static JsonArray steps(Store store, JsonObject call) {
        String status = text(call, "tSupportStatusCode");
        JsonObject dates = call.has("statusDates") && call.get("statusDates").isJsonObject()
                ? call.getAsJsonObject("statusDates") : new JsonObject();
        JsonArray steps = new JsonArray();
        for (int i = 0; i <= STEPS.indexOf(status); i++) {
            String code = STEPS.get(i);
            if (code.equals("cagri-musteri-temsilcisinde") && !code.equals(status) && !dates.has(code)) {
                continue; // only calls that went to customer support pass this step
            }
            JsonObject name = store.find("callStatuses", "Code", code);
            String date = dates.has(code) ? dates.get(code).getAsString() : null;
            JsonObject step = new JsonObject();
            step.addProperty("stepId", steps.size() + 1);
            step.addProperty("tSupportStatusName", name == null ? code : name.get("Name").getAsString());
            step.addProperty("stepDate", date);
            step.addProperty("dateDifference", date == null ? "" : ago(date));
            step.add("geoX", i == 0 ? call.get("geoX") : call.get("serviceGeoX"));
            step.add("geoY", i == 0 ? call.get("geoY") : call.get("serviceGeoY"));
            steps.add(step);
        }
        return steps;
    }

    /** How long ago a date was, as the app shows it: "az önce", "5 dk önce", "2 sa önce", "3 gün önce". */
    private static String ago(String date) {
        long seconds;
        try {
            seconds = Duration.between(LocalDateTime.parse(date, SERVER_DATE), LocalDateTime.now(ISTANBUL)).getSeconds();
        } catch (RuntimeException e) {
            return "";
        }
        if (seconds < 60) {
            return "az önce";
        } else if (seconds < 3600) {
            return seconds / 60 + " dk önce";
        } else if (seconds < 86400) {
            return seconds / 3600 + " sa önce";
        }
        return seconds / 86400 + " gün önce";
    }

    /** The name of the nearest known place within 25 km, else the coordinates as text. */
    private static String placeNear(Store store, double lat, double lng) {
        String best = null;
        double bestKm = 25;
        for (JsonObject place : store.list("places")) {
            double dLat = Math.toRadians(place.get("GeoX").getAsDouble() - lat);
            double dLng = Math.toRadians(place.get("GeoY").getAsDouble() - lng);
            double a = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                    * Math.cos(Math.toRadians(place.get("GeoX").getAsDouble())) * Math.pow(Math.sin(dLng / 2), 2);
            double km = 2 * 6371 * Math.asin(Math.sqrt(a));
            if (km < bestKm) {
                best = place.get("Name").getAsString();
                bestKm = km;
            }
        }
        return best != null ? best : String.format(Locale.ROOT, "%.5f, %.5f", lat, lng);
    }

    private static double coordinate(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            throw new StubServer.Failure("Konum bilgisi geçersiz.");
        }
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    private static String lowerTr(String text) {
        return text.toLowerCase(new Locale("tr", "TR"));
    }
}

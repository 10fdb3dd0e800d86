// Stand-in server for the app's back ends: the TMP API's customers, locations, vehicles and services.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * TMP routes (RestTmpAPI, under /tmp/) of the main screen and the service page. Data from tmp.json:
 * customers and their locations, the locations' vehicles (tmp_vehicles) with their kilometre
 * readings (tmp_kilometers), the services (tmp_services: global ones have no customer_id) and what
 * the app records against them (tmp_service_values, tmp_value_aspects), and the urgent-tyre mails
 * sent (tmp_notifications). Calls need a TMP token (tmpLogin); a user sees the customer of his
 * users.json TmpCustomerId and its locations only. Tyres mounted on a vehicle are the tmp_tires
 * records with its vehicle_id.
 */
public final class TmpSection implements Section {

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("tmp");

        server.route("GET", "/tmp/customers", req -> {
            JsonObject customer = store.find("tmp_customers", "id", customerIdOf(tmpUser(req)));
            JsonArray list = new JsonArray();
            if (customer != null) {
                list.add(idTitle(customer));
            }
            return list;
        });

        server.route("GET", "/tmp/customers/{customerId}/locations", req -> {
            int customerId = customer(req, req.param("customerId"));
            JsonArray list = new JsonArray();
            for (JsonObject location : store.where("tmp_locations", "customer_id", customerId)) {
                list.add(idTitle(location));
            }
            return list;
        });

        server.route("GET", "/tmp/customers/{customerId}/services", req -> {
            int customerId = customer(req, req.param("customerId"));
            JsonArray list = new JsonArray();
            for (JsonObject service : services(store, customerId)) {
                JsonElement owner = service.remove("customer_id");
                service.addProperty("is_mine", Store.same(owner, customerId));
                list.add(service);
            }
            return list;
        });

        // The location's vehicles, searched by plate (spaces and case ignored), a page at a time.
        server.route("GET", "/tmp/locations/{locationId}/vehicles", req -> {
            JsonObject location = location(req, req.param("locationId"));
            String query = normalizedPlate(req.query("query"));
            int page = Math.max(1, req.integer("_page") == null ? 1 : req.integer("_page"));
            int limit = Math.max(1, req.integer("_limit") == null ? 20 : req.integer("_limit"));
            List<JsonObject> vehicles = store.where("tmp_vehicles", "location_id", location.get("id")).stream()
                    .filter(v -> query.isEmpty() || normalizedPlate(v.get("plate").getAsString()).contains(query))
                    .sorted(Comparator.comparing(v -> v.get("plate").getAsString()))
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(vehicles.size(), page * limit); i++) {
                list.add(vehicleAnswer(store, vehicles.get(i)));
            }
            return list;
        });

        // The readings just before (or on) and just after the date; 404 when the vehicle has none.
        server.routeBare("GET", "/tmp/locations/{locationId}/vehicles/{vehicleId}/kilometer_or_hours/range", req -> {
            JsonObject vehicle = vehicle(req, location(req, req.param("locationId")), req.param("vehicleId"));
            List<JsonObject> readings = readings(store, vehicle.get("id").getAsInt());
            if (readings.isEmpty()) {
                throw new StubServer.Failure(404, "Araç için kilometre kaydı bulunmuyor.");
            }
            LocalDate date = date(req.require("date"));
            JsonObject range = new JsonObject();
            JsonObject prev = previous(readings, date);
            JsonObject next = next(readings, date);
            if (prev != null) {
                range.add("prev_value", prev.get("value"));
                range.add("prev_date", prev.get("date"));
            }
            if (next != null) {
                range.add("next_value", next.get("value"));
                range.add("next_date", next.get("date"));
            }
            return range;
        });

        // A service done on a vehicle (or one of its tyres) on a date; its kilometre or hour
        // becomes the vehicle's reading of that day. Answers the new value's id.
        server.routeBare("POST", "/tmp/locations/{locationId}/services/{serviceId}/values", req -> {
            JsonObject user = tmpUser(req);
            JsonObject location = location(req, req.param("locationId"));
            JsonObject service = service(store, location, req.param("serviceId"));
            JsonObject vehicle = vehicle(req, location, req.require("vehicle_id"));
            String dateText = req.str("date");
            if (dateText == null || dateText.trim().isEmpty()) {
                throw new StubServer.Failure("Servis tarihini seçiniz.");
            }
            LocalDate date = date(dateText);
            if (Store.same(service.get("target"), "tire") && req.integer("tire_id") == null) {
                throw new StubServer.Failure(service.get("name").getAsString() + " bir lastik için girilir; lastiği seçiniz.");
            }
            Integer kilometer = req.integer("kilometer_or_hour");
            if (kilometer != null && kilometer > 0) {
                saveReading(store, user, vehicle.get("id").getAsInt(), date, kilometer);
            }
            JsonObject value = new JsonObject();
            value.add("location_id", location.get("id"));
            value.add("service_id", service.get("id"));
            value.add("vehicle_id", vehicle.get("id"));
            for (String field : new String[]{"tire_id", "position", "period", "kilometer_or_hour", "tread_depth",
                    "retread_count", "cost", "note", "value"}) {
                JsonElement sent = req.field(field);
                if (sent != null) {
                    value.add(field, sent);
                }
            }
            value.addProperty("date", date + "T00:00:00");
            value.add("user_id", user.get("UserId"));
            JsonObject stored = store.insert("tmp_service_values", "id", value);
            JsonObject answer = new JsonObject();
            answer.add("value_id", stored.get("id"));
            return answer;
        });

        // What was found when doing the service (pressure, tread depth, action, errors, photos).
        server.routeBare("POST", "/tmp/locations/{locationId}/services/{serviceId}/values/{valueId}/aspects", req -> {
            JsonObject location = location(req, req.param("locationId"));
            JsonObject value = store.find("tmp_service_values", "id", req.param("valueId"));
            if (value == null || !Store.same(value.get("location_id"), location.get("id"))
                    || !Store.same(value.get("service_id"), req.param("serviceId"))) {
                throw new StubServer.Failure(404, "Servis kaydı bulunamadı.");
            }
            JsonObject aspect = new JsonObject();
            aspect.add("value_id", value.get("id"));
            aspect.add("location_id", location.get("id"));
            aspect.add("vehicle_id", value.get("vehicle_id"));
            if (value.has("tire_id")) {
                aspect.add("tire_id", value.get("tire_id"));
            }
            for (String field : new String[]{"pressure", "kilometer_or_hour", "tread_depth", "tire_action_id", "errors"}) {
                JsonElement sent = req.field(field);
                if (sent != null) {
                    aspect.add(field, sent);
                }
            }
            JsonElement pictures = req.field("pictures");
            aspect.addProperty("picture_count", pictures != null && pictures.isJsonArray() ? pictures.getAsJsonArray().size() : 0);
            aspect.addProperty("is_urgent", "true".equals(req.str("is_urgent")));
            aspect.addProperty("notified", false);
            store.insert("tmp_value_aspects", "id", aspect);
            return null;
        });

        // Mails the user the urgent tyre findings of his customer's locations not mailed before.
        server.routeBare("POST", "/tmp/notifications/send/aspects/urgent/tires", req -> {
            JsonObject user = tmpUser(req);
            int customerId = customerIdOf(user);
            List<JsonObject> urgent = store.filter("tmp_value_aspects", a -> a.get("is_urgent").getAsBoolean()
                    && !a.get("notified").getAsBoolean()
                    && Store.same(store.find("tmp_locations", "id", a.get("location_id")).get("customer_id"), customerId));
            if (urgent.isEmpty()) {
                throw new StubServer.Failure("Bildirilecek acil lastik bulunmuyor.");
            }
            JsonArray aspectIds = new JsonArray();
            JsonObject notified = new JsonObject();
            notified.addProperty("notified", true);
            for (JsonObject aspect : urgent) {
                aspectIds.add(aspect.get("id"));
                store.update("tmp_value_aspects", "id", aspect.get("id"), notified);
            }
            JsonObject mail = new JsonObject();
            mail.add("user_id", user.get("UserId"));
            mail.addProperty("customer_id", customerId);
            mail.add("email", user.get("Email"));
            mail.add("aspect_ids", aspectIds);
            store.insert("tmp_notifications", "id", mail);
            return null;
        });
    }

    /** The user of the TMP token; 401 without one (a main API token is not a TMP token). */
    static JsonObject tmpUser(Request req) {
        JsonObject token = req.token == null ? null : req.store().find("tokens", "Token", req.token);
        if (token == null || !Store.same(token.get("Api"), "tmp")) {
            throw new StubServer.Failure(401, "Oturumunuz sona erdi. Lütfen tekrar giriş yapın.");
        }
        return req.user();
    }

    /** The TMP customer the user works for. */
    static int customerIdOf(JsonObject user) {
        if (!user.has("TmpCustomerId") || user.get("TmpCustomerId").isJsonNull()) {
            throw new StubServer.Failure(403, "TMP yetkiniz bulunmamaktadır.");
        }
        return user.get("TmpCustomerId").getAsInt();
    }

    /** The customer id of the path when it is the user's customer, else 404. */
    static int customer(Request req, String customerId) {
        int own = customerIdOf(tmpUser(req));
        if (!String.valueOf(own).equals(customerId)) {
            throw new StubServer.Failure(404, "Müşteri bulunamadı.");
        }
        return own;
    }

    /** The location of the path when it belongs to the user's customer, else 404. */
    static JsonObject location(Request req, String locationId) {
        int customerId = customerIdOf(tmpUser(req));
        JsonObject location = req.store().find("tmp_locations", "id", locationId);
        if (location == null || !Store.same(location.get("customer_id"), customerId)) {
            throw new StubServer.Failure(404, "Lokasyon bulunamadı.");
        }
        return location;
    }

    /** The vehicle when it stands at the location, else 400. */
    static JsonObject vehicle(Request req, JsonObject location, String vehicleId) {
        JsonObject vehicle = req.store().find("tmp_vehicles", "id", vehicleId);
        if (vehicle == null || !Store.same(vehicle.get("location_id"), location.get("id"))) {
            throw new StubServer.Failure("Araç bu lokasyonda bulunamadı.");
        }
        return vehicle;
    }

    /** The global services and the customer's own ones. */
    private static List<JsonObject> services(Store store, int customerId) {
        return store.filter("tmp_services", s -> Store.same(s.get("customer_id"), null)
                || Store.same(s.get("customer_id"), customerId));
    }

    private static JsonObject service(Store store, JsonObject location, String serviceId) {
        int customerId = location.get("customer_id").getAsInt();
        for (JsonObject service : services(store, customerId)) {
            if (Store.same(service.get("id"), serviceId)) {
                return service;
            }
        }
        throw new StubServer.Failure(404, "Servis bulunamadı.");
    }

    /** A vehicle as TmpVehicleResponseModel reads it: its last reading and its mounted tyres added. */
    private static JsonObject vehicleAnswer(Store store, JsonObject vehicle) {
        int id = vehicle.get("id").getAsInt();
        JsonObject answer = vehicle.deepCopy();
        answer.remove("location_id");
        List<JsonObject> readings = readings(store, id);
        JsonObject kilometer = new JsonObject();
        if (!readings.isEmpty()) {
            JsonObject last = readings.get(readings.size() - 1);
            kilometer.add("date", last.get("date"));
            kilometer.add("value", last.get("value"));
            kilometer.add("period", last.get("period"));
            kilometer.add("checked", last.get("checked"));
            kilometer.add("updated_user_id", last.get("updated_user_id"));
            kilometer.addProperty("last_day_count",
                    ChronoUnit.DAYS.between(date(last.get("date").getAsString()), LocalDate.now()));
        }
        answer.add("kilometer_or_hour", kilometer);
        answer.addProperty("mounted_tire_count", store.where("tmp_tires", "vehicle_id", id).size());
        return answer;
    }

    /** The vehicle's readings, oldest first. */
    private static List<JsonObject> readings(Store store, int vehicleId) {
        return store.where("tmp_kilometers", "vehicle_id", vehicleId).stream()
                .sorted(Comparator.comparing(r -> r.get("date").getAsString()))
                .collect(Collectors.toList());
    }

    private static JsonObject previous(List<JsonObject> readings, LocalDate date) {
        JsonObject found = null;
        for (JsonObject r : readings) {
            if (!date(r.get("date").getAsString()).isAfter(date)) {
                found = r;
            }
        }
        return found;
    }

    private static JsonObject next(List<JsonObject> readings, LocalDate date) {
        for (JsonObject r : readings) {
            if (date(r.get("date").getAsString()).isAfter(date)) {
                return r;
            }
        }
        return null;
    }

    /**
     * Keeps the reading of that day; it may not fall below the reading before it or rise above the
     * one after it.
     */
    private static void saveReading(Store store, JsonObject user, int vehicleId, LocalDate date, int value) {
        List<JsonObject> others = readings(store, vehicleId).stream()
                .filter(r -> !date(r.get("date").getAsString()).equals(date))
                .collect(Collectors.toList());
        JsonObject prev = previous(others, date);
        JsonObject next = next(others, date);
        if (prev != null && value < prev.get("value").getAsInt()) {
            throw new StubServer.Failure(String.format(Locale.ROOT, "Kilometre, %s tarihli %d değerinden küçük olamaz.",
                    date(prev.get("date").getAsString()), prev.get("value").getAsInt()));
        }
        if (next != null && value > next.get("value").getAsInt()) {
            throw new StubServer.Failure(String.format(Locale.ROOT, "Kilometre, %s tarihli %d değerinden büyük olamaz.",
                    date(next.get("date").getAsString()), next.get("value").getAsInt()));
        }
        store.deleteWhere("tmp_kilometers", r -> Store.same(r.get("vehicle_id"), vehicleId)
                && date(r.get("date").getAsString()).equals(date));
        JsonObject reading = new JsonObject();
        reading.addProperty("vehicle_id", vehicleId);
        reading.addProperty("date", date + "T00:00:00");
        reading.addProperty("value", value);
        reading.addProperty("period", 0);
        reading.addProperty("checked", true);
        reading.add("updated_user_id", user.get("UserId"));
        store.insert("tmp_kilometers", "id", reading);
    }

    /** A date sent as yyyy-MM-dd or yyyy-MM-ddTHH:mm:ss. */
    private static LocalDate date(String text) {
        try {
            String t = text.trim();
            return t.length() > 10 ? LocalDateTime.parse(t).toLocalDate() : LocalDate.parse(t);
        } catch (DateTimeParseException e) {
            throw new StubServer.Failure("Geçersiz tarih: " + text);
        }
    }

    private static String normalizedPlate(String plate) {
        return plate == null ? "" : plate.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private static JsonObject idTitle(JsonObject record) {
        JsonObject o = new JsonObject();
        o.add("id", record.get("id"));
        o.add("title", record.get("title"));
        return o;
    }
}

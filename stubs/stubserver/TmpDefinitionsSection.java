// Stand-in server for the app's back ends: the TMP API's definitions (plates, stocks, vehicle classes,
// services), vehicle sale and transfer, and the tyre movements list.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

/**
 * TMP routes (RestTmpAPI, under /tmp/) of the definitions pages, and the routes the definition web
 * forms (plate, vehicle class, service) save through with the TMP token they are opened with. Data
 * in tmpdefs.json: the locations' vehicle classes (tmp_vehicle_classes), more completed work orders
 * (tmp_work_orders, shared with TmpTireSection) and the sales and transfers done
 * (tmp_vehicle_movements). Vehicles and services are TmpSection's (which lists them), stocks and
 * tyres TmpTireSection's.
 * <p>
 * A vehicle belongs to a class by its class_id, or, for one without, by its group description
 * equal to a class title of its location. A vehicle with tyres mounted cannot be sold or deleted;
 * a transferred one takes its mounted tyres along. A sold vehicle stays stored without a location.
 */
public final class TmpDefinitionsSection implements Section {

    private static final Locale TR = new Locale("tr", "TR");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("tmpdefs");

        // region plates

        // The plate form's save: a new vehicle of the location, in one of its classes.
        server.route("POST", "/tmp/locations/{locationId}/vehicles", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicle = vehicleFields(store, req, location, null);
            vehicle.add("location_id", location.get("id"));
            return store.insert("tmp_vehicles", "id", vehicle);
        });

        // The plate form's save of an existing vehicle.
        server.route("PUT", "/tmp/locations/{locationId}/vehicles/{vehicleId}", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicle = TmpSection.vehicle(req, location, req.param("vehicleId"));
            return store.update("tmp_vehicles", "id", vehicle.get("id"), vehicleFields(store, req, location, vehicle));
        });

        server.route("DELETE", "/tmp/locations/{locationId}/vehicles/{vehicleId}", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicle = TmpSection.vehicle(req, location, req.param("vehicleId"));
            noMountedTires(store, vehicle);
            store.delete("tmp_vehicles", "id", vehicle.get("id"));
            return new JsonObject();
        });

        server.route("PUT", "/tmp/locations/{locationId}/vehicles/{vehicleId}/sold", req -> {
            JsonObject user = TmpSection.tmpUser(req);
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicle = TmpSection.vehicle(req, location, req.param("vehicleId"));
            LocalDate date = pastDate(req.str("date"));
            noMountedTires(store, vehicle);
            JsonObject changes = new JsonObject();
            changes.add("location_id", JsonNull.INSTANCE);
            changes.addProperty("status", "sold");
            changes.addProperty("sold_date", date + "T00:00:00");
            store.update("tmp_vehicles", "id", vehicle.get("id"), changes);
            movement(store, user, vehicle, "sold", date, req.str("note"), location.get("id"), JsonNull.INSTANCE);
            return new JsonObject();
        });

        server.route("PUT", "/tmp/locations/{locationId}/vehicles/{vehicleId}/transfer", req -> {
            JsonObject user = TmpSection.tmpUser(req);
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicle = TmpSection.vehicle(req, location, req.param("vehicleId"));
            LocalDate date = pastDate(req.str("date"));
            String target = req.require("location_id");
            if (Store.same(location.get("id"), target)) {
                throw new StubServer.Failure("Araç zaten bu lokasyonda.");
            }
            JsonObject to = TmpSection.location(req, target);
            JsonObject moved = new JsonObject();
            moved.add("location_id", to.get("id"));
            store.update("tmp_vehicles", "id", vehicle.get("id"), moved);
            for (JsonObject tire : mountedTires(store, vehicle)) {
                store.update("tmp_tires", "tire_id", tire.get("tire_id"), moved);
            }
            movement(store, user, vehicle, "transfer", date, req.str("note"), location.get("id"), to.get("id"));
            return new JsonObject();
        });

        // endregion

        // region stocks

        server.route("GET", "/tmp/locations/{locationId}/stocks", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonArray list = new JsonArray();
            for (JsonObject stock : store.where("tmp_stocks", "location_id", location.get("id"))) {
                list.add(stockAnswer(store, stock));
            }
            return list;
        });

        // A stock name is unique within the location (case ignored).
        server.route("POST", "/tmp/locations/{locationId}/stocks", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            String desc = req.require("desc").trim();
            if (store.first("tmp_stocks", s -> Store.same(s.get("location_id"), location.get("id"))
                    && lower(s.get("desc").getAsString()).equals(lower(desc))) != null) {
                throw new StubServer.Failure("Bu isimde bir depo zaten var.");
            }
            JsonObject stock = new JsonObject();
            stock.add("location_id", location.get("id"));
            stock.addProperty("desc", desc);
            stock.addProperty("created_date", LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss")));
            return stockAnswer(store, store.insert("tmp_stocks", "id", stock));
        });

        // endregion

        // region vehicle classes

        server.route("GET", "/tmp/locations/{locationId}/vehicles/classes", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonArray list = new JsonArray();
            for (JsonObject vehicleClass : store.where("tmp_vehicle_classes", "location_id", location.get("id"))) {
                list.add(classAnswer(vehicleClass));
            }
            return list;
        });

        // The class form's save of a new class.
        server.route("POST", "/tmp/locations/{locationId}/vehicles/classes", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicleClass = classFields(store, req, location, null);
            vehicleClass.add("location_id", location.get("id"));
            return classAnswer(store.insert("tmp_vehicle_classes", "id", vehicleClass));
        });

        // The class form's save of an existing class; its vehicles take the new title and depth.
        server.route("PUT", "/tmp/locations/{locationId}/vehicles/classes/{classId}", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            JsonObject vehicleClass = store.find("tmp_vehicle_classes", "id", req.param("classId"));
            if (vehicleClass == null || !Store.same(vehicleClass.get("location_id"), location.get("id"))) {
                throw new StubServer.Failure(404, "Araç sınıfı bulunamadı.");
            }
            JsonObject changes = classFields(store, req, location, vehicleClass);
            for (JsonObject vehicle : classVehicles(store, vehicleClass)) {
                JsonObject group = new JsonObject();
                group.add("desc", changes.get("title"));
                JsonObject vehicleChanges = new JsonObject();
                vehicleChanges.add("class_id", vehicleClass.get("id"));
                vehicleChanges.add("group", group);
                vehicleChanges.add("expire_tread_depth", changes.get("expire_tread_depth"));
                store.update("tmp_vehicles", "id", vehicle.get("id"), vehicleChanges);
            }
            return classAnswer(store.update("tmp_vehicle_classes", "id", vehicleClass.get("id"), changes));
        });

        // endregion

        // region services

        // The service form's save of a new service of the customer.
        server.route("POST", "/tmp/customers/{customerId}/services", req -> {
            int customerId = TmpSection.customer(req, req.param("customerId"));
            JsonObject service = serviceFields(store, req, customerId, null);
            service.addProperty("customer_id", customerId);
            service.addProperty("value_schema", "{}");
            return store.insert("tmp_services", "id", service);
        });

        // Only the customer's own services can be changed, not the common ones.
        server.route("PUT", "/tmp/customers/{customerId}/services/{serviceId}", req -> {
            int customerId = TmpSection.customer(req, req.param("customerId"));
            JsonObject service = store.find("tmp_services", "id", req.param("serviceId"));
            if (service == null || !(Store.same(service.get("customer_id"), null) || Store.same(service.get("customer_id"), customerId))) {
                throw new StubServer.Failure(404, "Servis bulunamadı.");
            }
            if (!Store.same(service.get("customer_id"), customerId)) {
                throw new StubServer.Failure(403, "Ortak servisler değiştirilemez.");
            }
            return store.update("tmp_services", "id", service.get("id"), serviceFields(store, req, customerId, service));
        });

        // endregion

        // region tyre movements

        // The location's work orders of a status (all users), whose date is within start and end
        // (both days included), newest first.
        server.route("GET", "/tmp/locations/{locationId}/workorders", req -> {
            JsonObject location = TmpSection.location(req, req.param("locationId"));
            String status = req.query("status");
            LocalDate start = req.query("start_date") == null ? null : date(req.query("start_date"));
            LocalDate end = req.query("end_date") == null ? null : date(req.query("end_date"));
            if (start != null && end != null && start.isAfter(end)) {
                throw new StubServer.Failure("Başlangıç tarihi bitiş tarihinden sonra olamaz.");
            }
            List<JsonObject> orders = store.filter("tmp_work_orders", w -> {
                LocalDate day = date(w.get("date").getAsString());
                return Store.same(w.get("location_id"), location.get("id"))
                        && (status == null || Store.same(w.get("status"), status))
                        && (start == null || !day.isBefore(start)) && (end == null || !day.isAfter(end));
            }).stream().sorted(Comparator.comparing((JsonObject w) -> w.get("date").getAsString())
                    .thenComparing(w -> w.get("id").getAsInt()).reversed()).collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (JsonObject order : orders) {
                list.add(workOrderAnswer(store, order));
            }
            return list;
        });

        // endregion
    }

    /** Plate, class (group_id), brand, model, year and tyre count of the plate form; plates are unique per customer. */
    private static JsonObject vehicleFields(Store store, Request req, JsonObject location, JsonObject editing) {
        String plate = req.require("plate").trim().toUpperCase(TR).replaceAll("\\s+", " ");
        JsonObject vehicleClass = store.find("tmp_vehicle_classes", "id", req.require("group_id"));
        if (vehicleClass == null || !Store.same(vehicleClass.get("location_id"), location.get("id"))) {
            throw new StubServer.Failure("Araç sınıfını seçiniz.");
        }
        String key = plate.replace(" ", "");
        JsonElement customerId = location.get("customer_id");
        boolean taken = store.first("tmp_vehicles", v -> v.get("plate").getAsString().replace(" ", "").equalsIgnoreCase(key)
                && (editing == null || !Store.same(v.get("id"), editing.get("id")))
                && isOfCustomer(store, v, customerId)) != null;
        if (taken) {
            throw new StubServer.Failure("Bu plaka zaten kayıtlı.");
        }
        JsonObject vehicle = new JsonObject();
        vehicle.addProperty("plate", plate);
        vehicle.add("class_id", vehicleClass.get("id"));
        vehicle.add("group", desc(vehicleClass.get("title").getAsString()));
        vehicle.add("brand", desc(req.str("brand")));
        vehicle.add("model", desc(req.str("model")));
        vehicle.addProperty("year", req.str("year"));
        vehicle.add("expire_tread_depth", vehicleClass.get("expire_tread_depth"));
        Integer tireCount = req.integer("tire_count");
        if (tireCount != null) {
            vehicle.addProperty("tire_count", tireCount);
        } else if (editing == null) {
            vehicle.addProperty("tire_count", 6);
        }
        return vehicle;
    }

    /** Title (unique within the location) and expiry tread depth of the class form. */
    private static JsonObject classFields(Store store, Request req, JsonObject location, JsonObject editing) {
        String title = req.require("title").trim();
        if (store.first("tmp_vehicle_classes", c -> Store.same(c.get("location_id"), location.get("id"))
                && lower(c.get("title").getAsString()).equals(lower(title))
                && (editing == null || !Store.same(c.get("id"), editing.get("id")))) != null) {
            throw new StubServer.Failure("Bu isimde bir araç sınıfı zaten var.");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("title", title);
        String depth = req.require("expire_tread_depth");
        try {
            double value = Double.parseDouble(depth.replace(',', '.'));
            if (value <= 0) {
                throw new NumberFormatException();
            }
            fields.addProperty("expire_tread_depth", value);
        } catch (NumberFormatException e) {
            throw new StubServer.Failure("Diş derinliği sıfırdan büyük bir sayı olmalıdır.");
        }
        return fields;
    }

    /** Name (unique among the customer's and the common services), target and period of the service form. */
    private static JsonObject serviceFields(Store store, Request req, int customerId, JsonObject editing) {
        String name = req.require("name").trim();
        boolean taken = store.first("tmp_services", s -> (Store.same(s.get("customer_id"), null) || Store.same(s.get("customer_id"), customerId))
                && lower(s.get("name").getAsString()).equals(lower(name))
                && (editing == null || !Store.same(s.get("id"), editing.get("id")))) != null;
        if (taken) {
            throw new StubServer.Failure("Bu isimde bir servis zaten var.");
        }
        String target = req.require("target");
        if (!target.equals("vehicle") && !target.equals("tire")) {
            throw new StubServer.Failure("Servis hedefi araç ya da lastik olmalıdır.");
        }
        JsonElement period = req.field("period");
        if (period == null || !period.isJsonObject() || !period.getAsJsonObject().has("type")
                || !period.getAsJsonObject().has("value") || period.getAsJsonObject().get("value").getAsInt() <= 0) {
            throw new StubServer.Failure("Servis periyodunu giriniz.");
        }
        JsonObject fields = new JsonObject();
        fields.addProperty("name", name);
        fields.addProperty("target", target);
        fields.add("period", period);
        fields.addProperty("auto_start", "true".equals(req.str("auto_start")));
        return fields;
    }

    private static boolean isOfCustomer(Store store, JsonObject vehicle, JsonElement customerId) {
        JsonObject location = vehicle.get("location_id") == null || vehicle.get("location_id").isJsonNull() ? null
                : store.find("tmp_locations", "id", vehicle.get("location_id"));
        return location != null && Store.same(location.get("customer_id"), customerId);
    }

    /** The vehicles of the class: by class_id, or by group description for those without one. */
    private static List<JsonObject> classVehicles(Store store, JsonObject vehicleClass) {
        String title = vehicleClass.get("title").getAsString();
        return store.filter("tmp_vehicles", v -> Store.same(v.get("location_id"), vehicleClass.get("location_id"))
                && (v.has("class_id") && !v.get("class_id").isJsonNull()
                ? Store.same(v.get("class_id"), vehicleClass.get("id"))
                : v.has("group") && v.get("group").isJsonObject() && Store.same(v.getAsJsonObject("group").get("desc"), title)));
    }

    private static List<JsonObject> mountedTires(Store store, JsonObject vehicle) {
        return store.filter("tmp_tires", t -> Store.same(t.get("action"), "vehicle")
                && Store.same(t.get("vehicle_id"), vehicle.get("id")));
    }

    private static void noMountedTires(Store store, JsonObject vehicle) {
        if (!mountedTires(store, vehicle).isEmpty()) {
            throw new StubServer.Failure("Araçta takılı lastikler bulunuyor; önce lastikleri sökünüz.");
        }
    }

    private static void movement(Store store, JsonObject user, JsonObject vehicle, String type, LocalDate date,
                                 String note, JsonElement from, JsonElement to) {
        JsonObject row = new JsonObject();
        row.add("vehicle_id", vehicle.get("id"));
        row.addProperty("type", type);
        row.addProperty("date", date + "T00:00:00");
        row.addProperty("note", note);
        row.add("from_location_id", from);
        row.add("to_location_id", to);
        row.add("user_id", user.get("UserId"));
        store.insert("tmp_vehicle_movements", "id", row);
    }

    private static JsonObject stockAnswer(Store store, JsonObject stock) {
        JsonObject answer = new JsonObject();
        answer.add("id", stock.get("id"));
        answer.add("desc", stock.get("desc"));
        answer.addProperty("tire_count", store.filter("tmp_tires", t -> Store.same(t.get("action"), "stock")
                && Store.same(t.get("stock_id"), stock.get("id"))).size());
        return answer;
    }

    private static JsonObject classAnswer(JsonObject vehicleClass) {
        JsonObject answer = new JsonObject();
        answer.add("id", vehicleClass.get("id"));
        answer.add("title", vehicleClass.get("title"));
        answer.add("expire_tread_depth", vehicleClass.get("expire_tread_depth"));
        return answer;
    }

    /** A work order as TmpWorkOrderResponseModel reads it. */
    private static JsonObject workOrderAnswer(Store store, JsonObject order) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"id", "code", "serial_number", "date", "status", "note", "created_date"}) {
            answer.add(field, order.has(field) ? order.get(field) : JsonNull.INSTANCE);
        }
        JsonObject user = store.find("users", "UserId", order.get("user_id"));
        answer.addProperty("created_by", user == null ? null
                : user.get("Firstname").getAsString() + " " + user.get("Lastname").getAsString());
        List<JsonObject> details = store.where("tmp_work_order_details", "work_order_id", order.get("id"));
        answer.addProperty("vehicle_count", details.stream().filter(d -> d.has("vehicle_id") && !d.get("vehicle_id").isJsonNull())
                .map(d -> d.get("vehicle_id").getAsInt()).distinct().count());
        answer.addProperty("detail_group_count", details.stream().map(d -> d.get("group_id").getAsInt()).distinct().count());
        return answer;
    }

    private static JsonObject desc(String text) {
        JsonObject o = new JsonObject();
        o.addProperty("desc", text == null || text.trim().isEmpty() ? null : text.trim());
        return o;
    }

    private static String lower(String text) {
        return text.trim().toLowerCase(TR);
    }

    /** A date of today or before; the app sends it unpadded (2026-5-3) or padded. */
    private static LocalDate pastDate(String text) {
        if (text == null || text.trim().isEmpty()) {
            throw new StubServer.Failure("İşlem tarihini seçiniz.");
        }
        LocalDate date = date(text);
        if (date.isAfter(LocalDate.now())) {
            throw new StubServer.Failure("İşlem tarihi ileri bir tarih olamaz.");
        }
        return date;
    }

    /** yyyy-M-d (padded or not), optionally followed by a time. */
    private static LocalDate date(String text) {
        try {
            String day = text.trim();
            if (day.indexOf('T') > 0) {
                day = day.substring(0, day.indexOf('T'));
            }
            return LocalDate.parse(day, DateTimeFormatter.ofPattern("yyyy-M-d"));
        } catch (DateTimeParseException e) {
            throw new StubServer.Failure("Geçersiz tarih: " + text);
        }
    }
}

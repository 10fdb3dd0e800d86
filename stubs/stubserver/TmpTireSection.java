// Stand-in server for the app's back ends: the TMP API's tyres, stocks and work orders.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

/**
 * TMP routes (RestTmpAPI, under /tmp/) of the tyre page, its work orders and the tyre screens. Data
 * in tmptires.json: the product parameters (tmp_sizes, tmp_brands, tmp_patterns and tmp_products,
 * which ties a tyre type, size, brand and pattern to the new tread depth), tyre errors, unregister
 * types, the locations' stocks (tmp_stocks), the tyres (tmp_tires), work orders (tmp_work_orders)
 * with their actions (tmp_work_order_details) and tyre transfers between locations
 * (tmp_tire_transfers). Vehicles, kilometre readings and service values are TmpSection's.
 * <p>
 * A tyre's {@code action} says where it is: "vehicle" (vehicle_id, position), "stock" (stock_id),
 * in process ("retread", "repair", "lasttread", "junk") or gone ("unregister"). Actions need a
 * reserved work order of the user at the location; each moves the tyres at once and is kept as
 * detail rows of the work order with the tyres' previous state, so deleting the work order puts
 * them back. Completing it keeps the moves. Tread depths measured through a tyre service value
 * (TmpSection) count when they were recorded after the tyre's own last depth.
 */
public final class TmpTireSection implements Section {

    private static final List<String> IN_PROCESS = Arrays.asList("retread", "repair", "lasttread", "junk");
    private static final List<String> TIRE_TYPES = Arrays.asList("newtire", "hotretread", "coldretread");
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("tmptires");

        // region work orders

        server.route("GET", "/tmp/locations/{locationId}/workorders/me", req -> {
            JsonObject user = TmpSection.tmpUser(req);
            JsonObject location = location(req);
            String status = req.query("status");
            return toArray(store.filter("tmp_work_orders", w -> Store.same(w.get("location_id"), location.get("id"))
                            && Store.same(w.get("user_id"), user.get("UserId"))
                            && (status == null || Store.same(w.get("status"), status))).stream()
                    .sorted(Comparator.comparing((JsonObject w) -> w.get("id").getAsInt()).reversed())
                    .map(w -> workOrderAnswer(store, w)));
        });

        // A user keeps one open (reserved) work order per location; its date may not be in the future.
        server.route("POST", "/tmp/locations/{locationId}/workorders", req -> {
            JsonObject user = TmpSection.tmpUser(req);
            JsonObject location = location(req);
            String dateText = req.str("date");
            if (dateText == null || dateText.trim().isEmpty()) {
                throw new StubServer.Failure("İş emri tarihini seçiniz.");
            }
            LocalDate date = date(dateText);
            if (date.isAfter(LocalDate.now())) {
                throw new StubServer.Failure("İş emri tarihi ileri bir tarih olamaz.");
            }
            if (store.first("tmp_work_orders", w -> Store.same(w.get("location_id"), location.get("id"))
                    && Store.same(w.get("user_id"), user.get("UserId")) && Store.same(w.get("status"), "reserved")) != null) {
                throw new StubServer.Failure("Bu lokasyonda tamamlanmamış bir iş emriniz bulunuyor.");
            }
            JsonObject order = new JsonObject();
            order.add("location_id", location.get("id"));
            order.add("user_id", user.get("UserId"));
            String serial = req.str("serial_number");
            order.addProperty("serial_number", serial == null || serial.trim().isEmpty() ? null : serial.trim());
            order.addProperty("date", date + "T00:00:00");
            order.addProperty("status", "reserved");
            order.addProperty("note", req.str("note"));
            order.addProperty("created_date", now());
            JsonObject stored = store.insert("tmp_work_orders", "id", order);
            JsonObject code = new JsonObject();
            code.addProperty("code", "IE-" + stored.get("id").getAsInt());
            store.update("tmp_work_orders", "id", stored.get("id"), code);
            JsonArray list = new JsonArray();
            list.add(workOrderAnswer(store, store.find("tmp_work_orders", "id", stored.get("id"))));
            return list;
        });

        server.routeBare("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}", req ->
                workOrderAnswer(store, workOrder(req, location(req))));

        server.route("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}/details", req -> {
            JsonObject order = workOrder(req, location(req));
            return toArray(details(store, order).stream().map(d -> detailAnswer(store, order, d)));
        });

        server.routeBare("PUT", "/tmp/locations/{locationId}/workorders/{workOrderId}/complete", req -> {
            JsonObject order = openWorkOrder(req, location(req));
            JsonObject changes = new JsonObject();
            changes.addProperty("status", "completed");
            changes.addProperty("completed_date", now());
            store.update("tmp_work_orders", "id", order.get("id"), changes);
            return null;
        });

        // Deleting (cancelling) an open work order undoes its actions, newest first.
        server.routeBare("DELETE", "/tmp/locations/{locationId}/workorders/{workOrderId}", req -> {
            JsonObject order = workOrder(req, location(req));
            if (!Store.same(order.get("status"), "reserved")) {
                throw new StubServer.Failure("Tamamlanmış iş emri silinemez.");
            }
            ownWorkOrder(req, order);
            List<JsonObject> details = details(store, order);
            for (int i = details.size() - 1; i >= 0; i--) {
                undo(store, details.get(i));
            }
            store.deleteWhere("tmp_work_order_details", d -> Store.same(d.get("work_order_id"), order.get("id")));
            store.delete("tmp_work_orders", "id", order.get("id"));
            return null;
        });

        // The location's vehicles in use, with their last reading counted from the work order date.
        server.route("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}/vehicles", req -> {
            JsonObject location = location(req);
            JsonObject order = workOrder(req, location);
            String query = plateKey(req.query("query"));
            String usable = req.query("usable_status");
            int page = Math.max(1, req.integer("_page") == null ? 1 : req.integer("_page"));
            int limit = Math.max(1, req.integer("_limit") == null ? 20 : req.integer("_limit"));
            List<JsonObject> vehicles = store.where("tmp_vehicles", "location_id", location.get("id")).stream()
                    .filter(v -> usable == null || usable.equals(text(v, "usable_status", "usable")))
                    .filter(v -> query.isEmpty() || plateKey(text(v, "plate", "")).contains(query))
                    .sorted(Comparator.comparing(v -> text(v, "plate", "")))
                    .collect(Collectors.toList());
            JsonArray list = new JsonArray();
            for (int i = (page - 1) * limit; i < Math.min(vehicles.size(), page * limit); i++) {
                list.add(workOrderVehicle(store, order, vehicles.get(i)));
            }
            return list;
        });

        server.routeBare("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}/vehicles/{vehicleId}", req -> {
            JsonObject location = location(req);
            workOrder(req, location);
            JsonObject vehicle = TmpSection.vehicle(req, location, req.param("vehicleId"));
            JsonObject answer = new JsonObject();
            answer.add("id", vehicle.get("id"));
            answer.add("plate", vehicle.get("plate"));
            answer.addProperty("configuration_code", configuration(vehicle));
            answer.add("expire_tread_depth", vehicle.get("expire_tread_depth"));
            answer.add("yearly_kilometer_or_hour", vehicle.get("yearly_kilometer_or_hour"));
            JsonArray tires = new JsonArray();
            for (JsonObject tire : mountedTires(store, vehicle.get("id").getAsInt())) {
                tires.add(vehicleTire(store, vehicle, tire));
            }
            answer.add("tires", tires);
            return answer;
        });

        // actions: comma separated tyre places ("stock", "retread", ...); usable_status filters when sent.
        server.route("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}/tires", req -> {
            JsonObject location = location(req);
            workOrder(req, location);
            String actions = req.query("actions");
            Set<String> wanted = actions == null || actions.trim().isEmpty() ? null
                    : Arrays.stream(actions.split(",")).map(String::trim).collect(Collectors.toSet());
            String usable = req.query("usable_status");
            return toArray(store.filter("tmp_tires", t -> Store.same(t.get("location_id"), location.get("id"))
                            && !Store.same(t.get("action"), "unregister")
                            && (wanted == null || wanted.contains(text(t, "action", "")))
                            && (usable == null || Store.same(t.get("usable_status"), usable))).stream()
                    .sorted(Comparator.comparing(t -> t.get("tire_id").getAsInt()))
                    .map(t -> tireAnswer(store, t)));
        });

        server.routeBare("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}/tires/{tireId}", req -> {
            JsonObject location = location(req);
            workOrder(req, location);
            return tireAnswer(store, tire(store, location, req.param("tireId")));
        });

        // The location's stocks, newest first (the path fixes the order); status is the work order's view.
        server.route("GET", "/tmp/locations/{locationId}/workorders/{workOrderId}/stocks", req -> {
            JsonObject location = location(req);
            workOrder(req, location);
            return toArray(store.where("tmp_stocks", "location_id", location.get("id")).stream()
                    .sorted(Comparator.comparing((JsonObject s) -> s.get("id").getAsInt()).reversed())
                    .map(s -> stockAnswer(store, s)));
        });

        // endregion

        // region actions

        // A tyre not yet in the system, registered onto a vehicle position or into a stock.
        server.route("POST", "/tmp/locations/{locationId}/workorders/{workOrderId}/actions/register_in", req -> {
            JsonObject location = location(req);
            JsonObject order = openWorkOrder(req, location);
            JsonObject body = req.body();
            String tireType = tireType(body);
            JsonObject newtire = object(body, "newtire");
            String serial = serialNumber(newtire);
            JsonObject tire = new JsonObject();
            tire.add("location_id", location.get("id"));
            tire.addProperty("tire_type", tireType);
            tire.addProperty("condition_type", text(newtire, "condition_type", "new"));
            tire.addProperty("serial_number", serial);
            tire.addProperty("fleet_serial_number", blankToNull(text(body, "fleet_serial_number", null)));
            tire.addProperty("dot", blankToNull(text(newtire, "dot", null)));
            tire.addProperty("is_consignment", Boolean.parseBoolean(text(newtire, "is_consignment", "false")));
            tire.addProperty("purchase_date", text(body, "purchase_date", null));
            tire.add("cost", body.has("cost") ? body.get("cost") : JsonNull.INSTANCE);
            JsonObject product = product(store, "newtire", text(newtire, "size_code", null),
                    text(newtire, "brand_code", null), text(newtire, "pattern_code", null));
            tire.add("size_code", product.get("size_id"));
            tire.add("brand_code", product.get("brand_id"));
            tire.add("pattern_code", product.get("pattern_id"));
            tire.addProperty("retread_count", 0);
            if (!tireType.equals("newtire")) {
                JsonObject retread = object(body, "retread");
                product = product(store, tireType, text(newtire, "size_code", null),
                        text(retread, "brand_code", null), text(retread, "pattern_code", null));
                Integer count = integer(retread, "retread_count");
                if (count == null || count < 1) {
                    throw new StubServer.Failure("Kaplama sayısını seçiniz.");
                }
                tire.add("retread_brand_code", product.get("brand_id"));
                tire.add("retread_pattern_code", product.get("pattern_id"));
                tire.addProperty("retread_serial_number", blankToNull(text(retread, "serial_number", null)));
                tire.addProperty("retread_count", count);
            }
            uniqueSerial(store, location, serial, null);
            Double depth = number(body, "tread_depth");
            if (depth == null || depth <= 0) {
                throw new StubServer.Failure("Diş derinliğini giriniz.");
            }
            double newDepth = product.get("tread_depth").getAsDouble();
            if (depth > newDepth) {
                throw new StubServer.Failure(String.format(Locale.ROOT,
                        "Diş derinliği, ürünün yeni diş derinliğinden (%.1f mm) büyük olamaz.", newDepth));
            }
            setDepth(store, tire, depth);
            tire.addProperty("usable_status", "usable");

            JsonObject to = object(body, "to");
            String action = text(to, "action", "");
            String description;
            JsonObject detail = new JsonObject();
            if (action.equals("vehicle")) {
                JsonObject vehicle = TmpSection.vehicle(req, location, text(to, "vehicle_id", null));
                String position = freePosition(store, vehicle, text(to, "position", null));
                mount(tire, detail, to, vehicle, position);
                description = place(vehicle, position) + ": " + serial + " kaydedilip takıldı.";
            } else if (action.equals("stock")) {
                JsonObject stock = stock(store, location, text(to, "stock_id", null));
                tire.addProperty("action", "stock");
                tire.add("stock_id", stock.get("id"));
                description = serial + " kaydedilip " + stock.get("desc").getAsString() + " deposuna alındı.";
            } else {
                throw new StubServer.Failure("Lastiğin takılacağı aracı veya depoyu seçiniz.");
            }
            JsonObject stored = store.insert("tmp_tires", "tire_id", tire);
            detail.add("tread_depth", stored.get("tread_depth"));
            int group = nextGroup(store, order);
            return detailIds(addDetail(store, req, order, group, "register", "in", null, stored, detail, description));
        });

        // A stock tyre to a vehicle position, another stock or location, into process or out of use.
        server.route("POST", "/tmp/locations/{locationId}/workorders/{workOrderId}/actions/stock_out", req -> {
            JsonObject location = location(req);
            JsonObject order = openWorkOrder(req, location);
            JsonObject tire = tire(store, location, req.require("tire_id"));
            String stockId = req.require("stock_id");
            if (!Store.same(tire.get("action"), "stock") || !Store.same(tire.get("stock_id"), stockId)) {
                throw new StubServer.Failure("Lastik seçilen depoda bulunmuyor.");
            }
            JsonObject from = stock(store, location, stockId);
            JsonObject before = tire.deepCopy();
            JsonObject body = req.body();
            JsonObject to = object(body, "to");
            String action = text(to, "action", "");
            JsonObject changes = new JsonObject();
            JsonObject detail = new JsonObject();
            String serial = serialOf(tire);
            String description;
            String detailAction = action;
            String subAction = "in";
            switch (action) {
                case "vehicle": {
                    JsonObject vehicle = TmpSection.vehicle(req, location, text(to, "vehicle_id", null));
                    if (!Store.same(tire.get("usable_status"), "usable")) {
                        throw new StubServer.Failure("Kullanılamaz durumdaki lastik araca takılamaz.");
                    }
                    String position = freePosition(store, vehicle, text(to, "position", null));
                    mount(changes, detail, to, vehicle, position);
                    description = place(vehicle, position) + ": " + serial + " " + from.get("desc").getAsString()
                            + " deposundan takıldı.";
                    break;
                }
                case "stock": {
                    String target = text(to, "stock_id", null);
                    if (target == null) {
                        throw new StubServer.Failure("Giriş deposunu seçiniz.");
                    }
                    JsonObject stock = stock(store, location, target);
                    if (Store.same(stock.get("id"), stockId)) {
                        throw new StubServer.Failure("Lastik zaten bu depoda.");
                    }
                    changes.add("stock_id", stock.get("id"));
                    description = serial + " " + from.get("desc").getAsString() + " deposundan "
                            + stock.get("desc").getAsString() + " deposuna aktarıldı.";
                    break;
                }
                case "transfer": {
                    String locationId = text(to, "location_id", null);
                    if (locationId == null) {
                        throw new StubServer.Failure("Hedef lokasyonu seçiniz.");
                    }
                    JsonObject target = TmpSection.location(req, locationId);
                    if (Store.same(target.get("id"), location.get("id"))) {
                        throw new StubServer.Failure("Lastik zaten bu lokasyonda.");
                    }
                    JsonObject stock = store.where("tmp_stocks", "location_id", target.get("id")).stream()
                            .min(Comparator.comparing(s -> s.get("id").getAsInt()))
                            .orElseThrow(() -> new StubServer.Failure("Hedef lokasyonda depo bulunmuyor."));
                    changes.add("location_id", target.get("id"));
                    changes.add("stock_id", stock.get("id"));
                    subAction = "out";
                    description = serial + " " + target.get("title").getAsString() + " lokasyonuna ("
                            + stock.get("desc").getAsString() + ") transfer edildi.";
                    break;
                }
                case "unregister": {
                    JsonObject type = store.find("tmp_unregister_types", "id", text(to, "unregister_type_id", null));
                    if (type == null) {
                        throw new StubServer.Failure("İmha nedenini seçiniz.");
                    }
                    changes.addProperty("action", "unregister");
                    changes.add("stock_id", JsonNull.INSTANCE);
                    changes.add("unregister_type_id", type.get("id"));
                    description = serial + " " + from.get("desc").getAsString() + " deposundan çıkarıldı ("
                            + type.get("desc").getAsString() + ").";
                    break;
                }
                default:
                    if (!IN_PROCESS.contains(action)) {
                        throw new StubServer.Failure("Yapılacak işlemi seçiniz.");
                    }
                    changes.addProperty("action", action);
                    changes.add("stock_id", JsonNull.INSTANCE);
                    description = serial + " " + from.get("desc").getAsString() + " deposundan "
                            + processName(action) + " işlemine gönderildi.";
            }
            JsonObject after = store.update("tmp_tires", "tire_id", tire.get("tire_id"), changes);
            List<JsonObject> rows = new ArrayList<>();
            rows.add(addDetail(store, req, order, nextGroup(store, order), detailAction, subAction, before, after,
                    detail, description));
            if (action.equals("transfer")) {
                JsonObject transfer = new JsonObject();
                transfer.add("tire_id", tire.get("tire_id"));
                transfer.add("from_location_id", location.get("id"));
                transfer.add("to_location_id", after.get("location_id"));
                transfer.add("work_order_id", order.get("id"));
                transfer.add("detail_id", rows.get(0).get("detail_id"));
                transfer.addProperty("date", now());
                store.insert("tmp_tire_transfers", "id", transfer);
            }
            return detailIds(rows.toArray(new JsonObject[0]));
        });

        // A mounted tyre taken off into a stock.
        server.route("POST", "/tmp/locations/{locationId}/workorders/{workOrderId}/actions/vehicle_out", req -> {
            JsonObject location = location(req);
            JsonObject order = openWorkOrder(req, location);
            JsonObject vehicle = TmpSection.vehicle(req, location, req.require("vehicle_id"));
            JsonObject tire = tire(store, location, req.require("tire_id"));
            String position = req.require("position");
            if (!Store.same(tire.get("vehicle_id"), vehicle.get("id")) || !Store.same(tire.get("position"), position)) {
                throw new StubServer.Failure("Lastik bu pozisyonda takılı değil.");
            }
            JsonObject to = object(req.body(), "to");
            if (text(to, "stock_id", null) == null) {
                throw new StubServer.Failure("Lastiğin alınacağı depoyu seçiniz.");
            }
            JsonObject stock = stock(store, location, text(to, "stock_id", null));
            JsonObject before = tire.deepCopy();
            JsonObject changes = measured(store, tire, number(req.body(), "tread_depth"));
            changes.addProperty("action", "stock");
            changes.add("stock_id", stock.get("id"));
            changes.add("vehicle_id", JsonNull.INSTANCE);
            changes.add("position", JsonNull.INSTANCE);
            JsonObject after = store.update("tmp_tires", "tire_id", tire.get("tire_id"), changes);
            JsonObject detail = vehicleDetail(new JsonObject(), req.body(), vehicle, position);
            detail.add("tread_depth", after.get("tread_depth"));
            String description = place(vehicle, position) + ": " + serialOf(tire) + " söküldü, "
                    + stock.get("desc").getAsString() + " deposuna alındı.";
            return detailIds(addDetail(store, req, order, nextGroup(store, order), "vehicle", "out", before, after,
                    detail, description));
        });

        // The first tyre moves to the second position; a tyre there moves to the first position or to a stock.
        server.route("POST", "/tmp/locations/{locationId}/workorders/{workOrderId}/actions/rotation", req -> {
            JsonObject location = location(req);
            JsonObject order = openWorkOrder(req, location);
            JsonObject vehicle = TmpSection.vehicle(req, location, req.require("vehicle_id"));
            JsonObject body = req.body();
            JsonObject first = object(body, "first");
            JsonObject second = object(body, "second");
            JsonObject secondTo = object(body, "second_to");
            String firstPosition = text(first, "position", null);
            JsonObject firstTire = tire(store, location, text(first, "tire_id", null));
            if (!Store.same(firstTire.get("vehicle_id"), vehicle.get("id")) || !Store.same(firstTire.get("position"), firstPosition)) {
                throw new StubServer.Failure("Lastik bu pozisyonda takılı değil.");
            }
            String secondPosition = validPosition(vehicle, text(second, "position", null));
            if (secondPosition.equals(firstPosition)) {
                throw new StubServer.Failure("Rotasyon için farklı bir pozisyon seçiniz.");
            }
            JsonObject secondTire = store.first("tmp_tires", t -> Store.same(t.get("vehicle_id"), vehicle.get("id"))
                    && Store.same(t.get("position"), secondPosition));
            String action = text(secondTo, "action", "none");
            if (secondTire != null && !Store.same(secondTire.get("tire_id"), text(second, "tire_id", null))) {
                throw new StubServer.Failure("İkinci pozisyondaki lastik değişmiş; ekranı yenileyiniz.");
            }
            if (secondTire != null && action.equals("none")) {
                throw new StubServer.Failure("İkinci pozisyondaki lastiğin işlemini seçiniz.");
            }
            JsonObject stock = null;
            if (secondTire != null && action.equals("stock")) {
                if (text(secondTo, "stock_id", null) == null) {
                    throw new StubServer.Failure("İkinci lastiğin alınacağı depoyu seçiniz.");
                }
                stock = stock(store, location, text(secondTo, "stock_id", null));
            }
            int group = nextGroup(store, order);
            List<JsonObject> rows = new ArrayList<>();
            JsonObject firstChanges = measured(store, firstTire, number(first, "tread_depth"));
            JsonObject secondChanges = secondTire == null ? null : measured(store, secondTire, number(second, "tread_depth"));
            // The second tyre leaves its place first, so the first can take it.
            if (secondTire != null) {
                if (stock != null) {
                    secondChanges.addProperty("action", "stock");
                    secondChanges.add("stock_id", stock.get("id"));
                    secondChanges.add("vehicle_id", JsonNull.INSTANCE);
                    secondChanges.add("position", JsonNull.INSTANCE);
                } else {
                    secondChanges.addProperty("position", firstPosition);
                }
            }
            JsonObject firstAfter = store.update("tmp_tires", "tire_id", firstTire.get("tire_id"), positionChange(firstChanges, secondPosition));
            rows.add(addDetail(store, req, order, group, "rotation", "in", firstTire, firstAfter,
                    rotationDetail(body, vehicle, secondPosition, firstAfter),
                    place(vehicle, firstPosition) + " > " + positionText(secondPosition) + ": "
                            + serialOf(firstTire) + " rotasyon yapıldı."));
            if (secondTire != null) {
                JsonObject secondAfter = store.update("tmp_tires", "tire_id", secondTire.get("tire_id"), secondChanges);
                String text = stock != null
                        ? place(vehicle, secondPosition) + ": " + serialOf(secondTire) + " söküldü, "
                        + stock.get("desc").getAsString() + " deposuna alındı."
                        : place(vehicle, secondPosition) + " > " + positionText(firstPosition) + ": "
                        + serialOf(secondTire) + " rotasyon yapıldı.";
                rows.add(addDetail(store, req, order, group, stock != null ? "vehicle" : "rotation",
                        stock != null ? "out" : "in", secondTire, secondAfter,
                        rotationDetail(body, vehicle, stock != null ? secondPosition : firstPosition, secondAfter), text));
            }
            return detailIds(rows.toArray(new JsonObject[0]));
        });

        for (String process : new String[]{"retread", "repair", "lasttread"}) {
            server.route("POST", "/tmp/locations/{locationId}/workorders/{workOrderId}/actions/" + process + "_out",
                    req -> processOut(store, req, process));
        }

        // A junk tyre back into a stock or out of use for a junk reason, with its errors and photos.
        server.route("POST", "/tmp/locations/{locationId}/workorders/{workOrderId}/actions/junk_out", req -> {
            JsonObject location = location(req);
            JsonObject order = openWorkOrder(req, location);
            JsonObject tire = tire(store, location, req.require("tire_id"));
            if (!Store.same(tire.get("action"), "junk")) {
                throw new StubServer.Failure("Lastik hurda işleminde değil.");
            }
            JsonObject body = req.body();
            JsonObject to = object(body, "to");
            JsonObject changes = new JsonObject();
            JsonObject detail = new JsonObject();
            String description;
            if (Store.same(to.get("action"), "stock")) {
                if (text(to, "stock_id", null) == null) {
                    throw new StubServer.Failure("Giriş deposunu seçiniz.");
                }
                JsonObject stock = stock(store, location, text(to, "stock_id", null));
                changes.addProperty("action", "stock");
                changes.add("stock_id", stock.get("id"));
                description = serialOf(tire) + " hurdadan " + stock.get("desc").getAsString() + " deposuna aktarıldı.";
            } else if (Store.same(to.get("action"), "unregister")) {
                JsonObject type = store.find("tmp_unregister_types", "id", text(to, "unregister_type_id", null));
                if (type == null || !Store.same(type.get("action"), "junk")) {
                    throw new StubServer.Failure("İmha nedenini seçiniz.");
                }
                JsonObject unregister = object(body, "unregister");
                changes.addProperty("action", "unregister");
                changes.add("unregister_type_id", type.get("id"));
                detail.add("errors", unregister.has("errors") ? unregister.get("errors") : new JsonArray());
                detail.addProperty("picture_count", size(unregister, "pictures") + size(unregister, "aspects_pictures"));
                description = serialOf(tire) + " imha edildi (" + type.get("desc").getAsString() + ").";
            } else {
                throw new StubServer.Failure("Aksiyon seçiniz.");
            }
            JsonObject after = store.update("tmp_tires", "tire_id", tire.get("tire_id"), changes);
            return detailIds(addDetail(store, req, order, nextGroup(store, order), "junk", "out", tire, after,
                    detail, description));
        });

        // endregion

        // region tyres and parameters

        // Tyre identity and product; retread_count, when sent, replaces the count.
        server.routeBare("PUT", "/tmp/locations/{locationId}/tires/{tireId}", req -> {
            JsonObject location = location(req);
            JsonObject tire = tire(store, location, req.param("tireId"));
            JsonObject body = req.body();
            String tireType = tireType(body);
            JsonObject newtire = object(body, "newtire");
            String serial = serialNumber(newtire);
            uniqueSerial(store, location, serial, tire.get("tire_id").getAsInt());
            JsonObject product = product(store, "newtire", text(newtire, "size_code", null),
                    text(newtire, "brand_code", null), text(newtire, "pattern_code", null));
            JsonObject changes = new JsonObject();
            changes.addProperty("tire_type", tireType);
            changes.addProperty("serial_number", serial);
            changes.addProperty("fleet_serial_number", blankToNull(text(body, "fleet_serial_number", null)));
            changes.addProperty("dot", blankToNull(text(body, "dot", null)));
            changes.add("size_code", product.get("size_id"));
            changes.add("brand_code", product.get("brand_id"));
            changes.add("pattern_code", product.get("pattern_id"));
            if (tireType.equals("newtire")) {
                changes.add("retread_brand_code", JsonNull.INSTANCE);
                changes.add("retread_pattern_code", JsonNull.INSTANCE);
                changes.add("retread_serial_number", JsonNull.INSTANCE);
            } else {
                JsonObject retread = object(body, "retread");
                JsonObject retreadProduct = product(store, tireType, product.get("size_id").getAsString(),
                        text(retread, "brand_code", null), text(retread, "pattern_code", null));
                changes.add("retread_brand_code", retreadProduct.get("brand_id"));
                changes.add("retread_pattern_code", retreadProduct.get("pattern_id"));
                changes.addProperty("retread_serial_number", blankToNull(text(retread, "serial_number", null)));
                if (text(tire, "retread_count", "0").equals("0")) {
                    changes.addProperty("retread_count", 1);
                }
            }
            Integer count = req.integer("retread_count");
            if (count != null) {
                changes.addProperty("retread_count", count);
            }
            store.update("tmp_tires", "tire_id", tire.get("tire_id"), changes);
            return null;
        });

        // The tyre's last recorded errors (tyre service aspects); photos stay on the TMP site.
        server.routeBare("GET", "/tmp/locations/{locationId}/tires/{tireId}/aspects/junk_info", req -> {
            JsonObject tire = tire(store, location(req), req.param("tireId"));
            JsonObject info = new JsonObject();
            info.add("errors", lastErrors(store, tire.get("tire_id").getAsInt()));
            info.add("aspects_pictures", new JsonArray());
            return info;
        });

        server.routeBare("GET", "/tmp/params/product/tread_depth", req -> {
            TmpSection.tmpUser(req);
            JsonObject product = product(store, req.query("tire_type"), req.query("size_id"),
                    req.query("brand_id"), req.query("pattern_id"));
            JsonObject answer = new JsonObject();
            answer.add("tread_depth", product.get("tread_depth"));
            return answer;
        });

        server.route("GET", "/tmp/params/tire/unregister_types", req -> {
            TmpSection.tmpUser(req);
            return toArray(store.list("tmp_unregister_types").stream());
        });

        server.route("GET", "/tmp/params/tire/errors", req -> {
            TmpSection.tmpUser(req);
            return toArray(store.list("tmp_tire_errors").stream());
        });

        // Product parameters of a tyre type: sizes, then the brands of a size, then their patterns.
        // only_inserted=true keeps those of the customer's own tyres.
        server.route("GET", "/tmp/customers/{customerId}/params/product/sizes", req ->
                params(store, req, "size_id", "tmp_sizes"));
        server.route("GET", "/tmp/customers/{customerId}/params/product/brands", req ->
                params(store, req, "brand_id", "tmp_brands"));
        server.route("GET", "/tmp/customers/{customerId}/params/product/patterns", req ->
                params(store, req, "pattern_id", "tmp_patterns"));

        // endregion

        // region summaries

        for (String kind : new String[]{"vehicle", "stock", "action", "transfer"}) {
            server.route("GET", "/tmp/customers/{customerId}/summary/" + kind, req -> {
                int customerId = TmpSection.customer(req, req.param("customerId"));
                String locationId = req.query("location_id");
                JsonArray list = new JsonArray();
                for (JsonObject location : store.where("tmp_locations", "customer_id", customerId)) {
                    if (locationId == null || Store.same(location.get("id"), locationId)) {
                        list.add(summary(store, location, kind));
                    }
                }
                return list;
            });
        }

        // endregion
    }

    // region action helpers

    private static Object processOut(Store store, Request req, String process) {
        JsonObject location = location(req);
        JsonObject order = openWorkOrder(req, location);
        JsonObject tire = tire(store, location, req.require("tire_id"));
        if (!Store.same(tire.get("action"), process)) {
            throw new StubServer.Failure("Lastik " + processName(process) + " işleminde değil.");
        }
        JsonObject body = req.body();
        JsonObject to = object(body, "to");
        String stockId = text(to, "stock_id", "0");
        if (stockId.equals("0")) {
            throw new StubServer.Failure("Giriş deposunu seçiniz.");
        }
        JsonObject stock = stock(store, location, stockId);
        boolean processed = Boolean.parseBoolean(text(body, "is_processed", "false"));
        JsonObject detailBody = object(body, "detail");
        JsonObject changes = new JsonObject();
        changes.addProperty("action", "stock");
        changes.add("stock_id", stock.get("id"));
        if (processed) {
            changes.addProperty("usable_status", "usable");
            if (process.equals("retread")) {
                String type = text(detailBody, "retread_type", "");
                String tireType = type.equals("hot") ? "hotretread" : type.equals("cold") ? "coldretread" : null;
                if (tireType == null) {
                    throw new StubServer.Failure("Kaplama tipini seçiniz.");
                }
                JsonObject product = product(store, tireType, text(tire, "size_code", null),
                        text(detailBody, "brand_code", null), text(detailBody, "pattern_code", null));
                Double depth = number(detailBody, "tread_depth");
                if (depth == null || depth <= 0) {
                    throw new StubServer.Failure("Son diş derinliğini giriniz.");
                }
                if (depth > product.get("tread_depth").getAsDouble()) {
                    throw new StubServer.Failure(String.format(Locale.ROOT,
                            "Diş derinliği, kaplamanın yeni diş derinliğinden (%.1f mm) büyük olamaz.",
                            product.get("tread_depth").getAsDouble()));
                }
                changes.addProperty("tire_type", tireType);
                changes.add("retread_brand_code", product.get("brand_id"));
                changes.add("retread_pattern_code", product.get("pattern_id"));
                changes.addProperty("retread_serial_number", blankToNull(text(detailBody, "serial_number", null)));
                changes.addProperty("retread_count", Integer.parseInt(text(tire, "retread_count", "0")) + 1);
                setDepth(store, changes, depth);
            } else if (process.equals("lasttread")) {
                Double depth = number(detailBody, "tread_depth");
                if (depth == null || depth <= 0) {
                    throw new StubServer.Failure("Son diş derinliğini giriniz.");
                }
                setDepth(store, changes, depth);
            }
        }
        JsonObject after = store.update("tmp_tires", "tire_id", tire.get("tire_id"), changes);
        JsonObject detail = new JsonObject();
        detail.addProperty("is_processed", processed);
        if (changes.has("tread_depth")) {
            detail.add("tread_depth", changes.get("tread_depth"));
        }
        String description = serialOf(tire) + " " + processName(process) + " işleminden "
                + (processed ? "yapılarak" : "yapılmadan") + " döndü, " + stock.get("desc").getAsString()
                + " deposuna alındı.";
        return detailIds(addDetail(store, req, order, nextGroup(store, order), process, "out", tire, after,
                detail, description));
    }

    /** The tread depth change of a measured tyre; a worn tyre's depth cannot grow. */
    private static JsonObject measured(Store store, JsonObject tire, Double depth) {
        JsonObject changes = new JsonObject();
        if (depth == null) {
            return changes;
        }
        Double last = treadDepth(store, tire);
        if (depth <= 0) {
            throw new StubServer.Failure("Diş derinliğini giriniz.");
        }
        if (last != null && depth > last) {
            throw new StubServer.Failure(String.format(Locale.ROOT,
                    "%s diş derinliği son ölçülen değerden (%s mm) büyük olamaz.", serialOf(tire), last));
        }
        setDepth(store, changes, depth);
        return changes;
    }

    /**
     * Sets the depth with the time and the last tyre service value id, so a service measurement
     * counts only when it came later.
     */
    private static void setDepth(Store store, JsonObject target, double depth) {
        target.addProperty("tread_depth", depth);
        target.addProperty("tread_depth_date", now());
        target.addProperty("measured_value_id", store.nextId("tmp_service_values", "id") - 1);
    }

    private static JsonObject positionChange(JsonObject changes, String position) {
        changes.addProperty("position", position);
        return changes;
    }

    private static JsonObject rotationDetail(JsonObject body, JsonObject vehicle, String position, JsonObject tire) {
        JsonObject detail = vehicleDetail(new JsonObject(), body, vehicle, position);
        detail.add("tread_depth", tire.get("tread_depth"));
        return detail;
    }

    /** Puts the tyre (target: the tyre or its changes) on the vehicle position; the detail names it. */
    private static void mount(JsonObject target, JsonObject detail, JsonObject to, JsonObject vehicle, String position) {
        target.addProperty("action", "vehicle");
        target.add("vehicle_id", vehicle.get("id"));
        target.addProperty("position", position);
        target.add("stock_id", JsonNull.INSTANCE);
        vehicleDetail(detail, to, vehicle, position);
    }

    /** Adds the vehicle, the position and the body's kilometre or hour of an action on a vehicle. */
    private static JsonObject vehicleDetail(JsonObject detail, JsonObject body, JsonObject vehicle, String position) {
        detail.add("vehicle_id", vehicle.get("id"));
        detail.addProperty("position", position);
        detail.add("kilometer_or_hour", body.get("kilometer_or_hour"));
        detail.add("check_kilometer_or_hour", body.get("check_kilometer_or_hour"));
        return detail;
    }

    /**
     * Keeps one action row: the tyre's state before (null when the action created it) and after,
     * the cost when it is to be counted, the note and the given fields.
     */
    private static JsonObject addDetail(Store store, Request req, JsonObject order, int group, String action,
                                        String subAction, JsonObject before, JsonObject after, JsonObject fields,
                                        String description) {
        JsonObject body = req.body();
        JsonObject detail = fields.deepCopy();
        detail.add("work_order_id", order.get("id"));
        detail.addProperty("group_id", group);
        detail.addProperty("created_date", now());
        detail.addProperty("action", action);
        detail.addProperty("sub_action", subAction);
        detail.addProperty("description", description);
        detail.addProperty("note", text(body, "note", ""));
        boolean chargeCost = Boolean.parseBoolean(text(body, "check_cost", "false"));
        detail.addProperty("cost", chargeCost && number(body, "cost") != null ? number(body, "cost") : 0.0);
        detail.add("tire_id", after.get("tire_id"));
        detail.add("serial_number", after.get("serial_number"));
        detail.add("retread_count", after.get("retread_count"));
        if (!detail.has("is_processed")) {
            detail.addProperty("is_processed", true);
        }
        detail.add("previous", before == null ? JsonNull.INSTANCE : before);
        return store.insert("tmp_work_order_details", "detail_id", detail);
    }

    /** Puts the tyre of a detail back as it was before the action. */
    private static void undo(Store store, JsonObject detail) {
        JsonElement previous = detail.get("previous");
        if (previous == null || previous.isJsonNull()) {
            store.delete("tmp_tires", "tire_id", detail.get("tire_id"));
        } else {
            JsonObject before = previous.getAsJsonObject();
            store.delete("tmp_tires", "tire_id", detail.get("tire_id"));
            store.insert("tmp_tires", null, before);
        }
        store.deleteWhere("tmp_tire_transfers", t -> Store.same(t.get("detail_id"), detail.get("detail_id")));
    }

    private static JsonObject detailIds(JsonObject... details) {
        JsonArray ids = new JsonArray();
        for (JsonObject detail : details) {
            ids.add(detail.get("detail_id"));
        }
        JsonObject answer = new JsonObject();
        answer.add("detail_ids", ids);
        return answer;
    }

    private static int nextGroup(Store store, JsonObject order) {
        return details(store, order).stream().mapToInt(d -> d.get("group_id").getAsInt()).max().orElse(0) + 1;
    }

    // endregion

    // region lookups

    private static JsonObject location(Request req) {
        return TmpSection.location(req, req.param("locationId"));
    }

    private static JsonObject workOrder(Request req, JsonObject location) {
        JsonObject order = req.store().find("tmp_work_orders", "id", req.param("workOrderId"));
        if (order == null || !Store.same(order.get("location_id"), location.get("id"))) {
            throw new StubServer.Failure(404, "İş emri bulunamadı.");
        }
        return order;
    }

    /** The user's own reserved work order of the path: the only one that takes actions. */
    private static JsonObject openWorkOrder(Request req, JsonObject location) {
        JsonObject order = workOrder(req, location);
        if (!Store.same(order.get("status"), "reserved")) {
            throw new StubServer.Failure("İş emri tamamlanmış; yeni işlem yapılamaz.");
        }
        ownWorkOrder(req, order);
        return order;
    }

    private static void ownWorkOrder(Request req, JsonObject order) {
        if (!Store.same(order.get("user_id"), TmpSection.tmpUser(req).get("UserId"))) {
            throw new StubServer.Failure(403, "Bu iş emri size ait değil.");
        }
    }

    private static JsonObject tire(Store store, JsonObject location, String tireId) {
        JsonObject tire = tireId == null ? null : store.find("tmp_tires", "tire_id", tireId);
        if (tire == null || !Store.same(tire.get("location_id"), location.get("id"))
                || Store.same(tire.get("action"), "unregister")) {
            throw new StubServer.Failure(404, "Lastik bulunamadı.");
        }
        return tire;
    }

    private static JsonObject stock(Store store, JsonObject location, String stockId) {
        JsonObject stock = stockId == null ? null : store.find("tmp_stocks", "id", stockId);
        if (stock == null || !Store.same(stock.get("location_id"), location.get("id"))) {
            throw new StubServer.Failure("Depo bu lokasyonda bulunamadı.");
        }
        return stock;
    }

    /** The product of a tyre type, size, brand and pattern; refused when they do not go together. */
    private static JsonObject product(Store store, String tireType, String sizeId, String brandId, String patternId) {
        if (sizeId == null) {
            throw new StubServer.Failure("Ebat seçiniz.");
        }
        if (brandId == null) {
            throw new StubServer.Failure(tireType != null && !tireType.equals("newtire") ? "Kaplama markası seçiniz." : "Marka seçiniz.");
        }
        if (patternId == null) {
            throw new StubServer.Failure(tireType != null && !tireType.equals("newtire") ? "Kaplama deseni seçiniz." : "Desen seçiniz.");
        }
        JsonObject product = store.first("tmp_products", p -> Store.same(p.get("tire_type"), tireType)
                && Store.same(p.get("size_id"), sizeId) && Store.same(p.get("brand_id"), brandId)
                && Store.same(p.get("pattern_id"), patternId));
        if (product == null) {
            throw new StubServer.Failure(404, "Seçilen ebat, marka ve desende ürün bulunmuyor.");
        }
        return product;
    }

    private static void uniqueSerial(Store store, JsonObject location, String serial, Integer except) {
        int customerId = location.get("customer_id").getAsInt();
        JsonObject same = store.first("tmp_tires", t -> !Store.same(t.get("action"), "unregister")
                && serial.equalsIgnoreCase(text(t, "serial_number", ""))
                && (except == null || !Store.same(t.get("tire_id"), except))
                && customerOfLocation(store, t.get("location_id")) == customerId);
        if (same != null) {
            throw new StubServer.Failure("Bu seri numarasıyla kayıtlı bir lastik var.");
        }
    }

    private static int customerOfLocation(Store store, JsonElement locationId) {
        JsonObject location = store.find("tmp_locations", "id", locationId);
        return location == null ? -1 : location.get("customer_id").getAsInt();
    }

    private static List<JsonObject> details(Store store, JsonObject order) {
        return store.where("tmp_work_order_details", "work_order_id", order.get("id")).stream()
                .sorted(Comparator.comparing(d -> d.get("detail_id").getAsInt()))
                .collect(Collectors.toList());
    }

    private static List<JsonObject> mountedTires(Store store, int vehicleId) {
        return store.filter("tmp_tires", t -> Store.same(t.get("action"), "vehicle")
                && Store.same(t.get("vehicle_id"), vehicleId));
    }

    /**
     * The wheel positions of a vehicle by its tyre count: a single front axle, then twin rear
     * axles (outer and inner) for six or more tyres, single rear wheels for four.
     */
    private static List<String> positions(JsonObject vehicle) {
        int count = vehicle.has("tire_count") ? vehicle.get("tire_count").getAsInt() : 4;
        List<String> positions = new ArrayList<>(Arrays.asList("1L", "1R"));
        if (count <= 4) {
            for (int axle = 2; positions.size() < count; axle++) {
                positions.add(axle + "L");
                positions.add(axle + "R");
            }
        } else {
            for (int axle = 2; positions.size() < count; axle++) {
                positions.addAll(Arrays.asList(axle + "LO", axle + "LI", axle + "RI", axle + "RO"));
            }
        }
        return positions;
    }

    private static String configuration(JsonObject vehicle) {
        int count = vehicle.has("tire_count") ? vehicle.get("tire_count").getAsInt() : 4;
        return count <= 4 ? "2-2" : "2" + String.join("", java.util.Collections.nCopies((count - 2) / 4, "-4"));
    }

    /** The tyre form's tire_type, one of TIRE_TYPES. */
    private static String tireType(JsonObject body) {
        String tireType = text(body, "tire_type", null);
        if (tireType == null || !TIRE_TYPES.contains(tireType)) {
            throw new StubServer.Failure("Lastik tipini seçiniz.");
        }
        return tireType;
    }

    /** The tyre form's serial number (of its newtire part), trimmed; it must be given. */
    private static String serialNumber(JsonObject newtire) {
        String serial = text(newtire, "serial_number", "").trim();
        if (serial.isEmpty()) {
            throw new StubServer.Failure("Seri numarasını giriniz.");
        }
        return serial;
    }

    private static String validPosition(JsonObject vehicle, String position) {
        if (position == null || !positions(vehicle).contains(position)) {
            throw new StubServer.Failure("Araçta böyle bir pozisyon yok: " + position);
        }
        return position;
    }

    private static String freePosition(Store store, JsonObject vehicle, String position) {
        validPosition(vehicle, position);
        boolean taken = mountedTires(store, vehicle.get("id").getAsInt()).stream()
                .anyMatch(t -> Store.same(t.get("position"), position));
        if (taken) {
            throw new StubServer.Failure("Bu pozisyonda takılı bir lastik var.");
        }
        return position;
    }

    /**
     * The tyre's current tread depth: its own, or a later one measured through a tyre service
     * value (TmpSection's tmp_service_values).
     */
    private static Double treadDepth(Store store, JsonObject tire) {
        JsonObject measured = laterMeasurement(store, tire);
        if (measured != null) {
            return measured.get("tread_depth").getAsDouble();
        }
        return tire.has("tread_depth") && !tire.get("tread_depth").isJsonNull() ? tire.get("tread_depth").getAsDouble() : null;
    }

    private static String treadDepthDate(Store store, JsonObject tire) {
        JsonObject measured = laterMeasurement(store, tire);
        return measured != null ? text(measured, "date", null) : text(tire, "tread_depth_date", null);
    }

    /** The last tyre service value that measured the tyre after its own last depth, or null. */
    private static JsonObject laterMeasurement(Store store, JsonObject tire) {
        int watermark = tire.has("measured_value_id") ? tire.get("measured_value_id").getAsInt() : 0;
        return store.filter("tmp_service_values", v -> Store.same(v.get("tire_id"), tire.get("tire_id"))
                        && v.has("tread_depth") && !v.get("tread_depth").isJsonNull()
                        && v.get("id").getAsInt() > watermark).stream()
                .max(Comparator.comparing(v -> v.get("id").getAsInt())).orElse(null);
    }

    /** Error ids of the tyre's last service aspect that named errors. */
    private static JsonArray lastErrors(Store store, int tireId) {
        return store.filter("tmp_value_aspects", a -> Store.same(a.get("tire_id"), tireId)
                        && a.has("errors") && a.get("errors").isJsonArray() && a.getAsJsonArray("errors").size() > 0).stream()
                .max(Comparator.comparing(a -> a.get("id").getAsInt()))
                .map(a -> a.getAsJsonArray("errors"))
                .orElse(new JsonArray());
    }

    private static JsonArray params(Store store, Request req, String field, String names) {
        int customerId = TmpSection.customer(req, req.param("customerId"));
        String tireType = req.query("tire_type");
        String sizeId = req.query("size_id");
        String brandId = req.query("brand_id");
        boolean onlyInserted = "true".equals(req.query("only_inserted"));
        Set<String> ids = new LinkedHashSet<>();
        for (JsonObject product : store.list("tmp_products")) {
            if ((tireType == null || Store.same(product.get("tire_type"), tireType))
                    && (sizeId == null || field.equals("size_id") || Store.same(product.get("size_id"), sizeId))
                    && (brandId == null || !field.equals("pattern_id") || Store.same(product.get("brand_id"), brandId))
                    && (!onlyInserted || inserted(store, customerId, product))) {
                ids.add(product.get(field).getAsString());
            }
        }
        JsonArray list = new JsonArray();
        for (String id : ids) {
            JsonObject name = store.find(names, "id", id);
            JsonObject item = new JsonObject();
            item.addProperty("id", id);
            item.add("desc", name == null ? JsonNull.INSTANCE : name.get("desc"));
            list.add(item);
        }
        return list;
    }

    /** Whether one of the customer's tyres is of the product. */
    private static boolean inserted(Store store, int customerId, JsonObject product) {
        boolean newtire = Store.same(product.get("tire_type"), "newtire");
        return store.first("tmp_tires", t -> customerOfLocation(store, t.get("location_id")) == customerId
                && Store.same(t.get("size_code"), product.get("size_id"))
                && (newtire ? Store.same(t.get("brand_code"), product.get("brand_id"))
                && Store.same(t.get("pattern_code"), product.get("pattern_id"))
                : Store.same(t.get("tire_type"), product.get("tire_type"))
                && Store.same(t.get("retread_brand_code"), product.get("brand_id"))
                && Store.same(t.get("retread_pattern_code"), product.get("pattern_id")))) != null;
    }

    // endregion

    // region answers

    private static JsonObject workOrderAnswer(Store store, JsonObject order) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"id", "code", "serial_number", "date", "status", "note", "created_date"}) {
            answer.add(field, order.has(field) ? order.get(field) : JsonNull.INSTANCE);
        }
        JsonObject user = store.find("users", "UserId", order.get("user_id"));
        answer.addProperty("created_by", user == null ? null
                : user.get("Firstname").getAsString() + " " + user.get("Lastname").getAsString());
        List<JsonObject> details = details(store, order);
        answer.addProperty("vehicle_count", details.stream().filter(d -> d.has("vehicle_id") && !d.get("vehicle_id").isJsonNull())
                .map(d -> d.get("vehicle_id").getAsInt()).distinct().count());
        answer.addProperty("detail_group_count", details.stream().map(d -> d.get("group_id").getAsInt()).distinct().count());
        return answer;
    }

    private static JsonObject detailAnswer(Store store, JsonObject order, JsonObject detail) {
        JsonObject answer = detail.deepCopy();
        answer.remove("previous");
        answer.remove("group_id");
        answer.remove("work_order_id");
        answer.remove("check_kilometer_or_hour");
        answer.remove("errors");
        answer.remove("picture_count");
        answer.add("date", order.get("date"));
        answer.add("status", order.get("status"));
        JsonObject vehicle = detail.has("vehicle_id") ? store.find("tmp_vehicles", "id", detail.get("vehicle_id")) : null;
        if (vehicle != null) {
            answer.add("plate", vehicle.get("plate"));
            answer.addProperty("plate_formatted", plateKey(vehicle.get("plate").getAsString()));
        }
        return answer;
    }

    private static JsonObject stockAnswer(Store store, JsonObject stock) {
        JsonObject answer = new JsonObject();
        answer.add("id", stock.get("id"));
        answer.add("desc", stock.get("desc"));
        answer.add("created_date", stock.get("created_date"));
        answer.addProperty("tire_count", store.filter("tmp_tires", t -> Store.same(t.get("action"), "stock")
                && Store.same(t.get("stock_id"), stock.get("id"))).size());
        return answer;
    }

    /** A tyre as TmpTireResponseModel reads it: codes with their descriptions. */
    private static JsonObject tireAnswer(Store store, JsonObject tire) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"tire_id", "stock_id", "purchase_date", "cost", "fleet_serial_number",
                "serial_number", "dot", "brand_code", "size_code", "pattern_code", "retread_serial_number",
                "retread_brand_code", "retread_pattern_code", "retread_count", "usable_status", "position",
                "vehicle_id", "location_id"}) {
            answer.add(field, tire.has(field) ? tire.get(field) : JsonNull.INSTANCE);
        }
        answer.add("stock_description", description(store, "tmp_stocks", tire.get("stock_id")));
        answer.add("size_description", description(store, "tmp_sizes", tire.get("size_code")));
        answer.add("brand_description", description(store, "tmp_brands", tire.get("brand_code")));
        answer.add("pattern_description", description(store, "tmp_patterns", tire.get("pattern_code")));
        answer.add("retread_brand_description", description(store, "tmp_brands", tire.get("retread_brand_code")));
        answer.add("retread_pattern_description", description(store, "tmp_patterns", tire.get("retread_pattern_code")));
        answer.addProperty("tire_type_desc", tireTypeName(text(tire, "tire_type", "newtire")));
        answer.addProperty("condition_type_desc", conditionName(text(tire, "condition_type", "new")));
        answer.addProperty("action_desc", actionName(text(tire, "action", "")));
        Double depth = treadDepth(store, tire);
        if (depth != null) {
            answer.addProperty("tread_depth", depth);
        }
        answer.addProperty("tread_depth_date", treadDepthDate(store, tire));
        return answer;
    }

    /** A mounted tyre as TmpVehicleTireDetailResponseModel reads it, coloured by its tread depth. */
    private static JsonObject vehicleTire(Store store, JsonObject vehicle, JsonObject tire) {
        JsonObject full = tireAnswer(store, tire);
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"size_description", "pattern_description", "tire_id", "serial_number", "dot",
                "fleet_serial_number", "brand_description", "position", "retread_brand_description", "retread_count",
                "retread_pattern_description", "retread_serial_number", "tread_depth"}) {
            answer.add(field, full.has(field) ? full.get(field) : JsonNull.INSTANCE);
        }
        answer.addProperty("tire_type_id", TIRE_TYPES.indexOf(text(tire, "tire_type", "newtire")) + 1);
        Double depth = treadDepth(store, tire);
        double expire = vehicle.has("expire_tread_depth") ? vehicle.get("expire_tread_depth").getAsDouble() : 0;
        JsonArray warnings = new JsonArray();
        String color = "green";
        if (depth != null && depth <= expire) {
            color = "red";
            warnings.add(String.format(Locale.ROOT, "Diş derinliği sınır değerin (%.1f mm) altında.", expire));
        } else if (depth != null && depth <= expire + 2) {
            color = "orange";
            warnings.add("Diş derinliği sınır değere yaklaştı.");
        }
        answer.addProperty("tire_color", color);
        answer.add("warnings", warnings);
        JsonArray errors = new JsonArray();
        for (JsonElement id : lastErrors(store, tire.get("tire_id").getAsInt())) {
            JsonObject error = store.find("tmp_tire_errors", "id", id);
            if (error != null) {
                errors.add(error.get("desc"));
            }
        }
        answer.add("errors", errors);
        return answer;
    }

    /** A vehicle as TmpWorkOrderVehicleResponseModel reads it, its last reading dated from the work order. */
    private static JsonObject workOrderVehicle(Store store, JsonObject order, JsonObject vehicle) {
        int id = vehicle.get("id").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("vehicle_id", id);
        answer.add("class_id", vehicle.has("class_id") ? vehicle.get("class_id") : JsonNull.INSTANCE);
        answer.add("plate", vehicle.get("plate"));
        answer.addProperty("group_description", definition(vehicle, "group"));
        answer.addProperty("brand_description", definition(vehicle, "brand"));
        answer.addProperty("model_description", definition(vehicle, "model"));
        answer.add("year", vehicle.get("year"));
        answer.add("expire_tread_depth", vehicle.get("expire_tread_depth"));
        answer.add("yearly_kilometer_or_hour", vehicle.get("yearly_kilometer_or_hour"));
        answer.add("tire_count", vehicle.get("tire_count"));
        answer.addProperty("mounted_tire_count", mountedTires(store, id).size());
        answer.addProperty("usable_status", text(vehicle, "usable_status", "usable"));
        // A vehicle never read still has a record, so its first reading can be asked for.
        JsonObject kilometer = new JsonObject();
        JsonObject last = store.where("tmp_kilometers", "vehicle_id", id).stream()
                .max(Comparator.comparing(r -> r.get("date").getAsString())).orElse(null);
        if (last != null) {
            kilometer.add("date", last.get("date"));
            kilometer.add("value", last.get("value"));
            kilometer.add("period", last.get("period"));
            kilometer.addProperty("checked", last.has("checked") && last.get("checked").getAsBoolean());
            kilometer.add("updated_user_id", last.get("updated_user_id"));
            kilometer.addProperty("last_day_count", ChronoUnit.DAYS.between(date(last.get("date").getAsString()),
                    date(order.get("date").getAsString())));
        } else {
            kilometer.addProperty("value", 0);
            kilometer.addProperty("period", 0);
            kilometer.addProperty("checked", false);
        }
        answer.add("kilometer_or_hour", kilometer);
        return answer;
    }

    /** One location's counts: current and reserve are the same, as actions apply at once. */
    private static JsonObject summary(Store store, JsonObject location, String kind) {
        JsonElement locationId = location.get("id");
        Predicate<JsonObject> here = t -> Store.same(t.get("location_id"), locationId);
        JsonObject counts = new JsonObject();
        JsonObject answer = new JsonObject();
        answer.add("location_id", locationId);
        answer.add("location_title", location.get("title"));
        switch (kind) {
            case "vehicle":
                answer.addProperty("vehicle_count", store.filter("tmp_vehicles", v -> here.test(v)
                        && text(v, "usable_status", "usable").equals("usable")).size());
                counts.addProperty("tire_count", store.filter("tmp_tires", t -> here.test(t)
                        && Store.same(t.get("action"), "vehicle")).size());
                break;
            case "stock":
                answer.addProperty("stock_count", store.where("tmp_stocks", "location_id", locationId).size());
                counts.addProperty("tire_count", store.filter("tmp_tires", t -> here.test(t)
                        && Store.same(t.get("action"), "stock")).size());
                break;
            case "action": {
                int total = 0;
                for (String process : IN_PROCESS) {
                    int count = store.filter("tmp_tires", t -> here.test(t) && Store.same(t.get("action"), process)).size();
                    counts.addProperty(process + "_count", count);
                    total += count;
                }
                counts.addProperty("tire_count", total);
                counts.addProperty("total_count", total);
                break;
            }
            default:
                counts.addProperty("enter_count", store.where("tmp_tire_transfers", "to_location_id", locationId).size());
                counts.addProperty("exit_count", store.where("tmp_tire_transfers", "from_location_id", locationId).size());
        }
        answer.add("current", counts);
        answer.add("reserve", counts.deepCopy());
        return answer;
    }

    // endregion

    // region text

    /** "2RO" as "2. Aks Sağ Dış", as the app shows positions. */
    private static String positionText(String code) {
        java.util.regex.Matcher m = java.util.regex.Pattern.compile("^(\\d+)([LR])([IO])?$").matcher(code);
        if (!m.matches()) {
            return code;
        }
        return m.group(1) + ". Aks " + (m.group(2).equals("L") ? "Sol" : "Sağ")
                + (m.group(3) == null ? "" : m.group(3).equals("I") ? " İç" : " Dış");
    }

    private static String place(JsonObject vehicle, String position) {
        return vehicle.get("plate").getAsString() + " - " + positionText(position);
    }

    private static String serialOf(JsonObject tire) {
        String serial = text(tire, "serial_number", "");
        return serial.isEmpty() ? "#" + tire.get("tire_id").getAsInt() : serial;
    }

    private static String processName(String process) {
        switch (process) {
            case "retread":
                return "kaplama";
            case "repair":
                return "tamir";
            case "lasttread":
                return "diş açma";
            default:
                return "hurda";
        }
    }

    private static String actionName(String action) {
        switch (action) {
            case "vehicle":
                return "Araçta";
            case "stock":
                return "Depoda";
            case "retread":
                return "Kaplamada";
            case "repair":
                return "Tamirde";
            case "lasttread":
                return "Diş Açmada";
            case "junk":
                return "Hurdada";
            default:
                return "İmha Edildi";
        }
    }

    private static String tireTypeName(String type) {
        return type.equals("hotretread") ? "Sıcak Kaplama" : type.equals("coldretread") ? "Soğuk Kaplama" : "Yeni Lastik";
    }

    private static String conditionName(String condition) {
        return condition.equals("used") ? "Çıkma Satın Alınan" : condition.equals("exists") ? "Mevcut Kullanılan" : "Yeni Satın Alınan";
    }

    private static JsonElement description(Store store, String collection, JsonElement id) {
        JsonObject record = id == null || id.isJsonNull() ? null : store.find(collection, "id", id);
        return record == null ? JsonNull.INSTANCE : record.get("desc");
    }

    private static String definition(JsonObject vehicle, String field) {
        JsonElement value = vehicle.get(field);
        if (value == null || !value.isJsonObject()) {
            return null;
        }
        return text(value.getAsJsonObject(), "desc", null);
    }

    private static JsonArray toArray(java.util.stream.Stream<JsonObject> items) {
        JsonArray array = new JsonArray();
        items.forEach(array::add);
        return array;
    }

    private static JsonObject object(JsonObject body, String field) {
        JsonElement value = body == null ? null : body.get(field);
        return value != null && value.isJsonObject() ? value.getAsJsonObject() : new JsonObject();
    }

    private static int size(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value != null && value.isJsonArray() ? value.getAsJsonArray().size() : 0;
    }

    private static String text(JsonObject object, String field, String fallback) {
        JsonElement value = object == null ? null : object.get(field);
        return value == null || value.isJsonNull() ? fallback : value.getAsString();
    }

    private static Integer integer(JsonObject object, String field) {
        String value = text(object, field, null);
        return value == null || value.trim().isEmpty() ? null : (int) Double.parseDouble(value);
    }

    private static Double number(JsonObject object, String field) {
        String value = text(object, field, null);
        return value == null || value.trim().isEmpty() ? null : Double.parseDouble(value);
    }

    private static String blankToNull(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static String plateKey(String plate) {
        return plate == null ? "" : plate.replaceAll("\\s", "").toUpperCase(Locale.ROOT);
    }

    private static String now() {
        return LocalDateTime.now().format(SERVER_DATE);
    }

    private static LocalDate date(String text) {
        try {
            String t = text.trim();
            return t.length() > 10 ? LocalDateTime.parse(t).toLocalDate() : LocalDate.parse(t);
        } catch (DateTimeParseException e) {
            throw new StubServer.Failure("Geçersiz tarih: " + text);
        }
    }

    // endregion
}

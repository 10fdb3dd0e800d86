// Stand-in server for the app's back ends: the Karkas (tyre casing) back end's REST routes.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Data in karkas.json: the parameter lists (brands, sizes with the brands that make them, patterns
 * per brand and size, the error catalogue) and the casings ({@code carcasses}, ids 7000-7999) with
 * their files ({@code carcassFiles}). A casing is stored with the JSON names of KarkasResponseModel,
 * its owner ({@code UserId}) and its answers ({@code errors}: error id, type id and value id only);
 * the descriptions are filled in as it is sent. Routes need a token from /karkas/token. The service
 * consultant (Karkas role karkas-service-consultant) sees, enters and reviews his own casings and
 * sends them for approval; the Pd user (karkas-pd) sees all casings and approves or rejects the
 * pending ones. A new casing is a draft; its quality status is "a" when every answer is the optimal
 * one and "b" otherwise, and an answer that is not valid (e.g. a torn liner) refuses it.
 */
public final class KarkasSection implements Section {

    private static final String CONSULTANT = "karkas-service-consultant";
    private static final String PD = "karkas-pd";
    private static final List<String> STATUSES = Arrays.asList("draft", "pending", "approved", "rejected", "outright_rejected");
    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("karkas");

        // filterKarkasList and getKarkasList: the filters left out of the URL do not apply.
        server.route("GET", "/karkas/carcass", req -> {
            JsonObject user = karkasUser(req);
            String serialNumber = req.query("serial_number");
            String status = req.query("status");
            String quality = req.query("quality");
            List<JsonObject> list = store.filter("carcasses", c -> sees(user, c)
                    && (serialNumber == null || text(c, "serial_number").toUpperCase(Locale.ROOT)
                    .contains(serialNumber.trim().toUpperCase(Locale.ROOT)))
                    && (status == null || Store.same(c.get("approval_status"), status))
                    && (quality == null || Store.same(c.get("quality_status"), quality)));
            list.sort((a, b) -> b.get("carcass_id").getAsInt() - a.get("carcass_id").getAsInt());
            JsonArray data = new JsonArray();
            for (JsonObject casing : list) {
                data.add(view(store, casing));
            }
            return data;
        });

        // addKarkas answers the bare casing.
        server.routeBare("POST", "/karkas/carcass", req -> {
            JsonObject user = karkasUser(req);
            if (!CONSULTANT.equals(text(user, "KarkasUserType"))) {
                throw new StubServer.Failure(403, "Karkas girişi yalnızca servis danışmanı tarafından yapılabilir.");
            }
            JsonObject casing = entries(store, req, null);
            casing.addProperty("UserId", user.get("UserId").getAsInt());
            casing.add("dealer_code", user.get("UserCode"));
            casing.addProperty("date", now());
            casing.addProperty("approval_status", "draft");
            return view(store, store.insert("carcasses", "carcass_id", casing));
        });

        // updateKarkas: the owner's review of a draft or of a casing sent back to him.
        server.routeBare("PUT", "/karkas/carcass/{karkasId}", req -> {
            JsonObject user = karkasUser(req);
            JsonObject casing = ownCasing(store, user, req.param("karkasId"));
            String status = text(casing, "approval_status");
            if (!status.equals("draft") && !status.equals("rejected")) {
                throw new StubServer.Failure("Onaya gönderilmiş karkas değiştirilemez.");
            }
            JsonObject changes = entries(store, req, casing.get("carcass_id").getAsInt());
            return view(store, store.update("carcasses", "carcass_id", casing.get("carcass_id"), changes));
        });

        server.routeBare("POST", "/karkas/carcass/{karkasId}/changestatus", req -> {
            JsonObject user = karkasUser(req);
            JsonObject casing = visibleCasing(store, user, req.param("karkasId"));
            String status = req.require("approval_status");
            String current = text(casing, "approval_status");
            String note = req.str("approval_status_note");
            if (!STATUSES.contains(status)) {
                throw new StubServer.Failure("Geçersiz durum: " + status);
            }
            if (status.equals("pending")) {
                if (!Store.same(casing.get("UserId"), user.get("UserId"))
                        || !(current.equals("draft") || current.equals("rejected"))) {
                    throw new StubServer.Failure("Bu karkas onaya gönderilemez.");
                }
            } else if (status.equals("draft")) {
                throw new StubServer.Failure("Karkas taslağa alınamaz.");
            } else {
                if (!PD.equals(text(user, "KarkasUserType"))) {
                    throw new StubServer.Failure(403, "Onay ve red yetkiniz bulunmamaktadır.");
                }
                if (!current.equals("pending")) {
                    throw new StubServer.Failure("Yalnızca onay bekleyen karkaslar onaylanabilir veya reddedilebilir.");
                }
                if (!status.equals("approved") && (note == null || note.trim().isEmpty())) {
                    throw new StubServer.Failure("Red sebebini giriniz.");
                }
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("approval_status", status);
            changes.addProperty("approval_status_note", note);
            changes.addProperty("approved_date", req.str("approved_date"));
            return view(store, store.update("carcasses", "carcass_id", casing.get("carcass_id"), changes));
        });

        server.route("GET", "/karkas/carcass/{karkasId}/file", req -> {
            JsonObject casing = visibleCasing(store, karkasUser(req), req.param("karkasId"));
            JsonArray data = new JsonArray();
            for (JsonObject file : store.where("carcassFiles", "carcass_id", casing.get("carcass_id"))) {
                data.add(fileView(server, file));
            }
            return data;
        });

        // addKarkasFileUpload: one photo in the "file" part; a photo with a tag the casing already
        // has replaces that one, so a review sends its photos again without doubling them.
        server.routeBare("POST", "/karkas/carcass/{karkasId}/file/upload", req -> {
            JsonObject casing = ownCasing(store, karkasUser(req), req.param("karkasId"));
            Request.Part part = req.file("file");
            if (part == null || part.bytes.length == 0) {
                throw new StubServer.Failure("Eksik alan: file");
            }
            String tags = req.require("tags");
            store.deleteWhere("carcassFiles", f -> Store.same(f.get("carcass_id"), casing.get("carcass_id"))
                    && Store.same(f.get("tags"), tags));
            JsonObject file = new JsonObject();
            file.add("carcass_id", casing.get("carcass_id"));
            file.addProperty("tags", tags);
            file.addProperty("description", req.str("description"));
            JsonObject kept = store.insert("carcassFiles", "download_key", file);
            server.keepFile(filePath(kept), part.bytes);
            return fileView(server, kept);
        });

        server.routeBare("DELETE", "/karkas/carcass/{karkasId}/file/{downloadKey}", req -> {
            JsonObject casing = ownCasing(store, karkasUser(req), req.param("karkasId"));
            int removed = store.deleteWhere("carcassFiles", f -> Store.same(f.get("carcass_id"), casing.get("carcass_id"))
                    && Store.same(f.get("download_key"), req.param("downloadKey")));
            if (removed == 0) {
                throw new StubServer.Failure(404, "Dosya bulunamadı.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("message", "Dosya silindi.");
            return data;
        });

        server.route("GET", "/karkas/parameter/brand", req -> {
            karkasUser(req);
            String sizeCode = req.query("size_code");
            JsonObject size = sizeCode == null ? null : store.find("karkasSizes", "size_code", sizeCode);
            return store.filter("karkasBrands", b -> sizeCode == null
                    || (size != null && size.getAsJsonArray("brand_codes").contains(b.get("brand_code"))));
        });

        server.route("GET", "/karkas/parameter/size", req -> {
            karkasUser(req);
            String brandCode = req.query("brand_code");
            List<JsonObject> sizes = store.filter("karkasSizes", s -> brandCode == null
                    || s.getAsJsonArray("brand_codes").contains(new JsonPrimitive(brandCode)));
            for (JsonObject size : sizes) {
                size.remove("brand_codes");
            }
            return sizes;
        });

        server.route("GET", "/karkas/parameter/pattern", req -> {
            karkasUser(req);
            String brandCode = req.query("brand_code");
            String sizeCode = req.query("size_code");
            List<JsonObject> patterns = store.filter("karkasPatterns", p -> (brandCode == null || Store.same(p.get("brand_code"), brandCode))
                    && (sizeCode == null || Store.same(p.get("size_code"), sizeCode)));
            for (JsonObject pattern : patterns) {
                pattern.remove("brand_code");
                pattern.remove("size_code");
            }
            return patterns;
        });

        // getErrorTypeList answers the bare list.
        server.routeBare("GET", "/karkas/parameter/error/type", req -> {
            karkasUser(req);
            return store.list("karkasErrorTypes");
        });
    }

    /** The user of a token made by /karkas/token; fails with 401 for any other token. */
    private static JsonObject karkasUser(Request req) {
        JsonObject token = req.token == null ? null : req.store().find("tokens", "Token", req.token);
        if (token == null || !Store.same(token.get("Api"), "karkas")) {
            throw new StubServer.Failure(401, "Oturumunuz sona erdi. Lütfen tekrar giriş yapın.");
        }
        return req.user();
    }

    /** The Pd user sees every casing, the service consultant his own. */
    private static boolean sees(JsonObject user, JsonObject casing) {
        return PD.equals(text(user, "KarkasUserType")) || Store.same(casing.get("UserId"), user.get("UserId"));
    }

    private static JsonObject visibleCasing(Store store, JsonObject user, String id) {
        JsonObject casing = store.find("carcasses", "carcass_id", id);
        if (casing == null || !sees(user, casing)) {
            throw new StubServer.Failure(404, "Karkas bulunamadı.");
        }
        return casing;
    }

    private static JsonObject ownCasing(Store store, JsonObject user, String id) {
        JsonObject casing = visibleCasing(store, user, id);
        if (!Store.same(casing.get("UserId"), user.get("UserId"))) {
            throw new StubServer.Failure(403, "Bu karkas size ait değil.");
        }
        return casing;
    }

    /**
     * The entries of a KarkasRequestModel body, checked against the parameter lists, with the quality
     * status they give. A serial number is used once (except by the casing being updated).
     */
    private static JsonObject entries(Store store, Request req, Integer carcassId) {
        String serialNumber = req.require("serial_number").trim().toUpperCase(Locale.ROOT);
        if (store.first("carcasses", c -> Store.same(c.get("serial_number"), serialNumber)
                && (carcassId == null || !Store.same(c.get("carcass_id"), carcassId))) != null) {
            throw new StubServer.Failure("Bu seri numarasıyla kayıtlı bir karkas var: " + serialNumber);
        }
        String brandCode = req.require("brand_code");
        String sizeCode = req.require("size_code");
        String patternCode = req.require("pattern_code");
        JsonObject size = store.find("karkasSizes", "size_code", sizeCode);
        if (store.find("karkasBrands", "brand_code", brandCode) == null || size == null
                || !size.getAsJsonArray("brand_codes").contains(new JsonPrimitive(brandCode))
                || store.first("karkasPatterns", p -> Store.same(p.get("id"), patternCode)
                && Store.same(p.get("brand_code"), brandCode) && Store.same(p.get("size_code"), sizeCode)) == null) {
            throw new StubServer.Failure("Marka, ebat ve desen birbirine uymuyor.");
        }
        Integer treadDepth = req.integer("tread_depth");
        if (treadDepth == null || treadDepth < 3 || treadDepth > 20) {
            throw new StubServer.Failure("Kaplama diş derinliği 3 ile 20 arasında olmalıdır.");
        }

        JsonArray errors = new JsonArray();
        boolean optimal = true;
        JsonElement sent = req.field("errors");
        if (sent != null && sent.isJsonArray()) {
            for (JsonElement e : sent.getAsJsonArray()) {
                JsonObject error = e.getAsJsonObject();
                JsonObject catalogue = store.find("karkasErrorTypes", "error_id", error.get("error_id"));
                if (catalogue == null) {
                    throw new StubServer.Failure("Bilinmeyen hata: " + error.get("error_id"));
                }
                JsonArray types = new JsonArray();
                for (JsonElement t : error.has("types") ? error.getAsJsonArray("types") : new JsonArray()) {
                    JsonObject answer = t.getAsJsonObject();
                    JsonObject value = value(catalogue, answer.get("error_type_id"), answer.get("value_id"));
                    if (value == null) {
                        throw new StubServer.Failure("Geçersiz seçim: " + catalogue.get("description").getAsString());
                    }
                    if (!value.get("is_valid").getAsBoolean()) {
                        throw new StubServer.Failure(catalogue.get("description").getAsString() + ": "
                                + value.get("description").getAsString() + " olan karkas kabul edilmez.");
                    }
                    optimal &= value.get("is_optimal").getAsBoolean();
                    JsonObject type = new JsonObject();
                    type.add("error_type_id", answer.get("error_type_id"));
                    type.add("value_id", answer.get("value_id"));
                    types.add(type);
                }
                JsonObject stored = new JsonObject();
                stored.add("error_id", error.get("error_id"));
                stored.add("types", types);
                errors.add(stored);
            }
        }

        JsonObject casing = new JsonObject();
        casing.addProperty("serial_number", serialNumber);
        casing.addProperty("dot", req.require("dot"));
        casing.addProperty("retread_status", req.require("retread_status"));
        casing.addProperty("tread_depth", treadDepth);
        casing.addProperty("brand_code", brandCode);
        casing.addProperty("size_code", sizeCode);
        casing.addProperty("pattern_code", patternCode);
        casing.addProperty("note", req.str("note"));
        casing.addProperty("quality_status", optimal ? "a" : "b");
        casing.add("errors", errors);
        return casing;
    }

    /** The catalogue value of an error's type, or null. */
    private static JsonObject value(JsonObject catalogue, JsonElement typeId, JsonElement valueId) {
        for (JsonElement t : catalogue.getAsJsonArray("types")) {
            JsonObject type = t.getAsJsonObject();
            if (Store.same(type.get("error_type_id"), typeId)) {
                for (JsonElement v : type.getAsJsonArray("values")) {
                    if (Store.same(v.getAsJsonObject().get("value_id"), valueId)) {
                        return v.getAsJsonObject();
                    }
                }
            }
        }
        return null;
    }

    /** A stored casing as KarkasResponseModel: descriptions from the parameter lists, no owner. */
    private static JsonObject view(Store store, JsonObject casing) {
        JsonObject out = casing.deepCopy();
        out.remove("UserId");
        JsonObject brand = store.find("karkasBrands", "brand_code", casing.get("brand_code"));
        JsonObject size = store.find("karkasSizes", "size_code", casing.get("size_code"));
        JsonObject pattern = store.find("karkasPatterns", "id", casing.get("pattern_code"));
        out.add("brand_description", brand == null ? null : brand.get("brand_description"));
        out.add("size_description", size == null ? null : size.get("size_description"));
        out.add("pattern_description", pattern == null ? null : pattern.get("desc"));

        JsonArray errors = new JsonArray();
        for (JsonElement e : casing.has("errors") ? casing.getAsJsonArray("errors") : new JsonArray()) {
            JsonObject error = e.getAsJsonObject();
            JsonObject catalogue = store.find("karkasErrorTypes", "error_id", error.get("error_id"));
            JsonObject shown = new JsonObject();
            shown.add("error_id", error.get("error_id"));
            shown.add("description", catalogue.get("description"));
            JsonArray types = new JsonArray();
            for (JsonElement t : error.getAsJsonArray("types")) {
                JsonObject answer = t.getAsJsonObject();
                JsonObject value = value(catalogue, answer.get("error_type_id"), answer.get("value_id"));
                JsonObject type = new JsonObject();
                type.add("error_type_id", answer.get("error_type_id"));
                type.add("description", typeDescription(catalogue, answer.get("error_type_id")));
                type.add("value_id", answer.get("value_id"));
                type.add("value_description", value.get("description"));
                type.add("is_optimal", value.get("is_optimal"));
                type.add("image_required", value.get("image_required"));
                type.add("is_valid", value.get("is_valid"));
                types.add(type);
            }
            shown.add("types", types);
            errors.add(shown);
        }
        out.add("errors", errors);
        return out;
    }

    private static JsonElement typeDescription(JsonObject catalogue, JsonElement typeId) {
        for (JsonElement t : catalogue.getAsJsonArray("types")) {
            if (Store.same(t.getAsJsonObject().get("error_type_id"), typeId)) {
                return t.getAsJsonObject().get("description");
            }
        }
        return null;
    }

    /** A stored file as KarkasFileResponseModel, with the address it is shown from. */
    private static JsonObject fileView(StubServer server, JsonObject file) {
        JsonObject out = new JsonObject();
        out.add("download_key", file.get("download_key"));
        out.add("tags", file.get("tags"));
        out.addProperty("url", "http://127.0.0.1:" + server.port() + filePath(file));
        return out;
    }

    private static String filePath(JsonObject file) {
        return "/karkas/file/" + file.get("download_key").getAsString() + ".jpeg";
    }

    private static String now() {
        return LocalDateTime.now(ZoneId.of("Europe/Istanbul")).format(SERVER_DATE);
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}

// Stand-in server for the app's back ends: the BBS portal menu and the BBS requests, guests, laundry and chat.
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

/**
 * The BBS functions. Data in bbs.json (ids 5000-5999):
 * <ul>
 * <li>{@code bbsMenuItems}: the portal's drawer menu (TreeResponseModel: treeId, code, text, url,
 * eventName, children);</li>
 * <li>{@code requestTypes}: {code, name} of the request kinds;</li>
 * <li>{@code requests}: RequestResponseModel fields plus UserId;</li>
 * <li>{@code chatMessages}: MessageResponseModel fields plus chatChannelId, insertDate and read
 * (userId is the writer: the request's owner or the site staff, 0); a request's chat is the channel
 * of its chatChannelId;</li>
 * <li>{@code laundryHours}: the bookable hours of a day; {@code laundryReservations}: {laundryReservationId,
 * UserId, appointmentDate};</li>
 * <li>{@code guestRequests}: Guest fields;</li>
 * <li>{@code searchHistory}: {searchHistoryId, UserId, keyword, tCityName}, the saved job searches of the
 * home (the adverts themselves are the market section's);</li>
 * <li>{@code notifications} (shared with AccountSection, which answers them): the BBS approvals.</li>
 * </ul>
 * A new request waits ({@value #WAITING}); only a waiting request can be changed; the staff close it
 * and its owner approves the closing or has it reopened ({@value #IN_PROGRESS}). Utility loads
 * (setPayment) are kept as electricity/water requests.
 */
public final class BbsSection implements Section {

    static final String WAITING = "request-status-waiting";
    static final String CLOSED = "request-status-closed";
    static final String IN_PROGRESS = "request-status-inprogress";
    static final String REPAIR = "request-type-repair";
    static final String NOISE = "request-type-noise";
    static final String GENERAL = "request-type-general";
    static final String LOCK = "request-type-lock";
    static final String TEXT = "chat-message-type-text";
    static final String IMAGE = "chat-message-type-image";

    private static final DateTimeFormatter SERVER_DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss");
    private static final DateTimeFormatter HUMAN_DATE = DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm");
    private static final String[] REQUEST_FIELDS = {"requestId", "subject", "description", "insertDate",
            "roomEntranceDate", "costAmount", "tCostAmountCurrencyId", "employeeName", "costDescription1",
            "costDescription2", "title", "chatChannelId", "tRequestTypeName", "tRequestTypeCode",
            "tRequestStatusCode", "photo1", "photo2", "photo3", "updateUserName", "roomEntrancePermission"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("bbs");

        server.function("getBBSMenuItems", req -> {
            JsonObject user = req.user();
            if (!user.get("BBSLoginPermission").getAsBoolean()) {
                throw new StubServer.Failure("BBS yetkiniz bulunmamaktadır.");
            }
            return store.get("bbsMenuItems");
        });

        // The job home: the active adverts (the "adverts" of the market section) and the user's
        // saved searches.
        server.function("getHome", req -> {
            int me = req.userId();
            List<JsonObject> featured = new ArrayList<>();
            for (JsonObject advert : store.where("adverts", "tAdvertStatusCode", "advert-status-active")) {
                JsonObject row = new JsonObject();
                for (String field : new String[]{"advertId", "title", "companyName", "companyPhoto", "companyLocation"}) {
                    if (advert.has(field)) {
                        row.add(field, advert.get(field));
                    }
                }
                featured.add(row);
            }
            List<JsonObject> search = new ArrayList<>();
            for (JsonObject s : store.where("searchHistory", "UserId", me)) {
                JsonObject row = new JsonObject();
                row.add("keyword", s.get("keyword"));
                row.add("tCityName", s.get("tCityName"));
                search.add(row);
            }
            JsonObject home = new JsonObject();
            home.add("featured", server.gson().toJsonTree(featured));
            home.add("search", server.gson().toJsonTree(search));
            return home;
        });

        // ---- requests ----

        server.function("getRequest", req -> {
            int me = req.userId();
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject request : store.where("requests", "UserId", me)) {
                list.add(requestAnswer(store, request, me));
            }
            list.sort((a, b) -> b.get("requestId").getAsInt() - a.get("requestId").getAsInt());
            return list;
        });

        server.function("getRequestDetail", req -> {
            int me = req.userId();
            return requestAnswer(store, ownRequest(req, req.require("RequestId")), me);
        });

        // JSON (noise, other, locked out) and multipart (repair, with photos in "request" parts).
        server.function("setRequest", req -> {
            int me = req.userId();
            String requestId = req.str("RequestId");
            if (requestId != null && !requestId.equals("0")) {
                JsonObject request = ownRequest(req, requestId);
                if (!Store.same(request.get("tRequestStatusCode"), WAITING)) {
                    throw new StubServer.Failure("Yalnızca bekleyen talepler güncellenebilir.");
                }
                JsonObject changes = requestFields(req, text(request, "tRequestTypeCode"));
                changes.addProperty("updateUserName", fullName(req.user()));
                addPhotos(server, req, request.get("requestId").getAsInt(), changes);
                store.update("requests", "requestId", request.get("requestId"), changes);
                return message("Talebiniz güncellendi.");
            }

            String type = req.require("TRequestTypeCode");
            JsonObject request = requestFields(req, type);
            request.addProperty("UserId", me);
            request.addProperty("tRequestTypeCode", type);
            request.addProperty("tRequestTypeName", typeName(store, type));
            request.addProperty("title", typeName(store, type));
            request.addProperty("tRequestStatusCode", WAITING);
            request.addProperty("insertDate", now());
            request.addProperty("chatChannelId", store.nextId("requests", "chatChannelId"));
            JsonObject stored = store.insert("requests", "requestId", request);
            JsonObject photos = new JsonObject();
            addPhotos(server, req, stored.get("requestId").getAsInt(), photos);
            store.update("requests", "requestId", stored.get("requestId"), photos);

            // The request opens its chat with the owner's own words.
            String first = text(stored, "description") != null ? text(stored, "description")
                    : text(stored, "subject") != null ? text(stored, "subject") : typeName(store, type);
            addMessage(store, stored.get("chatChannelId").getAsInt(), me, TEXT, first, null);
            return message("Talebiniz oluşturuldu.");
        });

        server.function("delRequest", req -> {
            JsonObject request = ownRequest(req, req.require("RequestId"));
            store.delete("requests", "requestId", request.get("requestId"));
            store.deleteWhere("chatMessages", m -> Store.same(m.get("chatChannelId"), request.get("chatChannelId")));
            return message("Talebiniz silindi.");
        });

        // reOpen false approves the closing; true sends the request back to the staff.
        server.function("setRequestApproval", req -> {
            JsonObject request = ownRequest(req, req.require("RequestId"));
            if (!Store.same(request.get("tRequestStatusCode"), CLOSED)) {
                throw new StubServer.Failure("Bu talep kapatılmamış.");
            }
            boolean reOpen = Boolean.parseBoolean(req.str("reOpen"));
            JsonObject changes = new JsonObject();
            if (reOpen) {
                changes.addProperty("tRequestStatusCode", IN_PROGRESS);
            } else {
                changes.addProperty("closeApproved", true);
            }
            store.update("requests", "requestId", request.get("requestId"), changes);
            addMessage(store, request.get("chatChannelId").getAsInt(), req.userId(), TEXT,
                    reOpen ? "Talebin yeniden açılmasını istedim." : "Talebin kapatılmasını onayladım.", null);
            return message(reOpen ? "Talebiniz yeniden açıldı." : "Talebin kapatılmasını onayladınız.");
        });

        // Utility loads are kept as electricity and water requests.
        server.function("setPayment", req -> {
            int me = req.userId();
            String paymentType = req.require("TPaymentTypeCode");
            String type;
            if (paymentType.equals("payment-type-electricity")) {
                type = "request-type-electricity";
            } else if (paymentType.equals("payment-type-water")) {
                type = "request-type-water";
            } else {
                throw new StubServer.Failure("Geçersiz ödeme tipi.");
            }
            Integer amount = req.integer("Amount");
            if (amount == null || amount <= 0) {
                throw new StubServer.Failure("Geçerli bir miktar giriniz.");
            }
            JsonObject request = new JsonObject();
            request.addProperty("UserId", me);
            request.addProperty("tRequestTypeCode", type);
            request.addProperty("tRequestTypeName", typeName(store, type));
            request.addProperty("title", typeName(store, type));
            request.addProperty("subject", amount + " TL");
            request.addProperty("description", typeName(store, type) + ": " + amount + " TL");
            request.addProperty("costAmount", String.valueOf(amount));
            request.addProperty("roomEntrancePermission", Boolean.parseBoolean(req.str("RooomEnrancePermission")));
            request.addProperty("tRequestStatusCode", WAITING);
            request.addProperty("insertDate", now());
            request.addProperty("chatChannelId", store.nextId("requests", "chatChannelId"));
            JsonObject stored = store.insert("requests", "requestId", request);
            addMessage(store, stored.get("chatChannelId").getAsInt(), me, TEXT, text(stored, "description"), null);
            return message(typeName(store, type) + " talebiniz alındı.");
        });

        // ---- chat ----

        // Newest first; the other side's messages count as read once listed.
        server.function("getChatMessage", req -> {
            int me = req.userId();
            int channel = ownChannel(req);
            List<JsonObject> list = new ArrayList<>();
            for (JsonObject m : store.where("chatMessages", "chatChannelId", channel)) {
                list.add(messageAnswer(m, me));
                if (!Store.same(m.get("userId"), me) && !Store.same(m.get("read"), true)) {
                    JsonObject read = new JsonObject();
                    read.addProperty("read", true);
                    store.update("chatMessages", "chatMessageId", m.get("chatMessageId"), read);
                }
            }
            list.sort((a, b) -> b.get("chatMessageId").getAsInt() - a.get("chatMessageId").getAsInt());
            return list;
        });

        server.function("setChatMessage", req -> {
            int channel = ownChannel(req);
            String type = req.require("TChatMessageTypeCode");
            if (type.equals(IMAGE)) {
                Request.Part photo = req.file("chatMessage");
                if (photo == null || photo.bytes.length == 0) {
                    throw new StubServer.Failure("Fotoğraf gönderilemedi.");
                }
                addMessage(store, channel, req.userId(), IMAGE, null,
                        server.keepFile("/files/chat/" + channel + "-" + photo.filename, photo.bytes));
            } else {
                String text = req.str("Message");
                if (text == null || text.trim().isEmpty()) {
                    throw new StubServer.Failure("Mesaj boş olamaz.");
                }
                addMessage(store, channel, req.userId(), TEXT, text.trim(), null);
            }
            return message("Mesajınız gönderildi.");
        });

        // The staff's room entrance asks: the owner allows or refuses the visit once.
        server.function("setChatMessageApproval", req -> {
            int me = req.userId();
            JsonObject m = store.find("chatMessages", "chatMessageId", req.require("ChatMessageId"));
            JsonObject request = m == null ? null : store.find("requests", "chatChannelId", m.get("chatChannelId"));
            if (request == null || !Store.same(request.get("UserId"), me) || text(m, "roomEntranceDate") == null) {
                throw new StubServer.Failure("Mesaj bulunamadı.");
            }
            if (m.has("roomEntrancePermission") && !m.get("roomEntrancePermission").isJsonNull()) {
                throw new StubServer.Failure("Bu talebe daha önce yanıt verdiniz.");
            }
            boolean approval = Boolean.parseBoolean(req.require("Approval"));
            JsonObject changes = new JsonObject();
            changes.addProperty("roomEntrancePermission", approval);
            store.update("chatMessages", "chatMessageId", m.get("chatMessageId"), changes);
            return message(approval ? "Oda girişine izin verdiniz." : "Oda girişini reddettiniz.");
        });

        // ---- laundry ----

        server.function("getLaundryAppointmentHours", req -> {
            req.userId();
            String day = date(req.require("AppointmentDate")).toString();
            List<JsonObject> hours = new ArrayList<>();
            for (JsonElement hour : store.get("laundryHours").getAsJsonArray()) {
                JsonObject row = new JsonObject();
                row.addProperty("hour", hour.getAsString());
                row.addProperty("isEmpty", store.where("laundryReservations", "appointmentDate",
                        day + "T" + hour.getAsString() + ":00").isEmpty());
                hours.add(row);
            }
            return hours;
        });

        server.function("setLaundryAppointment", req -> {
            int me = req.userId();
            LocalDateTime at;
            try {
                at = LocalDateTime.parse(req.require("AppointmentDate"), SERVER_DATE);
            } catch (DateTimeParseException e) {
                throw new StubServer.Failure("Geçersiz randevu zamanı.");
            }
            String hour = String.format("%02d:%02d", at.getHour(), at.getMinute());
            boolean known = false;
            for (JsonElement h : store.get("laundryHours").getAsJsonArray()) {
                known |= h.getAsString().equals(hour);
            }
            if (!known || at.toLocalDate().isBefore(LocalDate.now())) {
                throw new StubServer.Failure("Bu saat için randevu alınamaz.");
            }
            String when = at.format(SERVER_DATE);
            if (!store.where("laundryReservations", "appointmentDate", when).isEmpty()) {
                throw new StubServer.Failure("Seçtiğiniz saat dolu. Lütfen başka bir saat seçiniz.");
            }
            JsonObject reservation = new JsonObject();
            reservation.addProperty("UserId", me);
            reservation.addProperty("appointmentDate", when);
            store.insert("laundryReservations", "laundryReservationId", reservation);
            return message("Çamaşırhane randevunuz " + at.format(HUMAN_DATE) + " için oluşturuldu.");
        });

        // ---- guests ----

        server.function("setGuestRequest", req -> {
            int me = req.userId();
            String fullname = req.require("Fullname").trim();
            LocalDate enter = date(req.require("PlannedEnterDate"));
            LocalDate exit = date(req.require("PlannedExitDate"));
            if (exit.isBefore(enter)) {
                throw new StubServer.Failure("Çıkış tarihi giriş tarihinden önce olamaz.");
            }
            int space = fullname.lastIndexOf(' ');
            JsonObject guest = new JsonObject();
            guest.addProperty("firstname", space < 0 ? fullname : fullname.substring(0, space));
            guest.addProperty("lastname", space < 0 ? "" : fullname.substring(space + 1));
            guest.addProperty("plannedEnterDate", enter.atStartOfDay().format(SERVER_DATE));
            guest.addProperty("plannedExitDate", exit.atStartOfDay().format(SERVER_DATE));
            Integer guestId = req.integer("GuestRequestId");
            if (guestId != null && guestId != 0) {
                store.update("guestRequests", "guestRequestId", ownGuest(req, guestId).get("guestRequestId"), guest);
                return message("Ziyaretçi bilgileri güncellendi.");
            }
            guest.addProperty("userId", me);
            guest.addProperty("userName", fullName(req.user()));
            guest.addProperty("tGuestStatusCode", "guestrequest-type-waiting");
            guest.addProperty("tGuestStatusName", "Bekleniyor");
            store.insert("guestRequests", "guestRequestId", guest);
            return message("Ziyaretçi kaydınız oluşturuldu.");
        });

        server.function("delGuestRequest", req -> {
            JsonObject guest = ownGuest(req, req.integer("GuestRequestId"));
            store.delete("guestRequests", "guestRequestId", guest.get("guestRequestId"));
            return message("Ziyaretçi kaydı silindi.");
        });

        // The answer to "your visitor has arrived": let them in or not.
        server.function("setGuestRequestStatus", req -> {
            JsonObject guest = ownGuest(req, req.integer("GuestRequestId"));
            String status = req.require("TGuestStatusCode");
            JsonObject changes = new JsonObject();
            changes.addProperty("tGuestStatusCode", status);
            if (status.equals("guestrequest-type-ok")) {
                changes.addProperty("tGuestStatusName", "Onaylandı");
                changes.addProperty("enterDate", now());
            } else if (status.equals("guestrequest-type-notok")) {
                changes.addProperty("tGuestStatusName", "Reddedildi");
            } else {
                throw new StubServer.Failure("Geçersiz durum.");
            }
            store.update("guestRequests", "guestRequestId", guest.get("guestRequestId"), changes);
            return message(status.equals("guestrequest-type-ok") ? "Ziyaretçi girişi onaylandı." : "Ziyaretçi girişi reddedildi.");
        });
    }

    /** Subject, Description and RoomEntrancePermission of a request body, checked for its type. */
    private static JsonObject requestFields(Request req, String type) {
        String subject = trimmed(req.str("Subject"));
        String description = trimmed(req.str("Description"));
        if (type.equals(REPAIR) && description == null) {
            throw new StubServer.Failure("Lütfen talebinizi açıklayınız.");
        }
        if (type.equals(NOISE) && subject == null) {
            throw new StubServer.Failure("Gürültü gelen odayı giriniz.");
        }
        if (type.equals(GENERAL) && subject == null) {
            throw new StubServer.Failure("Talebinizi giriniz.");
        }
        JsonObject fields = new JsonObject();
        if (subject != null) {
            fields.addProperty("subject", subject);
        }
        if (description != null) {
            fields.addProperty("description", description);
        }
        if (req.str("RoomEntrancePermission") != null) {
            fields.addProperty("roomEntrancePermission", Boolean.parseBoolean(req.str("RoomEntrancePermission")));
        }
        return fields;
    }

    /** The photo parts ("request") of a multipart body as photo1..photo3, by file name. */
    private static void addPhotos(StubServer server, Request req, int requestId, JsonObject target) {
        int n = 0;
        for (Request.Part part : req.files) {
            if (part.name.equals("request") && part.bytes.length > 0 && n < 3) {
                n++;
                target.addProperty("photo" + n, server.keepFile("/files/request/" + requestId + "-" + part.filename, part.bytes));
            }
        }
    }

    private static JsonObject ownRequest(Request req, String requestId) {
        int me = req.userId();
        JsonObject request = req.store().find("requests", "requestId", requestId);
        if (request == null || !Store.same(request.get("UserId"), me)) {
            throw new StubServer.Failure("Talep bulunamadı.");
        }
        return request;
    }

    /** The ChatChannelId sent, if it is the chat of one of the caller's requests. */
    private static int ownChannel(Request req) {
        int me = req.userId();
        Integer channel = req.integer("ChatChannelId");
        JsonObject request = channel == null ? null : req.store().find("requests", "chatChannelId", channel);
        if (request == null || !Store.same(request.get("UserId"), me)) {
            throw new StubServer.Failure("Sohbet bulunamadı.");
        }
        return channel;
    }

    private static JsonObject ownGuest(Request req, Integer guestId) {
        int me = req.userId();
        JsonObject guest = guestId == null ? null : req.store().find("guestRequests", "guestRequestId", guestId);
        if (guest == null || !Store.same(guest.get("userId"), me)) {
            throw new StubServer.Failure("Ziyaretçi kaydı bulunamadı.");
        }
        return guest;
    }

    /** RequestResponseModel of a stored request, with the count of the staff's unread messages. */
    private static JsonObject requestAnswer(Store store, JsonObject request, int me) {
        JsonObject answer = new JsonObject();
        for (String field : REQUEST_FIELDS) {
            if (request.has(field)) {
                answer.add(field, request.get(field));
            }
        }
        answer.addProperty("unreadChatMessageCount", store.filter("chatMessages",
                m -> Store.same(m.get("chatChannelId"), request.get("chatChannelId"))
                        && !Store.same(m.get("userId"), me) && !Store.same(m.get("read"), true)).size());
        return answer;
    }

    /** MessageResponseModel of a stored message, as the caller sees it. */
    private static JsonObject messageAnswer(JsonObject m, int me) {
        JsonObject answer = new JsonObject();
        for (String field : new String[]{"chatMessageId", "message", "roomEntranceDate", "roomEntrancePermission",
                "tChatMessageTypeCode", "primaryImage", "userId"}) {
            if (m.has(field)) {
                answer.add(field, m.get(field));
            }
        }
        answer.addProperty("isSender", Store.same(m.get("userId"), me));
        answer.addProperty("insertHumanDate", LocalDateTime.parse(m.get("insertDate").getAsString(), SERVER_DATE).format(HUMAN_DATE));
        return answer;
    }

    private static void addMessage(Store store, int channel, int userId, String type, String text, String image) {
        JsonObject m = new JsonObject();
        m.addProperty("chatChannelId", channel);
        m.addProperty("userId", userId);
        m.addProperty("tChatMessageTypeCode", type);
        m.addProperty("message", text);
        m.addProperty("primaryImage", image);
        m.addProperty("insertDate", now());
        m.addProperty("read", false);
        store.insert("chatMessages", "chatMessageId", m);
    }

    private static String typeName(Store store, String code) {
        JsonObject type = store.find("requestTypes", "code", code);
        if (type == null) {
            throw new StubServer.Failure("Geçersiz talep tipi.");
        }
        return type.get("name").getAsString();
    }

    /** A day sent as yyyy-MM-dd (a time part, if any, is ignored). */
    private static LocalDate date(String value) {
        try {
            return LocalDate.parse(value.length() > 10 ? value.substring(0, 10) : value);
        } catch (DateTimeParseException e) {
            throw new StubServer.Failure("Geçersiz tarih: " + value);
        }
    }

    private static String now() {
        return LocalDateTime.now().withNano(0).format(SERVER_DATE);
    }

    private static String fullName(JsonObject user) {
        return user.get("Firstname").getAsString() + " " + user.get("Lastname").getAsString();
    }

    private static String trimmed(String value) {
        return value == null || value.trim().isEmpty() ? null : value.trim();
    }

    private static String text(JsonObject object, String field) {
        JsonElement value = object.get(field);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    /** SuccesMessage: {"message": text}. */
    private static JsonObject message(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return data;
    }
}

// Stand-in server for the app's back ends: the account screens (password, notifications, app rating)
// and the app's constants.
package stubserver;

import com.google.gson.JsonObject;

import java.util.List;

/**
 * Functions of the account screens. Notifications come from account.json (ids 1000-1999) and any
 * other section's "notifications"; each user sees and answers only their own.
 */
public final class AccountSection implements Section {

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("account");

        // The texts the app keeps at start (ConstantsResponseModel), asked before any login.
        server.function("getConstants", req -> store.get("constants"));

        server.function("setChangePassword", req -> {
            JsonObject user = req.user();
            if (!user.get("Password").getAsString().equals(req.require("OldPassword"))) {
                throw new StubServer.Failure("Mevcut şifreniz hatalı.");
            }
            String newPassword = req.require("NewPassword");
            if (newPassword.length() < 6) {
                throw new StubServer.Failure("Yeni şifreniz en az 6 karakter olmalıdır.");
            }
            JsonObject changes = new JsonObject();
            changes.addProperty("Password", newPassword);
            store.update("users", "UserId", user.get("UserId"), changes);
            return message("Şifreniz değiştirildi.");
        });

        server.function("getNotifications", req -> {
            int userId = req.userId();
            List<JsonObject> list = store.where("notifications", "userId", userId);
            list.sort((a, b) -> b.get("notificationId").getAsInt() - a.get("notificationId").getAsInt());
            return list;
        });

        server.function("getNotificationCount", req -> {
            int userId = req.userId();
            JsonObject data = new JsonObject();
            data.addProperty("unreadNotificationCount", store.filter("notifications",
                    n -> Store.same(n.get("userId"), userId) && !Store.same(n.get("read"), true)).size());
            return data;
        });

        server.function("setNotificationRead", req -> {
            JsonObject changes = new JsonObject();
            changes.addProperty("read", true);
            store.update("notifications", "notificationId", ownNotification(req).get("notificationId"), changes);
            return message("Bildirim okundu.");
        });

        server.function("setNotificationApproval", req -> {
            JsonObject notification = ownNotification(req);
            String approval = req.require("Approval");
            JsonObject changes = new JsonObject();
            changes.addProperty("read", true);
            changes.addProperty("approval", Boolean.parseBoolean(approval));
            store.update("notifications", "notificationId", notification.get("notificationId"), changes);
            return message(Boolean.parseBoolean(approval) ? "Onaylandı." : "Reddedildi.");
        });

        server.function("applicationComment", req -> {
            int userId = req.userId();
            Integer point = req.integer("point");
            if (point == null || point < 1 || point > 5) {
                throw new StubServer.Failure("Lütfen 1 ile 5 arasında bir puan veriniz.");
            }
            JsonObject comment = new JsonObject();
            comment.addProperty("UserId", userId);
            comment.addProperty("Point", point);
            comment.addProperty("Comment", req.str("comment"));
            store.insert("appComments", "AppCommentId", comment);
            return message("Değerlendirmeniz için teşekkür ederiz.");
        });
    }

    /** The notification whose NotificationId was sent, if it is the caller's own. */
    private static JsonObject ownNotification(Request req) {
        int userId = req.userId();
        JsonObject notification = req.store().find("notifications", "notificationId", req.require("NotificationId"));
        if (notification == null || !Store.same(notification.get("userId"), userId)) {
            throw new StubServer.Failure("Bildirim bulunamadı.");
        }
        return notification;
    }

    /** SuccesMessage / MessageResponseModel: {"message": text}. */
    private static JsonObject message(String text) {
        JsonObject data = new JsonObject();
        data.addProperty("message", text);
        return data;
    }
}

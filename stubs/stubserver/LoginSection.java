// Stand-in server for the app's back ends: login, logout, device info and the TMP/Karkas sign-ins.
package stubserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

/**
 * Users come from users.json. Phone login is two steps: loginWithPhoneNumber "sends" the code (the
 * user's SmsCode in users.json) and loginCheckWithPhoneNumber checks it and makes a fresh token.
 * tmpLogin makes a TMP token; karkasLogin gives the Karkas credentials that /karkas/token takes.
 */
public final class LoginSection implements Section {

    /** The fields of TokenResponseModel that come straight from the user record. */
    private static final String[] PROFILE = {"Firstname", "Lastname", "UserCode", "Email", "Mobil",
            "TUserTypeCode", "TUserTypeName", "DijitalFiloLoginPermission", "BBSLoginPermission",
            "TMPPermission", "KarkasPermission", "BBSTaxNumber", "BBSUserName", "BBSPassword", "InfoText"};

    @Override
    public void register(StubServer server) {
        Store store = server.store();
        store.load("users");

        server.function("loginWithPhoneNumber", req -> {
            JsonObject user = userByPhone(store, req.require("Mobile"));
            JsonObject data = new JsonObject();
            data.addProperty("Message", maskedPhone(user.get("Mobil").getAsString())
                    + " numaralı telefonunuza gönderilen doğrulama kodunu giriniz.");
            return data;
        });

        server.function("loginCheckWithPhoneNumber", req -> {
            JsonObject user = userByPhone(store, req.require("Mobile"));
            if (!user.get("SmsCode").getAsString().equals(req.require("LoginGuid").trim())) {
                throw new StubServer.Failure("Doğrulama kodunuz yanlış.");
            }
            return tokenResponse(server, user);
        });

        server.function("login", req -> {
            JsonObject user = userByPhone(store, req.require("Mobil"));
            if (!user.get("Password").getAsString().equals(req.require("Password"))) {
                throw new StubServer.Failure("Telefon numarası veya şifre hatalı.");
            }
            return tokenResponse(server, user);
        });

        server.function("logout", req -> {
            // The app drops its TMP and Karkas tokens too, so all of the user's tokens end here.
            int userId = req.userId();
            store.deleteWhere("tokens", t -> t.get("UserId").getAsInt() == userId);
            JsonObject data = new JsonObject();
            data.addProperty("message", "Çıkış yapıldı.");
            return data;
        });

        // sendDeviceInfo: the push token of the device, kept per DeviceId. The code screen sends it
        // while it is still saving the new login, so the call may come without a token; the user is
        // kept when the token is there.
        server.function("setNotificationDevice", req -> {
            JsonObject user = req.userOrNull();
            JsonObject device = new JsonObject();
            device.add("UserId", user == null ? JsonNull.INSTANCE : user.get("UserId"));
            device.addProperty("DeviceId", req.str("DeviceId"));
            device.addProperty("PushToken", req.str("PushToken"));
            device.addProperty("LanguageCode", req.str("LanguageCode"));
            store.deleteWhere("devices", d -> Store.same(d.get("DeviceId"), req.str("DeviceId")));
            store.insert("devices", null, device);
            return "Cihaz bilgileri kaydedildi.";
        });

        server.function("tmpLogin", req -> {
            JsonObject user = req.user();
            if (!user.get("TMPPermission").getAsBoolean()) {
                throw new StubServer.Failure("TMP yetkiniz bulunmamaktadır.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("Token", server.issueToken(user.get("UserId").getAsInt(), "tmp"));
            data.add("CustomerId", user.get("TmpCustomerId"));
            data.add("LocationId", user.get("TmpLocationId"));
            return data;
        });

        server.function("karkasLogin", req -> {
            JsonObject user = req.user();
            if (!user.get("KarkasPermission").getAsBoolean()) {
                throw new StubServer.Failure("Karkas yetkiniz bulunmamaktadır.");
            }
            JsonObject data = new JsonObject();
            data.add("Username", user.get("KarkasUserName"));
            data.add("Password", user.get("KarkasPassword"));
            data.add("UserType", user.get("KarkasUserType"));
            return data;
        });

        // RestKarkasAPI.token answers a bare KarkasTokenResponseModel.
        server.routeBare("POST", "/karkas/token", req -> {
            String username = req.require("username");
            String password = req.require("password");
            JsonObject user = store.first("users", u -> u.get("KarkasPermission").getAsBoolean()
                    && Store.same(u.get("KarkasUserName"), username) && Store.same(u.get("KarkasPassword"), password));
            if (user == null) {
                throw new StubServer.Failure("Kullanıcı adı veya şifre hatalı.");
            }
            JsonObject data = new JsonObject();
            data.addProperty("access_token", server.issueToken(user.get("UserId").getAsInt(), "karkas"));
            data.addProperty("token_type", "bearer");
            return data;
        });
    }

    /** TokenResponseModel of the user, with a fresh token. */
    private static JsonObject tokenResponse(StubServer server, JsonObject user) {
        JsonObject data = new JsonObject();
        data.addProperty("Message", "Giriş başarılı.");
        for (String field : PROFILE) {
            if (user.has(field)) {
                data.add(field, user.get(field));
            }
        }
        data.addProperty("Token", server.issueToken(user.get("UserId").getAsInt(), "main"));
        return data;
    }

    /** The user with that phone number; numbers match on their last ten digits (0532..., +90532..., 532...). */
    static JsonObject userByPhone(Store store, String phone) {
        String wanted = lastTenDigits(phone);
        JsonObject user = wanted.length() < 10 ? null
                : store.first("users", u -> lastTenDigits(u.get("Mobil").getAsString()).equals(wanted));
        if (user == null) {
            throw new StubServer.Failure("Bu telefon numarasıyla kayıtlı bir kullanıcı bulunamadı.");
        }
        return user;
    }

    private static String lastTenDigits(String phone) {
        String digits = phone.replaceAll("\\D", "");
        return digits.length() > 10 ? digits.substring(digits.length() - 10) : digits;
    }

    private static String maskedPhone(String phone) {
        String d = lastTenDigits(phone);
        return "0" + d.substring(0, 3) + " *** ** " + d.substring(8);
    }
}

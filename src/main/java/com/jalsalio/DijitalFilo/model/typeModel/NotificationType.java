/*
 * Collects notification type codes as static strings in two groups. The "notification-type-" codes
 * cover chat, visitors, payments, requests, cleaning, announcements, late rent and laundry
 * reservations, and the "nf-" codes cover call steps. The fields are static but not final, so an
 * assignment anywhere changes what every reader sees.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class NotificationType {

    public static String main = "";

    public static String message = "notification-type-chat";
    public static String visitor = "notification-type-visitor-arrived";
    public static String payment = "notification-type-payment";
    public static String request = "notification-type-request";
    public static String requestClosedApproval = "notification-type-request-closed";
    public static String visitorExit = "notification-type-visitor-exit";
    public static String cleaning = "notification-type-cleaning-time";
    public static String announcement = "notification-type-announcement";
    public static String delayedRentPayment = "notification-type-delayed-rent-payment";
    public static String laundryReservation = "notification-type-upcoming-laundry-reservation";

    /**
     * All ten call-flow codes from here down share the "nf-" prefix, unlike the group above, so a
     * prefix check can tell the two groups apart.
     */
    public static String SURUCU_CAGRI_USTLENILDI = "nf-cagri-ustlenildi";
    public static String SERVIS_CAGRI_USTLENDINIZ = "nf-cagriyi-ustlendiniz";
    public static String SERVIS_YENI_CAGRI_GELDI = "nf-new-support";
    public static String SURUCU_CAGRI_YOLA_CIKTI = "nf-servis-yola-cikti";
    public static String SURUCU_CAGRI_ISLEME_BASLADI = "nf-servis-isleme-basladi";
    public static String SURUCU_CAGRI_MUSTERI_TEMSILCISINDE = "nf-cagri-musteri-temsilcisinde";
    public static String SURUCU_CAGRI_TAMAMLANDI = "nf-cagri-tamamlandi";
    public static String SURUCU_KADEME_ONAYI_BEKLENIYOR = "nf-cagriniz-kademe-onayi-bekliyor";
    public static String SURUCU_KADEME_REDDETTI = "nf-kademe-reddetti";
    public static String KADEME_ONAY_BEKLEYEN_CAGRI_MEVCUT = "nf-kademe-onayi-bekleniyor";


}

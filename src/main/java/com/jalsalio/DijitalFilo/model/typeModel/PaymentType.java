/*
 * String codes for payment kinds: general, balance and agreement, then two utility kinds,
 * electricity and water, all sharing the "payment-type-" prefix.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class PaymentType {
    public static String GENERAL = "payment-type-general";
    public static String BALANCE = "payment-type-balance";
    public static String AGREEMENT = "payment-type-agreement";

    public static String ELECTRICITY = "payment-type-electricity";
    public static String WATER = "payment-type-water";
}

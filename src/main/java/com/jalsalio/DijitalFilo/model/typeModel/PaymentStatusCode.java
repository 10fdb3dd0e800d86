/*
 * Two string codes marking a payment as income or expense.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class PaymentStatusCode {
    public static String INCOME = "payment-status-income";
    public static String EXPENSE = "payment-status-expense";
}

/*
 * String codes for the three user roles: customer, service provider and driver.
 */
package com.jalsalio.DijitalFilo.model.typeModel;

public class UserTypeModel {

    public static String CUSTOMER = "user";
    public static String SERVICE_PROVIDER = "user-service";
    public static String DRIVER = "driver";

}

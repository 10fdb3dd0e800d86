/*
 * Lists fixed string keys, one per constant, each exposed through getKey; UserUtils passes these
 * constants to KeyStoreUtils.setValue.
 */
package com.jalsalio.DijitalFilo.util.keystoreUtils;

public enum ConstantKeys {

    bbsTaxNumber("TAX_NUMBER_KEY"),
    bbsUsername("BBS_USERNAME_KEY"),
    bbsDummyValue("DUMMY_VALUE_KEY"),
    tmpCustomerId("TMP_CUSTOMER_ID"),
    tmpLocationId("TMP_LOCATION_ID");

    private final String key;

    ConstantKeys(String key){
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}

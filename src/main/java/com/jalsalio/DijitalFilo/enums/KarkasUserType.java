/*
 * Carcass user roles, each identified by a hyphenated code string.
 */
package com.jalsalio.DijitalFilo.enums;

public enum KarkasUserType {
    ServiceConsultant("karkas-service-consultant"),
    Pd("karkas-pd");

    private final String code;

    KarkasUserType(String code) {
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    /**
     * Returns the role with an exactly matching code. Any other input, including null, falls back
     * to ServiceConsultant. For example, "karkas-pd" gives Pd.
     */
    public static KarkasUserType fromCode(String code) {
        for(KarkasUserType type : values()) {
            if (type.getCode().equals(code)) {
                return type;
            }
        }

        return ServiceConsultant;
    }

}
